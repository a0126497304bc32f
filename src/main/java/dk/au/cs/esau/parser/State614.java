/*
 * Parser state at the end of the shortest ast_decl form: a TId followed directly by ast_alts and
 * ';', with no super, interfaces or gen_elems. Nothing more can be shifted here. For each of eight
 * lookahead tokens it performs the same reduction, and any other token raises a parse error. The
 * reduction takes the TId from stack2, the alternatives from stack1 and the semicolon held in
 * symbol, and hands the resulting ast_decl to stack3. It then re-applies the lookahead token to
 * the state that comes back.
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

class State614 extends State
    implements StateTSemicolon37
{
    final Parser.Data1<TSemicolon> symbol;
    final StatePAstAlts64 stack1;
    final StateTId76 stack2;
    /**
     * The state that was current before the TId was read; its shiftPAstDecl61 decides where
     * parsing continues once the declaration is reduced.
     */
    final ReducePAstDecl61 stack3;


    State614(Parser.Data1<TSemicolon> symbol, StatePAstAlts64 stack1, StateTId76 stack2, ReducePAstDecl61 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        
    }
    
    public Parser.Data1<TSemicolon> getTSemicolon37()
    {
        return symbol;
    }
    
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        
        // The token is not consumed by the reduction. reduce359 builds the node first,
        // shiftPAstDecl61 returns the next state, and token.apply then dispatches the same token
        // there. For example, an EOF seen here is passed on to whichever state follows the reduced
        // ast_decl, and that state decides what to do with it.
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State caseEOF(EOF token)
    {
        
        // EOF triggers the reduction just like the other seven tokens, so a declaration of this
        // form may be the last thing in the input.
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State caseTId(TId token)
    {
        
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State caseTControl(TControl token)
    {
        
        return token.apply(stack3.shiftPAstDecl61(Parser.reduce359(stack2.getTId76(), stack1.getPAstAlts64(), symbol)));
    }
    
    public State defaultToken(Token token)
    {
        // Only these eight token kinds reduce. The list in the message is a hand-written string
        // and has to be kept in step with the case methods above.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 25776623616L, 921600L });
    
    public String getStackDescription()
    {
        return getShortDescription()+stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "614 :  tokens productions TAbstract TSyntax TTree TId ast_alts TSemicolon \n";
    }
    
    public String getLongDescription()
    {
        return "614 :  tokens productions TAbstract TSyntax TTree TId ast_alts TSemicolon \n"+
        "  [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  EOF =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  TId =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n"+
        "  TControl =REDUCE=> [ ast_decl = TId ast_alts TSemicolon * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
