/*
 * Handles the point just after a comma inside a bracketed list, where a further list_term must
 * begin. A New, id, 'T' or 'P' token is shifted into a new state that keeps this one as its
 * predecessor. When a list_term or specifier has later been reduced, the matching shift method
 * moves on to the goto state. commaList, the state that created this one, is carried along so that
 * the finished (comma list_term) can be delivered back to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Acts as predecessor for the comma (StateTComma50) and as goto target for both list_term and
 * specifier.
 */
class State632 extends State implements StateTComma50,ReducePListTerm47,ReducePSpecifier58
{
    /**
     * The comma token; later states read it through getTComma50.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * Receiver of the completed (comma list_term); State634 creates this state with itself in this
     * field.
     */
    final Reduce_comma_PListTerm99 commaList;

    State632(Parser.Data1<TComma> symbol, Reduce_comma_PListTerm99 commaList)
    {
        this.symbol = symbol;
        this.commaList = commaList;
    }

    public Parser.Data1<TComma> getTComma50() {
        return symbol;
    }

    /**
     * Each shift wraps the token in Parser.Data1 and passes this state along, so the new state can
     * reach back to the comma and to commaList.
     */
    public State caseTNew(TNew token) {
        return new State556(new Parser.Data1<TNew>(token), this);
    }

    public State caseTId(TId token) {
        return new State558(new Parser.Data1<TId>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State288(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return new State289(new Parser.Data1<TProductionSpecifier>(token), this);
    }

        /**
         * Only the four starting tokens are valid here, so a ']' or a second comma right after the
         * comma ends in this error.
         */
        public State defaultToken(Token token) {
                throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting:"
                        +" 'New', id, 'T' or 'P'"
                        );
        }

    /**
     * A list_term has been reduced after the comma; State703 receives it, this state and
     * commaList, which is everything needed to form (comma list_term).
     */
    public State shiftPListTerm47(Parser.Data1<PListTerm> node) {
        return new State703(node, this, commaList);
    }

    /**
     * A specifier begins a longer list_term of the form specifier TId, so parsing continues in
     * State561 with this state as its predecessor.
     */
    public State shiftPSpecifier58(Parser.Data1<PSpecifier> node) {
        return new State561(node, this);
    }

        @Override
        Lexer.TokenSet getValidLookahead() {
                return LOOKAHEAD;
        }
        /**
         * Shared constant returned by getValidLookahead for every instance.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1573888L, 921600L});

        /**
         * Walks down through commaList, the state below the comma.
         */
        @Override
        public String getStackDescription() {
        return
                getShortDescription()
                + commaList.getStackDescription();
        }

        @Override
        public String getShortDescription() {
        return

                "632 : "
                +" tokens"
                +" TProductions"
                +" TId"
                +" TEqual"
                +" TLBrace"
                +" TArrow"
                +" TLBkt"
                +" list_term"
                +" TComma"
        + " \n";
        }

        @Override
        public String getLongDescription() {
        return

                "632 : "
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
                + "  [ (comma list_term) = TComma * list_term ]"
                        + "\n"
                +"  TNew =SHIFT=> 556 : "
                        +" tokens"
                        +" TProductions"
                        +" TId"
                        +" TEqual"
                        +" TLBrace"
                        +" TArrow"
                        +" TLBkt"
                        +" TNew"
                        + " \n"
                +"  TId =SHIFT=> 558 : "
                        +" tokens"
                        +" TProductions"
                        +" TId"
                        +" TEqual"
                        +" TLBrace"
                        +" TArrow"
                        +" TLBkt"
                        +" TId"
                        + " \n"
                +"  TTokenSpecifier =SHIFT=> 288 : "
                        +" tokens"
                        +" TProductions"
                        +" TId"
                        +" TEqual"
                        +" TTokenSpecifier"
                        + " \n"
                +"  TProductionSpecifier =SHIFT=> 289 : "
                        +" tokens"
                        +" TProductions"
                        +" TId"
                        +" TEqual"
                        +" TProductionSpecifier"
                        + " \n"
                ;
        }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
