package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.genlexer.TokenGroup;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.genlexer.TokenSuper;
import dk.au.cs.esau.genlexer.Transitions;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Registers the styles, helpers, lexer states, token languages, tokens, token groups, token supers
 * and ignored tokens with the grammar system. The precedences (<, >, <<, >>) are resolved when the
 * grammar is left, so they may name tokens declared later.
 */
public class ResolveTokenIds extends DepthFirstAdapter {
    private final GrammarSystem system;
    private final Errors errors;
    private final Transitions transitions = new Transitions();
    private TokenLanguage currentTokenLanguage;
    private TokenGroup currentGroup;

    public ResolveTokenIds(GrammarSystem system) {
        this.system = system;
        this.errors = system.getErrors();
    }

    @Override
    public void inADefStyle(ADefStyle node) {
        system.addStyle(node);
    }

    @Override
    public void inAAliasStyle(AAliasStyle node) {
        system.addStyle(node);
    }

    @Override
    public void inAHelperDef(AHelperDef node) {
        system.addHelper(node);
    }

    @Override
    public void inAStates(AStates node) {
        for (TId id : node.getListId()) {
            system.addState(id);
        }
    }

    @Override
    public void inATokens(ATokens node) {
        currentTokenLanguage = system.addTokenLanguage(node);
    }

    @Override
    public void inAGroupToken(AGroupToken node) {
        currentGroup = new TokenGroup(node, node.getId().getText(), system.resolveStyle(node.getStyle()));
        node.setGroup(currentGroup);
        currentTokenLanguage.addTokenGroup(currentGroup);
    }

    @Override
    public void outAGroupToken(AGroupToken node) {
        // Tokens after a nested group belong to the enclosing group again.
        currentGroup = node.parent() instanceof AGroupToken ? ((AGroupToken) node.parent()).getGroup() : null;
    }

    @Override
    public void inADefToken(ADefToken node) {
        TokenType tokenType = system.addToken(node, currentTokenLanguage);
        tokenType.setStyle(system.resolveStyle(node.getStyle()));
        // The token is active in the lexer states its transitions start from.
        node.apply(transitions);
        tokenType.addStates(transitions.tokenStates.get(node).keySet());
        if (currentGroup != null) {
            currentGroup.addToken(tokenType);
        }
    }

    /**
     * The members are looked up among the tokens of the enclosing token language. TokenConstructor
     * adds the super to its language once the automata are known.
     */
    @Override
    public void inATokenSuper(ATokenSuper node) {
        Set<TokenType> tokens = new ArraySet<TokenType>();
        boolean undefined = false;
        for (TId id : node.getIds()) {
            TokenType tokenType = currentTokenLanguage.getToken(id.getText());
            if (tokenType == null) {
                errors.errorUndefinedToken(id, id.getText());
                undefined = true;
            } else
                tokens.add(tokenType);
        }
        // No super of the other members: its name could clash with a member's.
        if (undefined)
            return;
        TokenSuper tokenSuper = new TokenSuper(system, node, tokens, currentTokenLanguage);
        node.setTokenSuper(tokenSuper);
        tokenSuper.getTokenType().setStyle(system.resolveStyle(node.getStyle()));
    }

    @Override
    public void inAIgnTokenId(AIgnTokenId node) {
        system.addIgnToken(node.getId());
    }

    /**
     * In the definition of token t, "< u" and "<< u" make t (strongly) subsumed by u, and "> u" and
     * ">> u" make t (strongly) dominate u.
     */
    @Override
    public void outAGrammar(AGrammar node) {
        for (TokenType tokenType : system.getTokenTypes()) {
            for (PPrecedence precedence : tokenType.getTokenDef().getPrecedences()) {
                for (APrecedenceId id : precedence.getIds()) {
                    for (TokenType other : resolvePrecedenceId(tokenType.getTokenLanguage(), id)) {
                        switch (precedence.kindPPrecedence()) {
                        case SUBSUME:
                            tokenType.subsume(other);
                            break;
                        case DOMINATE:
                            other.subsume(tokenType);
                            break;
                        case STRONG_SUBSUME:
                            tokenType.strongSubsume(other);
                            break;
                        case STRONG_DOMINATE:
                            other.strongSubsume(tokenType);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * A G. specifier names a group of the token's language and stands for all its tokens; any other
     * name is a token.
     */
    private Collection<TokenType> resolvePrecedenceId(TokenLanguage language, APrecedenceId node) {
        TId id = node.getId();
        if (node.getSpecifier() instanceof TGroupSpecifier) {
            TokenGroup group = language.getTokenGroup(id.getText());
            if (group != null)
                return group.getTokenSet();
            errors.error(id, "Undefined token group '" + id.getText() + "'");
        } else {
            TokenType tokenType = system.getTokenInfo("T" + GrammarSystem.createCanonicalName(id.getText()));
            if (tokenType != null)
                return Collections.singleton(tokenType);
            errors.errorUndefinedToken(id, id.getText());
        }
        return Collections.<TokenType>emptySet();
    }
}
