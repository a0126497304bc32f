/*
 * Abstract node under an ACfgName; subclasses supply the token and tell themselves apart through
 * kindPCfgId()'s ECfgId constant. kindNode() answers _CFGID.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgId extends Node
{
    @Override
    public ACfgName parent()
    {
        return (ACfgName) super.parent();
    }

    @Override
    public abstract PCfgId clone();

    @Override
    public abstract PCfgId clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ECfgId kindPCfgId();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGID;
    }
}
