/*
 * Abstract base for one precedence entry: a specifier token, typed as plain Token so any token
 * kind fits, and a TId identifier.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PPrecedenceId extends Node
{
    @Override
    public PPrecedence parent()
    {
        // parent() is cast to PPrecedence, which throws for any other parent.
        return (PPrecedence) super.parent();
    }

    @Override
    public abstract PPrecedenceId clone();

    @Override
    public abstract PPrecedenceId clone(Map<Node, Node> oldToNewMap);

    public abstract Token getSpecifier();

    public abstract void setSpecifier(Token node);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRECEDENCEID;
    }
}
