/*
 * Interface for types in the AST hierarchy. It covers whether a type is an interface, its super
 * types and subtypes, the parents that reach it through alternatives, and its named elements.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AstType extends Type
{
	public GrammarSystem getSystem();
	
	// Nature:
	
	public boolean isInterface();
	
	// Super type:
	
	public AstType getAstSuperType();
	
	// Super Types including implementing interfaces
	public Iterable<? extends AstType> getAstSuperTypes();

	public Iterable<? extends AstType> getAstSuperTypesTransitively();
	
	public void setParentType(AstType superType);
	
	// Sub types:
	
	@Override
	public Set<? extends AstType> getSubTypes();
	
	/**
	 * The overrides of Type's sub-type queries narrow the result to AstType, so callers need no
	 * casts.
	 */
	@Override
	public Iterable<? extends AstType> getSubTypesTransitively();
	
	// Parent:
	
	public AstType getParentType();
	
	public void addParent(AstType parentType);
	/**
	 * The alternative overloads record the element name under which the parent refers to this
	 * type.
	 */
	public void addParent(AstAltType parentType, String name);
	public void addParent(AstAltType parentType, String name, boolean isUnique);
	
	public Map<? extends String, ? extends Set<? extends AstAltType>> getElementParents();
	
	public Set<? extends AstAltType> getParents();
	public Set<? extends AstType> getAstParents();
	
	// Elements:
	
	public void addElem(TypeElement elemType);
	
	public TypeElement getElem(String name);
	
	public List<? extends TypeElement> getElems();
}
