/*
 * Abstract term subtype for list terms: it re-declares the token, ExtendedType and term-number
 * accessors of PTerm as abstract and adds an EListTerm kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PListTerm extends PTerm
{
    @Override
    public abstract PListTerm clone();

    @Override
    public abstract PListTerm clone(Map<Node, Node> oldToNewMap);

    @Override
    public abstract Token getToken();

    @Override
    public abstract ExtendedType getType();

    @Override
    public abstract void setType(ExtendedType node);

    @Override
    public abstract int getTermNumber();

    @Override
    public abstract void setTermNumber(int value);

    public abstract EListTerm kindPListTerm();

    /**
     * Fixes kindPTerm to _LISTTERM, so subclasses only choose their EListTerm kind.
     */
    @Override
    public ETerm kindPTerm()
    {
        return ETerm._LISTTERM;
    }
}
