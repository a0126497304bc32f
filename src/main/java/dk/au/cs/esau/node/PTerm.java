/*
 * Abstract base for term nodes; besides cloning and a token, subclasses keep an ExtendedType and
 * an integer term number, both settable, and report an ETerm kind such as the _LISTTERM that
 * PListTerm fixes.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTerm extends Node
{
    @Override
    public abstract PTerm clone();

    @Override
    public abstract PTerm clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ExtendedType getType();

    public abstract void setType(ExtendedType value);

    public abstract int getTermNumber();

    public abstract void setTermNumber(int value);

    public abstract ETerm kindPTerm();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TERM;
    }
}
