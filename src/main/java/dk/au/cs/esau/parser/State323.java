/*
 * Parser state reached once a bracket-hat token, a char_classes symbol and a closing bracket are
 * on top of the stack, so the item charclassexp = TLBktHat char_classes TRBkt is complete. Each
 * accepted lookahead token triggers the same reduction: Parser.reduce199 builds the charclassexp
 * value from the three stacked symbols, reduceState.shiftPCharclassexp26 picks the follow-on
 * state, and the token is applied to that state, so the reduction does not consume it. The fields
 * link back to earlier states, and together these links act as the parse stack. Any other token
 * reaches defaultToken and aborts parsing with a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Holds the TRBkt just shifted. Implementing StateTRBkt40 lets other states read that token
 * through getTRBkt40 without knowing this concrete class.
 */
class State323
    extends State implements StateTRBkt40
 
{
    /**
     * The shifted closing-bracket token, wrapped in Parser.Data1. It becomes the third and last
     * argument of reduce199.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * Directly below this state on the stack. It supplies the char_classes value and is where
     * getStackDescription continues its walk.
     */
    final StatePCharClasses27 charClassesState;
    /**
     * Deeper on the stack. It holds the TLBktHat token that opened the expression, which is the
     * first argument of reduce199.
     */
    final StateTLBktHat83 lBktHatState;
    /**
     * Target of the reduction: given the charclassexp built here, shiftPCharclassexp26 returns the
     * state the parser continues from.
     */
    final ReducePCharclassexp26 reduceState;

    /**
     * All fields are final, so a state never changes after it is built; each shift creates a fresh
     * state instead of mutating this one.
     */
    State323(final Parser.Data1<TRBkt> symbol, final StatePCharClasses27 charClassesState, final StateTLBktHat83 lBktHatState, final ReducePCharclassexp26 reduceState)
    {
        this.symbol = symbol;
        this.charClassesState = charClassesState;
        this.lBktHatState = lBktHatState;
        this.reduceState = reduceState;
    }

    public Parser.Data1<TRBkt> getTRBkt40() {
        return symbol;
    }

    /**
     * Reduces on '{'. The arguments follow the rule's left-to-right order (TLBktHat, char_classes,
     * TRBkt), and the '{' is then re-dispatched to the returned state. For input [^abc]{2}, the
     * bracket expression is reduced here before the '{' is handled as the start of a repetition.
     */
    public State caseTLBrace(final TLBrace node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    /**
     * Every case method from here on has this identical body and differs only in token type. The
     * reduction never inspects which token arrived.
     */
    public State caseTString(final TString node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTChar(final TChar node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    /**
     * A '|' after the closing bracket ends the charclassexp first, so the bar is handled by
     * whichever state follows the reduction.
     */
    public State caseTBar(final TBar node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTLt(final TLt node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTLBkt(final TLBkt node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTPlus(final TPlus node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTClaf(final TClaf node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    /**
     * A '-' reduces the same way. The difference it starts is parsed only after the bracket
     * expression has become a finished charclassexp.
     */
    public State caseTMinus(final TMinus node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTStar(final TStar node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTQMark(final TQMark node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTLPar(final TLPar node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTAt(final TAt node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTHelperSpecifier(final THelperSpecifier node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTAnd(final TAnd node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTGroupSpecifier(final TGroupSpecifier node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTInteger(final TInteger node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    /**
     * ';' and, in caseTRPar, ')' also reduce here, which lets a bracket expression be the last
     * item before the surrounding expression closes.
     */
    public State caseTSemicolon(final TSemicolon node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTTilde(final TTilde node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTId(final TId node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTRPar(final TRPar node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTHexChar(final THexChar node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    /**
     * A second '[^' directly after ']' still reduces first, so adjacent bracket expressions are
     * each built as their own charclassexp.
     */
    public State caseTLBktHat(final TLBktHat node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    public State caseTDot(final TDot node)
    {
        return node.apply(
            reduceState.shiftPCharclassexp26(
                Parser.reduce199(lBktHatState.getTLBktHat83(),
                          charClassesState.getPCharClasses27(),
                          this.symbol)));
    }

    /**
     * Reached for any token without a case method above. The message shows the offending token's
     * own text and lists every token this state accepts; update it together with the case methods.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
             token,
             "Unexpected token " + token.getText() +
             " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
    }

    /**
     * Returns the shared static set, so all instances of this state report the same lookahead.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set built once, when the class loads, from two 64-bit words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
          37135627296702464L,
          33550336L});

    /**
     * Prints this state's line and then continues with the state directly below it, so the result
     * lists the stack from the top down.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
               charClassesState.getStackDescription();
    }

    /**
     * One-line summary: the state number, then the grammar symbols on the stack, leftmost first.
     */
    public String getShortDescription()
    {
        return "323 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " TLBktHat" +
               " char_classes" +
               " TRBkt" +
               " \n";
    }

    /**
     * Adds the item, with '*' marking the parse position at the end of the rule, and one REDUCE
     * line per accepted token. These lines mirror the case methods above and must change along
     * with them.
     */
    public String getLongDescription()
    {
        return "323 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " TLBktHat" +
               " char_classes" +
               " TRBkt" +
               " \n" +
               "  [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TLBrace =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TString =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TChar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TBar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TLt =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TLBkt =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TPlus =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TClaf =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TMinus =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TStar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TQMark =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TLPar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TAt =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  THelperSpecifier =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TAnd =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TGroupSpecifier =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TInteger =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TSemicolon =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TTilde =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TId =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TRPar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  THexChar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TTokenSpecifier =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TLBktHat =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n" +
               "  TDot =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n";
    }

    /**
     * Printing a state therefore shows its full item and actions.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
