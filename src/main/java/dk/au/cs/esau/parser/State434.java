/*
 * Parser state reached after a TTokenTypeSpecifier token opens an ast_decl. Each incoming token
 * goes to a case method that either shifts into a successor state or throws. When a successor
 * later reduces a gen_elems or ast_interfaces, it calls back shiftPGenElems50 or
 * shiftPAstInterfaces63 here. The stack1 link to the state below is handed onward, so the state
 * that finishes the declaration can deliver the reduced ast_decl to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State434 extends State implements StateTTokenTypeSpecifier22, ReducePGenElems50, ReducePAstInterfaces63
{
    /**
     * The matched specifier token, exposed through getTTokenTypeSpecifier22 so that a later
     * reduction can pull it back out of the chain of states.
     */
    final Parser.Data1<TTokenTypeSpecifier> symbol;
    
    State434(Parser.Data1<TTokenTypeSpecifier> symbol,
            ReducePAstDecl61 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier22() {
        return this.symbol;
    }
    
    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        // Only this state is passed, not stack1; stack1 is carried forward later, by the shift
        // methods below, once the optional part has been reduced.
        return new State519(new Parser.Data1<TGeneralStart>(token), this);
    }
    
    @Override
    public State caseTLBkt(TLBkt token) {
        return new State518(new Parser.Data1<TLBkt>(token), this);
    }
    
    @Override
    public State caseTSemicolon(TSemicolon token) {
        // A semicolon right after the specifier matches the shortest alternative, ast_decl =
        // TTokenTypeSpecifier TSemicolon, so stack1 travels along to receive the finished
        // declaration.
        return new State522(new Parser.Data1<TSemicolon>(token), this, this.stack1);
    }
    
    @Override
    public State defaultToken(Token token) {
        // Any token other than '{:', '[' or ';' is a syntax error, and the message lists the three
        // tokens accepted here.
        throw new Parser.ErrorException(
                token,
                "Unexpected token "+token.getText()+" expecting: '{:', '[' or ';'");
    }
    
    @Override
    public State shiftPGenElems50(Parser.Data1<AAddElems> node) {
        return new State523(node, this, this.stack1);
    }
    
    @Override
    public State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> node) {
        return new State524(node, this, this.stack1);
    }
    
    /**
     * Predecessor state that takes the ast_decl once it is reduced; it is used here only to pass
     * it forward and to extend the stack description.
     */
    final ReducePAstDecl61 stack1;
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = 
         new Lexer.TokenSet(new long[]{687194767360L, 918528L});
         
    @Override
    public String getStackDescription() {
        return getShortDescription() + this.stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "434 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier \n";
    }
    
    @Override
    public String getLongDescription() {
        return "434 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier \n" +
                "  [ ast_decl = TTokenTypeSpecifier * ast_interfaces gen_elems TSemicolon ]\n" + 
                "  [ ast_decl = TTokenTypeSpecifier * ast_interfaces TSemicolon ]\n" + 
                "  [ ast_decl = TTokenTypeSpecifier * gen_elems TSemicolon ]\n" + 
                "  [ ast_decl = TTokenTypeSpecifier * TSemicolon ]\n" + 
                "  TGeneralStart =SHIFT=> 519 :  tokens productions TAbstract" +
                " TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" + 
                "  TLBkt =SHIFT=> 518 :  tokens productions TAbstract TSyntax TTree " +
                "TNodeTypeSpecifier TLBkt \n" + 
                "  TSemicolon =SHIFT=> 522 :  tokens productions TAbstract TSyntax TTree " +
                "TTokenTypeSpecifier TSemicolon \n";
    }
    
    @Override
    public String toString() {
      return getLongDescription();
    }

}
