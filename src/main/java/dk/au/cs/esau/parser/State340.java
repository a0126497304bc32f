/*
 * Parser state after id = webcolor bold italic, waiting for the semicolon that closes a style
 * definition. It shifts only TSemicolon, creating State457 from the semicolon and every
 * predecessor link it holds, so that the rule can be reduced in the next state. Any other token is
 * a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State340 
    extends State 
    implements StateTItalic28
    {
        
        /**
         * The italic token just shifted; getTItalic28 gives it to states built on top of this one.
         */
        final Parser.Data1<TItalic> symbol;
        /**
         * Immediate predecessor, the bold state, through which getStackDescription continues.
         */
        final StateTBold27 bold;
        final StateTWebcolor26 firstWebcolor;
        final StateTEqual38 equal;
        final StateTId76 id;
        /**
         * Not used here; it is passed on so State457 can deliver the reduced style definition to
         * it.
         */
        final ReducePStyleDef3 styleDefs;
        
        
        State340(Parser.Data1<TItalic> symbol, StateTBold27 bold, StateTWebcolor26 firstWebcolor, StateTEqual38 equal, StateTId76 id, ReducePStyleDef3 styleDefs){
            this.symbol = symbol;
            this.bold = bold;
            this.firstWebcolor = firstWebcolor;
            this.equal = equal;
            this.id = id;
            this.styleDefs = styleDefs;
        }
        
        public Parser.Data1<TItalic> getTItalic28(){
            return this.symbol;
        }

        /**
         * Shift, not reduce: the new state gets this state as its italic predecessor and is passed
         * the other links unchanged. This keeps all of the rule's symbols reachable once the
         * semicolon is in place.
         */
        @Override
        public State caseTSemicolon(TSemicolon token) {
            //  [ style_def = TId TEqual TWebcolor TBold TItalic * TSemicolon ]
            return new State457(new Parser.Data1<TSemicolon>(token), this, this.bold, this.firstWebcolor, this.equal, this.id, this.styleDefs);
        }
        
        @Override
        public State defaultToken(Token token) {
            throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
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
                    0x0000002000000000L,
                    0x00000000000e0000L
                });
        
        public String getStackDescription() {
            return getShortDescription() + bold.getStackDescription();
        }

        public String getShortDescription() {
            return "340 : " + " TStyles TId TEqual TWebcolor TBold TItalic " + "\n";
        }

        public String getLongDescription() {
            return "340 : " + " TStyles TId TEqual TWebcolor TBold TItalic " + "\n" + 
                    "  [ style_def = TId TEqual TWebcolor TBold TItalic * TSemicolon ]\n" +
                    "  TSemicolon =SHIFT=> 457 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon " + "\n";
        }

        public String toString() {
            return getLongDescription();
        }
}
