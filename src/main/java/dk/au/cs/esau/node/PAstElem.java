/*
 * Abstract node under an AAstAlt, carrying an AstElement info value that subclasses store.
 * kindPAstElem() gives each subclass's EAstElem constant, while kindNode() answers _ASTELEM for
 * the whole family.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.AstElement;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAstElem extends Node
{
    @Override
    public AAstAlt parent()
    {
        return (AAstAlt) super.parent();
    }

    @Override
    public abstract PAstElem clone();

    @Override
    public abstract PAstElem clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract AstElement getInfo();

    public abstract void setInfo(AstElement value);

    public abstract EAstElem kindPAstElem();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ASTELEM;
    }
}
