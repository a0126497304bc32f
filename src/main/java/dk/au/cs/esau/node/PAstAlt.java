/*
 * Abstract node whose subclasses store a Token, a TId name, lists of AAstInterfaceRef and AAstElem
 * nodes, an AAddElems node, and an AstAltType info value kept beside those tree children.
 * getToken() is typed as plain Token, so each subclass may pick its token type. parent() casts to
 * AProdAstDecl, both clones return this type, and kindNode() answers _ASTALT.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.AstAltType;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAstAlt extends Node
{
    @Override
    public AProdAstDecl parent()
    {
        return (AProdAstDecl) super.parent();
    }

    @Override
    public abstract PAstAlt clone();

    @Override
    public abstract PAstAlt clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract void setToken(Token node);

    public abstract TId getAltName();

    public abstract void setAltName(TId node);

    public abstract LinkedList<AAstInterfaceRef> getInterfaces();

    public abstract void setInterfaces(List<? extends AAstInterfaceRef> list);

    public abstract LinkedList<AAstElem> getElems();

    public abstract void setElems(List<? extends AAstElem> list);

    public abstract AAddElems getAddElems();

    public abstract void setAddElems(AAddElems node);

    public abstract AstAltType getInfo();

    public abstract void setInfo(AstAltType value);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ASTALT;
    }
}
