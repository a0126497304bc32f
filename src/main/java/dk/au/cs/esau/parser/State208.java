/*
 * Parser state after one char_class inside brackets, where the list may either go on or end. A
 * comma is shifted into State319, which continues the right-recursive rule char_class TComma
 * char_classes. A closing bracket reduces this single class to a one-element char_classes through
 * Parser.reduce202 and passes it to the predecessor. The bracket is then applied to the state that
 * returns, so it is not consumed here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State208
    extends State
    implements StatePCharClass28
{
    /**
     * previous is the state that receives the char_classes nonterminal produced from this class,
     * whether by the one-element reduce here or by the longer rule after a comma.
     */
    State208(final Parser.Data1<PCharClass> symbol, final ReducePCharClasses27 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<PCharClass> getPCharClass28() {
        return this.symbol;
    }

    @Override
    public State caseTComma(final TComma tcomma) {
        return new State319(new Parser.Data1<>(tcomma), this, this.previous);
    }

    @Override
    public State caseTRBkt(final TRBkt trbkt) {
        // Because the list rule recurses on the right, the last class reduces first: for
        // char_class TComma char_class TRBkt, the second class becomes char_classes here, and the
        // rule enclosing the comma reduces after that.
        return trbkt.apply(this.previous.shiftPCharClasses27(Parser.reduce202(this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "',' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x4010000000000L, 0xe0000L, });

    /**
     * The chain continues from previous, since this state holds no other earlier symbol.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "208 :  THelpers TId TEqual TLBkt char_class \n";
    }

    @Override
    public String getLongDescription() {
        return "208 :  THelpers TId TEqual TLBkt char_class \n" +
               "  [ char_classes = char_class * TComma char_classes ]\n" +
               "  [ char_classes = char_class * ]\n" +
               "  TComma =SHIFT=> 319 :  THelpers TId TEqual TLBkt char_class TComma \n" +
               "  TRBkt =REDUCE=> [ char_classes = char_class * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<PCharClass> symbol;
    final ReducePCharClasses27 previous;
}
