/*
 * Handles a tail alternative without a name once its bar and element list have been read. A
 * general start token opens the optional generated elements and is shifted. A bar or semicolon
 * closes the alternative: reduce372 combines the bar with the element list, the result goes to
 * stack2, and the same token is replayed on the state that call returns. shiftPGenElems50 is the
 * callback used once the generated elements are reduced. It forwards the bar and the receiving
 * state so the longer production can still be completed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State684 extends State implements StatePAstElems68,
 ReducePGenElems50
{
    final Parser.Data1<List<? extends AAstElem>> symbol;
    final StateTBar49 stack1;
     final ReducePTailAstAlt66 stack2;
    
    State684(final Parser.Data1<List<? extends AAstElem>> symbol, final StateTBar49 stack1, final ReducePTailAstAlt66 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    public Parser.Data1<List<? extends AAstElem>> getPAstElems68()
    {
        return this.symbol;
    }
    
    public State caseTGeneralStart(final TGeneralStart token)
    {
        return new State519(new Parser.Data1<>(token), this);
    }
    
    public State caseTBar(final TBar token)
    {
        // This bar begins the next alternative and is not part of this one. It is only the
        // lookahead, so it passes on unconsumed after the reduction.
        return token.apply(this.stack2.shiftPTailAstAlt66(Parser.reduce372(this.stack1.getTBar49(), this.symbol)));     
    }
    
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.stack2.shiftPTailAstAlt66(Parser.reduce372(this.stack1.getTBar49(), this.symbol)));     
    }
    
    public State defaultToken(Token token)
    {
        // The message lists the three tokens that have a case above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|' or ';'");
    }
      
    public State shiftPGenElems50(final Parser.Data1<AAddElems> node)
    {
        // The new state gets all three links, so the bar, the element list and the receiving state
        // stay reachable after gen_elems.
        return new State744(node, this, this.stack1, this.stack2);
    }
    
   
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L,918528L });
 
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder(getShortDescription());
        sb.append(this.stack1.getStackDescription());
        return sb.toString();
    }
    
    public String getShortDescription()
    {
    	return "684 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_elems \n";
    }
    
    public String getLongDescription()
    {
    	return "684 :  tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar ast_elems \n  [ tail_ast_alt = TBar ast_elems * ]\n  [ tail_ast_alt = TBar ast_elems * gen_elems ]\n  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  TBar =REDUCE=> [ tail_ast_alt = TBar ast_elems * ]\n  TSemicolon =REDUCE=> [ tail_ast_alt = TBar ast_elems * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
