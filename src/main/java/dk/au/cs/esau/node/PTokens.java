/*
 * Abstract base for a token group under AGrammar: a settable TTokens keyword, a group identifier,
 * a list of PToken definitions, a list of ATokenSuper declarations and a TokenLanguage value.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.genlexer.TokenLanguage;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTokens extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PTokens clone();

    @Override
    public abstract PTokens clone(Map<Node, Node> oldToNewMap);

    public abstract TTokens getToken();

    public abstract void setToken(TTokens node);

    public abstract TId getId();

    public abstract void setId(TId node);

    /**
     * Definitions are typed as the abstract PToken, so any of its subclasses may appear, while
     * super declarations are typed as the concrete ATokenSuper.
     */
    public abstract LinkedList<PToken> getTokenDefs();

    public abstract void setTokenDefs(List<? extends PToken> list);

    public abstract LinkedList<ATokenSuper> getTokenSupers();

    public abstract void setTokenSupers(List<? extends ATokenSuper> list);

    public abstract TokenLanguage getTokenLanguage();

    public abstract void setTokenLanguage(TokenLanguage value);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TOKENS;
    }
}
