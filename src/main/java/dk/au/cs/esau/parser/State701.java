/*
 * Parser state after a complete params list between '(' and ')' of a New term. It accepts only
 * ')', shifting it into State759. It keeps links to the states for '(', the production name and
 * New, and to the receiver of the finished term, so the item term = TNew prod_name TLPar params
 * TRPar can be completed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State701
    extends State
    implements StatePParams49
{
    final Parser.Data1<List<? extends PTerm>> symbol;
    /**
     * lPar is the state directly below this one. prodName and tNew lie further down the stack, and
     * term receives the finished term.
     */
    final StateTLPar41 lPar;
    final StatePProdName48 prodName;
    final StateTNew10 tNew;
    final ReducePTerm45 term;

    State701(Parser.Data1<List<? extends PTerm>> symbol,
        StateTLPar41 lPar,
        StatePProdName48 prodName,
        StateTNew10 tNew,
        ReducePTerm45 term)
    {
        this.symbol = symbol;
        this.lPar = lPar;
        this.prodName = prodName;
        this.tNew = tNew;
        this.term = term;
    }

    public Parser.Data1<List<? extends PTerm>> getPParams49()
    {
        return this.symbol;
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        // All four links are forwarded unchanged with the ')' token, because the closing
        // parenthesis is what completes the term item.
        return new State759(new Parser.Data1<TRPar >(token), this, this.lPar, this.prodName, this.tNew, this.term);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000040000000000L,
            0x000e0000L});

    /**
     * Stack text continues through lPar, the state directly below.
     */
    public String getStackDescription()
    {
        return getShortDescription() + this.lPar.getStackDescription();
    }

    public String getShortDescription()
    {
        return "701 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params \n";
    }

    public String getLongDescription()
    {
        return "701 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params \n" + 
                "  [ term = TNew prod_name TLPar params * TRPar ]\n" +
                "  TRPar =SHIFT=> 759 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params TRPar \n" ;

    }

    public String toString()
    {
        return getLongDescription();
    }

}
