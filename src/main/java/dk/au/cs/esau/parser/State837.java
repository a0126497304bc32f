/*
 * Handles the point where a field written between slashes, TSlash field_union TSlash, has just
 * been read and only a semicolon may follow. On ';' the opening slash, the union and the closing
 * slash go to Parser.reduce392 and the resulting field is shifted into the frame stored as stack3,
 * with the semicolon then applied to the returned state; every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State837
            extends State
            implements StateTSlash51
    {
        final Parser.Data1<TSlash> symbol;

        

        /**
         * Frames below, nearest first: the union, the opening slash, and the frame that accepts
         * the finished field through shiftPField72.
         */
        final StatePFieldUnion73 stack1;
        final StateTSlash51 stack2;
        final ReducePField72 stack3;



        State837(
                Parser.Data1<TSlash> symbol, 
                StatePFieldUnion73 stack1, 
                StateTSlash51 stack2, 
                ReducePField72 stack3)
        {
            this.symbol = symbol;
            this.stack1 = stack1;
            this.stack2 = stack2;
            this.stack3 = stack3;
        }
        
        
        public Parser.Data1<TSlash> getTSlash51() {return this.symbol;}




        /**
         * Arguments follow the rule left to right, so stack2 supplies the opening slash and
         * this.symbol the closing one, even though both have type TSlash.
         */
        public State caseTSemicolon(TSemicolon token) {return token.apply(this.stack3.shiftPField72(Parser.reduce392(this.stack2.getTSlash51(), this.stack1.getPFieldUnion73(), this.symbol)));}
    
        
        public State defaultToken(Token token)
        {
            throw new Parser.ErrorException(token, 
                    "Unexpected token " + token.getText() + " expecting: ';'");
        }



        Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{137438953472l,917504l});   

        public String getStackDescription(){return this.getShortDescription() + this.stack1.getStackDescription();}
        public String getShortDescription(){return "837 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_union TSlash \n";}
        public String getLongDescription() {return "837 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_union TSlash \n" + "  [ field = TSlash field_union TSlash * ]\n" + "  TSemicolon =REDUCE=> [ field = TSlash field_union TSlash * ]\n";}
            
        public String toString(){return this.getLongDescription();}
    }
