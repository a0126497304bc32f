/*
 * Parser state after package, styles, helpers, states, tokens and productions, with no ign_tokens
 * section. At EOF it reduces the whole grammar from the six held symbols and passes the result to
 * the grammar state. 'Control' and 'Abstract' are shifted to start the cfg or ast sections. Once
 * one of those sections is reduced, the matching shift method builds the next state from the node
 * and all of this state's links. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State344
    extends State
    implements StatePProductions34 ,
    ReducePAst60 ,
    ReducePCfg82
    {
        /**
         * The productions node just reduced; getPProductions34 exposes it.
         */
        final Parser.Data1<AProductions> symbol;
        final StatePTokens9 tokens;
        final StatePStates7 states;
        final StatePHelpers5 helpers;
        final StatePStyles2 styles;
        final StatePPackage1 packageDecl;
        /**
         * Bottom receiver of the grammar rule; shiftPGrammar0 on it is called only at EOF.
         */
        final ReducePGrammar0 grammar ;
        
        State344(Parser.Data1<AProductions> symbol, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, StatePPackage1 packageDecl, ReducePGrammar0 grammar){
            this.symbol = symbol;
            this.tokens = tokens;
            this.states = states;
            this.helpers = helpers;
            this.styles = styles;
            this.packageDecl = packageDecl;
            this.grammar = grammar;
        }
        
        public Parser.Data1<AProductions> getPProductions34(){
            return this.symbol;
        }

        /**
         * Reduce at end of input: Parser.reduce112 gets package, styles, helpers, states, tokens
         * and productions in rule order. That is the form of the grammar with neither ast nor cfg.
         * EOF is then applied to the state the grammar receiver returns.
         */
        @Override
        public State caseEOF(EOF token) {
            //  [ grammar = package styles helpers states tokens productions * ]  
            State newSymbol = this.grammar.shiftPGrammar0(Parser.reduce112(this.packageDecl.getPPackage1(),this.styles.getPStyles2(),this.helpers.getPHelpers5(),this.states.getPStates7(),this.tokens.getPTokens9(),this.symbol));
                       
            return token.apply(newSymbol); 
        }
        
        /**
         * Shift: the new state links only to this one.
         */
        @Override
        public State caseTControl(TControl token) {
            return new State101(new Parser.Data1<TControl>(token), this);
        }
        
        /**
         * Shift for the ast section; like 'Control', only this state is passed along.
         */
        @Override
        public State caseTAbstract(TAbstract token) {
            return new State100(new Parser.Data1<TAbstract>(token), this);
        }
        
        @Override
        public State defaultToken(Token token) {
            throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                                      + " expecting: EOF, 'Control' or 'Abstract'");
        }
        
        
        /**
         * Return point after ast is reduced. State459 receives the node, this state and all
         * earlier links, since a cfg may still follow or the grammar may end.
         */
        public State shiftPAst60(Parser.Data1<AAst> node) {
            return new State459(node, this, this.tokens, this.states, this.helpers, this.styles, this.packageDecl, this.grammar);
        }

        /**
         * Return point after cfg is reduced; State460 receives the node plus this state and every
         * earlier link.
         */
        public State shiftPCfg82(Parser.Data1<ACfg> node) { 
            return new State460(node, this, this.tokens, this.states, this.helpers, this.styles, this.packageDecl, this.grammar);
        
        }

        @Override
        Lexer.TokenSet getValidLookahead() {
            return LOOKAHEAD;
        }

        /**
         * Static set shared by all instances, returned by getValidLookahead.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                                            new long[] {
                    0x0000000000001080L,
                    0x00000000000e0000L
                });
        
         /**
          * This state's line followed by the chain below starting at tokens.
          */
         public String getStackDescription() {
            return getShortDescription() + tokens.getStackDescription();
        }

        public String getShortDescription() {
            return "344 : " + " package styles helpers states tokens productions " + "\n";
        }

        /**
         * The four open grammar items with the EOF reduce and the two shift actions.
         */
        public String getLongDescription() {
            return "344 : " + " package styles helpers states tokens productions " + "\n" + 
                    "  [ grammar = package styles helpers states tokens productions * ast cfg ]\n" +
                    "  [ grammar = package styles helpers states tokens productions * cfg ]\n" +
                    "  [ grammar = package styles helpers states tokens productions * ]\n" +
                    "  [ grammar = package styles helpers states tokens productions * ast ]\n" + 
                    "  EOF =REDUCE=> [ grammar = package styles helpers states tokens productions * ]\n" +
                    "  TControl =SHIFT=> 101 :  tokens productions TControl " + "\n" + 
                    "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract " + "\n";
        }

        public String toString() {
            return getLongDescription();
        }
    }
