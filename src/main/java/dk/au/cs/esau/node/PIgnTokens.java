/*
 * Abstract base for the ignored-tokens section under AGrammar, holding a TIgnored token and a list
 * of AIgnTokenId children; its getToken is typed TIgnored and settable, unlike the plain Token
 * getter of PIgnTokenId.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PIgnTokens extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PIgnTokens clone();

    @Override
    public abstract PIgnTokens clone(Map<Node, Node> oldToNewMap);

    public abstract TIgnored getToken();

    public abstract void setToken(TIgnored node);

    public abstract LinkedList<AIgnTokenId> getListId();

    public abstract void setListId(List<? extends AIgnTokenId> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._IGNTOKENS;
    }
}
