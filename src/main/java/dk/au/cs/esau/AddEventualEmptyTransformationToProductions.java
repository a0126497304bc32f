/*
 * Gives productions that have neither an arrow nor registered AST production info an empty
 * transformation during a depth-first walk. Each such production gets an arrow token taken from
 * its id and an empty production transform. Each of its alternatives then gets an empty brace
 * transform.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBrace;

import java.util.LinkedList;

/**
 * If a production has no transformation, we assume it to be empty.
 */
public class AddEventualEmptyTransformationToProductions extends DepthFirstAdapter {
	private final Errors errors;
	private final GrammarSystem system;
	public AddEventualEmptyTransformationToProductions(GrammarSystem system) {
		this.system = system;
		this.errors = system.getErrors();
	}

	@Override
	public void inAProd(AProd prod) {
		String currentProd = "P" + GrammarSystem.createCanonicalName(prod.getId().getText());
		if (prod.getArrow() == null && system.getAstProdInfo(currentProd) == null) {
			prod.setArrow(new TArrow(prod.getId()));
			prod.setProdTransform(new LinkedList<>());
			//set an empty transformation for all alternatives
			for (AAlt alt : prod.getAlts()) {
				// An alternative that already had terms is reported as an error, but its transform
				// is still replaced by the empty one on the next line.
				if (alt.getAltTransform() != null && alt.getAltTransform().getTerms().size() > 0) {
					errors.errorTransformToEmpty(alt.getAltTransform().getToken());
				}
				alt.setAltTransform(new AAltTransform(new TLBrace(), new LinkedList<>(), new TRBrace()));
			}
		}
	}




}
