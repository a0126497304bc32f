/*
 * Parser state after a TInterfaceSpecifier token begins an ast_decl, where the only legal
 * continuation is a dot. The dot shifts into State525 together with this state and stack1, so the
 * later reduction of the whole declaration can reach both the specifier symbol and the state that
 * receives the ast_decl.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State435 extends State implements StateTInterfaceSpecifier33
{
    /**
     * Specifier token kept for the eventual ast_decl reduction and read back through
     * getTInterfaceSpecifier33.
     */
    final Parser.Data1<TInterfaceSpecifier> symbol;
    
    State435(Parser.Data1<TInterfaceSpecifier> symbol,
            ReducePAstDecl61 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TInterfaceSpecifier> getTInterfaceSpecifier33() {
        return this.symbol;
    }
    
    @Override
    public State caseTDot(TDot token) {
        return new State525(new Parser.Data1<TDot>(token), this, this.stack1);
    }
    
    @Override
    public State defaultToken(Token token) {
        // Every alternative listed in getLongDescription continues with TDot, so any other token
        // fails with a message naming only '.'.
        throw new Parser.ErrorException(
                token,
                "Unexpected token "+token.getText()+" expecting: '.'");
    }
    
    /**
     * State beneath this one; it is forwarded unchanged to State525 and used to extend the stack
     * description.
     */
    final ReducePAstDecl61 stack1;
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = 
         new Lexer.TokenSet(new long[]{34359738368L, 917504L});
         
    @Override
    public String getStackDescription() {
        return getShortDescription() + this.stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "435 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier \n";
    }
    
    @Override
    public String getLongDescription() {
        return "435 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier \n" +
                "  [ ast_decl = TInterfaceSpecifier * TDot TId gen_elems TSemicolon ]\n" + 
                "  [ ast_decl = TInterfaceSpecifier * TDot TId ast_interfaces TSemicolon ]\n" + 
                "  [ ast_decl = TInterfaceSpecifier * TDot TId ast_interfaces gen_elems TSemicolon ]\n" + 
                "  [ ast_decl = TInterfaceSpecifier * TDot TId TSemicolon ]\n" + 
                "  TDot =SHIFT=> 525 :  tokens productions TAbstract TSyntax TTree " +
                "TInterfaceSpecifier TDot \n";
    }
    
    @Override
    public String toString() {
      return getLongDescription();
    }

}
