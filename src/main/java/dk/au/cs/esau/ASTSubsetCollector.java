package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.types.AstAltType;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.log.Output;

import java.util.Collections;
import java.util.Set;

/**
 * Collects subset-relations between AST types, where a update of the
 * use set of one type may imply updates of it's subsets of use sets.
 */
public class ASTSubsetCollector extends DepthFirstAdapter {
    private final GrammarSystem system;
    /**
     * A set, so a type re-queued by several changed children is pending only once.
     */
    private Set<AstAltType> pendingASTSet = new ArraySet<AstAltType>();

    public ASTSubsetCollector(GrammarSystem system) {
        this.system = system;
    }

    /**
     * Seeds the worklist with every alternative before the fixpoint starts in outAGrammar.
     */
    @Override 
    public void inAAstAlt(AAstAlt node) {
    	//collect all production alternatives
        pendingASTSet.add(system.getAstAltInfo(node));
    }

    @Override
    public void outAGrammar(AGrammar node) {
        // Worklist fixpoint: runs until no update changes a use set, so every type ends with its
        // uses propagated to all parents.
        while (!pendingASTSet.isEmpty()) {
            //take an arbitrary pending element
        	AstAltType astAltType = pendingASTSet.iterator().next();
            //remove it as we process it
        	pendingASTSet.remove(astAltType);
            //update the information of the type - if that leads to a change add all parents
            if (astAltType.updateAstAltTypeUses()) {
            	//add all parents of this changed type
            	Set<AstAltType> parents = Collections.unmodifiableSet(astAltType.getParents());
                // Parents are re-queued because their use sets may depend on this changed type.
                pendingASTSet.addAll(parents);
            }
        }
        //debug output of the computed use sets
        for (AstAltType astAltType : system.getAstAltTypes()) {
            Output.println(Debug.Type.AST_SUBSET_COLLECTOR, astAltType.getCanonicalName());
            for (AstAltType use : astAltType.getAstAltTypeUses()) {
                Output.println(Debug.Type.AST_SUBSET_COLLECTOR, "  " + use);
            }
        }
    }

}
