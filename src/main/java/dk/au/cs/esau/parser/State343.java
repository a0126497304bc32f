/*
 * Parser state after package, styles, helpers, states, tokens and ign_tokens, where only the
 * productions section may come next. On TProductions it shifts to State41, passing only itself.
 * When productions has later been reduced, shiftPProductions34 is called on this state, and it
 * builds State458 from that node and every predecessor link it holds. Any other token is a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State343 
    extends State
    implements StatePIgnTokens18 ,
    ReducePProductions34
    {
        /**
         * The ign_tokens node; getPIgnTokens18 exposes it to later states.
         */
        final Parser.Data1<AIgnTokens> symbol;
        /**
         * Predecessor on the stack; getStackDescription continues from here.
         */
        final StatePTokens9 tokens;
        final StatePStates7 states;
        final StatePHelpers5 helpers;
        final StatePStyles2 styles;
        final StatePPackage1 packageDecl;
        /**
         * State below the whole grammar rule; it is only passed forward so the final reduction can
         * reach it.
         */
        final ReducePGrammar0 grammar ;
        
        State343(Parser.Data1<AIgnTokens> symbol, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, StatePPackage1 packageDecl, ReducePGrammar0 grammar){
            this.symbol = symbol;
            this.tokens = tokens;
            this.states = states;
            this.helpers = helpers;
            this.styles = styles;
            this.packageDecl = packageDecl;
            this.grammar = grammar;
        }
        
        public Parser.Data1<AIgnTokens> getPIgnTokens18(){
            return this.symbol;
        }
        
        /**
         * Shift: State41 gets this state as its only link, so it builds on top of this state
         * without needing the others.
         */
        @Override
        public State caseTProductions(TProductions token) {
            return new State41(new Parser.Data1<TProductions>(token), this);
        }
        
        @Override
        public State defaultToken(Token token) {
            throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                                      + " expecting: 'Productions'");
        }
        
        /**
         * Return point after productions is reduced. The node, this state and all earlier links go
         * to State458, which has the full set for any of the four grammar forms listed in the long
         * description.
         */
        public State shiftPProductions34(Parser.Data1<AProductions> node) {
            return new State458(node, this, this.tokens, this.states, this.helpers, this.styles, this.packageDecl, this.grammar);
        }

        @Override
        Lexer.TokenSet getValidLookahead() {
            return LOOKAHEAD;
        }

        /**
         * Static lookahead set shared by all instances and returned by getValidLookahead.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                                            new long[] {
                    0x0000000000000040L,
                    0x00000000000e0000L
                });
        
        /**
         * This state's line, then the chain below starting at tokens.
         */
        public String getStackDescription() {
            return getShortDescription() + tokens.getStackDescription();
        }

        public String getShortDescription() {
            return "343 : " + " package styles helpers states tokens ign_tokens " + "\n";
        }

        /**
         * The four grammar items still open here, plus the single TProductions shift.
         */
        public String getLongDescription() {
            return "343 : " + " package styles helpers states tokens ign_tokens " + "\n" +
                    "  [ grammar = package styles helpers states tokens ign_tokens * productions ]\n" +
                    "  [ grammar = package styles helpers states tokens ign_tokens * productions cfg ]\n" +
                    "  [ grammar = package styles helpers states tokens ign_tokens * productions ast ]\n" +
                    "  [ grammar = package styles helpers states tokens ign_tokens * productions ast cfg ]\n" +
                    "  TProductions =SHIFT=> 41 :  tokens TProductions " + "\n";
        }

        public String toString() {
            return getLongDescription();
        }
    }
