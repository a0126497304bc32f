/*
 * Node filter that accepts instances of classT and guards on instances of guardClass, so
 * Node.getDescendants(Class, Class) collects matches without descending below guard nodes.
 */
package dk.au.cs.esau.node;

public class GuardedSubTypeFilter<T extends NodeInterface> implements NodeFilter<T> {
    protected final Class<T> classT;
    protected final Class<? extends NodeInterface> guardClass;

    public GuardedSubTypeFilter(Class<T> classT, Class<? extends NodeInterface> guardClass) {
        this.classT = classT;
        this.guardClass = guardClass;
    }
    @Override
    public boolean accept(Node node) {
        return classT.isInstance(node);
    }
    @Override
    public boolean guard(Node node) {
        return guardClass.isInstance(node);
    }
}
