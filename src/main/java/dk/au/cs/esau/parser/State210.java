/*
 * Parser state in which an opening and a closing parenthesis have just been read with nothing
 * between them. Every accepted lookahead reduces the pair to an empty simple expression. The '('
 * token is read back from the predecessor state lPar, and the ')' token is held by this state.
 * Both are passed to reduce210, and the result goes to the simpleexp continuation, which returns
 * the state that actually consumes the lookahead. No token is shifted here. Each case method
 * performs the identical reduce-then-replay step, and tokens outside that set raise a parse error.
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
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State210 extends State implements StateTRPar42 {

    /**
     * The ')' token just read; this is the second operand of reduce210.
     */
    final Parser.Data1<TRPar> symbol;

    /**
     * Predecessor state that holds the '(' token; it is queried through getTLPar41 only at
     * reduction time.
     */
    final StateTLPar41 lPar;

    /**
     * Continuation taking the reduced simpleexp and returning the state that handles the pending
     * lookahead.
     */
    final ReducePSimpleexp29 simpleexp;

    State210(Parser.Data1<TRPar> symbol, StateTLPar41 lPar, ReducePSimpleexp29 simpleexp) {
        this.symbol = symbol;
        this.lPar = lPar;
        this.simpleexp = simpleexp;
    }

    @Override
    public Parser.Data1<TRPar> getTRPar42() {
        return this.symbol;
    }

    @Override
    public State caseTLBrace(TLBrace node) {
        // The reduction runs before the '{' is dispatched, because this state has no move for it.
        // For example, with input () followed by {, the pair becomes one simpleexp,
        // shiftPSimpleexp29 yields the next state, and node.apply sends '{' to that state.
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTString(TString node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTChar(TChar node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar node) {
        // A new '(' right after () starts a further expression, so the empty pair must already be
        // complete when the new '(' is shifted by the returned state.
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTAt(TAt node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTInteger(TInteger node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // A ';' can directly follow an empty group. The group is reduced first, and the returned
        // state decides what the semicolon means.
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTId(TId node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar node) {
        // A ')' here belongs to some enclosing construct rather than to this pair. The pair is
        // reduced first, and the returned state decides whether the parenthesis is legal.
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTHexChar(THexChar node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State caseTDot(TDot node) {
        return node.apply(this.simpleexp.shiftPSimpleexp29(Parser.reduce210(this.lPar.getTLPar41(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // The quoted list matches the set of case methods above. Adding or removing a case
        // requires updating this message and LOOKAHEAD together.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {37135627296702464L, 33550336L});

    @Override
    public String getStackDescription() {
        // The stack text continues through lPar, because lPar is the state immediately below this
        // one. The simpleexp continuation is not printed separately.
        return getShortDescription() + this.lPar.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "210 :  THelpers TId TEqual TLPar TRPar \n";
    }

    @Override
    public String getLongDescription() {
        // Lists one REDUCE line per accepted token, all naming the same rule, which mirrors the
        // identical case methods.
        return "210 :  THelpers TId TEqual TLPar TRPar \n  [ simpleexp = TLPar TRPar * ]\n  TLBrace =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TString =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TChar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TBar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TLt =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TLBkt =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TPlus =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TClaf =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TMinus =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TStar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TQMark =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TLPar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TAt =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TAnd =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TInteger =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TSemicolon =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TTilde =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TId =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TRPar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  THexChar =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TLBktHat =REDUCE=> [ simpleexp = TLPar TRPar * ]\n  TDot =REDUCE=> [ simpleexp = TLPar TRPar * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
