/*
 * Ends a term made of a specifier, an identifier and a dotted identifier. For each of the nine
 * lookahead tokens handled here, Parser.reduce290 combines three parts into a term: the specifier
 * from the specifier state, the identifier from the id state and the (dot id) symbol held in this
 * state. The term goes to the goto state through shiftPTerm45, and the same token is then applied
 * to the state it returns. defaultToken raises an ErrorException for anything else.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements State_dot_id97 so that the (dot id) value can be read through get_dot_id97.
 */
class State636 extends State implements State_dot_id97
{
    /**
     * The identifier of the (dot id) suffix, the last argument of reduce290.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State holding the identifier before the dot; it is also the direct predecessor used for the
     * stack description.
     */
    final StateTId76 id;
    /**
     * Supplies the leading specifier, the first argument of reduce290.
     */
    final StatePSpecifier58 specifier;
    /**
     * Goto target for the finished term.
     */
    final ReducePTerm45 term;

    State636(Parser.Data1<TId> symbol, StateTId76 id, StatePSpecifier58 specifier, ReducePTerm45 term)
    {
        this.symbol = symbol;
        this.id = id;
        this.specifier = specifier;
        this.term = term;
    }

    public Parser.Data1<TId> get_dot_id97() {
        return symbol;
    }

    /**
     * All nine case methods share this body. The argument order of reduce290 follows the item term
     * = specifier TId (dot id), left to right.
     */
    public State caseTNew(TNew token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTNull(TNull token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTComma(TComma token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTRBrace(TRBrace token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(term.shiftPTerm45(Parser.reduce290(specifier.getPSpecifier58(), id.getTId76(), symbol)));
    }

        /**
         * Lists the same nine tokens handled above; any other token stops parsing here.
         */
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting:"
                        +" 'New',"
                        +" 'Null',"
                        +" '[',"
                        +" ',',"
                        +" id,"
                        +" ')',"
                        +" 'T',"
                        +" '}'"
                        +" or 'P'"
                        );
        }

        @Override
        Lexer.TokenSet getValidLookahead() {
                return LOOKAHEAD;
        }
        /**
         * Shared constant; its two values equal those in State631, which also reduces to term on
         * the same nine tokens.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1148439896787968L, 921600L});

        /**
         * Continues through id rather than specifier, because id sits directly below the (dot id)
         * symbol.
         */
        @Override
        public String getStackDescription() {
        return
                getShortDescription()
                + id.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "636 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" specifier"
                +" TId"
                +" (dot id)"
        + " \n";
        }

        /**
         * Shows the one completed item and the reduction that each lookahead triggers.
         */
        @Override
        public String getLongDescription() {
        return

                "636 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" specifier"
                +" TId"
                +" (dot id)"
                + " \n"
                + "  [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TNew =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TNull =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TLBkt =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TComma =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TId =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TRPar =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TTokenSpecifier =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TRBrace =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                +"  TProductionSpecifier =REDUCE=> [ term = specifier TId (dot id) * ]"
                        + "\n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
