/*
 * Parser state reached once one comma-separated term has been recognized after an earlier term
 * inside parentheses. It holds that term in symbol. On a following ',' or ')' it reduces the term
 * through reduce513 into the comma-term list symbol, hands the result to stack1 as a goto, and
 * replays the same token on the state that goto returns. Any other token ends the parse with an
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State757 extends State implements State_comma_PTerm96
{
    /**
     * Semantic value of the comma-term just recognized, exposed through get_comma_PTerm96 as
     * State_comma_PTerm96 requires.
     */
    final Parser.Data1<PTerm> symbol;
    /**
     * State beneath the comma-term; it receives the reduced list and so decides which state comes
     * next.
     */
    final ReduceL_comma_PTerm129 stack1;
    
    State757(Parser.Data1<PTerm> symbol, ReduceL_comma_PTerm129 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    public Parser.Data1<PTerm> get_comma_PTerm96()
    {
        return this.symbol;
    }
    
    /**
     * Reduce, not shift: the comma is not consumed here, and token.apply re-dispatches it to the
     * state built by the goto.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(this.stack1.shiftL_comma_PTerm129(Parser.reduce513(this.symbol)));
    }
    
    /**
     * Same reduction as for ','; the ')' likewise stays unconsumed until after the goto.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack1.shiftL_comma_PTerm129(Parser.reduce513(this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "',' or ')'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return this.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] {1130297953353728L,917504L});
    }
    
    /**
     * Builds a debugging trace from the top down: this state's line, then the description of the
     * state beneath it, following the chain.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() + this.stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("757 :  ");
        builder.append("tokens ");
        builder.append("TProductions ");
        builder.append("TId ");
        builder.append("TEqual ");
        builder.append("TLBrace ");
        builder.append("TArrow ");
        builder.append("TNew ");
        builder.append("prod_name ");
        builder.append("TLPar ");
        builder.append("term ");
        builder.append("(comma term) ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String getLongDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append(this.getShortDescription());
        builder.append("  [ (comma term)+ = (comma term) * ]\n");
        builder.append("  TComma =REDUCE=> [ (comma term)+ = (comma term) * ]\n");
        builder.append("  TRPar =REDUCE=> [ (comma term)+ = (comma term) * ]\n");
        return builder.toString();
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
