/*
 * Parser state that has read a term made of New, a production name, an opening parenthesis and a
 * closing parenthesis. On any of nine follower tokens it reduces the term. Parser.reduce292 takes
 * the New token, the production name and the left parenthesis from the three earlier states it
 * keeps, plus its own right parenthesis. termReduction receives the term, and the same token is
 * re-applied to the state it returns. Any other token raises ErrorException listing the nine
 * followers.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State699
    extends State
    implements StateTRPar42
{
    /**
     * The closing parenthesis just read; it is the only token this state holds itself.
     */
    final Data1<TRPar> rPar;
    /**
     * The three earlier states are kept one by one so each part of the term can be read back
     * directly at reduction time.
     */
    final StateTLPar41 lParState;
    final StatePProdName48 prodNameState;
    final StateTNew10 newState;
    final ReducePTerm45 termReduction;

    State699(Data1<TRPar> rPar, StateTLPar41 lParState, StatePProdName48 prodNameState, StateTNew10 newState, ReducePTerm45 termReduction) 
   {
        this.rPar = rPar;
        this.lParState = lParState;
        this.prodNameState = prodNameState;
        this.newState = newState;
        this.termReduction = termReduction;
    }
    public Data1<TRPar> getTRPar42()
   {
        return this.rPar;
    }

    public State caseTNew(TNew node)
   {
        // A New after the term begins another term; it is only inspected here and handled after
        // the reduction.
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTNull(TNull node)
   {
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTLBkt(TLBkt node)
   {
        // All nine case methods perform the same reduction; only the token passed on afterwards
        // differs.
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTComma(TComma node)
   {
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTId(TId node)
   {
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTRPar(TRPar node)
   {
        // A further closing parenthesis is a valid follower: the term is reduced first, and the
        // parenthesis goes to whatever state then receives it.
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier node)
   {
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTRBrace(TRBrace node)
   {
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier node)
   {
        return node.apply(this.termReduction.shiftPTerm45(Parser.reduce292(this.newState.getTNew10(),this.prodNameState.getPProdName48(),this.lParState.getTLPar41(),this.rPar)));
    }

    public State defaultToken(Token token)
   {
        // The message names the same nine tokens as the case methods, in the same order, and
        // should stay in step with them.
        throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'New', 'Null', '[', ',', id, ')', 'T', '}' or 'P'");
    }

    Lexer.TokenSet getValidLookahead()
   {
        return State699.LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1148439896787968L,921600L});
    @Override
   public String getStackDescription()
   {
        // Continues with lParState, the earliest of the three kept states that the stack text
        // follows.
        return this.getShortDescription()+this.lParState.getStackDescription();
    }
    @Override
   public String getShortDescription()
   {
        return "699 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar TRPar \n";
    }
    @Override
   public String getLongDescription()
   {
        // The long form adds the completed item and one REDUCE line for each accepted token,
        // matching the nine case methods.
        return "699 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar TRPar \n"+
               "  [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TNew =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TNull =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TLBkt =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TComma =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TId =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TRPar =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TTokenSpecifier =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TRBrace =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n"+
               "  TProductionSpecifier =REDUCE=> [ term = TNew prod_name TLPar TRPar * ]\n";
    }
    @Override
   public String toString()
   {
        return this.getLongDescription();
    }
}
