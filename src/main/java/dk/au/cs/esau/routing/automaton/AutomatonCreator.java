package dk.au.cs.esau.routing.automaton;

import dk.au.cs.esau.ErrorHandler;
import dk.au.cs.esau.Errors;
import dk.au.cs.esau.NullErrorHandler;
import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.node.AAChildrenFieldSymbol;
import dk.au.cs.esau.node.AAtomicFieldExp;
import dk.au.cs.esau.node.AChildrenFieldSymbol;
import dk.au.cs.esau.node.AComplementFieldExp;
import dk.au.cs.esau.node.AConcatFieldExp;
import dk.au.cs.esau.node.AEagerKleeneFieldExp;
import dk.au.cs.esau.node.AEagerOptionalFieldExp;
import dk.au.cs.esau.node.AEagerPlusFieldExp;
import dk.au.cs.esau.node.AFirstChildAFieldSymbol;
import dk.au.cs.esau.node.AFirstChildFieldSymbol;
import dk.au.cs.esau.node.AIntersectFieldExp;
import dk.au.cs.esau.node.AKleeneFieldExp;
import dk.au.cs.esau.node.ALastChildAFieldSymbol;
import dk.au.cs.esau.node.ALastChildFieldSymbol;
import dk.au.cs.esau.node.ALazyKleeneFieldExp;
import dk.au.cs.esau.node.ALazyOptionalFieldExp;
import dk.au.cs.esau.node.ALazyPlusFieldExp;
import dk.au.cs.esau.node.ALazyUnionFieldExp;
import dk.au.cs.esau.node.ALeafFieldSymbol;
import dk.au.cs.esau.node.AMinusFieldExp;
import dk.au.cs.esau.node.ANamedFieldSymbol;
import dk.au.cs.esau.node.ANextElementFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingAFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingFieldSymbol;
import dk.au.cs.esau.node.AOptionalFieldExp;
import dk.au.cs.esau.node.AParentAFieldSymbol;
import dk.au.cs.esau.node.AParentFieldSymbol;
import dk.au.cs.esau.node.APlusFieldExp;
import dk.au.cs.esau.node.APrevElementFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingAFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingFieldSymbol;
import dk.au.cs.esau.node.ARootFieldSymbol;
import dk.au.cs.esau.node.ATypeFieldSymbol;
import dk.au.cs.esau.node.AUnionFieldExp;
import dk.au.cs.esau.node.AVariantFieldSymbol;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.routing.Directives;
import dk.au.cs.esau.routing.RoutingFieldCreator;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

/**
 * Converts a field expression to an equivalent automaton.
 */
public class AutomatonCreator extends AnswerAdapter<Automaton> {
    /**
     * the errors for the field expression.
     */
    private final Errors errors;
    
    /**
     * Creates a new automaton creator from the given alphabet.
     * 
     * @param alphabet the alphabet to base this creator on.
     */
    public AutomatonCreator(Directives alphabet) {
        this.alphabet = alphabet;
        this.errors = alphabet.getSystem().getErrors();
        
        // State indices come from one static counter shared by all states. Resetting it here
        // restarts numbering at 0 for every new creator, so states built by an earlier creator can
        // share indices with states built by this one.
        State.reset();
    }
    
    /**
     * The alphabet we are using.
     */
    protected Directives alphabet;
    
    /**
     * Maps the named routings currently being expanded to the placeholder
     * states that must be bound to their automaton.
     */
    protected Map<String, Set<State>> cyclicMap =
        new ArrayMap<String, Set<State>>();
    
