/*
 * Abstract node holding a TLBrace token, a list of PTerm terms and a TRBrace, all stored by
 * subclasses through the abstract accessors. It narrows parent() to AAlt and both clones to its
 * own type, and answers kindNode() with _ALTTRANSFORM.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAltTransform extends Node
{
    @Override
    public AAlt parent()
    {
        return (AAlt) super.parent();
    }

    @Override
    public abstract PAltTransform clone();

    @Override
    public abstract PAltTransform clone(Map<Node, Node> oldToNewMap);

    public abstract TLBrace getToken();

    public abstract void setToken(TLBrace node);

    public abstract LinkedList<PTerm> getTerms();

    public abstract void setTerms(List<? extends PTerm> list);

    public abstract TRBrace getRBrace();

    public abstract void setRBrace(TRBrace node);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ALTTRANSFORM;
    }
}
