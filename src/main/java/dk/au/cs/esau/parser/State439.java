/*
 * Parser state holding the ast_decl+ list read after the TAbstract, TSyntax and TTree tokens. From
 * here another declaration may begin, or the whole ast may be reduced. Tokens that start a
 * declaration shift into States 432 to 437, with this state as their ReducePAstDecl61 link, so a
 * finished ast_decl comes back through shiftPAstDecl61. EOF and TControl instead collect the three
 * keyword tokens from stack3, stack2 and stack1 together with the list. They reduce all four via
 * Parser.reduce334, hand the result to stack4 and re-dispatch the token.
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

import java.util.List;

/**
 * V1 must be both the TTree state, which supplies getTTree9 for the final reduction, and a
 * ReduceLPAstDecl134, so that shiftPAstDecl61 can cast it to start a longer list.
 */
@SuppressWarnings("all")
class State439<V1 extends StateTTree9 & ReduceLPAstDecl134> extends State implements StateLPAstDecl134, ReducePAstDecl61
{
    /**
     * Declarations gathered so far, returned by getLPAstDecl134 and passed whole to reduce334.
     */
    final Parser.Data1<List<? extends PAstDecl>> symbol;
    
    State439(Parser.Data1<List<? extends PAstDecl>> symbol,
            V1 stack1,
            StateTSyntax8 stack2,
            StateTAbstract7 stack3,
            ReducePAst60 stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    @Override
    public Parser.Data1<List<? extends PAstDecl>> getLPAstDecl134() {
        return this.symbol;
    }
    
    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return new State435(new Parser.Data1<TInterfaceSpecifier>(token), this);
    }
    
    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return new State433(new Parser.Data1<TNodeTypeSpecifier>(token), this);
    }
    
    @Override
    public State caseEOF(EOF token) {
        // Reducing ast = TAbstract TSyntax TTree ast_decl+ takes four symbols at once: stack3,
        // stack2 and stack1 supply the three keyword tokens, and stack4, the deepest state held
        // here, receives the ast node.
        return token.apply(this.stack4.shiftPAst60(Parser.reduce334(this.stack3.getTAbstract7(),this.stack2.getTSyntax8(),this.stack1.getTTree9(), this.symbol)));
    }
    
    @Override
    public State caseTId(TId token) {
        return new State437(new Parser.Data1<TId>(token), this);
    }
    
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return new State436(new Parser.Data1<TRoutingSpecifier>(token), this);
    }
    
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State432(new Parser.Data1<TTokenSpecifier>(token), this);
    }
    
    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return new State434(new Parser.Data1<TTokenTypeSpecifier>(token), this);
    }
    
    @Override
    public State caseTControl(TControl token) {
        // TControl ends the declaration list the same way as EOF, reducing before the token is
        // passed on.
        return token.apply(this.stack4.shiftPAst60(Parser.reduce334(this.stack3.getTAbstract7(),this.stack2.getTSyntax8(),this.stack1.getTTree9(), this.symbol)));
    }
    
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token,
                "Unexpected token "+token.getText()+" expecting: 'I', 'Node', EOF, id, 'R', 'T', 'Token' or 'Control'");
    }
    
    @Override
    public State shiftPAstDecl61(Parser.Data1<PAstDecl> node) {
        // The new ast_decl goes to State534 along with this list state and with stack1 cast to
        // ReduceLPAstDecl134; the cast succeeds because V1 is bound by that interface.
        return new State534(node, this, (ReduceLPAstDecl134)this.stack1);
    }
    
    /**
     * The TTree state. Together with stack2 and stack3 it holds the three tokens read before the
     * list, nearest first.
     */
    final V1 stack1;
    final StateTSyntax8 stack2;
    final StateTAbstract7 stack3;
    final ReducePAst60 stack4;
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = 
         new Lexer.TokenSet(new long[]{25776623616L, 921600L});
         
    @Override
    public String getStackDescription() {
        // Only stack1 is followed, so the printed chain reaches the lower states through the TTree
        // state's own description.
        return getShortDescription() + this.stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "439 :  tokens productions TAbstract TSyntax TTree ast_decl+ \n";
    }
    
    @Override
    public String getLongDescription() {
        return "439 :  tokens productions TAbstract TSyntax TTree ast_decl+ \n" +
                "  [ ast = TAbstract TSyntax TTree ast_decl+ * ]\n" + 
                "  [ ast_decl+ = ast_decl+ * ast_decl ]\n" + 
                "  TInterfaceSpecifier =SHIFT=> 435 :  tokens productions TAbstract TSyntax" +
                " TTree TInterfaceSpecifier \n" + 
                "  TNodeTypeSpecifier =SHIFT=> 433 :  tokens productions TAbstract TSyntax" +
                " TTree TNodeTypeSpecifier \n" + 
                "  EOF =REDUCE=> [ ast = TAbstract TSyntax TTree ast_decl+ * ]\n" + 
                "  TId =SHIFT=> 437 :  tokens productions TAbstract TSyntax TTree TId \n" + 
                "  TRoutingSpecifier =SHIFT=> 436 :  tokens productions TAbstract TSyntax TTree" +
                " TRoutingSpecifier \n" + 
                "  TTokenSpecifier =SHIFT=> 432 :  tokens productions TAbstract TSyntax TTree " +
                "TTokenSpecifier \n" + 
                "  TTokenTypeSpecifier =SHIFT=> 434 :  tokens productions TAbstract TSyntax TTree" +
                " TTokenTypeSpecifier \n" + 
                "  TControl =REDUCE=> [ ast = TAbstract TSyntax TTree ast_decl+ * ]\n";
    }
    
    @Override
    public String toString() {
      return getLongDescription();
    }

}
