/*
 * Abstract node for the children of an AAst; it declares only getToken() and kindPAstDecl(). The
 * EAstDecl constant from kindPAstDecl() lets callers switch on the subclass, and kindNode()
 * answers _ASTDECL.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAstDecl extends Node
{
    @Override
    public AAst parent()
    {
        return (AAst) super.parent();
    }

    @Override
    public abstract PAstDecl clone();

    @Override
    public abstract PAstDecl clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EAstDecl kindPAstDecl();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ASTDECL;
    }
}
