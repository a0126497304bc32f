package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.Lifter;
import dk.au.cs.esau.types.StartNodeType;
import dk.au.cs.esau.types.TypeElement;

/**
 * Computes the parents of the AST types. All the work runs in the constructor: the type of every
 * element of an alternative gets that alternative as parent, the types held by the start node get
 * the start node, and then each type with parents gets their least upper bound as its parent type.
 * Types without parents keep the default parent type.
 */
public class ParentLift {

	public ParentLift(GrammarSystem system) {
		for (AstAltType alt : system.getAstAltTypes()) {
			for (AstElement element : alt.getAstElems()) {
				// The lifted (high) type when there is one, so it runs after ThesisLift2.
				element.getAstType().addParent(alt, element.getName());
			}
		}

		StartNodeType start = system.getStartNodeType();
		for (TypeElement element : start.getElems()) {
			((AstType) element.getElemType().getType()).addParent(start);
		}

		for (AstType type : system.getAstTypes()) {
			if (!type.getAstParents().isEmpty()) {
				type.setParentType(Lifter.getLeastUpperBound(system, type.getAstParents()));
			}
		}
	}
}
