/*
 * Handles the point inside a union after field_minus and '|', where the right-hand field_union is
 * expected. Each of the twelve token cases starts a new operand by shifting the token into a fresh
 * frame that keeps this one as its predecessor; no reduction happens here. When a rule above later
 * reduces to one of the field nonterminals, it calls the matching shift method on this object,
 * which pushes the goto frame for that nonterminal. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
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
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * The many Reduce interfaces let this frame serve as the goto target for each kind of field
 * expression that can begin the right operand; a frame that completes, say, a field_complement
 * with this object as its target calls shiftPFieldComplement78 here.
 */
class State838
            extends State
            implements StateTBar49, ReducePFieldMinus74, 
            ReducePFieldIntersect75, ReducePFieldType79, 
            ReducePFieldSimple81, ReducePFieldComplement78, 
            ReducePFieldVariant80, ReducePFieldConcat76, 
            ReducePFieldUnion73, ReducePFieldKleene77
    {
        /**
         * Holds the '|' token; frames stacked above read it through getTBar49.
         */
        final Parser.Data1<TBar> symbol;

        

        /**
         * The frame holding the left operand field_minus and the frame that will receive the
         * finished field_union; the token cases never use them, shiftPFieldUnion73 forwards both,
         * and getStackDescription walks stack1.
         */
        final StatePFieldMinus74 stack1;
        final ReducePFieldUnion73 stack2;



        State838(
                Parser.Data1<TBar> symbol, 
                StatePFieldMinus74 stack1, 
                ReducePFieldUnion73 stack2)
        {
            this.symbol = symbol;
            this.stack1 = stack1;
            this.stack2 = stack2;
        }
        
        
        public Parser.Data1<TBar> getTBar49() {return this.symbol;}




        /**
         * Each case wraps the token in a Parser.Data1 and pushes the frame for that first symbol
         * of the operand, linked back only to this frame; for example '~' leads to State786 and an
         * identifier to State785. The token is consumed here, unlike in a reducing state.
         */
        public State caseTLtPlus(TLtPlus token)                       {return new State782(new Parser.Data1<TLtPlus>(token), this);}
        public State caseTGt(TGt token)                               {return new State778(new Parser.Data1<TGt>(token), this);}
        public State caseTLt(TLt token)                               {return new State779(new Parser.Data1<TLt>(token), this);}
        public State caseTLtMinus(TLtMinus token)                     {return new State781(new Parser.Data1<TLtMinus>(token), this);}
        public State caseTLPar(TLPar token)                           {return new State777(new Parser.Data1<TLPar>(token), this);}
        public State caseTDollar(TDollar token)                       {return new State780(new Parser.Data1<TDollar>(token), this);}
        public State caseTEqual(TEqual token)                         {return new State776(new Parser.Data1<TEqual>(token), this);}
        public State caseTTilde(TTilde token)                         {return new State786(new Parser.Data1<TTilde>(token), this);}
        public State caseTId(TId token)                               {return new State785<>(new Parser.Data1<TId>(token), this);}
        public State caseTRoutingSpecifier(TRoutingSpecifier token)   {return new State775(new Parser.Data1<TRoutingSpecifier>(token), this);}
        public State caseTHat(THat token)                             {return new State783(new Parser.Data1<THat>(token), this);}
        public State caseTGtMinus(TGtMinus token)                     {return new State784(new Parser.Data1<TGtMinus>(token), this);}
    
        
        /**
         * Any token other than these twelve, such as '*' or ')', ends here before anything is
         * pushed.
         */
        public State defaultToken(Token token)
        {
            throw new Parser.ErrorException(token, 
                    "Unexpected token " + token.getText() + " expecting: '<+', '>', '<', '<-', '(', '$', '=', '~', id, 'R', '^' or '>-'");
        }

    



        /**
         * Goto methods: each takes the value of a just-reduced nonterminal and pushes its
         * successor frame above this one. Eight of the nine pass only this, because parsing
         * continues inside the right operand.
         */
        public State shiftPFieldMinus74(Parser.Data1<PFieldExp> node)           {return new State788(node, this);}
        public State shiftPFieldIntersect75(Parser.Data1<PFieldExp> node)           {return new State789(node, this);}
        public State shiftPFieldType79(Parser.Data1<PFieldExp> node)           {return new State793(node, this);}
        public State shiftPFieldSimple81(Parser.Data1<PFieldExp> node)           {return new State795(node, this);}
        public State shiftPFieldComplement78(Parser.Data1<PFieldExp> node)           {return new State792(node, this);}
        public State shiftPFieldVariant80(Parser.Data1<PFieldExp> node)           {return new State794(node, this);}
        public State shiftPFieldConcat76(Parser.Data1<PFieldExp> node)           {return new State790(node, this);}
        /**
         * Only this goto also forwards stack1 and stack2, giving State875 direct links to the
         * left-operand frame and the outer target as well as this '|' frame, which are the frames
         * below the right operand in field_union = field_minus TBar field_union.
         */
        public State shiftPFieldUnion73(Parser.Data1<PFieldExp> node)           {return new State875(node, this, this.stack1, this.stack2);}
        public State shiftPFieldKleene77(Parser.Data1<PFieldExp> node)           {return new State791<>(node, this);}

        /**
         * One static set shared by all instances, kept in step with the twelve token cases and the
         * error text.
         */
        Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
        private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856l,3018752l});   

        /**
         * Continues the description through stack1, the left-operand frame, so the '|' frame
         * appears directly above it.
         */
        public String getStackDescription(){return this.getShortDescription() + this.stack1.getStackDescription();}
        public String getShortDescription(){return "838 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar \n";}
        /**
         * Shows the item with the dot after TBar and one SHIFT line per token case, naming the
         * target state numbers that the case methods construct.
         */
        public String getLongDescription() {return "838 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar \n" + "  [ field_union = field_minus TBar * field_union ]\n" + "  TLtPlus =SHIFT=> 782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n" + "  TGt =SHIFT=> 778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n" + "  TLt =SHIFT=> 779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n" + "  TLtMinus =SHIFT=> 781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n" + "  TLPar =SHIFT=> 777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n" + "  TDollar =SHIFT=> 780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n" + "  TEqual =SHIFT=> 776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n" + "  TTilde =SHIFT=> 786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n" + "  TId =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n" + "  TRoutingSpecifier =SHIFT=> 775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n" + "  THat =SHIFT=> 783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n" + "  TGtMinus =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n";}
            
        public String toString(){return this.getLongDescription();}
    }
