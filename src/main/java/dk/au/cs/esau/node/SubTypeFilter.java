/*
 * Node filter that accepts any node that is an instance of the given class or one of its subtypes,
 * and never stops a descent.
 */
package dk.au.cs.esau.node;

public class SubTypeFilter<T extends NodeInterface> implements NodeFilter<T> {
    protected final Class<T> classT;

    public SubTypeFilter(Class<T> classT) {
        this.classT = classT;
    }

    @Override
    public boolean accept(Node node) {
        return classT.isInstance(node);
    }

    @Override
    public boolean guard(Node node) {
        return false;
    }
}
