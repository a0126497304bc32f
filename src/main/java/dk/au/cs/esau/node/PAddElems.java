/*
 * Abstract base for nodes of kind _ADDELEMS: subclasses hold a TGeneralStart token and a list of
 * PElem children, and kindNode is fixed here for all of them.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAddElems extends Node
{
    @Override
    public abstract PAddElems clone();

    @Override
    public abstract PAddElems clone(Map<Node, Node> oldToNewMap);

    public abstract TGeneralStart getToken();

    public abstract void setToken(TGeneralStart node);

    public abstract LinkedList<PElem> getElems();

    public abstract void setElems(List<? extends PElem> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ADDELEMS;
    }
}
