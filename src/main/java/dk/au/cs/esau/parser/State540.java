/*
 * Handles the point in a helper definition where repeatexp '{' integer ',' integer has been read
 * and only the closing '}' may follow. Shifting '}' builds State624, passing this state as the
 * holder of the second integer along with every earlier link, so that state can reduce the whole
 * bounded repetition. Every other token produces a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State540
    extends State
    implements StateTInteger78
{
    /**
     * The second integer, the one after the comma, for instance the 5 in a{2,5}.
     */
    final Parser.Data1<TInteger> symbol;
    final StateTComma50 comma;
    /**
     * State holding the first integer, the one before the comma; this object itself holds the
     * second.
     */
    final StateTInteger78 integer;
    final StateTLBrace43 lBrace;
    final StatePRepeatexp24 repeatexp;
    final ReducePRepeatexp24 reduce;
    
    State540(final Parser.Data1<TInteger> symbol, final StateTComma50 comma, final StateTInteger78 integer, final StateTLBrace43 lBrace, final StatePRepeatexp24 repeatexp, final ReducePRepeatexp24 reduce)
    {
        this.symbol = symbol;
        this.comma = comma;
        this.integer = integer;
        this.lBrace = lBrace;
        this.repeatexp = repeatexp;
        this.reduce = reduce;
    }
    
    public Parser.Data1<TInteger> getTInteger78()
    {
        return this.symbol;
    }
    
    /**
     * A shift, not a reduction: the new state receives the brace, this state and the same reduce
     * target, which its later reduction will use.
     */
    public State caseTRBrace(final TRBrace token)
    {
        return new State624(new Parser.Data1<TRBrace>(token), this, this.comma, this.integer, this.lBrace, this.repeatexp, this.reduce);
    }
    
    public State defaultToken(final Token token)
    {
        // Only '}' is acceptable here, so any other token ends parsing with this error.
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ").append("'}'").toString());
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186044416L, 917504L});
    
    public String getStackDescription()
    {
        // The comma's state lies directly beneath this one, so the stack trace continues from it.
        return new StringBuilder().append(this.getShortDescription()).append(this.comma.getStackDescription()).toString();
    }
    
    public String getShortDescription()
    {
        return "540 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger \n";
    }
    
    public String getLongDescription()
    {
        return "540 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger \n  [ repeatexp = repeatexp TLBrace TInteger TComma TInteger * TRBrace ]\n  TRBrace =SHIFT=> 624 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger TRBrace \n";
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
