/*
 * Abstract base for alternative nodes of kind _ALT; subclasses hold a token, a name, element and
 * part lists, a transform, a style, an integer index and an attached AltInfo value, with kindNode
 * fixed here.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.AltInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAlt extends Node
{
    /**
     * Narrows the parent type with a cast, so calling this on a node whose parent is not an AProd
     * throws ClassCastException.
     */
    @Override
    public AProd parent()
    {
        return (AProd) super.parent();
    }

    @Override
    public abstract PAlt clone();

    @Override
    public abstract PAlt clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract void setToken(Token node);

    public abstract TId getAltName();

    public abstract void setAltName(TId node);

    public abstract LinkedList<PAltElem> getElems();

    public abstract void setElems(List<? extends PAltElem> list);

    public abstract LinkedList<PAltPart> getParts();

    public abstract void setParts(List<? extends PAltPart> list);

    public abstract AAltTransform getAltTransform();

    public abstract void setAltTransform(AAltTransform node);

    public abstract TId getStyle();

    public abstract void setStyle(TId node);

    public abstract int getIndex();

    public abstract void setIndex(int value);

    public abstract AltInfo getInfo();

    public abstract void setInfo(AltInfo value);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ALT;
    }
}
