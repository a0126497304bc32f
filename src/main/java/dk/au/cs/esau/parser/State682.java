/*
 * Handles the parser position where a declaration's identifier, interface list, alternatives and
 * closing semicolon have all been read, so the only move is to reduce them into one ast_decl. Each
 * accepted lookahead builds the node through Parser.reduce357 and gives it to the state below the
 * identifier via shiftPAstDecl61. The same token is then replayed on the state that call returns.
 * The stack fields reach back to the states that hold each right-hand-side symbol, nearest first,
 * and they are fixed at construction. Any other token ends parsing with a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State682 extends State implements StateTSemicolon37
{
    /**
     * The wrapped semicolon is the last argument of reduce357, which matches its place at the end
     * of the production.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 to stack3 hold the alternatives, the interface list and the identifier, in reverse
     * order of reading. stack4 is the state that receives the finished ast_decl and decides where
     * parsing continues.
     */
    final StatePAstAlts64 stack1;
     final StatePAstInterfaces63 stack2;
     final StateTId76 stack3;
      final ReducePAstDecl61 stack4;
    
    State682(final Parser.Data1<TSemicolon> symbol, final StatePAstAlts64 stack1, final StatePAstInterfaces63 stack2, final StateTId76 stack3, final ReducePAstDecl61 stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return this.symbol;
    }
    
    public State caseTInterfaceSpecifier(final TInterfaceSpecifier token)
    {
        // The reduce arguments run stack3, stack2, stack1, symbol so they match the left-to-right
        // order TId ast_interfaces ast_alts TSemicolon. The lookahead is not consumed by the
        // reduction, which is why token.apply passes it on to the state that shiftPAstDecl61
        // returns.
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));            
    }
    
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
    {
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));      
    }
    
    public State caseEOF(final EOF token)
    {
        // At end of input the declaration is still reduced first, so the final ast_decl exists
        // before EOF reaches the state below.
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));      
    }
    
    public State caseTId(final TId token)
    {
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));      
    }
    
    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    {
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));      
    }
    
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));      
    }
    
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
    {
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));      
    }
    
    public State caseTControl(final TControl token)
    {
        return token.apply(this.stack4.shiftPAstDecl61(Parser.reduce357(this.stack3.getTId76(), this.stack2.getPAstInterfaces63(), this.stack1.getPAstAlts64(), this.symbol)));      
    }
    
    public State defaultToken(Token token)
    {
        // Reached for every token type without its own case method above. The message lists the
        // same eight tokens that lead to the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }
    
   
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Built once per class and shared by all instances, so getValidLookahead never allocates.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 25776623616L,921600L });
 
    public String getStackDescription()
    {
        // Stack descriptions chain downward: this state's line comes first, then whatever stack1
        // reports for the states beneath it, so the top of the stack prints first.
        StringBuilder sb = new StringBuilder(getShortDescription());
        sb.append(this.stack1.getStackDescription());
        return sb.toString();
    }
    
    public String getShortDescription()
    {
    	return "682 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts TSemicolon \n";
    }
    
    public String getLongDescription()
    {
    	// Shows the single completed item and, for each lookahead, the action taken; toString
    	// returns this longer text rather than the short one.
    	return "682 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces ast_alts TSemicolon \n  [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TId ast_interfaces ast_alts TSemicolon * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
