/*
 * Holds the parser just after a comma between general type arguments, expecting the next argument.
 * It shifts '?' to State715 or a general typename to State586. As reductions for that argument
 * return here, it moves to State587 for a qualified name, State717 for a general type, and
 * State816 once a whole general_type_argument exists. commaGeneralTypeArgument, the state before
 * the comma, is passed to State816 so it can reduce the comma and argument pair and hand it back.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implementing ReducePGeneralTypeArgument54 alongside the two type reductions lets this state
 * receive every level of the argument it parses.
 */
class State765 extends State
                    implements StateTComma50
                             ,ReducePGeneralTypeqname51
                             ,ReducePGeneralType55
                             ,ReducePGeneralTypeArgument54
{
    final Parser.Data1<TComma> symbol;
    /**
     * The state below the comma, which later accepts the reduced (comma general_type_argument)
     * pair.
     */
    final Reduce_comma_PGeneralTypeArgument104 commaGeneralTypeArgument;

    State765(Parser.Data1<TComma> symbol,
                    Reduce_comma_PGeneralTypeArgument104 commaGeneralTypeArgument)
    {
        this.symbol = symbol;
        this.commaGeneralTypeArgument = commaGeneralTypeArgument;
    }    

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        140737488355328L, 34471936L});

    @Override
    public Parser.Data1<TComma> getTComma50() {
        return this.symbol;
    }

    @Override
    public State caseTQMark(TQMark node) {
        // Both shifts link this state as predecessor. The '?' path goes to State715, whose stack
        // shows TQMark on top.
        return new State715(new Parser.Data1<>(node), this);
    }
    
    @Override
    public State caseTGeneralTypename(TGeneralTypename node) {
        return new State586(new Parser.Data1<>(node), this);
    }
    
    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '?' or general typename");
    }

    @Override
    public State shiftPGeneralTypeqname51(Parser.Data1<List<? extends TGeneralTypename>> value) {
        return new State587(value, this);
    }

    @Override
    public State shiftPGeneralType55(Parser.Data1<AGeneralType> value) {
        return new State717(value, this);
    }

    @Override
    public State shiftPGeneralTypeArgument54(Parser.Data1<PGeneralTypeArgument> value) {
        // Only this goto carries commaGeneralTypeArgument forward; the other targets receive just
        // this state as the one to hand results back to.
        return new State816(value, this, this.commaGeneralTypeArgument);
    }

    @Override
    public String getStackDescription() {
        // After the comma's line, the description continues from commaGeneralTypeArgument.
        return getShortDescription() + this.commaGeneralTypeArgument.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "765 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n";
    }

    @Override
    public String getLongDescription() {
        return "765 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma \n"
                + "  [ (comma general_type_argument) = TComma * general_type_argument ]\n"
                + "  TQMark =SHIFT=> 715 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n"
                + "  TGeneralTypename =SHIFT=> 586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
