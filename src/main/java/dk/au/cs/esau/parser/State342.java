/*
 * Parser state for a finished style definition of the form id = webcolor italic ;, entered once
 * the semicolon has been shifted. Unlike the bold forms, it has no bold symbol, so the italic
 * state is the immediate predecessor. On THelpers, TId, TTokens or TStates it reduces the five
 * symbols with Parser.reduce136, shifts the result through styleDefs, and hands the same token to
 * the new state. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State342
    extends State
    implements StateTSemicolon37
    {
        /**
         * The semicolon just shifted, passed last to the reduction.
         */
        final Parser.Data1<TSemicolon> symbol;
        /**
         * Immediate predecessor holding the italic token; getStackDescription continues through
         * it.
         */
        final StateTItalic28 italic;
        final StateTWebcolor26 firstWebcolor;
        final StateTEqual38 equal;
        final StateTId76 id;
        /**
         * State below the rule; shiftPStyleDef3 on it receives the built definition and returns
         * the next state.
         */
        final ReducePStyleDef3 styleDefs;
                
        State342(Parser.Data1<TSemicolon> symbol, StateTItalic28 italic, StateTWebcolor26 firstWebcolor, StateTEqual38 equal, StateTId76 id, ReducePStyleDef3 styleDefs){
            this.symbol = symbol;
            this.italic = italic;
            this.firstWebcolor = firstWebcolor;
            this.equal = equal;
            this.id = id;
            this.styleDefs = styleDefs;
        }
        
        public Parser.Data1<TSemicolon> getTSemicolon37(){
            return this.symbol;
        }

        /**
         * Reduce: takes id, equals sign, webcolor and italic from the predecessor states in rule
         * order, adds this semicolon, and builds the node with Parser.reduce136. The 'Helpers'
         * token is then applied to the returned state rather than consumed here.
         */
        @Override
        public State caseTHelpers(THelpers token) {
            //  [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce136(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),italic.getTItalic28(),this.symbol));
            return token.apply(newSymbol); 
        }
        
        /**
         * Same reduction; TId is allowed because, as the item shows, a style_def begins with TId.
         */
        @Override
        public State caseTId(TId token) {
            //  [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce136(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),italic.getTItalic28(),this.symbol));
            return token.apply(newSymbol); 
        }
        
        @Override
        public State caseTTokens(TTokens token) {
            //  [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce136(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),italic.getTItalic28(),this.symbol));
            return token.apply(newSymbol); 
        }
        
        @Override
        public State caseTStates(TStates token) {
            //  [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce136(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),italic.getTItalic28(),this.symbol));
            return token.apply(newSymbol); 
        }
        
        /**
         * Any token other than the four reduce tokens ends the parse with this error.
         */
        @Override
        public State defaultToken(Token token) {
            throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                                      + " expecting: 'Helpers', id, 'Tokens' or 'States'");
        }
        

        @Override
        Lexer.TokenSet getValidLookahead() {
            return LOOKAHEAD;
        }

        /**
         * Static set shared by all instances, handed out by getValidLookahead.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                                            new long[] {
                    0x000000000000001cL,
                    0x00000000000e1000L
                });
        
        /**
         * This state's line followed by the chain below, starting from the italic predecessor.
         */
        public String getStackDescription() {
            return getShortDescription() + italic.getStackDescription();
        }

        public String getShortDescription() {
            return "342 : " + " TStyles TId TEqual TWebcolor TItalic TSemicolon " + "\n";
        }

        /**
         * The item and a REDUCE line for each of the four lookahead tokens; toString uses it.
         */
        public String getLongDescription() {
            return "342 : " + " TStyles TId TEqual TWebcolor TItalic TSemicolon " + "\n" + 
                    "  [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TItalic TSemicolon * ]\n";
        }

        public String toString() {
            return getLongDescription();
        }
    }
