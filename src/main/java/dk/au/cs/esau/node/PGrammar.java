/*
 * Abstract root grammar node that sits directly under Start and holds one child per grammar
 * section: package, styles, helpers, states, token groups, ignored tokens, productions, ast and
 * cfg.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGrammar extends Node
{
    @Override
    public Start parent()
    {
        // Narrowed to Start by a cast, which throws ClassCastException if the parent is another
        // type.
        return (Start) super.parent();
    }

    @Override
    public abstract PGrammar clone();

    @Override
    public abstract PGrammar clone(Map<Node, Node> oldToNewMap);

    public abstract APackage getPackage();

    public abstract void setPackage(APackage node);

    /**
     * Styles and token groups are lists, every other section a single node; the list setters take
     * any List of a subtype, while the getters return LinkedList.
     */
    public abstract LinkedList<PStyle> getStyles();

    public abstract void setStyles(List<? extends PStyle> list);

    public abstract AHelpers getHelpers();

    public abstract void setHelpers(AHelpers node);

    public abstract AStates getStates();

    public abstract void setStates(AStates node);

    public abstract LinkedList<ATokens> getTokens();

    public abstract void setTokens(List<? extends ATokens> list);

    public abstract AIgnTokens getIgnTokens();

    public abstract void setIgnTokens(AIgnTokens node);

    public abstract AProductions getProductions();

    public abstract void setProductions(AProductions node);

    public abstract AAst getAst();

    public abstract void setAst(AAst node);

    public abstract ACfg getCfg();

    public abstract void setCfg(ACfg node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._GRAMMAR;
    }
}
