/*
 * Parser state inside a bracketed character-class expression once the whole char_classes list has
 * been reduced, so only the closing bracket may follow. Shifting TRBkt creates State318 and passes
 * it this state, the TLBkt state and the predecessor that will take the finished charclassexp. Any
 * other token, including another comma, is rejected with a message naming ']'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State207
    extends State
    implements StatePCharClasses27
{
    /**
     * symbol is the complete char_classes list, statet_lbkt39 the state holding the opening
     * bracket, and previous the state that receives the charclassexp nonterminal after State318
     * reduces it.
     */
    State207(final Parser.Data1<List<? extends PCharClass>> symbol, final StateTLBkt39 statet_lbkt39, final ReducePCharclassexp26 previous) {
        this.symbol = symbol;
        this.statet_lbkt39 = statet_lbkt39;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<List<? extends PCharClass>> getPCharClasses27() {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(final TRBkt trbkt) {
        // The opening bracket, the list and the closing bracket all end up reachable from
        // State318, which holds everything the charclassexp rule needs.
        return new State318(new Parser.Data1<>(trbkt), this, this.statet_lbkt39, this.previous);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x10000000000L, 0xe0000L, });

    /**
     * The chain continues from the TLBkt state, the state directly beneath this one.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.statet_lbkt39.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "207 :  THelpers TId TEqual TLBkt char_classes \n";
    }

    @Override
    public String getLongDescription() {
        return "207 :  THelpers TId TEqual TLBkt char_classes \n" +
               "  [ charclassexp = TLBkt char_classes * TRBkt ]\n" +
               "  TRBkt =SHIFT=> 318 :  THelpers TId TEqual TLBkt char_classes TRBkt \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<List<? extends PCharClass>> symbol;
    final StateTLBkt39 statet_lbkt39;
    final ReducePCharclassexp26 previous;
}
