/*
 * Abstract node holding a TAbstract token and a list of PAstDecl nodes, stored by subclasses.
 * parent() casts to AGrammar, so this node is expected directly under an AGrammar, and kindNode()
 * answers _AST.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAst extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PAst clone();

    @Override
    public abstract PAst clone(Map<Node, Node> oldToNewMap);

    public abstract TAbstract getToken();

    public abstract void setToken(TAbstract node);

    public abstract LinkedList<PAstDecl> getDecls();

    public abstract void setDecls(List<? extends PAstDecl> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._AST;
    }
}
