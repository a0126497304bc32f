/*
 * Merges several elements that share a name into one summary element. It keeps them as
 * sub-elements and becomes their super element. The first element supplies the name, accessor
 * names, type, multiplicity, assignability, basic flag and clone type. Each mergeWithElem then
 * folds in another element and can only narrow these. Exactness follows assignability, and every
 * change to it is pushed down to all sub-elements.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.ECloneType;
import dk.au.cs.esau.node.Token;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class GhostElement implements TypeElement 
{
	
	private final AstType declarer;
	private List<TypeElement> elements = new LinkedList<TypeElement>();
	
	private String name,
	               getterName,
	               setterName;
	private Token token;
	private Type type;
	private Multiplicity multiplicity;
	private boolean isAssignable, 
	                isBasic;
	private ECloneType cloneType;
	
	private boolean exact = true;
	private TypeElement superElement;
	
	public GhostElement(
		AbstractNonterminalType     declarer, 
		TypeElement                 elem) 
	{
		this.declarer = declarer;
		elements.add(elem);
		// Makes this the super element of the seed element.
		elem.setSuperElement(this);
		
		// These values are copied once, so later changes to the seed element are not seen.
		token          = elem.getToken();
		name           = elem.getName();
		getterName     = elem.getGetterName();
		setterName     = elem.getSetterName();
		type           = elem.getElemType().getType();
		multiplicity   = elem.getElemType().getMultiplicity();
		isAssignable   = elem.isAssignable();
		isBasic        = elem.isBasic();
		cloneType      = elem.getCloneType();
	}
	
	@Override
	public Type getDeclarer() 
	{
		return this.declarer;
	}

	@Override
	public Token getToken() 
	{
		return this.token;
	}

	@Override
	public String getName() 
	{
		return this.name;
	}

	@Override
	public String getPrivateName() 
	{
		return "_"+ name +"_";
	}

	@Override
	public String getElemName() 
	{
		return GrammarSystem.createCanonicalName(name);
	}

	@Override
	public String getGetterName() 
	{
		return this.getterName;
	}

	@Override
	public String getSetterName() 
	{
		return this.setterName;
	}

	@Override
	public ExtendedType getElemType() 
	{
		return new ExtendedType(type, multiplicity);
	}

	@Override
	public String getElemTypeName() 
	{
		return type.getCanonicalName();
	}

	@Override
	public ECloneType getCloneType() 
	{
		return this.cloneType;
	}

	@Override
	public boolean isBasic() 
	{
		return this.isBasic;
	}

	@Override
	public boolean isAssignable() 
	{
		return this.isAssignable;
	}

	@Override
	public boolean isInternal() 
	{
		return false;
	}

	@Override
	public void setExact(boolean isExact)
	{
		// Pushes to the sub-elements only on an actual change; setting the same value does
		// nothing.
		if (this.exact != isExact)
		{
			this.exact = isExact;
			for (TypeElement elem : elements)
				elem.setExact(isExact);
		}
	}
	
	@Override
	public boolean isExact()
	{
		return this.exact;
	}


	public boolean mergeWithElem(TypeElement elem) 
	{
		// The element is added and linked before the multiplicity check, so an element rejected
		// for list mismatch still stays in elements and points to this.
		elements.add(elem);
		elem.setSuperElement(this);
		
		ExtendedType extType = elem.getElemType();
		
		// Assert multiplicity:
		if (extType.isList() != this.multiplicity.isList())
			return false;

		// Stays true only while every merged element is assignable and has exactly the current
		// type.
		this.isAssignable &= 
			elem.isAssignable() && 
			this.type.equals(extType.getType());
			
		// Exact follows assignability. The new element is also told the result directly, because
		// setExact reaches sub-elements only when the value changes.
		setExact(this.isAssignable);
		elem.setExact(this.exact);

		// Differing clone kinds collapse to NONE.
		this.cloneType    = this.cloneType == elem.getCloneType() ? 
			this.cloneType : ECloneType.NONE;
		this.multiplicity = this.multiplicity.mult(extType.getMultiplicity());
		// Widens the type through the system's least super type; a null result makes the merge
		// return false.
		this.type = declarer.getSystem().getLeastSuperType(type, extType.getType());
		
		if (this.type != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public String getDefaultValue() 
	{
		// Ghost elements never carry a default value.
		return null;
	}

	@Override
	public void setSuperElement(TypeElement element) 
	{
		superElement = element;
		
		if (element == null)
		{
			setExact(true);
		}
	}

	@Override
	public TypeElement getSuperElement() 
	{
		return superElement;
	}

	public Collection<TypeElement> getSubElements()
	{
		return this.elements;
	}
	
	@Override
	public boolean isThrow()
	{
		return false;
	}
	
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("GhostElement");
		sb.append(":[");
		for ( TypeElement elem : elements ) {
			sb.append(elem);
			sb.append(","); 
		}
		// Produces text of the form GhostElement:[a,b,], then the canonical type name, then the
		// multiplicity's string form.
		sb.append("],"); sb.append(type.getCanonicalName()); sb.append(multiplicity);
		
		return sb.toString();
	}
}
