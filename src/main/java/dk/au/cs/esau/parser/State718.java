/*
 * Parser state after a type name, its generic part and one or more array suffixes. Another '[' is
 * shifted to start one more general_array. '>', '*', ',' or an id ends the type: the name, the
 * generic and the array list are combined by Parser.reduce319 into a general_type, handed to
 * typeReducer, and the token is replayed on the returned state. When a single general_array above
 * this state is reduced, shiftPGeneralArray53 creates State719, which appends it to the list held
 * here and reports the new list to the generic state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 has two bounds because it must both supply the general_generic and accept the grown array
 * list.
 */
class State718<V1 extends StatePGeneralGeneric52 & ReduceLPGeneralArray133> extends State implements StateLPGeneralArray133, ReducePGeneralArray53
{
    /**
     * Array suffixes parsed so far; State719 reads them when it appends another.
     */
    final Parser.Data1<List<? extends TLBkt>> symbol;
    final V1 genericState;
    /**
     * Held directly so the general_type reduction can read the type name without walking the
     * stack.
     */
    final StatePGeneralTypeqname51 typeqnameState;
    final ReducePGeneralType55 typeReducer;

    State718(Parser.Data1<List<? extends TLBkt>> data, V1 genericState, StatePGeneralTypeqname51 typeqnameState, ReducePGeneralType55 typeReducer)
    {
        this.symbol = data;
        this.genericState = genericState;
        this.typeqnameState = typeqnameState;
        this.typeReducer = typeReducer;
    }

    @Override
    public Parser.Data1<List<? extends TLBkt>> getLPGeneralArray133()
    {
        return this.symbol;
    }

    @Override
    public State caseTGt(TGt token)
    {
        // The four ending tokens each run this same reduction; only '[' is handled differently.
        return token.apply(this.typeReducer.shiftPGeneralType55(Parser.reduce319(
            this.typeqnameState.getPGeneralTypeqname51(), this.genericState.getPGeneralGeneric52(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return new State651(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(this.typeReducer.shiftPGeneralType55(Parser.reduce319(
            this.typeqnameState.getPGeneralTypeqname51(), this.genericState.getPGeneralGeneric52(), this.symbol)));
    }

    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(this.typeReducer.shiftPGeneralType55(Parser.reduce319(
            this.typeqnameState.getPGeneralTypeqname51(), this.genericState.getPGeneralGeneric52(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.typeReducer.shiftPGeneralType55(Parser.reduce319(
            this.typeqnameState.getPGeneralTypeqname51(), this.genericState.getPGeneralGeneric52(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '[', '*', ',' or id");
    }

    @Override
    public State shiftPGeneralArray53(Parser.Data1<TLBkt> node)
    {
        // The grown list is reported to the generic state, which sits below this one; the cast
        // holds because V1 is bounded by ReduceLPGeneralArray133.
        return new State719(node, this, (ReduceLPGeneralArray133)this.genericState);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19422323148849152L, 921600L });

    @Override
    public String getStackDescription()
    {
        // The stack description continues from the generic state, the one below the array list.
        return this.getShortDescription() + this.genericState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "718 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic general_array+ \n";
    }

    @Override
    public String getLongDescription()
    {
        return "718 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic general_array+ \n  [ general_array+ = general_array+ * general_array ]\n  [ general_type = general_typeqname general_generic general_array+ * ]\n  TGt =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n  TLBkt =SHIFT=> 651 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n  TStar =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n  TComma =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n  TId =REDUCE=> [ general_type = general_typeqname general_generic general_array+ * ]\n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
