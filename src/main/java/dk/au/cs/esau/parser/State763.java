/*
 * Holds the parser after TQMark TWildcardsExtends inside the angle brackets of a general type,
 * waiting for the bound type. It shifts a general typename to State586. As reductions for that
 * bound return here, a qualified name moves on to State587 and a full general type to State814.
 * qMark and generalTypeArgument are kept only to pass forward, so that State814 can later reduce
 * TQMark TWildcardsExtends general_type into a general_type_argument.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The two Reduce interfaces make this state a goto target: reductions started above it hand their
 * result back through shiftPGeneralTypeqname51 or shiftPGeneralType55.
 */
class State763 extends State
                    implements StateTWildcardsExtends87
                             ,ReducePGeneralTypeqname51
                             ,ReducePGeneralType55
{
    final Parser.Data1<TWildcardsExtends> symbol;
    final StateTQMark47 qMark;
    final ReducePGeneralTypeArgument54 generalTypeArgument;

    State763(Parser.Data1<TWildcardsExtends> symbol,
                    StateTQMark47 qMark,
                    ReducePGeneralTypeArgument54 generalTypeArgument)
    {
        this.symbol = symbol;
        this.qMark = qMark;
        this.generalTypeArgument = generalTypeArgument;
    }    

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0L, 34471936L});

    @Override
    public Parser.Data1<TWildcardsExtends> getTWildcardsExtends87() {
        return this.symbol;
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename node) {
        // Shifting wraps the token in Data1 and links this state as the new state's predecessor,
        // which is how the stack grows.
        return new State586(new Parser.Data1<>(node), this);
    }
    
    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: general typename");
    }

    @Override
    public State shiftPGeneralTypeqname51(Parser.Data1<List<? extends TGeneralTypename>> value) {
        return new State587(value, this);
    }

    @Override
    public State shiftPGeneralType55(Parser.Data1<AGeneralType> value) {
        // qMark and generalTypeArgument travel to State814 unchanged, because that state completes
        // the argument and must reach below this one.
        return new State814(value, this, this.qMark, this.generalTypeArgument);
    }

    @Override
    public String getStackDescription() {
        // Continues with qMark, the state directly beneath this one.
        return getShortDescription() + this.qMark.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "763 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends \n";
    }

    @Override
    public String getLongDescription() {
        return "763 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsExtends \n"
                + "  [ general_type_argument = TQMark TWildcardsExtends * general_type ]\n"
                + "  TGeneralTypename =SHIFT=> 586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
