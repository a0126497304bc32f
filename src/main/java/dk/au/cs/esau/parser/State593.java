/*
 * Represents the parser state reached once a semicolon has been shifted after a node type
 * specifier and ast_interfaces. Its only action is to reduce those three symbols to an ast_decl.
 * Each object links back to the states holding the earlier symbols, so the parse stack is the
 * chain of these references. On any of eight follow tokens it builds the declaration with
 * Parser.reduce349, shifts it through declState, and passes the same token on to the resulting
 * state; every other token raises Parser.ErrorException.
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

class State593
    extends State
    implements StateTSemicolon37
{
    /**
     * The semicolon just shifted, wrapped in Parser.Data1; it is the last right-hand-side value
     * given to reduce349.
     */
    final Parser.Data1<TSemicolon> symbol;

    /**
     * State directly below this one on the chain; it supplies the ast_interfaces value and is
     * where getStackDescription continues.
     */
    final StatePAstInterfaces63 astInterfaces;

    /**
     * State holding the leading node type specifier, read through getTNodeTypeSpecifier21 only
     * when the reduction runs.
     */
    final StateTNodeTypeSpecifier21 nodeTypeSpecifier;

    /**
     * Target of the goto: shiftPAstDecl61 takes the finished ast_decl and returns the state the
     * parser moves to next.
     */
    final ReducePAstDecl61 declState;

    State593(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces63 astInterfaces, StateTNodeTypeSpecifier21 nodeTypeSpecifier, ReducePAstDecl61 declState)
    {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.nodeTypeSpecifier = nodeTypeSpecifier;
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
        // The lookahead is not consumed here: reduce349 builds the ast_decl, declState shifts it,
        // and apply hands this same token to the returned state. For example, if an id opens the
        // next declaration, caseTId runs this sequence and the id is then handled after the goto.
        // The seven other case methods do the same.
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce349(this.nodeTypeSpecifier.getTNodeTypeSpecifier21(), this.astInterfaces.getPAstInterfaces63(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Reached for every token outside the eight reduce cases; the message spells out those
        // eight follow tokens.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set reported by getValidLookahead, stored as two packed long words and shared by all
     * instances of this state.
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
        // Prints this state first and then recurses through astInterfaces, so the stack is listed
        // from top downwards.
        return getShortDescription() + this.astInterfaces.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "593 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the completed item with the dot at its end and, for each accepted lookahead, the
        // reduce it triggers; toString returns this text.
        return "593 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces TSemicolon \n" + "  [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" + "  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
