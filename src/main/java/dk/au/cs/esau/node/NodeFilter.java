package dk.au.cs.esau.node;

/**
 * Selects nodes in searches: accept picks a node, and guard stops the search below (or above) it.
 */
public interface NodeFilter<T extends NodeInterface> {
    boolean accept(Node node);

    boolean guard(Node node);
}
