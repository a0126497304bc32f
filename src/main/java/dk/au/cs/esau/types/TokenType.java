/*
 * Models one declared token of a grammar. On construction it registers with its token language and
 * takes its names from the declaring identifier. Setters then add its automata, lexer states,
 * finite strings, group, style, ignored and fixed flags, and parser and grammar terminals.
 * Relations between tokens are kept as paired sets, so subsume and strongSubsume update this token
 * and the other one together. Prefix and overlap tests run on the automata and are memoized per
 * other token, so the automata must be set before those tests are first asked. As a grammar type
 * it is final and reports only itself as its used, initial and final token.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.genlexer.TokenGroup;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.genlexer.TokenSuper;
import dk.au.cs.esau.genparser.ParserTerminal;
import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.plugin.Style;
import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TokenType extends AbstractTokenType implements Comparable<TokenType>, GrammarType {
    private ADefToken tokenDef;
    /**
     * Empty until setText is called; getText returns it unchanged.
     */
    private String text = ""; //$NON-NLS-1$
    /**
     * Starts as the error name the constructor builds from the identifier text, and setErrorName
     * can replace it.
     */
    private String errorName;
    private boolean ignored = false;
    private boolean fixed;
    private Automaton automaton;
    private Automaton whitespaceAutomaton;
    private TokenLanguage tokenLanguage;
    /**
     * Declaration position, which alone decides compareTo ordering.
     */
    private int index;
    private boolean isSuperToken;
    private TokenGroup tokenGroup;
    private Style style;

    /**
     * Lexer states this token is limited to; while empty, the token counts as present in every
     * state (see isInState).
     */
    private Set<String> states = new ArraySet<String>();
    private Set<TokenSuper> tokenSuperSet = new ArraySet<TokenSuper>();
    /**
     * For each other token, the supers this token shares with it, filled by addTokenSuper.
     */
    private Map<TokenType, Set<TokenSuper>> commonSuperMap = new ArrayMap<TokenType, Set<TokenSuper>>();

    private Set<TokenType> impliedTokens = CollectionUtil.<TokenType> newSet();

    /**
     * Each subsume or strongSubsume call adds to one of these sets here and to the matching
     * dominated set of the other token, keeping both directions in step.
     */
    private Set<TokenType> subsumedTokens = CollectionUtil.<TokenType> newSet();
    private Set<TokenType> dominatedTokens = CollectionUtil.<TokenType> newSet();
    private Set<TokenType> strongSubsumedTokens = CollectionUtil.<TokenType> newSet();
    private Set<TokenType> strongDominatedTokens = CollectionUtil.<TokenType> newSet();

    /**
     * Null until setFiniteStrings is called.
     */
    private Set<String> finiteStrings;

    private ParserTerminal terminal;
    private Terminal grammarTerminal;

    /**
     * Memo of isPrefixOf answers per other token; allocated on first use.
     */
    private Map<TokenType, Boolean> prefixMap;
    /**
     * This token's language followed by at least one more character, built once by the first
     * isPrefixOf call that passes the subset test.
     */
    private Automaton suffixAutomaton;

    /**
     * Memo of overlapsWith answers per other token; allocated on first use.
     */
    private Map<TokenType, Boolean> overlapsWithMap;

    /**
     * With assertions enabled, the definition, its identifier and the language must be non-null.
     * The token adds itself to the language while only its definition, index and language are set,
     * and its AST super type starts as the system's token base type.
     */
    public TokenType(GrammarSystem system, ADefToken tokenDef, int index, TokenLanguage tokenLanguage) {
        super(system);
        assert tokenDef != null;
        assert tokenDef.getId() != null;
        assert tokenLanguage != null;
        this.tokenDef = tokenDef;
        this.index = index;
        this.tokenLanguage = tokenLanguage;
        tokenLanguage.addToken(this);
        errorName = GrammarSystem.createErrorName(tokenDef.getId().getText());
        setASTSuperType(system.getTokenBaseType());
    }

    @Override
    public int compareTo(TokenType other) {
        // Orders by declaration index: index 2 against index 5 gives 2 - 5 = -3, so 2 sorts first.
        return index - other.index;
    }

    public int getIndex() {
        return index;
    }

    public void setGrammarTerminal(Terminal grammarTerminal) {
        this.grammarTerminal = grammarTerminal;
    }

    public Terminal getGrammarTerminal() {
        return grammarTerminal;
    }

    /**
     * Implied tokens are recorded only on this token, with no reverse link.
     */
    public void addImpliedToken(TokenType token) {
        impliedTokens.add(token);
    }

    /**
     * The reverse link is added only when the token was new to the subsumed set, so repeating the
     * call changes nothing.
     */
    public void subsume(TokenType token) {
        if (subsumedTokens.add(token))
            token.dominatedTokens.add(this);
    }

    /**
     * Same pairing as subsume, for the strong subsumed and strong dominated sets.
     */
    public void strongSubsume(TokenType token) {
        if (strongSubsumedTokens.add(token))
            token.strongDominatedTokens.add(this);
    }

    /**
     * These getters return the live sets, so later subsume calls show up in sets already handed
     * out.
     */
    public Set<? extends TokenType> getSubsumedTokens() {
        return subsumedTokens;
    }

    public Set<? extends TokenType> getDominatedTokens() {
        return dominatedTokens;
    }

    public Set<? extends TokenType> getStrongSubsumedTokens() {
        return strongSubsumedTokens;
    }

    public Set<? extends TokenType> getStrongDominatedTokens() {
        return strongDominatedTokens;
    }

    public Set<TokenType> getImpliedTokens() {
        return impliedTokens;
    }

    @Override
    public int getTokenIndex() {
        // Gives -1 until a parser terminal is set, and the terminal's own index afterwards.
        return terminal == null ? -1 : terminal.getIndex();
    }

    public void setSuperToken(boolean isSuperToken) {
        this.isSuperToken = isSuperToken;
    }

    public boolean isSuperToken() {
        return isSuperToken;
    }

    public TokenLanguage getTokenLanguage() {
        return tokenLanguage;
    }

    public void setTerminal(ParserTerminal terminal) {
        this.terminal = terminal;
    }

    public ParserTerminal getTerminal() {
        return terminal;
    }

    public Set<TokenSuper> getTokenSupers() {
        return tokenSuperSet;
    }

    @Override
    public boolean isToken() {
        return true;
    }

    public ADefToken getTokenDef() {
        return tokenDef;
    }

    @Override
    public String getName() {
        return getDeclarationName();
    }

    public String getDeclarationName() {
        return tokenDef.getId().getText();
    }

    @Override
    public String getDeclaredName() {
        // When the system has AST production info named P plus this token's canonical name, the
        // token's name is qualified as T. followed by the declaration name; otherwise the bare
        // declaration name is returned.
        if (getSystem().getAstProdInfo("P" + GrammarSystem.createCanonicalName(getDeclarationName())) != null) //$NON-NLS-1$
            return "T." + getDeclarationName(); //$NON-NLS-1$
        return getDeclarationName();
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    @Override
    public String getErrorName() {
        return errorName;
    }

    @Override
    public String getCanonicalName() {
        // T plus the canonical form of the declaration name; equals and hashCode both rely on it.
        return "T" + GrammarSystem.createCanonicalName(getDeclarationName()); //$NON-NLS-1$
    }

    @Override
    public String getEnumName() {
        return GrammarSystem.createEnumName(getDeclarationName());
    }

    public void setIgnored() {
        this.ignored = true;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    @Override
    public Token getToken() {
        return tokenDef.getId();
    }

    public boolean isInState(String stateName) {
        // With states {A}, isInState(A) is true and isInState(B) is false, while a token with no
        // states answers true for both.
        if (!(states.isEmpty() || states.contains(stateName)))
            return false;
        return true;
    }

    public void addState(String stateName) {
        states.add(stateName);
    }

    public void addStates(Set<String> stateNames) {
        states.addAll(stateNames);
    }

    public void setAutomaton(Automaton automaton) {
        this.automaton = automaton;
    }

    public Automaton getAutomaton() {
        return automaton;
    }

    public void setWhitespaceAutomaton(Automaton wsAutomaton) {
        this.whitespaceAutomaton = wsAutomaton;
    }

    public Automaton getWhitespaceAutomaton() {
        return whitespaceAutomaton;
    }

    public boolean isPrefixOf(TokenType other) {
        // Cached answers come back without touching the automata, so a later setAutomaton on
        // either token does not change them.
        if (prefixMap != null) {
            if (prefixMap.containsKey(other))
                return prefixMap.get(other);
        } else
            prefixMap = CollectionUtil.<TokenType, Boolean> newMap();
        // The stricter check runs only when every string of this token is also a string of the
        // other; otherwise false is cached at once.
        boolean isPrefixOf = getAutomaton().isSubsetOf(other.getAutomaton());
        if (isPrefixOf) {
            if (suffixAutomaton == null) {
                // The suffix automaton accepts a string of this token followed by any one
                // character and then any string, that is, one or more extra characters.
                suffixAutomaton = BasicOperations.concatenate(getAutomaton(), BasicAutomata.makeAnyChar());
                suffixAutomaton = BasicOperations.concatenate(suffixAutomaton, BasicAutomata.makeAnyString());
            }
            // Example: this accepts a and the other accepts a and ab; the subset test passes and
            // ab is a followed by b, so the result is true. If the other accepts only a and b, no
            // longer string matches and the result is false.
            isPrefixOf = suffixAutomaton.overlapsWith(other.getAutomaton());
        }
        prefixMap.put(other, isPrefixOf);
        return isPrefixOf;
    }

    public boolean overlapsWith(TokenType other) {
        if (overlapsWithMap != null) {
            if (overlapsWithMap.containsKey(other))
                return overlapsWithMap.get(other);
        } else
            overlapsWithMap = CollectionUtil.<TokenType, Boolean> newMap();
        // The same object counts as overlapping without building the intersection; otherwise the
        // tokens overlap when the intersection of their languages accepts some string. Only this
        // token's cache is filled, not the other's.
        boolean overlapsWith = this == other || !getAutomaton().intersection(other.getAutomaton()).isEmpty();
        overlapsWithMap.put(other, overlapsWith);
        return overlapsWith;
    }

    /**
     * Records the super, then files it under every token that super lists, so getCommonSupers can
     * later find the supers shared with a given token; the sets absorb repeated tokens and supers.
     */
    public void addTokenSuper(TokenSuper tokenSuper) {
        tokenSuperSet.add(tokenSuper);
        for (TokenType tokenType : tokenSuper.getTokens()) {
            Set<TokenSuper> tokenSupers = commonSuperMap.get(tokenType);
            if (tokenSupers == null) {
                tokenSupers = new ArraySet<TokenSuper>();
                commonSuperMap.put(tokenType, tokenSupers);
            }
            tokenSupers.add(tokenSuper);
        }
    }

    public Set<TokenSuper> getCommonSupers(TokenType token) {
        // Null, not an empty set, when no recorded super lists the given token.
        return commonSuperMap.get(token);
    }

    public void setFiniteStrings(Set<String> strings) {
        finiteStrings = strings;
    }

    public Set<String> getFiniteStrings() {
        return finiteStrings;
    }

    public void setTokenGroup(TokenGroup tokenGroup) {
        this.tokenGroup = tokenGroup;
    }

    public TokenGroup getTokenGroup() {
        return tokenGroup;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public Style getStyle() {
        // The token's own style comes first, then its group's style; the result is null when
        // neither is set.
        if (style != null)
            return style;
        else if (tokenGroup != null)
            return tokenGroup.getStyle();
        else
            return null;
    }

    /* Implementation of java.lang.Object */

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TokenType))
            return false;
        TokenType tokenInfo = (TokenType) o;
        // Two tokens are equal when their canonical names match, whatever their other fields hold.
        return getCanonicalName().equals(tokenInfo.getCanonicalName());
    }

    @Override
    public int hashCode() {
        // Adds the canonical name's hash to three times the super type's hash.
        return getCanonicalName().hashCode() + getSuperType().hashCode() * 3;
    }

    public Type getAstType() {
        // A token is its own AST, low and high type.
        return this;
    }

    public Type getLowType() {
        return this;
    }

    public Type getHighType() {
        return this;
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    public Set<CSTType> getCSTTypeUses() {
        // A token uses no CST types.
        return Collections.emptySet();
    }

    @Override
    public Set<TokenType> getUsedTokens() {
        // The used, initial and final token sets each hold just this token.
        return Collections.singleton(this);
    }

    @Override
    public boolean updateUsedTokens() {
        // Returning false reports that the set did not change, and a token's set never changes.
        return false;
    }

    @Override
    public Set<TokenType> getInitialTokens() {
        return Collections.singleton(this);
    }

    @Override
    public boolean updateInitialTokens() {
        return false;
    }

    @Override
    public Set<TokenType> getFinalTokens() {
        return Collections.singleton(this);
    }

    @Override
    public boolean updateFinalTokens() {
        return false;
    }
}
