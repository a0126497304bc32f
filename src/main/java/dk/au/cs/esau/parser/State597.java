/*
 * Represents the parser state after a token type specifier, ast_interfaces and gen_elems, where
 * only a semicolon may follow. On ';' it shifts to State662, passing itself as the gen_elems
 * holder along with the earlier states, so State662 can reduce all four symbols together. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State597
    extends State
    implements StatePGenElems50
{
    /**
     * The gen_elems value just shifted, which State662 reads through getPGenElems50.
     */
    final Parser.Data1<AAddElems> symbol;

    final StatePAstInterfaces63 astInterfaces;

    final StateTTokenTypeSpecifier22 tokenTypeSpecifier;

    /**
     * Unused here; it is forwarded so the state after the semicolon can shift the finished
     * ast_decl.
     */
    final ReducePAstDecl61 declState;

    State597(Parser.Data1<AAddElems> symbol, StatePAstInterfaces63 astInterfaces, StateTTokenTypeSpecifier22 tokenTypeSpecifier, ReducePAstDecl61 declState)
    {
        this.symbol = symbol;
        this.astInterfaces = astInterfaces;
        this.tokenTypeSpecifier = tokenTypeSpecifier;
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
        // No reduction yet, since the declaration is complete only after this semicolon; the
        // earlier references are handed on as they are.
        return new State662(new Parser.Data1<TSemicolon>(node), this, this.astInterfaces, this.tokenTypeSpecifier, this.declState);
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
        // Continues with astInterfaces, the state just below gen_elems.
        return getShortDescription() + this.astInterfaces.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "597 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems \n";
    }

    @Override
    public String getLongDescription()
    {
        return "597 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems \n" + "  [ ast_decl = TTokenTypeSpecifier ast_interfaces gen_elems * TSemicolon ]\n" + "  TSemicolon =SHIFT=> 662 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier ast_interfaces gen_elems TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
