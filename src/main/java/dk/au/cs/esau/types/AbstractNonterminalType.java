/*
 * Nonterminal type whose data lives mostly in its subtypes. Parent registrations and elements are
 * pushed down to every subtype present at the time of the call, and parent queries merge the
 * answers from those subtypes. The elements visible on the nonterminal itself are computed lazily
 * as ghost elements shared by all subtypes. They are cached in abstractElemMap and rebuilt after a
 * new subtype or element marks the cache invalid. A subtype added later does not receive parents
 * or elements pushed earlier, because forwarding only loops over the current set.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class AbstractNonterminalType extends AbstractASTType {
    /**
     * Direct AST subtypes, registered through addSubType, for example by setASTSuperType or
     * addInterface.
     */
    private Set<AstType> subTypes;
    private Map<String, GhostElement> abstractElemMap;
    /**
     * Dirty flag for abstractElemMap. It starts true so the first getElem or getElems call builds
     * the map.
     */
    private boolean abstractElemMapInvalid;

    /**
     * Creates a new nonterminal type.
     */
    protected AbstractNonterminalType(GrammarSystem system) {
        super(system);
        subTypes = CollectionUtil.newSet();
        abstractElemMap = CollectionUtil.newMap();
        abstractElemMapInvalid = true;
    }

    @Override
    public void addSubType(Type subType) {
        if (subType instanceof AstType) {
            // ORing in the result of add marks the cache dirty only when the subtype is new. A
            // duplicate leaves the flag as it was.
            abstractElemMapInvalid |= subTypes.add((AstType) subType);
        } else {
            throw new IllegalArgumentException("AST subtype must be an AST type");
        }
    }

    @Override
    public Set<? extends AstType> getSubTypes() {
        return subTypes;
    }

    @Override
    public void addParent(AstType parentType) {
        // The nonterminal keeps no parents of its own; each current subtype records them.
        for (final AstType subType : subTypes) {
            subType.addParent(parentType);
        }
    }

    @Override
    public void addParent(AstAltType parentType, String elemName, boolean direct) {
        for (final AstType subType : subTypes) {
            // The received direct flag is ignored, and false is passed down to mark these as
            // inherited registrations.
            subType.addParent(parentType, elemName, false);
        }
    }

    // recursively gather parents
    @Override
    public Set<AstAltType> getParents() {
        // Union of the subtypes' parents. It is empty when there are no subtypes.
        final Set<AstAltType> parentTypes = CollectionUtil.newSet();
        for (final AstType subType : subTypes) {
            parentTypes.addAll(subType.getParents());
        }
        return parentTypes;
    }

    // recursively gather parents
    @Override
    public Set<? extends AstType> getAstParents() {
        final Set<AstType> parentTypes = CollectionUtil.newSet();
        for (final AstType subType : subTypes) {
            parentTypes.addAll(subType.getAstParents());
        }
        return parentTypes;
    }

    // recursively gather parents
    @Override
    public Map<? extends String, ? extends Set<? extends AstAltType>> getElementParents() {
        // Merges per element name. For example, subtype A mapping "x" to {P} and subtype B mapping
        // "x" to {Q} give "x" mapped to {P, Q}.
        final Map<String, Set<AstAltType>> parentMap = new ArrayMap<String, Set<AstAltType>>();
        for (final AstType subType : subTypes) {
            for (final Map.Entry<? extends String, ? extends Set<? extends AstAltType>> subParentMap
                    : subType.getElementParents().entrySet()) {
                Set<AstAltType> parents = parentMap.get(subParentMap.getKey());
                if (parents == null) {
                    parents = new ArraySet<AstAltType>();
                    parentMap.put(subParentMap.getKey(), parents);
                }
                parents.addAll(subParentMap.getValue());
            }
        }
        return parentMap;
    }

    // pass element down to all subtypes
    @Override
    public void addElem(TypeElement astElem) {
        for (final AstType subType : subTypes) {
            subType.addElem(astElem);
        }
        // The cache is invalidated even when there are no subtypes to forward to.
        abstractElemMapInvalid = true;
    }

    @Override
    public TypeElement getElem(String name) {
        updateAbstractElemMap();
        return abstractElemMap.get(name);
    }

    @Override
    public List<? extends TypeElement> getElems() {
        updateAbstractElemMap();
        // Returns a copy, so callers cannot change the cached map through the list.
        return new LinkedList<TypeElement>(abstractElemMap.values());
    }

    /**
     * Without REVEAL_MEMBERS the map stays empty, so getElem returns null and getElems returns an
     * empty list. With the flag, the first subtype in set order seeds one ghost element per
     * element it has. Every later subtype keeps a name only if it has an element with that name,
     * the list-ness matches and mergeWithElem succeeds. For example, subtypes {x, y} and {x} leave
     * only x.
     */
    private void updateAbstractElemMap() {
        if (abstractElemMapInvalid) {
            abstractElemMap.clear();

            if (Main.FLAGS.contains(Main.Flags.REVEAL_MEMBERS)) {
                boolean first = true;
                for (final AstType subType : subTypes) {
                    if (first) {
                        for (final TypeElement elem : subType.getElems()) {
                            final GhostElement absElem = new GhostElement(this, elem);
                            abstractElemMap.put(absElem.getName(), absElem);
                        }
                    } else {
                        // Iterates over a sorted copy of the keys so entries can be removed from
                        // the map inside the loop.
                        for (final String name : new TreeSet<String>(abstractElemMap.keySet())) {
                            final TypeElement elem = subType.getElem(name);
                            // A name missing from this subtype is dropped. Each sub-element of the
                            // dropped ghost has its super element cleared so it no longer points
                            // at it.
                            if (elem == null) {
                                for (final TypeElement subElement : abstractElemMap.remove(name)
                                        .getSubElements()) {
                                    subElement.setSuperElement(null);
                                }
                                continue;
                            }

                            final GhostElement absElem = abstractElemMap.get(name);
                            final ExtendedType absType = absElem.getElemType();
                            final ExtendedType elemType = elem.getElemType();
                            // A list element and a single element under the same name cannot share
                            // a ghost.
                            if (absType.isList() != elemType.isList()) {
                                for (final TypeElement subElement : abstractElemMap.remove(name)
                                        .getSubElements()) {
                                    subElement.setSuperElement(null);
                                }
                                continue;
                            }

                            // A failed merge drops the name in the same way as the two checks
                            // above.
                            if (!absElem.mergeWithElem(elem)) {
                                for (final TypeElement subElement : abstractElemMap.remove(name)
                                        .getSubElements()) {
                                    subElement.setSuperElement(null);
                                }
                            }
                        }
                    }
                    first = false;
                }
            }
        }
        // The flag is cleared even when REVEAL_MEMBERS is off, so the empty map stays until the
        // next invalidation.
        abstractElemMapInvalid = false;
    }
}
