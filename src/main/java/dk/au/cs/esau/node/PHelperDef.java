/*
 * Abstract base for one helper definition under AHelpers: it pairs an identifier with a
 * regular-expression node and also carries a dk.brics Automaton, alongside its token and cloning.
 */
package dk.au.cs.esau.node;

import dk.brics.automaton.Automaton;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PHelperDef extends Node
{
    @Override
    public AHelpers parent()
    {
        return (AHelpers) super.parent();
    }

    @Override
    public abstract PHelperDef clone();

    @Override
    public abstract PHelperDef clone(Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract PRegexp getRegexp();

    public abstract void setRegexp(PRegexp node);

    public abstract Token getToken();

    /**
     * Automaton is a library type, not a Node, so it is held as an attribute with its own
     * accessors rather than as a tree child.
     */
    public abstract Automaton getAutomaton();

    public abstract void setAutomaton(Automaton value);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._HELPERDEF;
    }
}
