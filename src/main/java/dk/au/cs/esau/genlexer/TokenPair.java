package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.types.TokenType;

/**
 * Two token types whose languages share a string. The pair is unordered: the finder always puts
 * the token with the lower index first, and equality uses only the two tokens.
 */
public class TokenPair {
    public final TokenType firstToken;
    public final TokenType secondToken;
    /**
     * A string that both tokens match.
     */
    public final String commonString;

    public TokenPair(TokenType firstToken, TokenType secondToken, String commonString) {
        this.firstToken = firstToken;
        this.secondToken = secondToken;
        this.commonString = commonString;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TokenPair))
            return false;
        TokenPair other = (TokenPair) obj;
        return firstToken.equals(other.firstToken) && secondToken.equals(other.secondToken);
    }

    @Override
    public int hashCode() {
        return firstToken.hashCode() * 31 + secondToken.hashCode();
    }

    @Override
    public String toString() {
        return firstToken.getName() + " / " + secondToken.getName() + " : \"" + commonString + "\"";
    }
}
