/*
 * Sits on top of a list of tail alternatives followed by one more alternative. On a bar or
 * semicolon it folds the two into the longer list with reduce528. The list is built from the left:
 * each completed alternative is joined to the list read so far. The result is pushed onto the
 * state in stack2, which then sees the same token again. A bar lets another alternative follow;
 * anything other than a bar or semicolon is rejected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State685 extends State implements StatePTailAstAlt66
{
    final Parser.Data1<AAstAlt> symbol;
    /**
     * stack1 holds the list read so far, and stack2 takes the combined list.
     */
    final StateLPTailAstAlt136 stack1;
     final ReduceLPTailAstAlt136 stack2;
    
    State685(final Parser.Data1<AAstAlt> symbol, final StateLPTailAstAlt136 stack1, final ReduceLPTailAstAlt136 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    public Parser.Data1<AAstAlt> getPTailAstAlt66()
    {
        return this.symbol;
    }
    
    public State caseTBar(final TBar token)
    {
        // The list comes first and the new alternative second, matching tail_ast_alt+
        // tail_ast_alt.
        return token.apply(this.stack2.shiftLPTailAstAlt136(Parser.reduce528(this.stack1.getLPTailAstAlt136(), this.symbol)));     
    }
    
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.stack2.shiftLPTailAstAlt136(Parser.reduce528(this.stack1.getLPTailAstAlt136(), this.symbol)));     
    }
    
    public State defaultToken(Token token)
    {
        // The message names the only two tokens that trigger the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }
    
   
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L,917504L });
 
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder(getShortDescription());
        sb.append(this.stack1.getStackDescription());
        return sb.toString();
    }
    
    public String getShortDescription()
    {
    	return "685 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt tail_ast_alt+ tail_ast_alt \n";
    }
    
    public String getLongDescription()
    {
    	return "685 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt tail_ast_alt+ tail_ast_alt \n  [ tail_ast_alt+ = tail_ast_alt+ tail_ast_alt * ]\n  TBar =REDUCE=> [ tail_ast_alt+ = tail_ast_alt+ tail_ast_alt * ]\n  TSemicolon =REDUCE=> [ tail_ast_alt+ = tail_ast_alt+ tail_ast_alt * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
