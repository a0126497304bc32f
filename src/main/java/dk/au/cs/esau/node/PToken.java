/*
 * Abstract base for a token definition: an identifier, a style identifier and a dk.brics
 * Automaton, plus a token, cloning and an EToken kind.
 */
package dk.au.cs.esau.node;

import dk.brics.automaton.Automaton;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PToken extends Node
{
    @Override
    public abstract PToken clone();

    @Override
    public abstract PToken clone(Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract TId getStyle();

    public abstract void setStyle(TId node);

    public abstract Token getToken();

    /**
     * Automaton is not a Node, so it is kept as an attribute, not as a tree child.
     */
    public abstract Automaton getAutomaton();

    public abstract void setAutomaton(Automaton value);

    public abstract EToken kindPToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TOKEN;
    }
}
