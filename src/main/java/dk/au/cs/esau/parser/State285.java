/*
 * Parser state after a comma inside the ign_tokens id list, waiting for the id that completes a
 * (comma id) pair. Only an id is accepted. It is shifted into State379, which receives both this
 * comma state and the commaId target that will take the reduced pair. Anything else raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State285 extends State implements StateTComma50
{
    final Parser.Data1<TComma> symbol;
    /**
     * Receives the (comma id) value once State379 reduces the pair; it also continues the stack
     * description.
     */
    final Reduce_comma_id100 commaId;

    State285(Parser.Data1<TComma> symbol, Reduce_comma_id100 commaId)
    {
        this.symbol = symbol;
        this.commaId = commaId;
    }

    public Parser.Data1<TComma> getTComma50()
    {
        return symbol;
    }

    public State caseTId(TId token)
    {
        // A shift consumes the id; this state stays reachable from State379 as its predecessor.
        return new State379(new Parser.Data1<TId>(token), this, this.commaId);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0, 921600});

    public String getStackDescription()
    {
        return getShortDescription() + this.commaId.getStackDescription();
    }

    public String getShortDescription()
    {
        return "285 :  tokens TIgnored TTokens TId TComma \n";
    }

    public String getLongDescription()
    {
        return "285 :  tokens TIgnored TTokens TId TComma \n"
            + "  [ (comma id) = TComma * TId ]\n"
            + "  TId =SHIFT=> 379 :  tokens TIgnored TTokens TId TComma TId \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
