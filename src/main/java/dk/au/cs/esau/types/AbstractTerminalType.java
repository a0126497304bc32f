/*
 * Leaf AST type that stores its own parents and elements and rejects subtypes. Each parent
 * registration is recorded in up to three views: per element name, the set of alternative parents,
 * and the set of all AST parents. addElem reconciles an element name that is declared on both a
 * supertype and a more specific type. It keeps the more specific declaration, links it to the
 * other as its super element and reports conflicts. generateImplementation fixes the member order
 * of the generated class, and subclasses fill in the abstract hooks.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.io.IndentStream;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractTerminalType extends AbstractASTType {

    /**
     * Maps each element name to the alternative types that reference this type through that
     * element.
     */
    private Map<String, Set<AstAltType>> parentMap;
    /**
     * Every parent, including those added through the single-argument addParent. A parent added
     * that way never appears in parentSet or parentMap.
     */
    private Set<AstType> astParentSet;
    /**
     * Only parents registered with an element name.
     */
    private Set<AstAltType> parentSet;

    /**
     * Elements in insertion order. elemMap indexes them by name for lookup and for detecting
     * redeclarations.
     */
    private List<TypeElement> elemList;
    private Map<String, TypeElement> elemMap;

    public AbstractTerminalType(GrammarSystem system) {
        super(system);
        this.parentMap = new ArrayMap<>();
        this.astParentSet = CollectionUtil.newSet();
        this.parentSet = CollectionUtil.newSet();
        this.elemList = new LinkedList<>();
        this.elemMap = new ArrayMap<>();
    }

    @Override
    public void addParent(AstType parentType) {
        astParentSet.add(parentType);
    }

    @Override
    public void addParent(AstAltType type, String elemName, boolean direct) {
        // Creates the per-name set on first use. The direct flag is not consulted here.
        Set<AstAltType> parents = parentMap.get(elemName);
        if (parents == null) {
            parents = new ArraySet<>();
            parentMap.put(elemName, parents);
        }
        parents.add(type);
        parentSet.add(type);
        astParentSet.add(type);
    }

    @Override
    public Set<? extends AstAltType> getParents() {
        return parentSet;
    }

    @Override
    public Set<? extends AstType> getAstParents() {
        return astParentSet;
    }

    @Override
    public Map<? extends String, ? extends Set<? extends AstAltType>> getElementParents() {
        return parentMap;
    }

    @Override
    public void addSubType(Type subType) {
        // Terminal types are leaves, so registering a subtype always fails.
        throw new RuntimeException("Terminal types can not have subtypes.");
    }

    @Override
    public Set<? extends AstType> getSubTypes() {
        return Collections.<AstType>emptySet();
    }

    @Override
    public boolean hasEnum() {
        return false;
    }

    @Override
    public String getEnumClassName() {
        return "";
    }

    @Override
    public void addElem(TypeElement elem) {
        String name = elem.getName();
        if (elemMap.containsKey(name)) {
            TypeElement existingElem = elemMap.get(name);
            if (existingElem.equals(elem)) {
                return;
            } else {
                if (existingElem.getDeclarer().equals(elem.getDeclarer())) {
                    // duplicate declaration of same type
                    getErrors().errorDuplicateASTElement(elem.getToken(), existingElem.getToken(), elem.getName());
                } else {
                    // The new element comes from a more specific declarer, so it overrides. It may
                    // not drop assignability, and its type must be a subtype of the inherited
                    // type. For example, x declared on A and again on B, a subclass of A, ends
                    // with B's x in the list and map, linked to A's x.
                    if (elem.getDeclarer().isSubTypeOf(existingElem.getDeclarer())) {
                        if (!elem.isAssignable() && existingElem.isAssignable()) {
                            getErrors().errorElemAssignConflict(elem.getToken(), existingElem.getToken(), elem.getElemName());
                        }
                        if (!elem.getElemType().isSubtypeOf(existingElem.getElemType())) {
                            getErrors().errorElemTypeConflict(elem.getToken(), existingElem.getToken(), elem.getElemName(), existingElem.getElemType(), elem.getElemType());
                        }
                        else {
                            // The inherited element leaves the list. The put below replaces it in
                            // the map, so only the override is generated.
                            this.elemList.remove(existingElem);
                            elem.setSuperElement(existingElem);
                        }
                    } else if (existingElem.getDeclarer().isSubTypeOf(elem.getDeclarer())) {
                        if (elem.isAssignable() && !existingElem.isAssignable()) {
                            getErrors().errorElemAssignConflict(elem.getToken(), existingElem.getToken(), elem.getElemName());
                        }
                        if (!existingElem.getElemType().isSubtypeOf(elem.getElemType())) {
                            getErrors().errorElemTypeConflict(elem.getToken(), existingElem.getToken(), elem.getElemName(), elem.getElemType(), existingElem.getElemType());
                        }
                        else {
                            existingElem.setSuperElement(elem);
                            return;
                        }
                    } else {
                        // Declarers that are related in neither direction are treated as an
                        // internal inconsistency and abort processing.
                        throw new RuntimeException("Unrelated element declarers: " + elem.getDeclarer() + " and " + existingElem.getDeclarer());
                    }
                }
            }
        }

        // Reached for new names, for successful overrides, and also after a reported duplicate or
        // conflict.
        elemList.add(elem);
        elemMap.put(name, elem);
    }

    @Override
    public TypeElement getElem(String name) {
        return elemMap.get(name);
    }

    @Override
    public List<TypeElement> getElems() {
        // Returns the live list, not a copy.
        return elemList;
    }

    @Override
    protected void generateDeclaration(IndentStream out) {
        Generator.generateTerminalDeclaration(out, this);
    }

    @Override
    protected void generateImports(IndentStream out) {
        Generator.generateAnalysisImports(getSystem(), out);
    }

    protected void generateFields(IndentStream out) {
        Generator.generateTerminalFields(out, this);
    }

    protected abstract void generateConstructors(IndentStream out);

    protected abstract void generateClone(IndentStream out);

    protected abstract void generateToString(IndentStream out);

    protected abstract void generateKind(IndentStream out);

    protected abstract void generateGetterSetter(IndentStream out);

    protected abstract void generateRemoveChild(IndentStream out);

    protected abstract void generateReplaceChild(IndentStream out);

    protected abstract void generateDescendants(IndentStream out);

    protected abstract void generateChildren(IndentStream out);

    protected abstract void generateInvariant(IndentStream out);

    protected void generateApply(IndentStream out) {
        Generator.generateApply(out, this);
    }

    @Override
    protected void generateImplementation(IndentStream out) {
        generateFields(out);
        generateConstructors(out);
        generateParents(out);
        generateClone(out);
        generateToString(out);
        generateKind(out);
        generateGetterSetter(out);
        generateRemoveChild(out);
        generateReplaceChild(out);
        generateDescendants(out);
        generateChildren(out);
        generateInvariant(out);
        generateApply(out);
    }
}
