/*
 * Parser state after a TRoutingSpecifier token begins an ast_decl; its single alternative,
 * TRoutingSpecifier TDot TId TEqual field TSemicolon, requires a dot next. On TDot it moves to
 * State526 and passes itself and stack1 forward, so the finished declaration can be delivered to
 * the state below.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State436 extends State implements StateTRoutingSpecifier34
{
    /**
     * Routing specifier token, handed out through getTRoutingSpecifier34 to whichever later state
     * needs it.
     */
    final Parser.Data1<TRoutingSpecifier> symbol;
    
    State436(Parser.Data1<TRoutingSpecifier> symbol,
            ReducePAstDecl61 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier34() {
        return this.symbol;
    }
    
    @Override
    public State caseTDot(TDot token) {
        return new State526(new Parser.Data1<TDot>(token), this, this.stack1);
    }
    
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token,
                "Unexpected token "+token.getText()+" expecting: '.'");
    }
    
    final ReducePAstDecl61 stack1;
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = 
         new Lexer.TokenSet(new long[]{34359738368L, 917504L});
         
    @Override
    public String getStackDescription() {
        // The text is built from this state's one-line summary followed by stack1's own stack
        // description, which gives the chain from here downward.
        return getShortDescription() + this.stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "436 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier \n";
    }
    
    @Override
    public String getLongDescription() {
        return "436 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier \n" +
                "  [ ast_decl = TRoutingSpecifier * TDot TId TEqual field TSemicolon ]\n" + 
                "  TDot =SHIFT=> 526 :  tokens productions TAbstract TSyntax TTree " +
                "TRoutingSpecifier TDot \n";
    }
    
    @Override
    public String toString() {
      return getLongDescription();
    }

}
