/*
 * Declares what every syntax-tree node offers: cloning with or without an old-to-new map, parent
 * lookup and replacement, filtered searches up through ancestors and down through children or
 * descendants, four visitor entry points, and the optional-invariant flag that makes missing
 * children an error. Searches can be driven by a NodeFilter or by a class, and some variants take
 * a guard class as an extra limit.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface NodeInterface extends java.io.Serializable
{
    public Node clone();

    public Node clone(Map<Node, Node> oldToNewMap);

    public Node parent();

    public void replaceBy(Node node);

    public <T extends NodeInterface> T getAncestor(NodeFilter<T> filter);

    public <T extends NodeInterface> T getAncestor(Class<T> classType);

    public <T extends NodeInterface> T getAncestor(Class<T> classType, Class<? extends NodeInterface> guardClass);

    /**
     * In the implementations shown, this fills the collection in pre-order and stops descending
     * below a node the filter guards.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter);

    public <T extends NodeInterface> Collection<T> getDescendants(NodeFilter<T> filter);

    public <T extends NodeInterface> Collection<T> getDescendants(Class<T> classType);

    public <T extends NodeInterface> Collection<T> getDescendants(Class<T> classType, Class<? extends NodeInterface> guardClass);

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter);

    public <T extends NodeInterface> List<T> getChildren(NodeFilter<T> filter);

    public <T extends NodeInterface> List<T> getChildren(Class<T> classType);

    public void apply(Analysis caller);

    public <A> A apply(Answer<A> caller);

    public <Q> void apply(Question<Q> caller, Q question);

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question);

    public boolean isOptionalInvariant();

    public void setOptionalInvariant(boolean value);

    public void checkOptionalInvariant();
}
