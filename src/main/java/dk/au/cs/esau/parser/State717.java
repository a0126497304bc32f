/*
 * Parser state after a complete general_type inside '<', where the type is turned into a
 * general_type_argument. On '>' or ',' it reduces via Parser.reduce316, hands the node to the
 * stored reducer, and replays the same token on the state that the reducer returns. Any other
 * token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State717 extends State implements StatePGeneralType55
{
    final Parser.Data1<AGeneralType> symbol;
    /**
     * Owner of the general_type_argument goto; its shift method returns the state that continues
     * parsing.
     */
    final ReducePGeneralTypeArgument54 reducer;

    State717(Parser.Data1<AGeneralType> data, ReducePGeneralTypeArgument54 reducer)
    {
        this.symbol = data;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<AGeneralType> getPGeneralType55()
    {
        return this.symbol;
    }

    @Override
    public State caseTGt(TGt token)
    {
        // For example, in '<String>', once String is a general_type the '>' triggers this
        // reduction. The '>' is then applied again to the returned state, which makes its own
        // decision for it.
        return token.apply(this.reducer.shiftPGeneralTypeArgument54(Parser.reduce316(this.symbol)));
    }

    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(this.reducer.shiftPGeneralTypeArgument54(Parser.reduce316(this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19140298416324608L, 917504L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.reducer.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "717 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type \n";
    }

    @Override
    public String getLongDescription()
    {
        return "717 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type \n  [ general_type_argument = general_type * ]\n  TGt =REDUCE=> [ general_type_argument = general_type * ]\n  TComma =REDUCE=> [ general_type_argument = general_type * ]\n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
