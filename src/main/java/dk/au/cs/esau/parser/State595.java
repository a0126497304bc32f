/*
 * Represents the parser state after a token type specifier, gen_elems and a semicolon, where the
 * only action is to reduce them to an ast_decl. No ast_interfaces sits between the specifier and
 * gen_elems here. For each of eight follow tokens it calls Parser.reduce345, shifts the result
 * through declState and hands the same token to the state that comes back; any other token raises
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

class State595
    extends State
    implements StateTSemicolon37
{
    /**
     * The semicolon just shifted; reduce345 takes it as its third argument.
     */
    final Parser.Data1<TSemicolon> symbol;

    /**
     * State directly below the semicolon; it supplies gen_elems and is where getStackDescription
     * continues.
     */
    final StatePGenElems50 genElems;

    /**
     * State holding the leading token type specifier, read through getTTokenTypeSpecifier22 at
     * reduce time.
     */
    final StateTTokenTypeSpecifier22 tokenTypeSpecifier;

    /**
     * Receives the finished ast_decl; shiftPAstDecl61 returns the state the parser moves to after
     * the goto.
     */
    final ReducePAstDecl61 declState;

    State595(Parser.Data1<TSemicolon> symbol, StatePGenElems50 genElems, StateTTokenTypeSpecifier22 tokenTypeSpecifier, ReducePAstDecl61 declState)
    {
        this.symbol = symbol;
        this.genElems = genElems;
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
        // Reduce, goto, then re-dispatch: reduce345 combines the specifier, gen_elems and
        // semicolon, declState shifts the result, and apply gives this unconsumed token to the new
        // state. For example, a TControl starting the next declaration triggers the same steps in
        // caseTControl and is then processed after the goto. All eight case methods share this
        // body.
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return (node).apply(this.declState.shiftPAstDecl61(Parser.reduce345(this.tokenTypeSpecifier.getTTokenTypeSpecifier22(), this.genElems.getPGenElems50(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Thrown for any token that is not one of the eight follow tokens; the message names them.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set returned by getValidLookahead, held as two long words and shared by every
     * instance.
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
        // Lists this state, then walks on through genElems towards the bottom of the stack.
        return getShortDescription() + this.genElems.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "595 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // Debug text: the completed item with the dot at its end, followed by the reduce each
        // accepted token triggers.
        return "595 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier gen_elems TSemicolon \n" + "  [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  EOF =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  TId =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n" + "  TControl =REDUCE=> [ ast_decl = TTokenTypeSpecifier gen_elems TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
