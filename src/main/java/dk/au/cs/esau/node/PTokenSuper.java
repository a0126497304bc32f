/*
 * Abstract base for a super-token declaration under ATokens: a settable TSuper token, a list of
 * TId identifiers, a style TId and a TokenSuper value from the lexer-generation package.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.genlexer.TokenSuper;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTokenSuper extends Node
{
    @Override
    public ATokens parent()
    {
        return (ATokens) super.parent();
    }

    @Override
    public abstract PTokenSuper clone();

    @Override
    public abstract PTokenSuper clone(Map<Node, Node> oldToNewMap);

    public abstract TSuper getToken();

    public abstract void setToken(TSuper node);

    /**
     * getIds returns a LinkedList; setIds replaces it from any List of TId subtypes.
     */
    public abstract LinkedList<TId> getIds();

    public abstract void setIds(List<? extends TId> list);

    public abstract TId getStyle();

    public abstract void setStyle(TId node);

    public abstract TokenSuper getTokenSuper();

    public abstract void setTokenSuper(TokenSuper value);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TOKENSUPER;
    }
}
