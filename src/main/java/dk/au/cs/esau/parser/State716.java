/*
 * Parser state after '<' and one general_type_argument, where the argument list either closes with
 * '>' or continues with ','. '>' is shifted into a state that gets the '<' state and the generic
 * reducer, so that state can build the whole general_generic. ',' is shifted into a state that
 * links back here to parse the next argument. This state is also the goto target for the comma
 * pieces. Once one ', argument' pair is reduced it returns State767, and once the comma list is
 * reduced it returns State768, which carries the same links needed to close the generic.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State716 extends State implements StatePGeneralTypeArgument54, ReduceL_comma_PGeneralTypeArgument132, Reduce_comma_PGeneralTypeArgument104
{
    final Parser.Data1<PGeneralTypeArgument> symbol;
    /**
     * The state holding '<'; it is kept so the closing '>' state can reach it, and it is also the
     * next link in getStackDescription.
     */
    final StateTLt55 ltState;
    /**
     * Receives the finished general_generic; it is only forwarded, never called here.
     */
    final ReducePGeneralGeneric52 genericReducer;

    State716(Parser.Data1<PGeneralTypeArgument> data, StateTLt55 ltState, ReducePGeneralGeneric52 genericReducer)
    {
        this.symbol = data;
        this.ltState = ltState;
        this.genericReducer = genericReducer;
    }

    @Override
    public Parser.Data1<PGeneralTypeArgument> getPGeneralTypeArgument54()
    {
        return this.symbol;
    }

    @Override
    public State caseTGt(TGt token)
    {
        return new State766(new Parser.Data1<>(token), this, this.ltState, this.genericReducer);
    }

    @Override
    public State caseTComma(TComma token)
    {
        return new State765(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Nothing else may follow an argument: the list must either end or go on.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
    }

    @Override
    public State shiftL_comma_PGeneralTypeArgument132(Parser.Data1<List<? extends PGeneralTypeArgument>> node)
    {
        return new State768<>(node, this, this.ltState, this.genericReducer);
    }

    @Override
    public State shift_comma_PGeneralTypeArgument104(Parser.Data1<PGeneralTypeArgument> node)
    {
        return new State767(node, this);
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
        return this.getShortDescription() + this.ltState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "716 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument \n";
    }

    @Override
    public String getLongDescription()
    {
        return "716 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument \n  [ general_generic = TLt general_type_argument * TGt ]\n  [ general_generic = TLt general_type_argument * (comma general_type_argument)+ TGt ]\n  TGt =SHIFT=> 766 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TGt \n  TComma =SHIFT=> 765 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
