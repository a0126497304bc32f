/*
 * Abstract base for general-type nodes built from three child lists: type-name tokens, type
 * arguments and array brackets. Each getter returns a LinkedList, while each setter accepts any
 * List whose elements are a subtype, so callers need not pass a LinkedList.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGeneralType extends Node
{
    @Override
    public abstract PGeneralType clone();

    @Override
    public abstract PGeneralType clone(Map<Node, Node> oldToNewMap);

    public abstract LinkedList<TGeneralTypename> getNames();

    public abstract void setNames(List<? extends TGeneralTypename> list);

    public abstract LinkedList<PGeneralTypeArgument> getGenerics();

    public abstract void setGenerics(List<? extends PGeneralTypeArgument> list);

    public abstract LinkedList<TLBkt> getArrays();

    public abstract void setArrays(List<? extends TLBkt> list);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._GENERALTYPE;
    }
}
