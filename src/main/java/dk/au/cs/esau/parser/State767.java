/*
 * Holds one completed (comma general_type_argument) pair on top of the stack. When '>' or ','
 * follows, reduce519 turns that single pair into the repeated (comma general_type_argument)+ form,
 * the result goes to listReduce, and the token is re-dispatched to the state listReduce returns.
 * Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State767 extends State
                    implements State_comma_PGeneralTypeArgument104
{
    /**
     * The completed pair, the only value reduce519 receives.
     */
    final Parser.Data1<PGeneralTypeArgument> symbol;
    /**
     * The state below the pair, which accepts the list built by the reduction.
     */
    final ReduceL_comma_PGeneralTypeArgument132 listReduce;

    State767(Parser.Data1<PGeneralTypeArgument> symbol,
                    ReduceL_comma_PGeneralTypeArgument132 listReduce)
    {
        this.symbol = symbol;
        this.listReduce = listReduce;
    }    

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        19140298416324608L, 917504L});

    @Override
    public Parser.Data1<PGeneralTypeArgument> get_comma_PGeneralTypeArgument104() {
        return this.symbol;
    }

    @Override
    public State caseTGt(TGt node) {
        return node.apply(this.listReduce.shiftL_comma_PGeneralTypeArgument132(Parser.reduce519(symbol)));
    }
    
    @Override
    public State caseTComma(TComma node) {
        // The comma is not consumed here. After the reduction, it is applied to the state
        // listReduce returns, just as '>' is in caseTGt.
        return node.apply(this.listReduce.shiftL_comma_PGeneralTypeArgument132(Parser.reduce519(symbol)));
    }
    
    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '>' or ','");
    }

    @Override
    public String getStackDescription() {
        // Continues with listReduce, the state directly below.
        return getShortDescription() + this.listReduce.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "767 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument) \n";
    }

    @Override
    public String getLongDescription() { 
        return "767 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument) \n"
                + "  [ (comma general_type_argument)+ = (comma general_type_argument) * ]\n"
                + "  TGt =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument) * ]\n"
                + "  TComma =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument) * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
