/*
 * Represents a set of token types whose shared strings are lexed as one generated token. The
 * constructor names it from the members' declaration names, links each member back to it, and
 * registers a new token definition under that name in the grammar system, flagged as a super
 * token. Members are fixed at construction as the keys of a map. addTokenState then records, for
 * each member, the grammar states it is used in. Equality and hashing depend only on the member
 * set, so two supers over the same tokens are equal whatever node declared them.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.genparser.GrammarState;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TokenSuper {
    private final GrammarSystem system;
    private final String name;
    private final ATokenSuper node;
    private final TokenType token;
    private Automaton automaton;
    private final TokenLanguage tokenLanguage;
    private Map<TokenType, Set<GrammarState>> tokenToStateMap = new ArrayMap<TokenType, Set<GrammarState>>();

    public TokenSuper(GrammarSystem system, ATokenSuper node, Set<TokenType> tokenSet, TokenLanguage tokenLanguage) {
        assert system != null;
        assert node != null;
        assert tokenSet != null;
        assert tokenLanguage != null;
        this.system = system;
        this.node = node;
        this.tokenLanguage = tokenLanguage;
        StringBuilder sb = new StringBuilder();
        // For members a and b the name is "_a_b", in set iteration order.
        for (TokenType tokenType : tokenSet){
            sb.append("_");
            sb.append(tokenType.getDeclarationName());
            // The map's keys are the member set, and getTokens returns that key view, so the
            // members cannot change after construction.
            tokenToStateMap.put(tokenType, new ArraySet<GrammarState>());
        }
        // Each member is told about this super once the member set, and with it the hash, is complete.
        for (TokenType tokenType : tokenSet)
            tokenType.addTokenSuper(this);
        this.name = sb.toString();
        // The generated definition has no regexp of its own; its automaton is assigned later
        // through setAutomaton. It takes its position from the super's node and receives a clone
        // of the style, so later style changes do not reach the declaration.
        this.token = system.addToken(new ADefToken(Collections.emptyList(), 
                new TId(this.name, node.getToken()), null, Collections.emptyList(), node.getStyle() != null ? node.getStyle().clone() : null), tokenLanguage);
        this.token.setSuperToken(true);
    }

    public Token getToken() {
        return node.getToken();
    }

    public Set<TokenType> getTokens() {
        return tokenToStateMap.keySet();
    }

    public void addTokenState(TokenType tokenType, GrammarState grammarState) {
        if (tokenToStateMap.containsKey(tokenType)){
            tokenToStateMap.get(tokenType).add(grammarState);
        } else {
            // Only tokens given to the constructor are accepted. Any other token fails here rather
            // than silently creating an entry.
            throw new RuntimeException("Unrelated token " + tokenType.getCanonicalName() + " added to token super " + this);
        }
    }
    
    public Map<TokenType, Set<GrammarState>> getTokenToStateMap() {
        return tokenToStateMap;
    }

    public TokenType getTokenType() {
        return token;
    }

    /**
     * Stored on the generated token type and in the field read by getAutomaton.
     */
    public void setAutomaton(Automaton automaton) {
        this.automaton = automaton;
        token.setAutomaton(automaton);
    }

    public Automaton getAutomaton() {
        return automaton;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A set's hash is the sum of its element hashes, so the value does not depend on member
        // order.
        result = prime * result + tokenToStateMap.keySet().hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TokenSuper other = (TokenSuper) obj;
        if (!tokenToStateMap.keySet().equals(other.tokenToStateMap.keySet()))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("Super(");
        // Members appear in map iteration order, the same order the constructor used to build the
        // name.
        for (TokenType token : tokenToStateMap.keySet()){
            if (!first) sb.append(",");
            first = false;
            sb.append(token.getDeclarationName());
        }
        sb.append(")");
        return sb.toString();
    }    
}
