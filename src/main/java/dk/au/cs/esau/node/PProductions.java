/*
 * Abstract base for the productions section under AGrammar: a settable TProductions token, a list
 * of AProd productions and a separate list of PProdGroup groups.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProductions extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PProductions clone();

    @Override
    public abstract PProductions clone(Map<Node, Node> oldToNewMap);

    public abstract TProductions getToken();

    public abstract void setToken(TProductions node);

    /**
     * Both lists are read back as LinkedList and are replaced from any List of subtypes of the
     * declared type.
     */
    public abstract LinkedList<AProd> getProds();

    public abstract void setProds(List<? extends AProd> list);

    public abstract LinkedList<PProdGroup> getGroups();

    public abstract void setGroups(List<? extends PProdGroup> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRODUCTIONS;
    }
}
