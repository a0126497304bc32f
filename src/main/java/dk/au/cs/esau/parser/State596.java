/*
 * Represents the parser state reached after a token type specifier, ast_interfaces and a
 * semicolon, where the only move is to reduce them to an ast_decl. The object keeps the semicolon
 * and references to the states holding the earlier symbols, which form the parse stack. For each
 * of eight follow tokens it builds the declaration with Parser.reduce350, shifts it through
 * declState and hands the same token to the resulting state; every other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State596
    extends State
    implements StateTSemicolon37
{
    /**
     * The semicolon just shifted, passed last to reduce350.
     */
    final Parser.Data1<TSemicolon> symbol;

    /**
     * State directly beneath this one; it yields the ast_interfaces value and is where the stack
     * description continues.
     */
    final StatePAstInterfaces63 astInterfaces;

    /**
     * State holding the leading token type specifier, read through getTTokenTypeSpecifier22 only
     * during the reduction.
     */
    final StateTTokenTypeSpecifier22 tokenTypeSpecifier;

    /**
     * Goto target: shiftPAstDecl61 accepts the finished ast_decl and returns the next state.
     */
    final ReducePAstDecl61 declState;

    State596(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces63 astInterfaces, StateTTokenTypeSpecifier22 tokenTypeSpecifier, ReducePAstDecl61 declState)
    {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.tokenTypeSpecifier = tokenTypeSpecifier;
        this.declState = declState;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        // The reduction leaves the lookahead unconsumed: reduce350 combines the specifier,
        // ast_interfaces and semicolon, declState shifts the result, and apply sends this token to
        // the returned state. For example, at EOF caseEOF performs the same steps and EOF is then
        // handled after the goto. The other seven case methods repeat this body.
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce350(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Any token other than the eight follow tokens ends the parse here, with a message naming
        // the accepted ones.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set returned by getValidLookahead, stored as two packed long words and shared across
     * instances.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            25776623616L,
            921600L
        });

    @Override
    public String getStackDescription()
    {
        // Emits this state and then the chain below it, starting at astInterfaces.
        return getShortDescription() + this.astInterfaces.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "596 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the completed item with the dot at its end and the reduce triggered by each
        // accepted token; toString returns it.
        return "596 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces TSemicolon \n" + "  [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier ast_interfaces TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
