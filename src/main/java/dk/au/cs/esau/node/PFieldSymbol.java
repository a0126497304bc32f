/*
 * Abstract base for field-symbol nodes whose parent() is narrowed by cast to AAtomicFieldExp;
 * subclasses give cloning, a token and an EFieldSymbol kind, and kindNode reports _FIELDSYMBOL.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PFieldSymbol extends Node
{
    @Override
    public AAtomicFieldExp parent()
    {
        return (AAtomicFieldExp) super.parent();
    }

    @Override
    public abstract PFieldSymbol clone();

    @Override
    public abstract PFieldSymbol clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EFieldSymbol kindPFieldSymbol();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._FIELDSYMBOL;
    }
}