    /**
     * Case named children.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
        return Automaton.makeSingle(this.alphabet,
            this.alphabet.getNamedChildrenDirective(node.getField().getText()));
    }
    
    /**
     * Case children.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAChildrenFieldSymbol(AChildrenFieldSymbol node) {
        return Automaton.makeSingle(
            this.alphabet, this.alphabet.getChildrenDirective());
    }

    /**
     * Case complement.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAComplementFieldExp(AComplementFieldExp node) {
        return Automaton.makeComplement(node.getExp().apply(this));
    }

    /**
     * Case concatenation.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAConcatFieldExp(AConcatFieldExp node) {
        // Java evaluates the left operand before the right. States of the left side are therefore
        // created first and get the lower indices.
        return Automaton.makeConcat(
            node.getLeft().apply(this), node.getRight().apply(this));
    }

    /**
     * Case eager Kleene.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
        return Automaton.makeEagerKleene(node.getExp().apply(this));
    }

    /**
     * Case eager option.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
        return Automaton.makeEagerOptional(node.getExp().apply(this));
    }

    /**
     * Case eager plus.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAEagerPlusFieldExp(AEagerPlusFieldExp node) {
        return Automaton.makeEagerPlus(node.getExp().apply(this));
    }

    /**
     * Case named first child.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
        try {
            // Integer.valueOf throws NumberFormatException for text that is not a decimal int or
            // lies outside int range, such as 3000000000. The error is recorded, and an empty
            // automaton lets the conversion go on.
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getNamedChildDirective(
                    node.getField().getText(),
                    Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case first child.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
        try {
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getChildDirective(
                    Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case intersection.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAIntersectFieldExp(AIntersectFieldExp node) {
        return Automaton.makeIntersect(
            node.getLeft().apply(this), node.getRight().apply(this));
    }

    /**
     * Case Kleene.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAKleeneFieldExp(AKleeneFieldExp node) {
        return Automaton.makeKleene(node.getExp().apply(this));
    }

    /**
     * Case named last child.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
        try {
            // The count is negated, so a last-child count of 2 asks getNamedChildDirective for -2,
            // while the first-child form asks for +2. Text that fails to parse never reaches the
            // negation.
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getNamedChildDirective(
                    node.getField().getText(),
                    -Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case last child.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseALastChildFieldSymbol(ALastChildFieldSymbol node) {
        try {
            // The sign carries the direction: last child 2 becomes getChildDirective(-2), the
            // mirror of first child 2.
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getChildDirective(
                    -Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case lazy Kleene.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
        return Automaton.makeLazyKleene(node.getExp().apply(this));
    }

    /**
     * Case lazy option.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
        return Automaton.makeLazyOptional(node.getExp().apply(this));
    }

    /**
     * Case lazy plus.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseALazyPlusFieldExp(ALazyPlusFieldExp node) {
        return Automaton.makeLazyPlus(node.getExp().apply(this));
    }

    /**
     * Case lazy union.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseALazyUnionFieldExp(ALazyUnionFieldExp node) {
        return Automaton.makeLazyUnion(
            node.getLeft().apply(this), node.getRight().apply(this));
    }

    /**
     * Case leaf.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseALeafFieldSymbol(ALeafFieldSymbol node) {
        return Automaton.makeSingle(
            this.alphabet, this.alphabet.getRoutingLeaf());
    }

    /**
     * Case minus.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAMinusFieldExp(AMinusFieldExp node) {
        return Automaton.makeMinus(
            node.getLeft().apply(this), node.getRight().apply(this));
    }

    /**
     * Case named routing.
     * 
     * @param node the node to consider.
     */
    @Override public Automaton caseANamedFieldSymbol(ANamedFieldSymbol node) {
        // The name is the key in cyclicMap. A recursive reference is detected by this same text
        // appearing again while its own expansion is still in progress.
        String name = node.getName().getText();
        
        Automaton result;
        
        // The name is already being expanded further up this call chain, so expanding it again
        // would recurse forever. A placeholder is returned instead.
        if(this.cyclicMap.containsKey(name)) {
            // if it is cyclic, the result is a placeholder automaton
            // whose initial state is bound later to the named routing
            result = new Automaton(this.alphabet);
            
            // The fresh state gets no transitions here. Its only outgoing edge is the epsilon
            // added when the outer expansion of the same name finishes.
            State initialState = new State();
            
            result.setInitialState(initialState);
            
            // add the initial state to the set of states to contain
            // a pointer to the automaton this represents once evaluated
            this.cyclicMap.get(name).add(initialState);
        } else {
            // The name must be registered before the body is applied. Otherwise a self-reference
            // inside the body would not see it and would expand without end.
            this.cyclicMap.put(name, new ArraySet<State>());
        
            PFieldExp exp = RoutingFieldCreator.getNamedRouting(name);
            
            // An undefined name is reported and replaced by the empty automaton. Any placeholders
            // collected meanwhile are still bound below, to that empty automaton's initial state.
            if(exp == null) {
                this.errors.errorUndefinedNamedRouting(
                    node.getName(), name);
                
                result = Automaton.makeEmpty(this.alphabet);
            } else {
                result = exp.apply(this);
            }
            
            // bind all of the cyclic to this automaton
            for(State state : this.cyclicMap.get(name)) {
                // Each placeholder is tied to the finished automaton by an epsilon edge. For r = a
                // r?, the inner r becomes placeholder P, and P then gets an epsilon edge to the
                // initial state of the automaton for a r?.
                state.addTransition(
                    this.alphabet.getEpsilonDirective(),
                    result.getInitialState());
            }
            
            // The entry is dropped once the expansion ends. A later reference to the same name
            // that is not nested in it is therefore expanded afresh, not turned into a
            // placeholder.
            this.cyclicMap.remove(name);
        }
        
        return result;
    }

