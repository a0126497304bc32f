/*
 * Parser state right after the 'Tokens' keyword that opens the tokens part. It shifts '{' to
 * State20, ':' to State21 and an identifier to State22. Once those paths reduce a state_list, a
 * token, a token list or a colon-id prefix, the matching goto method moves to State24, State23,
 * State26 or State25. Only the last two receive tokensPart, since they are the ones that can go on
 * to finish a tokens_part production.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State4
    extends State
    implements StateTTokens4,ReducePStateList16,ReducePToken11,ReduceLPToken115,Reduce_colon_id107
{
    /**
     * The state that receives the finished tokens_part. Here it is only forwarded to State25 and
     * State26 and used to continue the stack description.
     */
    final ReducePTokensPart10 tokensPart;
    
    /**
     * The 'Tokens' keyword token, returned by getTTokens4 for the tokens_part reduction.
     */
    final Parser.Data1<TTokens> symbol;
    
    State4(Parser.Data1<TTokens> symbol,ReducePTokensPart10 tokensPart)
    {
        this.symbol=symbol;
        this.tokensPart=tokensPart;
    }
    
    public Parser.Data1<TTokens> getTTokens4()
    {
        return symbol;
    }
    
    public State caseTLBrace(TLBrace token)
    {
        return new State20(new Parser.Data1<TLBrace>(token), this);
    }
    
    public State caseTColon(TColon token)
    {
        return new State21(new Parser.Data1<TColon>(token), this);
    }
    
    public State caseTId(TId token)
    {
        return new State22(new Parser.Data1<TId>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '{', ':' or id");
    }
    
    public State shiftPStateList16(Parser.Data1<List<? extends ATransition>> node)
    {
        // Goto after a list of transitions has been reduced. State24 gets only this state as its
        // predecessor.
        return new State24(node,this);
    }
    
    public State shiftPToken11(Parser.Data1<PToken> node)
    {
        return new State23(node,this);
    }
    
    public State shiftLPToken115(Parser.Data1<List<? extends PToken>> node)
    {
        // Goto after the token+ list. A tokens_part may end here or go on to token_super+, so
        // State26 gets tokensPart in order to complete either form.
        return new State26<>(node,this,tokensPart);
    }
    
    public State shift_colon_id107(Parser.Data1<TId> node)
    {
        // Goto after the optional "(colon id)" prefix, which is kept as the id token. State25
        // continues with the token+ list that must follow.
        return new State25(node,this,tokensPart);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{9015995347763200L,921600L});
    
    public String getStackDescription()
    {
        return getShortDescription()+tokensPart.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "4 :  TTokens \n";
    }
    
    public String getLongDescription()
    {
        return "4 :  TTokens \n  [ tokens_part = TTokens * (colon id) token+ ]\n  [ tokens_part = TTokens * token+ ]\n  [ tokens_part = TTokens * token+ token_super+ ]\n  [ tokens_part = TTokens * (colon id) token+ token_super+ ]\n  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n  TColon =SHIFT=> 21 :  TTokens TColon \n  TId =SHIFT=> 22 :  TTokens TId \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
