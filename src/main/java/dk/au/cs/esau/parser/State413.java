/*
 * Parser state that holds a specifier still waiting for the id that makes it an ex_specifier. Only
 * an id is accepted. It is shifted to State499 together with this state and exSpecifier, the state
 * that will receive the finished specifier-plus-id pair. Anything else raises a parse error that
 * names id as the only expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

@SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
class State413 extends State implements StatePSpecifier58
{

    final Parser.Data1<PSpecifier> symbol;
    // Whichever state shifted the specifier (State412 or State415 in this code) acts as this
    // receiver; here it is only forwarded and used for the stack description.
    final ReducePExSpecifier59 exSpecifier;

    State413(Parser.Data1<PSpecifier> symbol, ReducePExSpecifier59 exSpecifier)
    {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
    }


    @Override
    public Parser.Data1<PSpecifier> getPSpecifier58()
    {
        return symbol;
    }

    @Override
    public State caseTId(TId token)
    {
        // State499 gets both this state, whose symbol holds the specifier, and exSpecifier, which
        // takes the Data2 result of the reduction.
        return new State499(new Parser.Data1<>(token), this, exSpecifier);
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L,921600L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + exSpecifier.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "413 : " + " tokens TProductions TId TLBrace TArrow specifier " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "413 : " + " tokens TProductions TId TLBrace TArrow specifier " + "\n" +
                "  [ ex_specifier = specifier * TId ]" + "\n" +
                "  TId =SHIFT=> 499 : " + " tokens TProductions TId TLBrace TArrow specifier TId " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
