/*
 * Holds a named group of token types, the grammar node that declared it, a style, and a symbolic
 * automaton that is set separately. addToken links both ways: the group records the token and
 * points the token back at this group.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.plugin.Style;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.symbolic.Alphabet;
import dk.brics.automaton.symbolic.Automaton;
import dk.brics.util.collection.ArraySet;

import java.util.Set;

public class TokenGroup {
    private String groupName;
    /**
     * Being a set, adding the same token twice keeps one entry, though the back-reference is set
     * again each time.
     */
    private Set<TokenType> tokenSet = new ArraySet<TokenType>();
    private Automaton<Character, Alphabet<Character>> automaton;
    private AGroupToken token;
    private Style style;

    public TokenGroup(AGroupToken token, String groupName, Style style) {
        this.token = token;
        this.groupName = groupName;
        this.style = style;
    }

    /**
     * Delegates to the declaring node, so error positions refer to the group declaration.
     */
    public Token getToken() {
        return token.getToken();
    }

    public String getGroupName() {
        return groupName;
    }

    public Set<TokenType> getTokenSet() {
        return tokenSet;
    }

    public void addToken(TokenType token) {
        tokenSet.add(token);
        token.setTokenGroup(this);
    }

    public void setAutomaton(Automaton<Character, Alphabet<Character>> automaton) {
        this.automaton = automaton;
    }

    public Automaton<Character, Alphabet<Character>> getAutomaton() {
        return automaton;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }
}
