/*
 * Appends one more comma-separated list_term to the list already built inside a bracketed list, as
 * the stack description shows. On ',' or ']' it passes the existing list from commaList and its
 * own list_term to Parser.reduce512, hands the longer list to listTerm, and replays the token on
 * the state that comes back. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * State holding one more "(comma list_term)" on top of a non-empty "(comma list_term)+". Both
 * ',' and ']' append it to the list with reduce512.
 */
class State704 extends State implements State_comma_PListTerm99
{
    /**
     * The newest list_term, which reduce512 receives after the list built so far.
     */
    final Parser.Data1<PListTerm> symbol;
    /**
     * State below this one holding the (comma list_term)+ built so far; it is read only during a
     * reduction and is linked into the stack description.
     */
    final StateL_comma_PListTerm128 commaList;
    /**
     * The state below the list (the one holding the leading list_term); it receives the longer
     * list.
     */
    final ReduceL_comma_PListTerm128 listTerm;

    State704(Parser.Data1<PListTerm> symbol, StateL_comma_PListTerm128 commaList, ReduceL_comma_PListTerm128 listTerm)
    {
        this.symbol = symbol;
        this.commaList = commaList;
        this.listTerm = listTerm;
    }

    public Parser.Data1<PListTerm> get_comma_PListTerm99() {
        return symbol;
    }

    /**
     * Both cases reduce alike and re-apply the token in the state that listTerm returns.
     */
    public State caseTComma(TComma token) {
        // For [a, b, c], when ', c' sits here over a list holding ', b', reduce512 yields a
        // two-element list, and the following token is then replayed on the state listTerm
        // returns.
        return token.apply(listTerm.shiftL_comma_PListTerm128(Parser.reduce512(commaList.getL_comma_PListTerm128(), symbol)));
    }

    public State caseTRBkt(TRBkt token) {
        return token.apply(listTerm.shiftL_comma_PListTerm128(Parser.reduce512(commaList.getL_comma_PListTerm128(), symbol)));
    }

        /**
         * Any token other than ',' or ']' fails here without reducing, so the stack is left
         * unchanged.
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
         * The same set as State633 and State634: only ',' or ']'.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1126999418470400L, 917504L});

        @Override
        public String getStackDescription() {
        // This state's line comes first, then the description from the list state below it.
        return
                getShortDescription()
                + commaList.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "704 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_term"
                +" (comma list_term)+"
                +" (comma list_term)"
        + " \n";
        }

        @Override
        public String getLongDescription() {
        return

                "704 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_term"
                +" (comma list_term)+"
                +" (comma list_term)"
                + " \n"
                + "  [ (comma list_term)+ = (comma list_term)+ (comma list_term) * ]"
                        + "\n"
                +"  TComma =REDUCE=> [ (comma list_term)+ = (comma list_term)+ (comma list_term) * ]"
                        + "\n"
                +"  TRBkt =REDUCE=> [ (comma list_term)+ = (comma list_term)+ (comma list_term) * ]"
                        + "\n"
                ;
        }

    /**
     * Printing the state shows its item and the two REDUCE actions.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }

}
