/*
 * Resolves the production-transform terms of each AST production to types and records them, with
 * their multiplicity, in the production's ProdInfo. For each element an inner visitor asks
 * GrammarSystem to resolve the specifier and names, reporting an ignored token as an error.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.Type;

/**
 * This class resolves all names in the AST-productions to the abstract AST-types.
 *
 */
public class ResolveProdTransformIds extends DepthFirstAdapter {
	private final GrammarSystem system;

	public ResolveProdTransformIds(GrammarSystem system) {
		this.system = system;
	}

	@Override
	public void caseAProd(AProd production) {
		final ProdInfo info = production.getInfo(); 
		for (AProdElem elem : production.getProdTransform()) {
			// The inner visitor processes the element where it is called instead of the outer walk
			// descending further.
			elem.apply(new DepthFirstAdapter() {
				@Override
				public void caseAProdElem(AProdElem node) {
					// The handler reports an ignored token used in a production term and returns
					// false.
					Type type = system.resolveType(node.getSpecifier(), node.getId(), node.getAltId(), new ErrorHandler() {
						@Override
						public boolean handleSituation(Errors errors) {
							errors.errorIgnoredTokenInProdTerms(node.getId());
							return false;
						}
					});
					// A null type was already reported, so the term is skipped instead of being
					// added.
					if (type != null) {
						Multiplicity multiplicity = Multiplicity.getMultiplicity(node.getUnOp().kindPUnOp());
						info.addProductionTerm(node, new ExtendedType(type, multiplicity));
					}
				}
			});
		}
	}

}