    /**
     * Case element.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseANextElementFieldSymbol(ANextElementFieldSymbol node) {
        try {
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getElementDirective(
                    Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case named next sibling.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
        try {
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getNamedSiblingDirective(
                    node.getField().getText(),
                    Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case next sibling.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
        try {
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getSiblingDirective(
                    Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case optional.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAOptionalFieldExp(AOptionalFieldExp node) {
        return Automaton.makeOptional(node.getExp().apply(this));
    }

    /**
     * Case named parent.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAParentAFieldSymbol(AParentAFieldSymbol node) {
        return Automaton.makeSingle(this.alphabet,
            this.alphabet.getNamedParentDirective(node.getField().getText())
        );
    }

    /**
     * Case parent.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAParentFieldSymbol(AParentFieldSymbol node) {
        return Automaton.makeSingle(
            this.alphabet, this.alphabet.getRoutingParentAll());
    }

    /**
     * Case plus.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAPlusFieldExp(APlusFieldExp node) {
        return Automaton.makePlus(node.getExp().apply(this));
    }

    /**
     * Case previous element.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
        try {
            // The previous-element form reuses getElementDirective with the count negated.
            // Previous 1 becomes -1, where next 1 stays +1.
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getElementDirective(
                    -Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case previous named sibling.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
        try {
            // Previous named sibling 3 becomes getNamedSiblingDirective(field, -3), the mirror of
            // the next-sibling form.
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getNamedSiblingDirective(
                    node.getField().getText(),
                    -Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case previous sibling.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
        try {
            // Previous sibling 3 becomes getSiblingDirective(-3), the mirror of the next-sibling
            // form.
            return Automaton.makeSingle(this.alphabet,
                this.alphabet.getSiblingDirective(
                    -Integer.valueOf(node.getNumber().getText()))
            );
        } catch (NumberFormatException e) {
            this.errors.errorInvalidInteger(
                node.getToken(), node.getNumber().getText());
            
            return Automaton.makeEmpty(this.alphabet);
        }
    }

    /**
     * Case root.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseARootFieldSymbol(ARootFieldSymbol node) {
        return Automaton.makeSingle(
            this.alphabet, this.alphabet.getRoutingRoot());
    }
    
    /**
     * Case type.
     * 
     * @param node the node to consider.
     */
    @Override public Automaton caseATypeFieldSymbol(ATypeFieldSymbol node) {
        final TId prodId = node.getType();
        
        return Automaton.makeSingle(this.alphabet,
            this.alphabet.getTypeDirective(
                this.alphabet.getSystem().resolveType(null, prodId, null, new ErrorHandler() {
                    
                    @Override
                    public boolean handleSituation(Errors errors) {
                        errors.errorIgnoredTokenInRouting(prodId);
                        
                        return true;
                    }
                })
            )
        );
    }
    
    /**
     * Case union.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAUnionFieldExp(AUnionFieldExp node) {
        return Automaton.makeUnion(
            node.getLeft().apply(this), node.getRight().apply(this));
    }

    /**
     * Case alternative.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAVariantFieldSymbol(AVariantFieldSymbol node) {
        final TId prodId = node.getType();
        final TId altId = node.getVariant();
        
        return Automaton.makeSingle(this.alphabet,
            this.alphabet.getTypeDirective(
                this.alphabet.getSystem().resolveType(null, prodId, altId, NullErrorHandler.INSTANCE)
            )
        );
    }

    /**
     * Case atomic.
     * 
     * @param node the node to consider.
     */
    @Override
    public Automaton caseAAtomicFieldExp(AAtomicFieldExp node) {
        // An atomic expression adds no structure of its own; its automaton is exactly that of its
        // symbol.
        return node.getSymbol().apply(this);
    }
}
