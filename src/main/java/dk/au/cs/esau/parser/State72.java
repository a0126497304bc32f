/*
 * Parser state inside the Tokens section after a token_super that starts the list, where it is
 * reduced into a one-element token_super+. On 'Productions', 'Super', 'Ignored' or 'Tokens' it
 * builds the list with Parser.reduce487, passes it to tokenSuperReducer, and replays the token on
 * the state that the reducer returns. Other tokens throw an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State72 extends State implements StatePTokenSuper15
{
    /**
     * The single token_super that becomes the list's first element.
     */
    final Parser.Data1<ATokenSuper> symbol;
    /**
     * Owner of the token_super+ goto; it is also the next link in getStackDescription.
     */
    final ReduceLPTokenSuper116 tokenSuperReducer;

    State72(Parser.Data1<ATokenSuper> data, ReduceLPTokenSuper116 tokenSuperReducer)
    {
        this.symbol = data;
        this.tokenSuperReducer = tokenSuperReducer;
    }

    @Override
    public Parser.Data1<ATokenSuper> getPTokenSuper15()
    {
        return this.symbol;
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        // All four accepted tokens do the same reduction, because the list must exist before the
        // returned state can handle a following section keyword or another token_super.
        return token.apply(this.tokenSuperReducer.shiftLPTokenSuper116(Parser.reduce487(this.symbol)));
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return token.apply(this.tokenSuperReducer.shiftLPTokenSuper116(Parser.reduce487(this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return token.apply(this.tokenSuperReducer.shiftLPTokenSuper116(Parser.reduce487(this.symbol)));
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return token.apply(this.tokenSuperReducer.shiftLPTokenSuper116(Parser.reduce487(this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The message lists only the four keywords, matching the cases above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', 'Super', 'Ignored' or 'Tokens'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 262256L, 917504L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.tokenSuperReducer.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "72 :  TTokens token+ token_super \n";
    }

    @Override
    public String getLongDescription()
    {
        return "72 :  TTokens token+ token_super \n  [ token_super+ = token_super * ]\n  TProductions =REDUCE=> [ token_super+ = token_super * ]\n  TSuper =REDUCE=> [ token_super+ = token_super * ]\n  TIgnored =REDUCE=> [ token_super+ = token_super * ]\n  TTokens =REDUCE=> [ token_super+ = token_super * ]\n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
