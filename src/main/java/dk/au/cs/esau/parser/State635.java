/*
 * Handles an identifier read after a specifier inside brackets, where it either ends a list_term
 * or starts a dotted suffix. On ',' or ']', Parser.reduce303 combines the specifier and this
 * identifier into a list_term for listTerm. The token is then applied to the state that call
 * returns. On '.', the dot is shifted into State500, and when the (dot id) part is done,
 * shift_dot_id97 moves to State705 with this state, the specifier and listTerm.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * Acts as the TId predecessor and as the goto target for (dot id).
 */
class State635 extends State implements StateTId76,Reduce_dot_id97
{
    /**
     * The identifier; other states read it through getTId76.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Supplies the specifier to reduce303 and is carried on into State705.
     */
    final StatePSpecifier58 specifier;
    /**
     * Goto target for the list_term, whether it is reduced here or after a dotted suffix.
     */
    final ReducePListTerm47 listTerm;

    State635(Parser.Data1<TId> symbol, StatePSpecifier58 specifier, ReducePListTerm47 listTerm)
    {
        this.symbol = symbol;
        this.specifier = specifier;
        this.listTerm = listTerm;
    }

    public Parser.Data1<TId> getTId76() {
        return symbol;
    }

    /**
     * A ',' or ']' means no dotted suffix follows, so the short form list_term = specifier TId is
     * reduced at once.
     */
    public State caseTComma(TComma token) {
        return token.apply(listTerm.shiftPListTerm47(Parser.reduce303(specifier.getPSpecifier58(), symbol)));
    }

    public State caseTRBkt(TRBkt token) {
        return token.apply(listTerm.shiftPListTerm47(Parser.reduce303(specifier.getPSpecifier58(), symbol)));
    }

    /**
     * The dot is the only token shifted here; it chooses the longer item with a (dot id) suffix
     * over the immediate reduction.
     */
    public State caseTDot(TDot token) {
        return new State500(new Parser.Data1<TDot>(token), this);
    }

        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting:"
                        +" ',',"
                        +" ']'"
                        +" or '.'"
                        );
        }

    /**
     * State705 receives every symbol and target it needs to finish list_term = specifier TId (dot
     * id).
     */
    public State shift_dot_id97(Parser.Data1<TId> node) {
        return new State705(node, this, specifier, listTerm);
    }

        @Override
        Lexer.TokenSet getValidLookahead() {
                return LOOKAHEAD;
        }
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1127033778208768L, 917504L});

        /**
         * Continues through specifier, the state directly below the identifier.
         */
        @Override
        public String getStackDescription() {
        return
                getShortDescription()
                + specifier.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "635 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" specifier"
                +" TId"
        + " \n";
        }

        @Override
        public String getLongDescription() {
        return

                "635 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" specifier"
                +" TId"
                + " \n"
                + "  [ list_term = specifier TId * ]"
                        + "\n"
                + "  [ list_term = specifier TId * (dot id) ]"
                        + "\n"
                +"  TComma =REDUCE=> [ list_term = specifier TId * ]"
                        + "\n"
                +"  TRBkt =REDUCE=> [ list_term = specifier TId * ]"
                        + "\n"
                +"  TDot =SHIFT=> 500 : "
                        +" tokens"
                        +" TProductions"
                        +" TId"
                        +" TLBrace"
                        +" TArrow"
                        +" ex_specifier"
                        +" TDot"
                        + " \n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
