/*
 * Recognises the end of a bracketed term once the stack holds '[', a list_of_list_term and ']'.
 * Each of the nine lookahead tokens handled here triggers the same reduction. Parser.reduce289
 * combines the three stacked symbols into a term node and hands it to the goto state through
 * shiftPTerm45. The same lookahead token is then applied to the state that call returns. The three
 * predecessor fields let the reduction read the earlier symbols without an explicit stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTRBkt40 so that other states can fetch the ']' symbol through getTRBkt40.
 */
class State631 extends State implements StateTRBkt40
{
    /**
     * The ']' token just shifted, the last of the three symbols that reduce289 consumes.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * State directly below the ']' on the stack; it supplies the list_of_list_term and is where
     * getStackDescription continues.
     */
    final StatePListOfListTerm46 listOfListTerm;
    /**
     * Supplies the opening '[' token, the first argument of reduce289.
     */
    final StateTLBkt39 lbkt;
    /**
     * Goto target for the finished term; it is only given the reduced node and is never asked for
     * a symbol.
     */
    final ReducePTerm45 term;

    State631(Parser.Data1<TRBkt> symbol, StatePListOfListTerm46 listOfListTerm, StateTLBkt39 lbkt, ReducePTerm45 term)
    {
        this.symbol = symbol;
        this.listOfListTerm = listOfListTerm;
        this.lbkt = lbkt;
        this.term = term;
    }

    public Parser.Data1<TRBkt> getTRBkt40() {
        return symbol;
    }

    /**
     * Every case method below has this same body: build the term from '[' list ']', pass it to the
     * goto state and apply the same token to the state that comes back. For input [a, b] followed
     * by an id, the id is not wrapped in a new state here; it is applied to whatever state
     * shiftPTerm45 returns.
     */
    public State caseTNew(TNew token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTNull(TNull token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTComma(TComma token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTRBrace(TRBrace token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(term.shiftPTerm45(Parser.reduce289(lbkt.getTLBkt39(), listOfListTerm.getPListOfListTerm46(), symbol)));
    }

        /**
         * Reached for a lookahead outside the nine handled above; parsing stops with an
         * ErrorException that names the token text and the expected tokens.
         */
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting:"
                        +" 'New', 'Null', '[', ',', id, ')', 'T', '}' or 'P'"
                        );
        }

        @Override
        Lexer.TokenSet getValidLookahead() {
                return LOOKAHEAD;
        }
        /**
         * Built once for the class and shared by all instances; getValidLookahead returns it
         * unchanged.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1148439896787968L, 921600L});

        /**
         * Renders the stack from this state downward: this state's line followed by the chain
         * reached through listOfListTerm, with each state adding its own short description.
         */
        @Override
        public String getStackDescription() {
        return
                getShortDescription()
                + listOfListTerm.getStackDescription();
        }

        /**
         * The listed symbols mirror the stack contents that lead to this state, ending with the
         * ']' just shifted.
         */
        @Override
        public String getShortDescription() {
        return

                "631 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_of_list_term"
                +" TRBkt"
        + " \n";
        }

        /**
         * Adds the single completed item and, for each lookahead, the reduction it triggers;
         * toString returns this text.
         */
        @Override
        public String getLongDescription() {
        return

                "631 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_of_list_term"
                +" TRBkt"
                + " \n"
                + "  [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TNew =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TNull =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TLBkt =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TComma =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TId =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TRPar =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TTokenSpecifier =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TRBrace =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                +"  TProductionSpecifier =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]"
                        + "\n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
