/*
 * Abstract node pairing an ACfgAstAlt with an ACfgDesc under an ACfg parent, as the cast in
 * parent() assumes. Subclasses store both and choose getToken(), and kindNode() answers _CFGPROD.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgProd extends Node
{
    @Override
    public ACfg parent()
    {
        return (ACfg) super.parent();
    }

    @Override
    public abstract PCfgProd clone();

    @Override
    public abstract PCfgProd clone(Map<Node, Node> oldToNewMap);

    public abstract ACfgAstAlt getProd();

    public abstract void setProd(ACfgAstAlt node);

    public abstract ACfgDesc getDesc();

    public abstract void setDesc(ACfgDesc node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGPROD;
    }
}
