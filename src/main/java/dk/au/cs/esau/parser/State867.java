/*
 * Parser state reached once ')' closes a parenthesised field_union, completing field_simple =
 * TLPar field_union TRPar. It never shifts. For each lookahead it accepts, it reduces by passing
 * the three symbols in production order to Parser.reduce424, hands the result to
 * reducePFieldSimple through shiftPFieldSimple81, and lets the returned state handle the same
 * token. Control then resumes in reducePFieldSimple, the state that was current before '(', so
 * this state and the two below it fall out of the chain. Tokens with no case method throw a
 * Parser.ErrorException that lists every accepted token.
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
 * Every case method in this class performs the same reduction; only the token type of the dispatch
 * differs.
 */
class State867 extends State implements StateTRPar42
{
    /**
     * The closing parenthesis, last of the three symbols the reduction consumes.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * State holding the field_union value between the parentheses; it is both the middle reduction
     * argument and the next link used by getStackDescription.
     */
    final StatePFieldUnion73 pFieldUnion;
    /**
     * State holding the opening parenthesis, the first symbol of the production.
     */
    final StateTLPar41 tLPar;
    /**
     * State the reduced field_simple is shifted into; it lies below '(' and becomes the current
     * state after any reduction here.
     */
    final ReducePFieldSimple81 reducePFieldSimple;

    State867(final Parser.Data1<TRPar> symbol,
             final StatePFieldUnion73 pFieldUnion,
             final StateTLPar41 tLPar,
             final ReducePFieldSimple81 reducePFieldSimple)
    {
        this.symbol = symbol;
        this.pFieldUnion = pFieldUnion;
        this.tLPar = tLPar;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    @Override
    public Parser.Data1<TRPar> getTRPar42()
    {
        return this.symbol;
    }

    @Override
    public State caseTLtPlus(final TLtPlus token)
    {
        // Java evaluates arguments left to right, so reduce424 receives '(' first, then the
        // field_union value, then ')', the same order as the production text in
        // getLongDescription.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTBar(final TBar token)
    {
        // The '|' is not consumed by the reduction: apply gives the same token to the state
        // returned by shiftPFieldSimple81, which decides whether to reduce further or shift it.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTGt(final TGt token)
    {
        // Example: after ( ... ) with the inside already reduced to field_union, a '>' lands here,
        // the group turns into one field_simple, and '>' is then handled by the state after that
        // field_simple.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTLt(final TLt token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTPlus(final TPlus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTLtMinus(final TLtMinus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTMinus(final TMinus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTStar(final TStar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTQMark(final TQMark token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTLPar(final TLPar token)
    {
        // A '(' directly after ')' still closes this group first; whether it may start another
        // group is left to the state reached after the reduction.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTPlusQMark(final TPlusQMark token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTDollar(final TDollar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTPlusPlus(final TPlusPlus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTAnd(final TAnd token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTEqual(final TEqual token)
    {
        // An '=' follower takes the same path, so this class makes no distinction between
        // operators and separators; that choice belongs to the states reached after reducing.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTMinusQMark(final TMinusQMark token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTPlusStar(final TPlusStar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTTilde(final TTilde token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTId(final TId token)
    {
        // An id is also accepted as a follower, with no check of the token's text before reducing.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTMinusPlus(final TMinusPlus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token)
    {
        // A second ')' belongs to an enclosing group; reducing first turns the inner group into a
        // single field_simple so that ')' is seen by the state below this group.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    {
        // This token appears as 'R' in the error message and is reduced exactly like the others.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTMinusStar(final TMinusStar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTHat(final THat token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTBarBar(final TBarBar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State caseTGtMinus(final TGtMinus token)
    {
        // Last reduce case; a new follower needs another identical method here and its text added
        // to the message in defaultToken, which lists the cases in this same order.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple81(Parser.reduce424(this.tLPar.getTLPar41(),
            this.pFieldUnion.getPFieldUnion73(),
            this.symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Reached for any token without a case method here, for example ']', whose message would
        // be Unexpected token ] expecting: followed by the full list.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so one set built at class initialisation serves every instance through
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[]
        { 
            -519068152298995712L, 
            0x3e107fL 
        });
    }

    @Override
    public String getStackDescription()
    {
        // Continues with pFieldUnion rather than tLPar, since the field_union state lies directly
        // below this one on the chain.
        return (new StringBuilder()).append(getShortDescription()).append(this.pFieldUnion.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return "867 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union TRPar \n";
    }

    @Override
    public String getLongDescription()
    {
        // Each line after the item pairs one lookahead with the REDUCE action its case method
        // performs, in the same order as the methods.
        return "867 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union TRPar \n  [ field_simple = TLPar field_union TRPar * ]\n  TLtPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TBar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TGt =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TLt =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TLtMinus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TMinus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TStar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TQMark =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TLPar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TPlusQMark =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TDollar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TPlusPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TAnd =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TEqual =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TMinusQMark =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TPlusStar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TTilde =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TId =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TMinusPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TRPar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TMinusStar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  THat =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TSlash =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TBarBar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n  TGtMinus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n";
    }

    @Override
    public String toString()
    {
        // Printing a state therefore shows its item and the full action list, not just its number.
        return getLongDescription();
    }
}
