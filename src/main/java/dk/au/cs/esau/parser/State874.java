/*
 * Holds one LR parser state: the parser reaches it with an identifier, a dot and a second
 * identifier on top of the stack, and it reduces them to field_variant. Each instance is an
 * immutable cell in a linked stack. It keeps the last identifier's data and links to the cells
 * below. Each case method builds the reduced value from the three symbols and gives it to the cell
 * under the handle, which returns the goto state. Then it applies the same lookahead to that
 * state. Tokens outside the accepted set raise a parse error.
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
 * The interface lets a later cell read this identifier through the interface type alone; the cell
 * at stack2 is reached through the same interface.
 */
class State874
    extends State
    implements StateTId76
{
    /**
     * Data for the second identifier: the last symbol of the handle, which sits on top of the
     * stack.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Cell directly below, holding the dot; getStackDescription continues through this link.
     */
    final StateTDot35 stack1;
    /**
     * Cell two below, holding the first identifier. It is typed by the same interface as this
     * class, so reading it uses the same getter this class provides.
     */
    final StateTId76 stack2;
    /**
     * Cell under the handle; it takes the reduced field_variant value and picks the following
     * state.
     */
    final ReducePFieldVariant80 stack3;

    /**
     * Stores the links without checks, so the caller must pass the dot cell, the first identifier
     * cell and the cell before the handle, in that order.
     */
    State874(Parser.Data1<TId> symbol, StateTDot35 stack1, StateTId76 stack2, ReducePFieldVariant80 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    /**
     * Returns the stored symbol unchanged.
     */
    public Parser.Data1<TId> getTId76()
    { return symbol; }

    /**
     * Passes the symbols to reduce417 in source order: first identifier, dot, then second
     * identifier. Example: for "a.b" followed by '<+', stack2 gives a, stack1 gives the dot and
     * symbol gives b. The reduced field_variant goes to stack3, and '<+' is applied to the state
     * it returns. The lookahead stays unread.
     */
    @Override
    public State caseTLtPlus(final TLtPlus token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    /**
     * Same reduction for '|'. All the case methods that follow repeat it unchanged, so editing the
     * production means editing each of them.
     */
    @Override
    public State caseTBar(final TBar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTGt(final TGt token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTLt(final TLt token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTPlus(final TPlus token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTLtMinus(final TLtMinus token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTMinus(final TMinus token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTStar(final TStar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTQMark(final TQMark token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTLPar(final TLPar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTPlusQMark(final TPlusQMark token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTDollar(final TDollar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTPlusPlus(final TPlusPlus token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTAnd(final TAnd token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTEqual(final TEqual token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTMinusQMark(final TMinusQMark token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTPlusStar(final TPlusStar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTTilde(final TTilde token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    /**
     * An identifier after "a.b" also ends the handle, and the parser reduces before it deals with
     * that identifier.
     */
    @Override
    public State caseTId(final TId token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTMinusPlus(final TMinusPlus token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTRPar(final TRPar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTMinusStar(final TMinusStar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTHat(final THat token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTSlash(final TSlash token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTBarBar(final TBarBar token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    @Override
    public State caseTGtMinus(final TGtMinus token)
    { return token.apply(stack3.shiftPFieldVariant80(Parser.reduce417(stack2.getTId76(), stack1.getTDot35(), symbol))); }

    /**
     * Reached for any token without a case method. The parser throws with the token text and the
     * expected list, which must stay in step with the case methods above.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'"
        );
    }

    /**
     * Returns the shared static set, so all callers get the same object.
     */
    Lexer.TokenSet getValidLookahead()
    { return LOOKAHEAD; }

    /**
     * Built once when the class loads. It uses the same two words as State873, and its error
     * message lists the same tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });


    /**
     * Prints this state and then, recursively through stack1, every cell below it.
     */
    public String getStackDescription()
    { return getShortDescription() + stack1.getStackDescription(); }

    /**
     * Names the symbols along the path to this state, oldest first. Both identifiers show up here
     * as TId, and the dot as TDot.
     */
    public String getShortDescription()
    { return "874 :  tokens productions " + "TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId " + "\n"; }

    /**
     * Builds the header, the completed item and one REDUCE line for each handled lookahead, using
     * the same order as the case methods.
     */
    public String getLongDescription()
    {
        String ret = "874 :  tokens productions " + "TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId " + "\n";
        // The '*' at the end shows the dot after the whole right side, so the only possible action
        // is a reduce.
        ret += "  [ field_variant = TId TDot TId * ]\n";

        // Each REDUCE line names field_variant, matching the single reduction that every case
        // method performs.
        ret += "  TLtPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TBar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TGt =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TLt =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TLtMinus =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TMinus =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TStar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TQMark =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TLPar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TPlusQMark =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TDollar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TPlusPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TAnd =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TEqual =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TMinusQMark =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TPlusStar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TTilde =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TId =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TMinusPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TRPar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TRoutingSpecifier =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TMinusStar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  THat =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TSlash =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TBarBar =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        ret += "  TGtMinus =REDUCE=> [ field_variant = TId TDot TId * ]\n";

        return ret;
    }

    /**
     * Gives the long description, so printing the state shows its item and full action list.
     */
    public String toString()
    { return getLongDescription(); }
}
