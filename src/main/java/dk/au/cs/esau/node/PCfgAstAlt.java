/*
 * Abstract node pairing two TId names, one returned by getProd() and one by getAlt(). getToken()
 * has no setter here, so subclasses decide which token it returns; parent() casts to ACfgProd.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgAstAlt extends Node
{
    @Override
    public ACfgProd parent()
    {
        return (ACfgProd) super.parent();
    }

    @Override
    public abstract PCfgAstAlt clone();

    @Override
    public abstract PCfgAstAlt clone(Map<Node, Node> oldToNewMap);

    public abstract TId getProd();

    public abstract void setProd(TId node);

    public abstract TId getAlt();

    public abstract void setAlt(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGASTALT;
    }
}
