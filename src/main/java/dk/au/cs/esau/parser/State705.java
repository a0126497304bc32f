/*
 * Handles the parser state reached once a specifier, an id and a dotted id part sit on the stack
 * inside brackets. Either ',' or ']' combines the three stacked parts into a list_term and hands
 * it to listTerm, then feeds the same token again to the state listTerm returns. Every other token
 * raises a parse error. The states below are held as fields, so the stack is a chain of these
 * objects and the description methods walk it downwards.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * State after "specifier TId (dot id)" inside brackets. ',' or ']' end the list_term, which
 * reduce300 builds from all three parts.
 */
class State705 extends State implements State_dot_id97
{
    /**
     * The dotted id part this state sits on; get_dot_id97 exposes it and reduce300 takes it as the
     * last operand.
     */
    final Parser.Data1<TId> symbol;
    final StateTId76 id;
    final StatePSpecifier58 specifier;
    /**
     * Target of the reduction: shiftPListTerm47 takes the built list_term and returns the next
     * state.
     */
    final ReducePListTerm47 listTerm;

    State705(Parser.Data1<TId> symbol, StateTId76 id, StatePSpecifier58 specifier, ReducePListTerm47 listTerm)
    {
        this.symbol = symbol;
        this.id = id;
        this.specifier = specifier;
        this.listTerm = listTerm;
    }

    public Parser.Data1<TId> get_dot_id97() {
        return symbol;
    }

    /**
     * Both cases reduce alike and re-apply the token in the state that listTerm returns.
     */
    public State caseTComma(TComma token) {
        // The token is re-applied rather than consumed because the reduction only finishes the
        // list_term; ',' or ']' still has to be handled by a later state.
        return token.apply(listTerm.shiftPListTerm47(Parser.reduce300(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTRBkt(TRBkt token) {
        return token.apply(listTerm.shiftPListTerm47(Parser.reduce300(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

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
         * State635 less '.': the dotted part is complete.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1126999418470400L, 917504L});

        @Override
        public String getStackDescription() {
        // Prints this state, then continues from id, the stack element directly below the dotted
        // part.
        return
                getShortDescription()
                + id.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "705 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" specifier"
                +" TId"
                +" (dot id)"
        + " \n";
        }

        @Override
        public String getLongDescription() {
        return

                "705 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" specifier"
                +" TId"
                +" (dot id)"
                + " \n"
                + "  [ list_term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TComma =REDUCE=> [ list_term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TRBkt =REDUCE=> [ list_term = specifier TId (dot id) * ]"
                        + "\n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
