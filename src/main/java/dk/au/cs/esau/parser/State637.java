/*
 * Completes a comma followed by not_id inside parentheses. Only ')' is accepted here.
 * Parser.reduce475 combines the comma token and the not_id node into a (comma not_id) value, which
 * is delivered to notId through shift_comma_PNotId109. The ')' is then applied to the returned
 * state, and any other token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State637 extends State implements StatePNotId43
{
    /**
     * The not_id node just reduced, the second argument of reduce475.
     */
    final Parser.Data1<PNot> symbol;
    /**
     * Supplies the comma token and is the next state down for the stack description.
     */
    final StateTComma50 comma;
    /**
     * Goto target for the finished (comma not_id) pair.
     */
    final Reduce_comma_PNotId109 notId;

    State637(Parser.Data1<PNot> symbol, StateTComma50 comma, Reduce_comma_PNotId109 notId)
    {
        this.symbol = symbol;
        this.comma = comma;
        this.notId = notId;
    }

    public Parser.Data1<PNot> getPNotId43() {
        return symbol;
    }

    /**
     * A ')' is the only lookahead handled here, so a further comma after this not_id ends in
     * defaultToken.
     */
    public State caseTRPar(TRPar token) {
        return token.apply(notId.shift_comma_PNotId109(Parser.reduce475(comma.getTComma50(), symbol)));
    }

        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting:"
                        +" ')'"
                        );
        }

        @Override
        Lexer.TokenSet getValidLookahead() {
                return LOOKAHEAD;
        }
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4398046511104L, 917504L});

        @Override
        public String getStackDescription() {
        return
                getShortDescription()
                + comma.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "637 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TNot"
                +" TLPar"
                +" not_id"
                +" TComma"
                +" not_id"
        + " \n";
        }

        @Override
        public String getLongDescription() {
        return

                "637 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TNot"
                +" TLPar"
                +" not_id"
                +" TComma"
                +" not_id"
                + " \n"
                + "  [ (comma not_id) = TComma not_id * ]"
                        + "\n"
                +"  TRPar =REDUCE=> [ (comma not_id) = TComma not_id * ]"
                        + "\n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
