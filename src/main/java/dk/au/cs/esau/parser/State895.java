/*
 * Holds the parser position right after a closing bracket completes the sequence TGt TId
 * TLBktMinus TInteger TRBkt, which is the right-hand side of field_simple. Every token this state
 * accepts triggers the same reduction. Parser.reduce428 combines the five stored symbols,
 * shiftPFieldSimple81 hands the result to the state beneath them, and the same token is then
 * applied to whatever state that call returns. Any other token raises an error that lists the
 * accepted tokens. The fields are final and nothing is popped, so the stack is an unchanging chain
 * of state objects linked through their fields.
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
 * Implementing StateTRBkt40 lets code typed against that interface read the bracket token through
 * getTRBkt40 without knowing the concrete state number.
 */
class State895 extends State implements StateTRBkt40
{
    /**
     * Each argument is the state that shifted one symbol of the handle. stack_1 is directly
     * beneath and holds the integer, stack_4 is the deepest and holds TGt, and stack_5 lies below
     * the whole handle and takes the goto on field_simple. The constructor only stores them, so
     * the caller must pass them in exactly this order.
     */
    State895(Parser.Data1<TRBkt> symbol_, StateTInteger78 stack_1_, StateTLBktMinus72 stack_2_, StateTId76 stack_3_, StateTGt54 stack_4_, ReducePFieldSimple81 stack_5_)
    {
        symbol = symbol_;
        stack_1 = stack_1_;
        stack_2 = stack_2_;
        stack_3 = stack_3_;
        stack_4 = stack_4_;
        stack_5 = stack_5_;
    }
    
    /**
     * Returns the wrapped bracket token this state was created for; it is the last argument of
     * every reduce428 call in this class.
     */
    public Parser.Data1<TRBkt> getTRBkt40()
    {
        return symbol;
    }
    
    /**
     * Reduces without consuming the token. reduce428 receives the handle in production order,
     * deepest first: TGt, TId, TLBktMinus, TInteger, then this state's TRBkt. stack_5 turns the
     * resulting node into its goto state, and token.apply passes this same TLtPlus to that state.
     * So for TGt, an id, TLBktMinus, an integer and TRBkt followed by TLtPlus, the five symbols
     * become one field_simple node before TLtPlus is looked at again.
     */
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    /**
     * This is the same reduction as for TLtPlus; only the token's static type differs, so any
     * change to the reduction has to be repeated in every case method here to keep them
     * consistent.
     */
    public State caseTBar(TBar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    /**
     * A further TGt is not shifted here: the field is closed first, and the goto state decides
     * what this TGt leads to.
     */
    public State caseTGt(TGt token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTLt(TLt token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTPlus(TPlus token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTMinus(TMinus token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTStar(TStar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTQMark(TQMark token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTLPar(TLPar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTDollar(TDollar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTAnd(TAnd token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTEqual(TEqual token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTTilde(TTilde token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    /**
     * An identifier after the bracket is also left for the goto state. This state never shifts, so
     * it creates no successor states of its own.
     */
    public State caseTId(TId token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    /**
     * TRPar reduces too; the closing parenthesis is passed on only after field_simple is on the
     * stack.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTHat(THat token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTSlash(TSlash token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(stack_5.shiftPFieldSimple81(Parser.reduce428(stack_4.getTGt54(), stack_3.getTId76(), stack_2.getTLBktMinus72(), stack_1.getTInteger78(), symbol)));
    }
    
    /**
     * This is reached for any token type without its own case method here. The thrown
     * Parser.ErrorException carries the offending token and a message whose expected list matches
     * the case methods above.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
    }
    
    /**
     * Returns the class-wide lookahead set; every State895 object returns the same instance.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * The set is built once when the class loads and shared by all instances; it has to stay in
     * step with the case methods when the accepted tokens change.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0xf8cbe64400000000L, 0x00000000003e107fL, });
    
    /**
     * Builds the text from this state downward: this state's own line comes first, followed by
     * whatever stack_1 reports for the states below it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + stack_1.getStackDescription();
    }
    
    /**
     * Gives the state number and the symbols recorded for this state in bottom-to-top order; this
     * is the only line this state adds to getStackDescription.
     */
    public String getShortDescription()
    {
        return "895 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger TRBkt \n";
    }
    
    /**
     * Shows the item with the dot after TRBkt and one REDUCE line per accepted token, mirroring
     * the case methods; toString returns this text.
     */
    public String getLongDescription()
    {
        return "895 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger TRBkt \n" +
            "  [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TLtPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TBar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TGt =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TLt =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TLtMinus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TStar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TQMark =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TLPar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlusQMark =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TDollar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlusPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TAnd =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TEqual =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinusQMark =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlusStar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TTilde =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TId =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinusPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TRPar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinusStar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  THat =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TSlash =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TBarBar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n" +
            "  TGtMinus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
    /**
     * The TRBkt symbol shifted to enter this state.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * Holds TInteger, the fourth reduce428 argument; it is also the link that getStackDescription
     * follows.
     */
    final StateTInteger78 stack_1;
    /**
     * Holds TLBktMinus, the third reduce428 argument.
     */
    final StateTLBktMinus72 stack_2;
    /**
     * Holds TId, the second reduce428 argument.
     */
    final StateTId76 stack_3;
    /**
     * Holds TGt, the first reduce428 argument.
     */
    final StateTGt54 stack_4;
    /**
     * This is the only reference kept below the handle; it receives the reduced node through
     * shiftPFieldSimple81.
     */
    final ReducePFieldSimple81 stack_5;
}
