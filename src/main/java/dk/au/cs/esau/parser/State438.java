/*
 * Parser state holding one complete ast_decl directly above a state that accepts an ast_decl+
 * list. For every token that can follow a declaration, it turns the single declaration into a list
 * via Parser.reduce523 and hands that list to stack1.shiftLPAstDecl134. It then re-dispatches the
 * same token to the state that call returns. Any other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State438 extends State implements StatePAstDecl61
{
    /**
     * The reduced declaration, exposed through getPAstDecl61 and consumed by reduce523 when any of
     * the eight lookahead tokens arrives.
     */
    final Parser.Data1<PAstDecl> symbol;
    
    State438(Parser.Data1<PAstDecl> symbol,
            ReduceLPAstDecl134 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<PAstDecl> getPAstDecl61() {
        return this.symbol;
    }
    
    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        // The token is not consumed here. After the reduction, token.apply hands it to the state
        // that the shift returns, so one lookahead drives both the reduction and the next step.
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State caseEOF(EOF token) {
        // EOF reduces exactly like the declaration-starting tokens; the reduction does not depend
        // on which of the eight accepted tokens arrived.
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State caseTId(TId token) {
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State caseTControl(TControl token) {
        return token.apply(this.stack1.shiftLPAstDecl134(Parser.reduce523(this.symbol)));
    }
    
    @Override
    public State defaultToken(Token token) {
        // The message names all eight tokens that trigger the reduction, because no token is
        // shifted from this state.
        throw new Parser.ErrorException(
                token,
                "Unexpected token "+token.getText()+" expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }
    
    /**
     * State below that accepts the ast_decl+ built from this one declaration.
     */
    final ReduceLPAstDecl134 stack1;
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = 
         new Lexer.TokenSet(new long[]{25776623616L, 921600L});
         
    @Override
    public String getStackDescription() {
        // This state's summary line followed by stack1's description, giving the chain from this
        // state downward.
        return getShortDescription() + this.stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "438 :  tokens productions TAbstract TSyntax TTree ast_decl \n";
    }
    
    @Override
    public String getLongDescription() {
        return "438 :  tokens productions TAbstract TSyntax TTree ast_decl \n" +
                "  [ ast_decl+ = ast_decl * ]\n" + 
                "  TInterfaceSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n" + 
                "  TNodeTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n" + 
                "  EOF =REDUCE=> [ ast_decl+ = ast_decl * ]\n" + 
                "  TId =REDUCE=> [ ast_decl+ = ast_decl * ]\n" + 
                "  TRoutingSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n" + 
                "  TTokenSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n" + 
                "  TTokenTypeSpecifier =REDUCE=> [ ast_decl+ = ast_decl * ]\n" + 
                "  TControl =REDUCE=> [ ast_decl+ = ast_decl * ]\n";
    }
    
    @Override
    public String toString() {
      return getLongDescription();
    }

}
