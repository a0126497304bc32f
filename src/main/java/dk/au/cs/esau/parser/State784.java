/*
 * Handles the parser state reached just after a '>-' token, where a field_simple may end. For each
 * lookahead token it accepts, it turns the stored '>-' into a field_simple through
 * Parser.reduce422 and hands that to the entry below via stack1.shiftPFieldSimple81. It then
 * replays the same token on the state that call returns, so the token is not consumed here. Any
 * other token raises Parser.ErrorException. The description methods build text for error reports
 * by walking the chain of stack1 links.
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
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Each instance is one stack entry: the shifted '>-' token plus a link to the entry below it, both
 * held in final fields.
 */
@SuppressWarnings("unchecked")
class State784
    extends State
    implements StateTGtMinus63
{
    /**
     * The '>-' token data shifted into this state; it is the only input reduce422 receives, and
     * getTGtMinus63 returns it.
     */
    final Parser.Data1<TGtMinus> symbol;
    /**
     * The entry beneath this one on the parse stack; it decides which state follows once a
     * field_simple has been built, and its text is appended in getStackDescription.
     */
    final ReducePFieldSimple81 stack1;

    State784(Parser.Data1<TGtMinus> symbol, ReducePFieldSimple81 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Lets other code read back the shifted '>-' token through the StateTGtMinus63 interface
     * without knowing this concrete class.
     */
    @Override
    public Parser.Data1<TGtMinus> getTGtMinus63()
    {
        return symbol;
    }

    /**
     * Reduces, then re-dispatches. For '>-' followed by '<+', reduce422 wraps the '>-' as a
     * field_simple, shiftPFieldSimple81 yields the state after that field_simple, and node.apply
     * sends the '<+' to it. The order matters because the token must meet the stack as it stands
     * after the reduction; returning the state without the apply would drop the token.
     */
    @Override
    public State caseTLtPlus(TLtPlus node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    /**
     * Same reduction as for '<+'; every case method in this class follows that pattern and differs
     * only in the token type, so a change to the rule must be made in each.
     */
    @Override
    public State caseTBar(TBar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTGt(TGt node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTLt(TLt node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTPlus(TPlus node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTMinus(TMinus node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTStar(TStar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTQMark(TQMark node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTLPar(TLPar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTDollar(TDollar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTAnd(TAnd node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTEqual(TEqual node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTTilde(TTilde node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        // An identifier also ends the field_simple rather than being shifted here, so '>- x'
        // yields a field_simple and the id is left to the next state.
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTRPar(TRPar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTHat(THat node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTSlash(TSlash node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus node)
    {
        return node.apply(stack1.shiftPFieldSimple81(Parser.reduce422(symbol)));
    }

    /**
     * Reached for any token without its own case method above; the message names the 27 tokens
     * that have one, so adding or removing a case method needs this list changed too.
     */
    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
    }

    /**
     * Returns the one static set, so no new set is built per call or per instance.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once per class from two long words; its contents should agree with the case methods
     * above, since both describe the accepted lookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

    /**
     * Recurses down the stack: this state's line first, then stack1's, so the result lists the
     * stack from top to bottom.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * The trailing newline keeps entries on separate lines when getStackDescription joins them.
     */
    @Override
    public String getShortDescription()
    {
        return "784 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus "+'\n';
    }

    /**
     * Spells out the item and, for each accepted token, that it reduces by it; it mirrors the case
     * methods and must be edited with them.
     */
    @Override
    public String getLongDescription()
    {
        return "784 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus "+'\n'+"  [ field_simple = TGtMinus * ]\n"+"  TLtPlus "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TBar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TGt "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TLt "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TPlus "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TLtMinus "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TMinus "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TStar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TQMark "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TLPar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TPlusQMark "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TDollar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TPlusPlus "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TAnd "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TEqual "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TMinusQMark "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TPlusStar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TTilde "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TId "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TMinusPlus "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TRPar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TRoutingSpecifier "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TMinusStar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  THat "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TSlash "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TBarBar "+"=REDUCE=> [ field_simple = TGtMinus * ]\n"+"  TGtMinus "+"=REDUCE=> [ field_simple = TGtMinus * ]\n";
    }

    /**
     * Printing a state shows its full action table.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
