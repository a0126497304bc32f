/*
 * A named registry of the token types, token groups and token supers declared for one language,
 * with duplicates reported through Errors. Tokens are keyed by name, and a later token with the
 * same name silently replaces the earlier one. For groups, the first one is kept and a duplicate
 * is reported. Supers are kept in a set, so equality of their member sets decides what counts as a
 * duplicate. Equality and hashing of the language itself use only its name.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TokenLanguage {
    private final Errors errors;
    private final ATokens tokens;
    private final String languageName;
    private Map<String, TokenType> tokenMap = new ArrayMap<String, TokenType>();
    private Map<String, TokenGroup> tokenGroupMap = new ArrayMap<String, TokenGroup>();
    private Set<TokenSuper> tokenSuperSet = new ArraySet<TokenSuper>();

    public TokenLanguage(Errors errors, ATokens tokens, String languageName) {
        assert errors != null;
        assert languageName != null;
        this.errors = errors;
        this.tokens = tokens;
        this.languageName = languageName;
    }

    public Token getToken() {
        if (tokens == null) return null;
        // Prefers the id of the tokens node for error positions and falls back to its keyword
        // token. Returns null when the language was built without a node.
        return tokens.getId() != null ? tokens.getId() : tokens.getToken();
    }

    public String getLanguageName() {
        return languageName;
    }

    public void addToken(TokenType token) {
        tokenMap.put(token.getName(), token);
    }

    public void addTokens(Collection<TokenType> tokens) {
        for (TokenType token : tokens) addToken(token);
    }

    public void addTokenGroup(TokenGroup group) {
        String name = group.getGroupName();
        // On a repeated group name the existing group stays registered. The error cites both
        // declarations.
        if (tokenGroupMap.containsKey(name)) {
            TokenGroup existingGroup = tokenGroupMap.get(name);
            errors.errorDuplicateGroup(group.getToken(), existingGroup.getToken(), name);
        } else
            tokenGroupMap.put(name, group);
    }

    public Collection<TokenType> getTokens() {
        return tokenMap.values();
    }

    public Collection<TokenGroup> getTokenGroups() {
        return tokenGroupMap.values();
    }

    public TokenType getToken(String tokenName) {
        return tokenMap.get(tokenName);
    }

    public TokenGroup getTokenGroup(String groupName) {
        return tokenGroupMap.get(groupName);
    }

    public void addTokenSuper(TokenSuper tokenSuper) {
        // add returns false when an equal super, one over the same member tokens, is already
        // present. The error is reported at the new super's node.
        if (!tokenSuperSet.add(tokenSuper)) {
            errors.error(tokenSuper.getToken(), "Duplicate token super "+tokenSuper.toString());
        }
    }

    public Set<TokenSuper> getTokenSupers() {
        return tokenSuperSet;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The null branch can only be reached with assertions disabled, since the constructor
        // asserts the name is non-null.
        result = prime * result + ((languageName == null) ? 0 : languageName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TokenLanguage other = (TokenLanguage) obj;
        if (languageName == null) {
            if (other.languageName != null) return false;
        } else if (!languageName.equals(other.languageName)) return false;
        return true;
    }

    @Override
    public String toString() {
        return languageName;
    }
}
