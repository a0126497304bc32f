/*
 * Acts as the parser state reached right after a ']' completes the sequence '>' id '[+' integer
 * ']'. In this state every accepted lookahead token triggers the same reduction to field_simple.
 * Each case method takes the five symbol values from this state and its four predecessor states,
 * in left-to-right order, and passes them to Parser.reduce427. It hands the result to
 * reduceState's shiftPFieldSimple81, then applies the same token to the state that call returns,
 * so the reduction does not consume the lookahead. Any other token falls to defaultToken and
 * raises a parse error, while the description methods serve diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTRBkt40 so that a state pushed above this one can read the ']' value through
 * getTRBkt40. All fields are final and assigned only in the constructor, so an instance never
 * changes after it is built.
 */
class State894 extends State implements StateTRBkt40
{
    /**
     * Data for the ']' token shifted to enter this state; it is the fifth and last right-hand-side
     * value passed to reduce427.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * Immediate predecessor on the parse stack, holding the integer token; getStackDescription
     * continues the stack trace through it.
     */
    final StateTInteger78 integerState;
    /**
     * State holding the '[+' token, the third right-hand-side value.
     */
    final StateTLBktPlus71 lBktPlusState;
    /**
     * State holding the identifier, the second right-hand-side value.
     */
    final StateTId76 idState;
    /**
     * State holding the leading '>' token, the first right-hand-side value.
     */
    final StateTGt54 gtState;
    /**
     * State lying beneath the whole right-hand side; after the reduction it receives the
     * field_simple value through shiftPFieldSimple81 and returns the state that handles the
     * pending token.
     */
    final ReducePFieldSimple81 reduceState;

    /**
     * Only stores references and performs no checks, so a null state argument would surface later
     * as a NullPointerException when a case method or getStackDescription dereferences it.
     */
    State894(final Parser.Data1<TRBkt> symbol, final StateTInteger78 integerState, final StateTLBktPlus71 lBktPlusState, final StateTId76 idState, final StateTGt54 gtState, final ReducePFieldSimple81 reduceState)
    {
        this.symbol = symbol;
        this.integerState = integerState;
        this.lBktPlusState = lBktPlusState;
        this.idState = idState;
        this.gtState = gtState;
        this.reduceState = reduceState;
    }

    /**
     * Returns the very object given to the constructor, so every later state that asks sees the
     * same ']' data.
     */
    @Override
    public Parser.Data1<TRBkt> getTRBkt40()
    {
        return this.symbol;
    }

    /**
     * Example: for '> name [+ 3 ]' followed by '<+', the values of '>', name, '[+', 3 and ']' are
     * gathered in that order and reduced to one field_simple value. That value is shifted onto
     * reduceState, and the '<+' token is then applied to the resulting state, which handles '<+'
     * itself. The argument order of reduce427 must match the production order, or the parts would
     * be misassigned.
     */
    @Override
    public State caseTLtPlus(final TLtPlus token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    /**
     * Same reduction as caseTLtPlus; only the token type that triggers it differs, as for every
     * case method below.
     */
    @Override
    public State caseTBar(final TBar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTGt(final TGt token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTLt(final TLt token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlus(final TPlus token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTLtMinus(final TLtMinus token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    /**
     * A '-' is not shifted here either; the pending field_simple is finished first and the '-' is
     * handled by whatever state follows the reduction.
     */
    @Override
    public State caseTMinus(final TMinus token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTStar(final TStar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTQMark(final TQMark token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTLPar(final TLPar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlusQMark(final TPlusQMark token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTDollar(final TDollar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlusPlus(final TPlusPlus token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTAnd(final TAnd token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTEqual(final TEqual token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTMinusQMark(final TMinusQMark token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlusStar(final TPlusStar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTTilde(final TTilde token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    /**
     * An identifier after ']' also reduces here rather than being shifted, because this state has
     * only REDUCE actions for all its lookahead tokens.
     */
    @Override
    public State caseTId(final TId token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTMinusPlus(final TMinusPlus token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    /**
     * TRoutingSpecifier is accepted here as well; defaultToken's error text lists it as 'R'.
     */
    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTMinusStar(final TMinusStar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTHat(final THat token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    /**
     * '||' follows the same path, so a field_simple is complete before any of these operators or
     * delimiters are processed.
     */
    @Override
    public State caseTBarBar(final TBarBar token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTGtMinus(final TGtMinus token)
    {
        return token.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce427(this.gtState.getTGt54(), this.idState.getTId76(), this.lBktPlusState.getTLBktPlus71(), this.integerState.getTInteger78(), this.symbol)));
    }

    /**
     * Reached for every token type without its own case above. The message lists the 27 accepted
     * tokens in the same order as the case methods. The method throws instead of returning, so no
     * state change happens on error.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'").toString());
    }

    /**
     * Returns the same shared set on every call rather than building a new one.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit-packed set of the token kinds valid in this state, built once when the class loads. If
     * the grammar changes, it must stay in step with the case methods and with the defaultToken
     * message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });

    /**
     * Builds the stack trace from top to bottom: first this state's short description, then
     * whatever integerState reports for the rest of the stack.
     */
    @Override
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(integerState.getStackDescription()).toString();
    }

    /**
     * One line naming the state number and the symbols shifted to reach it, ending with ']'. The
     * trailing newline lets stacked descriptions be joined line by line.
     */
    @Override
    public String getShortDescription()
    {
        return "894 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n";
    }

    /**
     * Adds the item being completed, with '*' marking the position after ']', plus one REDUCE line
     * per accepted lookahead token. These lines match the case methods one for one.
     */
    @Override
    public String getLongDescription()
    {
        return "894 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n  [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TGt TId TLBktPlus TInteger TRBkt * ]\n";
    }

    /**
     * Uses the long description, so debugging output shows the full item and action list instead
     * of a default object string.
     */
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
