/*
 * Handles the parser state reached after an identifier, where it may either finish a field_type or
 * begin a field_variant of the form id '.' id. A '.' is shifted: a new State835 is built holding
 * the dot, this state and stack1, so the identifier stays on the stack. Each other accepted token
 * first turns the identifier into a field_type through Parser.reduce415 and passes it to
 * stack1.shiftPFieldType79. The token is then replayed on the returned state. Unlisted tokens
 * raise Parser.ErrorException, and the description methods walk the stack1 chain for reports.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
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
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * V1 must offer both ReducePFieldType79 and ReducePFieldVariant80: this class calls
 * shiftPFieldType79 on stack1 and also hands stack1 on to State835 when a dot follows.
 */
@SuppressWarnings("unchecked")
class State785<V1 extends ReducePFieldType79 & ReducePFieldVariant80>
    extends State
    implements StateTId76
{
    /**
     * The identifier token held by this state; reduce415 receives it on a reduction, and getTId76
     * returns it through the StateTId76 interface.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The entry beneath this one; its combined type bound is what lets both the reduction and the
     * shift of a dot continue from it.
     */
    final V1 stack1;

    /**
     * Only stores its arguments; the choice between reducing and shifting is made later, when the
     * next token is applied.
     */
    State785(Parser.Data1<TId> symbol, V1 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TId> getTId76()
    {
        return symbol;
    }

    @Override
    public State caseTLtPlus(TLtPlus node)
    {
        // For 'a <+', reduce415 turns 'a' into a field_type, shiftPFieldType79 returns the state
        // after that field_type, and '<+' is applied to it. The reduction must come first because
        // the token has to meet the stack as it is after 'a' is folded; without the apply the
        // token would be lost.
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    /**
     * Same reduction as for '<+'; every case method except caseTDot follows it, differing only in
     * the token type.
     */
    @Override
    public State caseTBar(TBar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTGt(TGt node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTLt(TLt node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTPlus(TPlus node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTMinus(TMinus node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTStar(TStar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTQMark(TQMark node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTLPar(TLPar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTDollar(TDollar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTAnd(TAnd node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTEqual(TEqual node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTTilde(TTilde node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTRPar(TRPar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTHat(THat node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    /**
     * The one shift in this state. For 'a.b', the '.' is not reduced but wrapped and pushed with
     * this state as its predecessor, keeping 'a' on the stack for the field_variant item; stack1
     * is passed along as well.
     */
    @Override
    public State caseTDot(TDot node)
    {
        return new State835(new Parser.Data1<TDot>(node), this, stack1);
    }

    @Override
    public State caseTSlash(TSlash node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus node)
    {
        return node.apply(stack1.shiftPFieldType79(Parser.reduce415(symbol)));
    }

    /**
     * Reached for any token with no case method above; the message names the 28 handled tokens,
     * including '.', so it must change whenever a case method is added or removed.
     */
    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '.', '/', '||' or '>-'");
    }

    /**
     * Returns the single static set rather than building one per call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once from two long words; its contents should agree with the case methods, since both
     * describe the accepted lookahead, so the two change together.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068117939257344L, 4067455L});

    /**
     * Recurses through stack1, giving this state's line first and then the lines of the entries
     * below it, top to bottom.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * The trailing newline separates stack entries once getStackDescription joins them.
     */
    @Override
    public String getShortDescription()
    {
        return "785 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId "+'\n';
    }

    /**
     * Lists both items: field_type with the marker at its end, and field_variant waiting for TDot.
     * It then gives the action for each token: '.' shifts to state 835, and every other accepted
     * token reduces to field_type.
     */
    @Override
    public String getLongDescription()
    {
        return "785 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId "+'\n'+"  [ field_type = TId * ]\n"+"  [ field_variant = TId * TDot TId ]\n"+"  TLtPlus "+"=REDUCE=> [ field_type = TId * ]\n"+"  TBar "+"=REDUCE=> [ field_type = TId * ]\n"+"  TGt "+"=REDUCE=> [ field_type = TId * ]\n"+"  TLt "+"=REDUCE=> [ field_type = TId * ]\n"+"  TPlus "+"=REDUCE=> [ field_type = TId * ]\n"+"  TLtMinus "+"=REDUCE=> [ field_type = TId * ]\n"+"  TMinus "+"=REDUCE=> [ field_type = TId * ]\n"+"  TStar "+"=REDUCE=> [ field_type = TId * ]\n"+"  TQMark "+"=REDUCE=> [ field_type = TId * ]\n"+"  TLPar "+"=REDUCE=> [ field_type = TId * ]\n"+"  TPlusQMark "+"=REDUCE=> [ field_type = TId * ]\n"+"  TDollar "+"=REDUCE=> [ field_type = TId * ]\n"+"  TPlusPlus "+"=REDUCE=> [ field_type = TId * ]\n"+"  TAnd "+"=REDUCE=> [ field_type = TId * ]\n"+"  TEqual "+"=REDUCE=> [ field_type = TId * ]\n"+"  TMinusQMark "+"=REDUCE=> [ field_type = TId * ]\n"+"  TPlusStar "+"=REDUCE=> [ field_type = TId * ]\n"+"  TTilde "+"=REDUCE=> [ field_type = TId * ]\n"+"  TId "+"=REDUCE=> [ field_type = TId * ]\n"+"  TMinusPlus "+"=REDUCE=> [ field_type = TId * ]\n"+"  TRPar "+"=REDUCE=> [ field_type = TId * ]\n"+"  TRoutingSpecifier "+"=REDUCE=> [ field_type = TId * ]\n"+"  TMinusStar "+"=REDUCE=> [ field_type = TId * ]\n"+"  THat "+"=REDUCE=> [ field_type = TId * ]\n"+"  TDot =SHIFT=> "+"835 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot "+'\n'+"  TSlash "+"=REDUCE=> [ field_type = TId * ]\n"+"  TBarBar "+"=REDUCE=> [ field_type = TId * ]\n"+"  TGtMinus "+"=REDUCE=> [ field_type = TId * ]\n";
    }

    /**
     * Printing a state gives its full action table, which helps when tracing a parse.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
