/*
 * Parser state after the '{' that opens an alternative transform. Only '->' is accepted, and it is
 * shifted into State386. That state handles both forms, with one or more terms or with none,
 * before the closing '}'. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State400
    extends State
    implements StateTLBrace43
{
    /**
     * The state that receives the alt_transform once it is complete. Here it is only forwarded to
     * State386 and used to continue the stack description.
     */
    final ReducePAltTransform44 altTransform;
    
    final Parser.Data1<TLBrace> symbol;
    
    State400(Parser.Data1<TLBrace> symbol,ReducePAltTransform44 altTransform)
    {
        this.symbol=symbol;
        this.altTransform=altTransform;
    }
    
    public Parser.Data1<TLBrace> getTLBrace43()
    {
        return symbol;
    }
    
    public State caseTArrow(TArrow token)
    {
        // Shifts the arrow. State386 gets this state as its predecessor, so the '{' can still be
        // read through getTLBrace43 when the production is reduced.
        return new State386(new Parser.Data1<TArrow>(token), this,altTransform);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '->'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{4503599627370496L,917504L});
    
    public String getStackDescription()
    {
        return getShortDescription()+altTransform.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n";
    }
    
    public String getLongDescription()
    {
        return "400 :  tokens TProductions TId TEqual cfg_this_id TLBrace \n  [ alt_transform = TLBrace * TArrow term+ TRBrace ]\n  [ alt_transform = TLBrace * TArrow TRBrace ]\n  TArrow =SHIFT=> 386 :  tokens TProductions TId TEqual TLBrace TArrow \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
