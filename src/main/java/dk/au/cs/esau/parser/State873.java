/*
 * Holds one LR parser state: the parser reaches it with '<+', an integer and '>' on top of the
 * stack, and the only action is to reduce them to field_simple. Each instance is one immutable
 * stack cell. It keeps the '>' data and links to the cells below it, so the stack forms a chain of
 * these objects. For each accepted lookahead, a case method folds the three symbols into one
 * value. It hands that value to the state under the handle for its goto, then passes the same
 * token on to the state it gets back. Any other token ends parsing with an error.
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
 * The interface lets a cell that sits on top of this one read the '>' symbol without knowing this
 * concrete class.
 */
class State873
    extends State
    implements StateTGt54
{
    /**
     * Data for the '>' token: the last, rightmost symbol of the handle and the top of the stack.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * Cell directly below this one, holding the integer; getStackDescription walks down through
     * this link only.
     */
    final StateTInteger78 stack1;
    /**
     * Cell two below, holding the '<+' that opens the handle.
     */
    final StateTLtPlus61 stack2;
    /**
     * Cell under the whole handle; it receives the reduced field_simple value through
     * shiftPFieldSimple81 and picks the next state.
     */
    final ReducePFieldSimple81 stack3;

    /**
     * Stores the links exactly as given and does no checks, so the caller must pass the cells that
     * really lie below in this order: integer, then '<+', then the cell before the handle.
     */
    State873(Parser.Data1<TGt> symbol, StateTInteger78 stack1, StateTLtPlus61 stack2, ReducePFieldSimple81 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    /**
     * Returns the stored symbol itself.
     */
    public Parser.Data1<TGt> getTGt54()
    { return symbol; }

    /**
     * The reduction step that every case method shares. It passes the three symbols to reduce429
     * in source order, '<+' then integer then '>', not in stack order. Example: for input "<+ 3 >"
     * followed by '<+', stack2 gives '<+', stack1 gives 3 and symbol gives '>'. reduce429 builds
     * the field_simple value, and stack3 moves to its goto state. This lookahead is then applied
     * to that new state, so the reduction consumes no input.
     */
    @Override
    public State caseTLtPlus(final TLtPlus token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    /**
     * Same reduction for '|'. Every case method down to caseTGtMinus does identical work, so a
     * change to the production has to be made in all of them alike.
     */
    @Override
    public State caseTBar(final TBar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTGt(final TGt token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTLt(final TLt token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTPlus(final TPlus token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTLtMinus(final TLtMinus token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTMinus(final TMinus token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTStar(final TStar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTQMark(final TQMark token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTLPar(final TLPar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTPlusQMark(final TPlusQMark token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTDollar(final TDollar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTPlusPlus(final TPlusPlus token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTAnd(final TAnd token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTEqual(final TEqual token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTMinusQMark(final TMinusQMark token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTPlusStar(final TPlusStar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTTilde(final TTilde token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTId(final TId token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTMinusPlus(final TMinusPlus token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTRPar(final TRPar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTMinusStar(final TMinusStar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTHat(final THat token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTSlash(final TSlash token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTBarBar(final TBarBar token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    @Override
    public State caseTGtMinus(final TGtMinus token)
    { return token.apply(stack3.shiftPFieldSimple81(Parser.reduce429(stack2.getTLtPlus61(), stack1.getTInteger78(), symbol))); }

    /**
     * Any token without its own case method lands here. The parser throws with the token's text
     * and the list of expected tokens, which names the same tokens as the case methods above. If a
     * case is added or removed, this text has to change with it.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'"
        );
    }

    /**
     * Returns the shared static set rather than a fresh copy, so every caller sees the same
     * object.
     */
    Lexer.TokenSet getValidLookahead()
    { return LOOKAHEAD; }

    /**
     * Built once when the class loads and shared by all instances. State874 builds its set from
     * the same two words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });


    /**
     * Prints this state first and then each cell reached through stack1, giving the stack from top
     * to bottom.
     */
    public String getStackDescription()
    { return getShortDescription() + stack1.getStackDescription(); }

    /**
     * The token sequence lists the symbols on the path that leads to this state, with the newest
     * last.
     */
    public String getShortDescription()
    { return "873 :  tokens productions " + "TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger TGt " + "\n"; }

    /**
     * The long form lists the header, the completed item with its dot at the end, and then one
     * REDUCE line for each lookahead that has a case method.
     */
    public String getLongDescription()
    {
        String ret = "873 :  tokens productions " + "TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger TGt " + "\n";
        // The '*' marks the dot after all three symbols, which is why every listed action is a
        // reduce and none is a shift.
        ret += "  [ field_simple = TLtPlus TInteger TGt * ]\n";

        // Every REDUCE line below names the same production, because all the lookaheads trigger
        // the same reduction.
        ret += "  TLtPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TBar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TGt =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TLt =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TLtMinus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TMinus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TStar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TQMark =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TLPar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TPlusQMark =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TDollar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TPlusPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TAnd =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TEqual =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TMinusQMark =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TPlusStar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TTilde =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TId =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TMinusPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TRPar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TRoutingSpecifier =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TMinusStar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  THat =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TSlash =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TBarBar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        ret += "  TGtMinus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";

        return ret;
    }

    /**
     * Gives the long description, so logging a state shows its full action table.
     */
    public String toString()
    { return getLongDescription(); }
}
