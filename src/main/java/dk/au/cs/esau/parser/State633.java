/*
 * Completes the first (comma list_term) pair of a repeated list. On ',' or ']', Parser.reduce511
 * turns that single pair into a one-element start for (comma list_term)+. The result goes to
 * commaList.shiftL_comma_PListTerm128, and the token is then applied to the state that call
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State633 extends State implements State_comma_PListTerm99
{
    /**
     * The list_term carried by the pair just reduced; it is the only argument of reduce511.
     */
    final Parser.Data1<PListTerm> symbol;
    /**
     * Goto target for the new list; it is also where the stack description continues.
     */
    final ReduceL_comma_PListTerm128 commaList;

    State633(Parser.Data1<PListTerm> symbol, ReduceL_comma_PListTerm128 commaList)
    {
        this.symbol = symbol;
        this.commaList = commaList;
    }

    public Parser.Data1<PListTerm> get_comma_PListTerm99() {
        return symbol;
    }

    /**
     * A ',' means more pairs follow, and a ']' ends the list; both need the list started first, so
     * both take the same reduction.
     */
    public State caseTComma(TComma token) {
        return token.apply(commaList.shiftL_comma_PListTerm128(Parser.reduce511(symbol)));
    }

    public State caseTRBkt(TRBkt token) {
        return token.apply(commaList.shiftL_comma_PListTerm128(Parser.reduce511(symbol)));
    }

        /**
         * Raised for any token other than ',' or ']', with the offending text in the message.
         */
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting:"
                        +" ','"
                        +" or ']'"
                        );
        }

        @Override
        Lexer.TokenSet getValidLookahead() {
                return LOOKAHEAD;
        }
        /**
         * Built once and shared; it holds the same two values as State634's constant, and both
         * states handle only ',' and ']'.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1126999418470400L, 917504L});

        @Override
        public String getStackDescription() {
        return
                getShortDescription()
                + commaList.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "633 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_term"
                +" (comma list_term)"
        + " \n";
        }

        @Override
        public String getLongDescription() {
        return

                "633 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_term"
                +" (comma list_term)"
                + " \n"
                + "  [ (comma list_term)+ = (comma list_term) * ]"
                        + "\n"
                +"  TComma =REDUCE=> [ (comma list_term)+ = (comma list_term) * ]"
                        + "\n"
                +"  TRBkt =REDUCE=> [ (comma list_term)+ = (comma list_term) * ]"
                        + "\n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
