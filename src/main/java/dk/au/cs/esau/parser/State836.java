/*
 * Handles the parser's position just after a tilde and a complete field_complement, where the only
 * action is to reduce by the rule field_complement = TTilde field_complement. Every accepted
 * lookahead token triggers the same reduction: the tilde from the frame below and this frame's own
 * value go to Parser.reduce413, the result is shifted into the frame recorded as the goto target,
 * and the lookahead is then applied to whatever state that shift returns. Any other token reaches
 * defaultToken and raises a parse error. The descriptive methods walk the chain of predecessor
 * frames to render the stack for diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Each instance is one frame of the parse stack with only final fields: the value it was entered
 * with plus references to the earlier frames its reduction needs, so the stack is a linked chain
 * of objects rather than an array.
 */
class State836
            extends State
            implements StatePFieldComplement78
    {
        /**
         * The inner field_complement value; it becomes the second operand of reduce413 when any
         * accepted lookahead arrives.
         */
        final Parser.Data1<PFieldExp> symbol;

        

        /**
         * The frame holding the tilde token one position below; its getTTilde82 supplies the first
         * operand of reduce413, and its stack description continues the chain printed by
         * getStackDescription.
         */
        final StateTTilde82 stack1;
        /**
         * The frame that was current before the tilde was shifted, typed by the goto it must
         * accept; after the reduction removes the tilde and this frame, parsing resumes from here
         * by calling shiftPFieldComplement78 with the combined value.
         */
        final ReducePFieldComplement78 stack2;



        /**
         * All three arguments are stored unchecked, so a null stack1 or stack2 would only surface
         * as a NullPointerException once a lookahead token forces the reduction.
         */
        State836(
                Parser.Data1<PFieldExp> symbol, 
                StateTTilde82 stack1, 
                ReducePFieldComplement78 stack2)
        {
            this.symbol = symbol;
            this.stack1 = stack1;
            this.stack2 = stack2;
        }
        
        
        /**
         * Satisfies StatePFieldComplement78 by returning the stored value; the case methods below
         * read the field directly instead.
         */
        public Parser.Data1<PFieldExp> getPFieldComplement78() {return this.symbol;}




        /**
         * For input ~ X followed by ')', where X has already been reduced to field_complement and
         * sits here with the tilde in stack1, reduce413 merges tilde and value into one PFieldExp,
         * stack2.shiftPFieldComplement78 builds the successor frame, and the ')' is then applied
         * to that new frame instead of being consumed here. Every case method from here to
         * caseTGtMinus repeats this call unchanged; only the token type differs.
         */
        public State caseTLtPlus(TLtPlus token)                        {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTBar(TBar token)                              {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTGt(TGt token)                                {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTLt(TLt token)                                {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTPlus(TPlus token)                            {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTLtMinus(TLtMinus token)                      {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTMinus(TMinus token)                          {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTStar(TStar token)                            {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTQMark(TQMark token)                          {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTLPar(TLPar token)                            {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTPlusQMark(TPlusQMark token)                  {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTDollar(TDollar token)                        {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTPlusPlus(TPlusPlus token)                    {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTAnd(TAnd token)                              {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTEqual(TEqual token)                          {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTMinusQMark(TMinusQMark token)                {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTPlusStar(TPlusStar token)                    {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTTilde(TTilde token)                          {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTId(TId token)                                {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTMinusPlus(TMinusPlus token)                  {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTRPar(TRPar token)                            {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTRoutingSpecifier(TRoutingSpecifier token)    {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTMinusStar(TMinusStar token)                  {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTHat(THat token)                              {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTSlash(TSlash token)                          {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTBarBar(TBarBar token)                        {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
        public State caseTGtMinus(TGtMinus token)                      {return token.apply(this.stack2.shiftPFieldComplement78(Parser.reduce413(this.stack1.getTTilde82(), this.symbol)));}
    
        
        /**
         * Reached for any token without a case override above; nothing is reduced before the
         * exception. The message lists the same 27 tokens as the case methods, in the same order,
         * so the two must be changed together.
         */
        public State defaultToken(Token token)
        {
            throw new Parser.ErrorException(token, 
                    "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
        }



        /**
         * Returns one static set shared by every instance, so each frame's valid lookahead is
         * fixed at class load and needs no allocation per frame.
         */
        Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
        /**
         * Built once from two 64-bit words passed to Lexer.TokenSet; it belongs with the case
         * methods and the error text whenever the accepted tokens change.
         */
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712l,4067455l});   

        /**
         * Prepends this frame's line to the description of the tilde frame, which continues
         * further down, so the result lists frames from top of stack downward; stack2 is not
         * visited by this call.
         */
        public String getStackDescription(){return this.getShortDescription() + this.stack1.getStackDescription();}
        public String getShortDescription(){return "836 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde field_complement \n";}
        /**
         * Shows the single item with the dot at its end and one REDUCE line per accepted token,
         * mirroring the case methods; toString returns this same text, so a debugger shows the
         * whole state.
         */
        public String getLongDescription() {return "836 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde field_complement \n" + "  [ field_complement = TTilde field_complement * ]\n" + "  TLtPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TBar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TGt =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TLt =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TLtMinus =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TMinus =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TStar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TQMark =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TLPar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TPlusQMark =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TDollar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TPlusPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TAnd =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TEqual =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TMinusQMark =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TPlusStar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TTilde =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TId =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TMinusPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TRPar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TRoutingSpecifier =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TMinusStar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  THat =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TSlash =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TBarBar =REDUCE=> [ field_complement = TTilde field_complement * ]\n" + "  TGtMinus =REDUCE=> [ field_complement = TTilde field_complement * ]\n";}
            
        public String toString(){return this.getLongDescription();}
    }
