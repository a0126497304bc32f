package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * State after styles and helpers. Only 'Tokens' or 'States' may follow. The Reduce interfaces let
 * nonterminals completed further on be shifted back here.
 */
class State34
    extends State
    implements StatePHelpers5 ,
               ReducePTokensPart10 ,
               ReducePStates7 ,
               ReducePTokens9 ,
               ReduceLPTokensPart114
    {
        /**
         * symbol holds the helpers node, styles is the state directly below it, and grammar is the
         * state that receives the finished grammar.
         */
        final Parser.Data1<AHelpers> symbol;
        final StatePStyles2 styles;
        final ReducePGrammar0 grammar;
        
        State34(Parser.Data1<AHelpers> symbol, StatePStyles2 styles, ReducePGrammar0 grammar){
            this.symbol = symbol;
            this.styles = styles;
            this.grammar = grammar;
        }
        
        public Parser.Data1<AHelpers> getPHelpers5(){
            return this.symbol;
        }

        /**
         * Every grammar alternative from this point begins with either tokens or states. 'Tokens'
         * shifts to State4, which keeps this state as its predecessor.
         */
        @Override
        public State caseTTokens(TTokens token) {
            //  [ grammar = styles helpers * tokens productions cfg ]
            //  [ grammar = styles helpers * tokens productions ast cfg ]
            //  [ grammar = styles helpers * states tokens productions ast cfg ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions ast cfg ]
            //  [ grammar = styles helpers * tokens productions ast ]
            //  [ grammar = styles helpers * tokens ign_tokens productions ast ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions ]
            //  [ grammar = styles helpers * states tokens productions ast ]
            //  [ grammar = styles helpers * tokens productions ]
            //  [ grammar = styles helpers * tokens ign_tokens productions ]
            //  [ grammar = styles helpers * tokens ign_tokens productions cfg ]
            //  [ grammar = styles helpers * tokens ign_tokens productions ast cfg ]
            //  [ grammar = styles helpers * states tokens productions ]
            //  [ grammar = styles helpers * states tokens productions cfg ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions cfg ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions ast ]
            return new State4(new Parser.Data1<TTokens>(token), this);
        }
        
        /**
         * 'States' fits only the alternatives that have a states section before tokens.
         */
        @Override
        public State caseTStates(TStates token) {
            //  [ grammar = styles helpers * states tokens productions ast cfg ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions ast cfg ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions ]
            //  [ grammar = styles helpers * states tokens productions ast ]
            //  [ grammar = styles helpers * states tokens productions ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions cfg ]
            //  [ grammar = styles helpers * states tokens ign_tokens productions ast ]
            //  [ grammar = styles helpers * states tokens productions cfg ]

            return new State2(new Parser.Data1<TStates>(token), this);
        }
        
        /**
         * The message must name exactly the two tokens handled above.
         */
        @Override
        public State defaultToken(Token token) {
            throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                                      + " expecting: 'Tokens' or 'States'");
        }
        
        
        /**
         * Goto entries for nonterminals reduced above this state. The part and list shifts need
         * only this state as predecessor.
         */
        public State shiftPTokensPart10(Parser.Data1<ATokens> node) {
            return new State12(node,this);
        }
        
        /**
         * States and tokens also carry styles and grammar forward, because the final grammar
         * reduction reads them directly instead of walking the stack.
         */
        public State shiftPStates7(Parser.Data1<AStates> node){
            return new State84(node, this, this.styles, this.grammar);
        }
        public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node){
            return new State85(node, this, this.styles, this.grammar);
        }
        public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node){
            return new State13<>(node, this);
        }

        @Override
        Lexer.TokenSet getValidLookahead() {
            return LOOKAHEAD;
        }

        /**
         * Must cover exactly the tokens that have a case method here, or lookahead-driven lexing
         * and the error message drift apart.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                                            new long[] {
                    0x0000000000000014L,
                    0x00000000000e0000L
                });
        
        /**
         * Walks back through styles, the state directly below helpers.
         */
        public String getStackDescription() {
            return getShortDescription() + styles.getStackDescription();
        }

        public String getShortDescription() {
            return "34 : " + " styles helpers " + "\n";
        }

        /**
         * When a shift target or rule changes, the SHIFT lines and item list here must be updated
         * to match.
         */
        public String getLongDescription() {
            return "34 : " + " styles helpers " + "\n" + 
                    "  [ grammar = styles helpers * tokens productions cfg ]\n  [ grammar = styles helpers * tokens productions ast cfg ]\n" +
                    "  [ grammar = styles helpers * states tokens productions ast cfg ]\n  [ grammar = styles helpers * states tokens ign_tokens productions ast cfg ]\n  [ grammar = styles helpers * tokens productions ast ]\n" +
                    "  [ grammar = styles helpers * tokens ign_tokens productions ast ]\n  [ grammar = styles helpers * states tokens ign_tokens productions ]\n" +
                    "  [ grammar = styles helpers * states tokens productions ast ]\n  [ grammar = styles helpers * tokens productions ]\n" +
                    "  [ grammar = styles helpers * tokens ign_tokens productions ]\n  [ grammar = styles helpers * tokens ign_tokens productions cfg ]\n" +
                    "  [ grammar = styles helpers * tokens ign_tokens productions ast cfg ]\n  [ grammar = styles helpers * states tokens productions ]\n" +
                    "  [ grammar = styles helpers * states tokens productions cfg ]\n  [ grammar = styles helpers * states tokens ign_tokens productions cfg ]\n" +
                    "  [ grammar = styles helpers * states tokens ign_tokens productions ast ]\n  TTokens =SHIFT=> 4 :  TTokens " + "\n" + 
                    "  TStates =SHIFT=> 2 :  TStates " + "\n";
        }

        public String toString() {
            return getLongDescription();
        }
    }
