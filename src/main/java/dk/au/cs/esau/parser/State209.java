/*
 * Parser state reached after a character expression inside the brackets of a helper definition. A
 * following '-' is shifted so that the expression can become the start of a range. A ',' or ']'
 * instead closes the expression as a whole character class. In that case the class is handed to
 * the continuation stored in charClass, and the same token is then replayed on the state that
 * continuation returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State209 extends State implements StatePCharexp31 {

    final Parser.Data1<PChar> symbol;

    /**
     * Continuation that receives the finished char_class and yields the parser's next state; it is
     * passed along unchanged when '-' is shifted.
     */
    final ReducePCharClass28 charClass;

    State209(Parser.Data1<PChar> symbol, ReducePCharClass28 charClass) {
        this.symbol = symbol;
        this.charClass = charClass;
    }

    @Override
    public Parser.Data1<PChar> getPCharexp31() {
        return this.symbol;
    }

    @Override
    public State caseTMinus(TMinus node) {
        // The new state keeps this state as its predecessor, so it can later read the lower bound
        // through getPCharexp31.
        return new State320(new Parser.Data1<TMinus>(node), this, this.charClass);
    }

    @Override
    public State caseTComma(TComma node) {
        // Order matters: reduce204 wraps the single charexp, shiftPCharClass28 returns the next
        // state, and only then is the comma applied to that state rather than to this one.
        return node.apply(this.charClass.shiftPCharClass28(Parser.reduce204(this.symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt node) {
        return node.apply(this.charClass.shiftPCharClass28(Parser.reduce204(this.symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // Covers every token without its own case method, so the message names only the three
        // accepted tokens.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '-', ',' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1197368162648064L, 917504L});

    @Override
    public String getStackDescription() {
        // Builds the stack trace by descending through the charClass continuation after this
        // state's own line.
        return getShortDescription() + this.charClass.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "209 :  THelpers TId TEqual TLBkt charexp \n";
    }

    @Override
    public String getLongDescription() {
        return "209 :  THelpers TId TEqual TLBkt charexp \n  [ char_class = charexp * TMinus charexp ]\n  [ char_class = charexp * ]\n  TMinus =SHIFT=> 320 :  THelpers TId TEqual TLBkt charexp TMinus \n  TComma =REDUCE=> [ char_class = charexp * ]\n  TRBkt =REDUCE=> [ char_class = charexp * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
