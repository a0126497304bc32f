/*
 * Parser state inside a specifier of the productions section, after a token specifier that must be
 * followed by '.'. The dot is shifted into State382 together with the specifier reduce target, so
 * the finished specifier can later be delivered there. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State288 extends State implements StateTTokenSpecifier19
{
    final Parser.Data1<TTokenSpecifier> symbol;
    /**
     * Reduce target for the whole specifier. This state only passes it on to State382 and uses it
     * to continue the stack description.
     */
    final ReducePSpecifier58 specifier;

    State288(Parser.Data1<TTokenSpecifier> symbol, ReducePSpecifier58 specifier)
    {
        this.symbol = symbol;
        this.specifier = specifier;
    }

    public Parser.Data1<TTokenSpecifier> getTTokenSpecifier19()
    {
        return symbol;
    }

    public State caseTDot(TDot token)
    {
        // The shift consumes the dot; no reduction happens in this state.
        return new State382(new Parser.Data1<TDot>(token), this, this.specifier);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'.'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{34359738368L, 917504});

    public String getStackDescription()
    {
        return getShortDescription() + this.specifier.getStackDescription();
    }

    public String getShortDescription()
    {
        return "288 :  tokens TProductions TId TEqual TTokenSpecifier \n";
    }

    public String getLongDescription()
    {
        return "288 :  tokens TProductions TId TEqual TTokenSpecifier \n"
            + "  [ specifier = TTokenSpecifier * TDot ]\n"
            + "  TDot =SHIFT=> 382 :  tokens TProductions TId TEqual TTokenSpecifier TDot \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
