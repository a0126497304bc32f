/*
 * Represents the parser state after a node type specifier, ast_interfaces and gen_elems have been
 * read, where only a semicolon may follow. On ';' it shifts to State661, passing itself as the
 * gen_elems holder together with the earlier states, so State661 can later reduce all four symbols
 * at once. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State594
    extends State
    implements StatePGenElems50
{
    /**
     * The gen_elems value just shifted, read back by State661 through getPGenElems50.
     */
    final Parser.Data1<AAddElems> symbol;

    final StatePAstInterfaces63 astInterfaces;

    final StateTNodeTypeSpecifier21 nodeTypeSpecifier;

    /**
     * Not used here; it is forwarded so the state after the semicolon can shift the finished
     * ast_decl.
     */
    final ReducePAstDecl61 declState;

    State594(Parser.Data1<AAddElems> symbol, StatePAstInterfaces63 astInterfaces, StateTNodeTypeSpecifier21 nodeTypeSpecifier, ReducePAstDecl61 declState)
    {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.nodeTypeSpecifier = nodeTypeSpecifier;
        this.declState = declState;
    }

    @Override
    public Parser.Data1<AAddElems> getPGenElems50()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        // No reduction yet, because the declaration is complete only once the semicolon is on the
        // chain; the earlier references are passed on unchanged.
        return new State661(new Parser.Data1<TSemicolon>(node), this, this.astInterfaces, this.nodeTypeSpecifier, this.declState);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            137438953472L,
            917504L
        });

    @Override
    public String getStackDescription()
    {
        // Continues with astInterfaces, the state directly below gen_elems.
        return getShortDescription() + this.astInterfaces.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "594 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems \n";
    }

    @Override
    public String getLongDescription()
    {
        return "594 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems \n" + "  [ ast_decl = TNodeTypeSpecifier ast_interfaces gen_elems * TSemicolon ]\n" + "  TSemicolon =SHIFT=> 661 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces gen_elems TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
