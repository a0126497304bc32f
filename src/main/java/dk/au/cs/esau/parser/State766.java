/*
 * Holds the parser after TLt general_type_argument TGt, with the closing '>' on top of the stack.
 * For any of five lookaheads it builds a general_generic from the three stacked values with
 * reduce314. It passes the result to generalGeneric, the state that was current before '<', and
 * re-dispatches the lookahead to the state that returns. No token is shifted here, and any other
 * token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State766 extends State
                    implements StateTGt54
{
    /**
     * The '>' just shifted, which is the last value given to reduce314.
     */
    final Parser.Data1<TGt> symbol;
    final StatePGeneralTypeArgument54 generalTypeArgument;
    final StateTLt55 lt;
    /**
     * Goto target of the reduction. lt and generalTypeArgument are read only to supply reduce314's
     * first two values.
     */
    final ReducePGeneralGeneric52 generalGeneric;

    State766(Parser.Data1<TGt> symbol,
                    StatePGeneralTypeArgument54 generalTypeArgument,
                    StateTLt55 lt,
                    ReducePGeneralGeneric52 generalGeneric)
    {
        this.symbol = symbol;
        this.generalTypeArgument = generalTypeArgument;
        this.lt = lt;
        this.generalGeneric = generalGeneric;
    }    

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        19422323148849152L, 921600L});

    @Override
    public Parser.Data1<TGt> getTGt54() {
        return this.symbol;
    }

    @Override
    public State caseTGt(TGt node) {
        // A following '>' is treated like the other lookaheads: the reduction runs first and the
        // token is re-applied to the state generalGeneric returns, so it is never consumed here.
        return node.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce314(lt.getTLt55(), generalTypeArgument.getPGeneralTypeArgument54(), symbol)));
    }
    
    @Override
    public State caseTLBkt(TLBkt node) {
        // The remaining four cases repeat the identical reduction; only the re-dispatched token
        // differs.
        return node.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce314(lt.getTLt55(), generalTypeArgument.getPGeneralTypeArgument54(), symbol)));
    }
    
    @Override
    public State caseTStar(TStar node) {
        return node.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce314(lt.getTLt55(), generalTypeArgument.getPGeneralTypeArgument54(), symbol)));
    }
    
    @Override
    public State caseTComma(TComma node) {
        return node.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce314(lt.getTLt55(), generalTypeArgument.getPGeneralTypeArgument54(), symbol)));
    }
    
    @Override
    public State caseTId(TId node) {
        return node.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce314(lt.getTLt55(), generalTypeArgument.getPGeneralTypeArgument54(), symbol)));
    }
    
    @Override
    public State defaultToken(Token node) {
        // The message names the same five tokens the cases handle, so the two must change
        // together.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '>', '[', '*', ',' or id");
    }

    @Override
    public String getStackDescription() {
        // Continues with generalTypeArgument, the state directly below; lt sits further down the
        // chain.
        return getShortDescription() + this.generalTypeArgument.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "766 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TGt \n";
    }

    @Override
    public String getLongDescription() { 
        // Each REDUCE line here corresponds to one case method above.
        return "766 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TGt \n"
                + "  [ general_generic = TLt general_type_argument TGt * ]\n"
                + "  TGt =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
                + "  TLBkt =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
                + "  TStar =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
                + "  TComma =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n"
                + "  TId =REDUCE=> [ general_generic = TLt general_type_argument TGt * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
