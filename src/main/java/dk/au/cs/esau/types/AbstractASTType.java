/*
 * Base for AST types, holding the grammar system, an optional AST superclass and an optional
 * parent type. Hierarchy queries build a fresh set on each call. Supertype queries walk upward
 * through the superclass link and the interfaces. Subtype queries walk downward through
 * getSubTypes. setASTSuperType links both directions at once, so the super type learns about this
 * type as soon as it is assigned.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.io.IndentStream;

import java.util.Set;

public abstract class AbstractASTType extends AbstractType implements AstType {
    private final GrammarSystem system;
    private AstType superType;
    private AstType parentType;

    public AbstractASTType(GrammarSystem system) {
        super(system.getErrors());
        this.system = system;
    }

    /**
     * Stores the super type and registers this type as its subtype. The argument must be non-null,
     * because it is dereferenced right after being stored.
     */
    protected void setASTSuperType(AstType superType) {
        this.superType = superType;
        this.superType.addSubType(this);
    }

    @Override
    public GrammarSystem getSystem() {
        return system;
    }

    @Override
    public boolean isInterface() {
        return false;
    }

    @Override
    public Type getSuperType() {
        return getAstSuperType();
    }

    @Override
    public AstType getAstSuperType() {
        return this.superType;
    }

    @Override
    public void addParent(AstAltType type, String elemName) {
        addParent(type, elemName, true);
    }

    @Override
    public void setParentType(AstType parentType) {
        this.parentType = parentType;
    }

    @Override
    public AstType getParentType() {
        // Falls back to the system's node type when no parent type was set.
        return this.parentType == null ? getSystem().getNodeType() : this.parentType;
    }

    /**
     * Returns one level only: this type, its direct superclass if there is one, and its direct
     * interfaces. The set removes duplicates.
     */
    @Override
    public Iterable<? extends AstType> getAstSuperTypes() {
        Set<AstType> subTypes = CollectionUtil.newSet();
        subTypes.add(this);
        if (getAstSuperType() != null)
            subTypes.add(getAstSuperType());

        subTypes.addAll(getInterfaces());

        return subTypes;
    }

    @Override
    public Iterable<? extends AstType> getAstSuperTypesTransitively() {
        Set<AstType> superTypes = CollectionUtil.newSet();
        superTypes.add(this);

        if (getAstSuperType() != null)
            CollectionUtil.addAll(superTypes, getAstSuperType().getAstSuperTypesTransitively());

        for (AstType subType : getInterfaces()) {
            CollectionUtil.addAll(superTypes, subType.getAstSuperTypesTransitively());
        }

        return superTypes;
    }

    @Override
    public Iterable<? extends AstType> getSubTypesTransitively() {
        Set<AstType> subTypes = CollectionUtil.newSet();
        subTypes.add(this);
        for (AstType subType : getSubTypes()) {
            CollectionUtil.addAll(subTypes, subType.getSubTypesTransitively());
        }
        return subTypes;
    }

    public void generateParents(IndentStream out) {
        Generator.generateParentsConditionally(getSystem(), out, this);
    }

}
