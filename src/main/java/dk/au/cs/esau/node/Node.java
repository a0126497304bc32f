/*
 * Abstract base for tree nodes: it holds the parent link and the is_optional_invariant flag.
 * Subclasses supply their children through removeChild, replaceChild, getChildren, getDescendants
 * and checkOptionalInvariant. The flag follows the parent: linking a node copies the parent's
 * value and unlinking turns it off. Each change reruns checkOptionalInvariant, which pushes the
 * flag further down. Shared helpers clone nodes and lists with optional old-to-new maps, print
 * children, and search up or down the tree with NodeFilter guards.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class Node implements Cloneable, NodeInterface
{
    private Node parent;
	/**
	 * When true, subclasses reject null children in their setters, removeChild and
	 * checkOptionalInvariant.
	 */
	protected boolean is_optional_invariant;
    
	@Override
	public abstract Node clone();

	@Override
	public abstract Node clone(Map<Node, Node> oldToNewMap);
	
	public abstract NodeEnum kindNode();

	@Override
	public Node parent()
	{
		return this.parent;
	}

	/**
	 * Package-private so only subclass setters relink nodes; adopting a parent whose flag is on
	 * may throw TreeInvariantException if this subtree lacks a child.
	 */
	void parent(Node parent)
	{
		this.parent = parent;
		if (this.parent == null) {
			setOptionalInvariant(false);
		} else {
			setOptionalInvariant(this.parent.isOptionalInvariant());
		}
	}

	abstract void removeChild(Node child);

	abstract void replaceChild(Node oldChild, Node newChild);
	
	/**
	 * Needs a parent: on a root, this.parent is null and the call throws NullPointerException.
	 */
	@Override
	public void replaceBy(Node node)
	{
		this.parent.replaceChild(this, node);
	}


	protected String toString(Node node)
	{
		if(node != null)
		{
			return node.toString();
		}
		else
		{
			return "";
		}
	}

	/**
	 * Appends each element's string with no separator; an empty list gives an empty string.
	 */
	protected String toString(List<?> list)
	{
		StringBuffer s = new StringBuffer();
		for (Object elem : list) {
			s.append(elem);
		}
		return s.toString();
	}

	@SuppressWarnings("unchecked")
	protected <T extends Node> T cloneNode(T node)
	{
		if(node != null)
		{
			return (T) node.clone();
		}
		else
		{
			return null;
		}
	}

	/**
	 * The child's clone registers its own subtree first, then this entry records the child itself.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends Node> T cloneNode(T node, Map<Node, Node> oldToNewMap)
	{
		if(node != null)
		{
			T clone = (T) node.clone(oldToNewMap);
			oldToNewMap.put(node, clone);
			return clone;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns a new LinkedList of element clones in the same order, without an old-to-new map.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends Node> List<T> cloneList(List<T> list)
	{
		List<T> clone = new LinkedList<>();

		for (T n : list)
		{
			clone.add((T) n.clone());
		}

		return clone;
	}

	@SuppressWarnings("unchecked")
	protected <T extends Node> List<T> cloneList(List<T> list, Map<Node, Node> oldToNewMap)
	{
		List<T> clone = new LinkedList<>();

		for(T n : list)
		{
			T cloneNode = (T) n.clone(oldToNewMap);
			oldToNewMap.put(n, cloneNode);
			clone.add(cloneNode);
		}

		return clone;
	}
	
	/**
	 * Starts at this node, not its parent. Accept is tested before guard, so a node matching both
	 * is returned. A guarding node that does not match ends the search with null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends NodeInterface> T getAncestor(NodeFilter<T> filter) {
	    Node n = this;
	    do {
	        if (filter.accept(n)) {
	            return (T) n;
	        }
	        if (filter.guard(n)) {
	            return null;
	        }
	        n = n.parent();
	    } while (n != null);
	    return null;
	}
	
	/**
	 * Without a guard the walk climbs to the root; the nearest match, possibly this node, wins.
	 */
	@Override
	public <T extends NodeInterface> T getAncestor(final Class<T> classType) {
        Node n = this;
        do {
            if (classType.isInstance(n)) {
                return classType.cast(n);
            }
            n = n.parent();
        } while (n != null);
        return null;
	}
	
    @Override
    public <T extends NodeInterface> T getAncestor(final Class<T> classType,final Class<? extends NodeInterface> guardClass) {
        Node n = this;
        do {
            if (classType.isInstance(n)) {
                return classType.cast(n);
            }
            if (guardClass.isInstance(n)) {
                return null;
            }
            n = n.parent();
        } while (n != null);
        return null;
    }
    
    @Override
    public abstract <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter);
	
    /**
     * Fills a LinkedList in the order the subclass walk adds nodes.
     */
    @Override
    public <T extends NodeInterface> Collection<T> getDescendants(NodeFilter<T> filter)
    {
            List<T> list = new LinkedList<T>();
            this.getDescendants(list,filter);
            return list;
    }
    
    @Override
    public <T extends NodeInterface> Collection<T> getDescendants(final Class<T> classType)
    {
        return getDescendants(new SubTypeFilter<T>(classType));
    }

    @Override
    public <T extends NodeInterface> Collection<T> getDescendants(final Class<T> classType,final Class<? extends NodeInterface> guardClass)
    {
        return getDescendants(new GuardedSubTypeFilter<T>(classType,guardClass));
    }

    @Override
    public abstract <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter);
    
    /**
     * Direct children only, collected into a LinkedList in the order the subclass adds them.
     */
    @Override
    public <T extends NodeInterface> List<T> getChildren(NodeFilter<T> filter)
    {
            List<T> list = new LinkedList<T>();
            getChildren(list,filter);
            return list;
    }
    

    @Override
    public <T extends NodeInterface> List<T> getChildren(Class<T> classType)
    {
        return getChildren(new SubTypeFilter<T>(classType)); 
    }
	
	@Override
	public abstract void apply(Analysis caller);
	
	@Override
	public abstract <A> A apply(Answer<A> caller);
	
	@Override
	public abstract <Q> void apply(Question<Q> caller, Q question);
	
    @Override
    public abstract <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question);
    
	@Override
	public boolean isOptionalInvariant() {
		return is_optional_invariant;
	}

	/**
	 * Acts only on a change, so setting the same value again neither rechecks nor recurses; the
	 * check runs after the field is updated, so children receive the new value.
	 */
	@Override
	public void setOptionalInvariant(boolean value) {
		if (is_optional_invariant != value) {
			is_optional_invariant = value;
			checkOptionalInvariant();
		}
	}

	@Override
	public abstract void checkOptionalInvariant();
}
