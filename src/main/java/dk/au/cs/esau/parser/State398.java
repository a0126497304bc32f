/*
 * Parser state after an elem_name and a specifier, where the only valid move is to shift an
 * identifier. That shift leads to State492, which receives both stack links so it can finish
 * "alt_elem = elem_name specifier TId un_op". Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State398
    extends State
    implements StatePSpecifier58
{
    final ReducePAltElem42 altElem;
    
    final StatePElemName57 elemName;
    
    /**
     * The specifier node, returned by getPSpecifier58 so that a later reduction can read it.
     */
    final Parser.Data1<PSpecifier> symbol;
    
    State398(Parser.Data1<PSpecifier> symbol,StatePElemName57 elemName,ReducePAltElem42 altElem)
    {
        this.symbol=symbol;
        this.elemName=elemName;
        this.altElem=altElem;
    }
    
    public Parser.Data1<PSpecifier> getPSpecifier58()
    {
        return symbol;
    }
    
    public State caseTId(TId token)
    {
        // Shifts the identifier. This state becomes State492's predecessor, and elemName and
        // altElem are carried forward unchanged.
        return new State492(new Parser.Data1<TId>(token), this,elemName,altElem);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: id");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Lookahead set for this state, which has a single shift on id. Its value is not interpreted
     * here.
     */
    private final static Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{0L,921600L});
    
    public String getStackDescription()
    {
        // The description goes from this state straight to elemName, because elemName is the
        // stored predecessor.
        return getShortDescription()+elemName.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "398 :  tokens TProductions TId TEqual elem_name specifier \n";
    }
    
    public String getLongDescription()
    {
        return "398 :  tokens TProductions TId TEqual elem_name specifier \n  [ alt_elem = elem_name specifier * TId un_op ]\n  TId =SHIFT=> 492 :  tokens TProductions TId TEqual elem_name specifier TId \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
