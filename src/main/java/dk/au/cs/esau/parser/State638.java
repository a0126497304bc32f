/*
 * Holds the parser state reached after TNot TLPar not_id (comma not_id) TRPar inside a productions
 * alternative, where the only action is to reduce that sequence to an alt_elem. The state is an
 * immutable link in a chain: each field points to a state beneath it on the parse stack, and each
 * typed getter lets a later state read back the value stored there. Every accepted lookahead
 * triggers the same reduce. The stacked values go to Parser.reduce280, the result is shifted onto
 * the altElem state, and the lookahead, not yet consumed, is dispatched to the state that shift
 * returns. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTRPar42 exposes the TRPar value through a typed getter, the same way the
 * predecessor fields below expose their values to this state.
 */
class State638 extends State
        implements StateTRPar42
{
//638 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) TRPar

    State638(final Parser.Data1<TRPar> symbol,
             final State_comma_PNotId109 commaNotId,
             final StatePNotId43 notId,
             final StateTLPar41 tLPar,
             final StateTNot56 tNot,
             final ReducePAltElem42 altElem)
    {
        // The constructor only stores references. The parameters arrive top of stack first: symbol
        // is the newest value and altElem the deepest state, the one that receives the reduced
        // alt_elem.
        this.symbol = symbol;
        this.commaNotId = commaNotId;
        this.notId = notId;
        this.tLPar = tLPar;
        this.tNot = tNot;
        this.altElem = altElem;
    }

    /**
     * Returns the wrapped TRPar that was shifted to create this state; it is also the last
     * argument passed to reduce280.
     */
    @Override
    public Parser.Data1<TRPar> getTRPar42()
    {
        return this.symbol;
    }

    /**
     * On a TLBrace lookahead the alt_elem is complete. The getters collect TNot, TLPar, the first
     * not_id, the (comma not_id) repetition and this TRPar in left-to-right order.
     * Parser.reduce280 builds the alt_elem value, and altElem.shiftPAltElem42 pushes it and
     * returns the next state. token.apply then hands the same TLBrace to that state, because a
     * reduce does not consume the lookahead.
     */
    @Override
    public State caseTLBrace(final TLBrace token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TLBrace: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    /**
     * TBar takes the same reduce path as TLBrace; the token stays pending until the state returned
     * by the shift deals with it.
     */
    @Override
    public State caseTBar(final TBar token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TBar: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    /**
     * All eleven accepted tokens lead to the identical reduction, so the alt_elem built never
     * depends on which of them follows; only the next state's handling of the token differs.
     */
    @Override
    public State caseTLBkt(final TLBkt token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TLBkt: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    @Override
    public State caseTClaf(final TClaf token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TClaf: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    /**
     * A TLPar here cannot extend the not_id list, because the closing TRPar has already been
     * shifted; the finished alt_elem is reduced first.
     */
    @Override
    public State caseTLPar(final TLPar token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TLPar: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TSemicolon: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    @Override
    public State caseTId(final TId token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TId: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    /**
     * Even another TRPar reduces first. Whether it is acceptable is left to the state returned
     * from shiftPAltElem42.
     */
    @Override
    public State caseTRPar(final TRPar token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TRPar: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TTokenSpecifier: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    @Override
    public State caseTNot(final TNot token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TNot: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token)
    {

//      [ alt_elem = 
//          TNot TLPar not_id (comma not_id) TRPar * ]
//      TProductionSpecifier: REDUCE

        return token.apply(this.altElem.shiftPAltElem42(
                      Parser.reduce280(
                              this.tNot.getTNot56(),
                              this.tLPar.getTLPar41(),
                              this.notId.getPNotId43(),
                              this.commaNotId.get_comma_PNotId109(),
                              this.symbol)));
    }

    /**
     * Reached for every token without a case method above. The message lists the lookaheads
     * accepted here, one entry per case method and in the same order. The exception also carries
     * the offending token.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,
                                 "Unexpected token " +
                                 token.getText() +
                                 " expecting: " +
                                 "'{'" +
                                 ", " +
                                 "'|'" +
                                 ", " +
                                 "'['" +
                                 ", " +
                                 "'#'" +
                                 ", " +
                                 "'('" +
                                 ", " +
                                 "';'" +
                                 ", " +
                                 "id" +
                                 ", " +
                                 "')'" +
                                 ", " +
                                 "'T'" +
                                 ", " +
                                 "'!'" +
                                 " or " +
                                 "'P'");
    }

    /**
     * Returns the shared LOOKAHEAD constant rather than building a set on each call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Built once per class from two long words and shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                    new long[]{
                                    72636624350478336L,
                                    9310208L
                            });

    /**
     * Appends the description of the state directly beneath, commaNotId, whose own
     * getStackDescription continues the same way down the chain.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
               this.commaNotId.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "638 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) TRPar \n";
    }

    /**
     * Lists the item and every lookahead action. Because toString returns this text, printing a
     * state shows its full action table.
     */
    @Override
    public String getLongDescription()
    {
        return "638 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) TRPar \n  [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TLBrace =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TBar =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TLBkt =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TClaf =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TLPar =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TSemicolon =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TId =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TRPar =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TTokenSpecifier =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TNot =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n  TProductionSpecifier =REDUCE=> [ alt_elem = TNot TLPar not_id (comma not_id) TRPar * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

    /**
     * Wrapped TRPar value that entered this state; it is the final element of the handle given to
     * reduce280.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * State holding the (comma not_id) repetition, directly beneath this one; it is the link
     * getStackDescription follows.
     */
    final State_comma_PNotId109 commaNotId;
    final StatePNotId43 notId;
    final StateTLPar41 tLPar;
    final StateTNot56 tNot;
    /**
     * Goto target: the state below the whole handle, whose shiftPAltElem42 accepts the reduced
     * alt_elem and returns the following state.
     */
    final ReducePAltElem42 altElem;
}
