/*
 * Holds a list_term followed by one or more (comma list_term) pairs inside brackets, and decides
 * whether the list goes on. A ',' is shifted into State632, which is given this state as the
 * receiver of the next pair. Once that pair is built, shift_comma_PListTerm99 moves to State704
 * together with this state and listTerm. A ']' instead makes Parser.reduce297 combine the leading
 * list_term and the gathered pairs into a list_of_list_term for listOfListTerm.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The bound gives one field two roles: listTerm provides the leading list_term to reduce297, and
 * the same object is passed on to State704.
 */
class State634<S extends StatePListTerm47 & ReduceL_comma_PListTerm128> extends State implements StateL_comma_PListTerm128,Reduce_comma_PListTerm99
{
    /**
     * The pairs gathered so far, as a list of list_term nodes.
     */
    final Parser.Data1<List<? extends PListTerm>> symbol;
    final S listTerm;
    /**
     * Goto target for the finished list_of_list_term.
     */
    final ReducePListOfListTerm46 listOfListTerm;

    State634(Parser.Data1<List<? extends PListTerm>> symbol, S listTerm, ReducePListOfListTerm46 listOfListTerm)
    {
        this.symbol = symbol;
        this.listTerm = listTerm;
        this.listOfListTerm = listOfListTerm;
    }

    public Parser.Data1<List<? extends PListTerm>> getL_comma_PListTerm128() {
        return symbol;
    }

    /**
     * Shifting keeps the list open, and the pair built after this comma comes back through
     * shift_comma_PListTerm99. For [a, b, c], the comma before c is shifted from this state.
     */
    public State caseTComma(TComma token) {
        return new State632(new Parser.Data1<TComma>(token), this);
    }

    /**
     * A ']' closes the list. For [a, b, c], reduce297 gets a plus the pairs for b and c, and the
     * same ']' is then applied to the returned state.
     */
    public State caseTRBkt(TRBkt token) {
        return token.apply(listOfListTerm.shiftPListOfListTerm46(Parser.reduce297(listTerm.getPListTerm47(), symbol)));
    }

        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting:"
                        +" ','"
                        +" or ']'"
                        );
        }

    /**
     * The new pair, this state and listTerm are all handed to State704, which continues the
     * sequence.
     */
    public State shift_comma_PListTerm99(Parser.Data1<PListTerm> node) {
        return new State704(node, this, listTerm);
    }

        @Override
        Lexer.TokenSet getValidLookahead() {
                return LOOKAHEAD;
        }
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1126999418470400L, 917504L});

        /**
         * Continues the description through listTerm, the state that holds the leading list_term.
         */
        @Override
        public String getStackDescription() {
        return
                getShortDescription()
                + listTerm.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "634 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_term"
                +" (comma list_term)+"
        + " \n";
        }

        @Override
        public String getLongDescription() {
        return

                "634 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_term"
                +" (comma list_term)+"
                + " \n"
                + "  [ (comma list_term)+ = (comma list_term)+ * (comma list_term) ]"
                        + "\n"
                + "  [ list_of_list_term = list_term (comma list_term)+ * ]"
                        + "\n"
                +"  TComma =SHIFT=> 632 : "
                        +" tokens"
                        +" TProductions"
                        +" TId"
                        +" TEqual"
                        +" TLBrace"
                        +" TArrow"
                        +" TLBkt"
                        +" list_term"
                        +" TComma"
                        + " \n"
                +"  TRBkt =REDUCE=> [ list_of_list_term = list_term (comma list_term)+ * ]"
                        + "\n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
