/*
 * Entry point for type lifting, with helpers that compute the least upper bound of a collection of
 * AST types. liftTypes runs two lifting passes in a fixed order, each given the grammar system.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.types.lifting.ParentLift;
import dk.au.cs.esau.types.lifting.ThesisLift2;

import java.util.Collection;

public class Lifter extends DepthFirstAdapter
{
	private final GrammarSystem system;
	
	public Lifter(GrammarSystem system) 
	{
		this.system = system;
	}
	
	public static AstType getLeastUpperBound(GrammarSystem system, Collection<? extends AstType> types)
	{
		// Folds from the null type with getLeastSuperType, then passes the result through
		// getGreatestCommonSubType. An empty collection gives that call applied to the null type.
		AstType leastUpperBound = system.getNullType();
		for (AstType type : types) 
		{
			leastUpperBound = system.getLeastSuperType(type, leastUpperBound);
		}
		
		leastUpperBound = system.getGreatestCommonSubType(leastUpperBound);
		
		return leastUpperBound;
	}
	
	public static ExtendedType getLeastUpperBound(GrammarSystem system, Collection<? extends ExtendedType> types, Multiplicity multiplicity)
	{
		AstType leastUpperBound = system.getNullType();
		for (ExtendedType type : types) 
		{
			// Each type is cast to AstType, so a non-AST type throws ClassCastException.
			leastUpperBound = system.getLeastSuperType((AstType)type.getType(), leastUpperBound);
		}
		
		leastUpperBound = system.getGreatestCommonSubType(leastUpperBound);
		
		return new ExtendedType(leastUpperBound, multiplicity);
	}
	
	/**
	 * Starts the type lifting algorithm
	 */
	public void liftTypes()
	{
		// The created objects are discarded, so each pass does its work in its constructor;
		// ParentLift runs after ThesisLift2.
		new ThesisLift2(system);
		
		new ParentLift(system);
	}
	

	
	
}
