/*
 * Parser state after the 'Ignored' keyword of an ign_tokens clause. The only valid move is to
 * shift 'Tokens' into State94, passing ignTokens along so the clause "TIgnored TTokens TId (comma
 * id)* TSemicolon" can later be reduced into it. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State40
    extends State
    implements StateTIgnored5
{
    /**
     * The state that receives the finished ign_tokens. Here it is only forwarded and used to
     * continue the stack description.
     */
    final ReducePIgnTokens18 ignTokens;
    
    final Parser.Data1<TIgnored> symbol;
    
    State40(Parser.Data1<TIgnored> symbol,ReducePIgnTokens18 ignTokens)
    {
        this.symbol=symbol;
        this.ignTokens=ignTokens;
    }
    
    public Parser.Data1<TIgnored> getTIgnored5()
    {
        return symbol;
    }
    
    public State caseTTokens(TTokens token)
    {
        // This state becomes State94's predecessor, which is how the reduction reaches the
        // 'Ignored' token through getTIgnored5.
        return new State94(new Parser.Data1<TTokens>(token), this,ignTokens);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'Tokens'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{16L,917504L});
    
    public String getStackDescription()
    {
        return getShortDescription()+ignTokens.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "40 :  tokens TIgnored \n";
    }
    
    public String getLongDescription()
    {
        return "40 :  tokens TIgnored \n  [ ign_tokens = TIgnored * TTokens TId TSemicolon ]\n  [ ign_tokens = TIgnored * TTokens TId (comma id)+ TSemicolon ]\n  TTokens =SHIFT=> 94 :  tokens TIgnored TTokens \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
