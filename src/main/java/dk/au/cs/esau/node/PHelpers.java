/*
 * Abstract base for the helpers section under an AGrammar: a THelpers token, with its own setter,
 * and a list of AHelperDef children read as a LinkedList and set from any List.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PHelpers extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PHelpers clone();

    @Override
    public abstract PHelpers clone(Map<Node, Node> oldToNewMap);

    public abstract THelpers getToken();

    public abstract void setToken(THelpers node);

    public abstract LinkedList<AHelperDef> getHelperDefs();

    public abstract void setHelperDefs(List<? extends AHelperDef> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._HELPERS;
    }
}
