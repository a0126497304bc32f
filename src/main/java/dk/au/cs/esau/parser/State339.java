/*
 * Parser state for a finished style definition of the form id = webcolor webcolor ;, entered once
 * the semicolon has been shifted. Each earlier symbol sits in its own predecessor state object,
 * held in a field, so the fields together hold the part of the parse stack this rule needs. On
 * THelpers, TId, TTokens or TStates, the state builds the style definition from those five symbols
 * through Parser.reduce139. It hands the result to the state that collects style definitions and
 * passes the same token on to the state that comes back. Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State339 
    extends State
    implements StateTSemicolon37
    {
        /**
         * The semicolon just shifted, wrapped in Parser.Data1; it is the last argument of the
         * reduction.
         */
        final Parser.Data1<TSemicolon> symbol;
        /**
         * Immediate predecessor on the stack, so getStackDescription continues its walk through
         * this state.
         */
        final StateTWebcolor26 secondWebcolor;
        final StateTWebcolor26 firstWebcolor;
        final StateTEqual38 equal;
        final StateTId76 id;
        /**
         * State below the whole rule; its shiftPStyleDef3 takes the reduced style definition and
         * picks the state that follows.
         */
        final ReducePStyleDef3 styleDefs;
                
        State339(Parser.Data1<TSemicolon> symbol, StateTWebcolor26 secondWebcolor, StateTWebcolor26 firstWebcolor, StateTEqual38 equal, StateTId76 id, ReducePStyleDef3 styleDefs){
            this.symbol = symbol;
            this.secondWebcolor = secondWebcolor;
            this.firstWebcolor = firstWebcolor;
            this.equal = equal;
            this.id = id;
            this.styleDefs = styleDefs;
        }
        
        public Parser.Data1<TSemicolon> getTSemicolon37(){
            return this.symbol;
        }

        /**
         * Reduce: reads the id, equals sign, first webcolor and then second webcolor from the
         * predecessor states, in rule order, and adds this semicolon. The 'Helpers' token is not
         * consumed here; apply hands it to the new state, and that call's result is returned.
         */
        @Override
        public State caseTHelpers(THelpers token) {
            //  [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce139(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),secondWebcolor.getTWebcolor26(),this.symbol));
            return token.apply(newSymbol); 
        }
        
        /**
         * Same reduction; TId is valid lookahead because, as the item shows, a style_def itself
         * begins with TId.
         */
        @Override
        public State caseTId(TId token) {
            //  [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce139(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),secondWebcolor.getTWebcolor26(),this.symbol));
           return token.apply(newSymbol); 
        }
        
        @Override
        public State caseTTokens(TTokens token) {
            //  [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce139(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),secondWebcolor.getTWebcolor26(),this.symbol));
            return token.apply(newSymbol); 
        }
        
        @Override
        public State caseTStates(TStates token) {
            //  [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]
            State newSymbol = styleDefs.shiftPStyleDef3(Parser.reduce139(id.getTId76(),equal.getTEqual38(),firstWebcolor.getTWebcolor26(),secondWebcolor.getTWebcolor26(),this.symbol));
            return token.apply(newSymbol); 
        }
        
        /**
         * Any token other than the four above stops the parse here, and the message lists those
         * four as expected.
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
         * Static, so one set is shared by all instances; getValidLookahead returns it.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                                            new long[] {
                    0x000000000000001cL,
                    0x00000000000e1000L
                });
        
        /**
         * This state's line, followed by the description of the predecessor chain that starts at
         * secondWebcolor.
         */
        public String getStackDescription() {
            return getShortDescription() + secondWebcolor.getStackDescription();
        }

        public String getShortDescription() {
            return "339 : " + " TStyles TId TEqual TWebcolor TWebcolor TSemicolon " + "\n";
        }

        /**
         * The item, plus a REDUCE line for each of the four lookahead tokens; toString returns
         * this text.
         */
        public String getLongDescription() {
            return "339 : " + " TStyles TId TEqual TWebcolor TWebcolor TSemicolon " + "\n" + 
                    "  [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TSemicolon * ]\n";
        }

        public String toString() {
            return getLongDescription();
        }
    }
