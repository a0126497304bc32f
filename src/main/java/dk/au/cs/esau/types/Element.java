/*
 * A TypeElement built directly from a name and a type rather than from a grammar declaration. Its
 * names, assignability, basic flag, clone type and default value are plain settable fields. Its
 * element type always has multiplicity ONE, and setting a null super element resets exact to true.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.ECloneType;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/**
 * Element is a 'basic' implementation of a TypeElement.
 */
public class Element implements TypeElement 
{
	
	private final Type declarer;

	private String name;
	private String private_name;
	private String elem_name;

	private boolean assignable;
	private boolean basic;
	private ECloneType cloneType;
	private String defaultValue;
	private Type type; 
	
	/**
	 * Elements start exact; only setExact or a null super element changes this.
	 */
	private boolean exact = true;
	private TypeElement superElement;
	
	public Element(Type declarer, String name, Type type, boolean basic) 
	{
		this.declarer = declarer;

		this.name = name;
		// The private name starts equal to the name. elem_name holds the canonical form, which the
		// getter and setter names are built from: get or set plus elem_name.
		this.private_name = name;
		this.elem_name = GrammarSystem.createCanonicalName(name);
		
		// Defaults are assignable, SHALLOW clone and no default value.
		this.assignable = true;
		this.basic = basic;
		this.cloneType = ECloneType.SHALLOW;
		this.defaultValue = null;
		
		this.type = type;
	}
	
	@Override
	public Type getDeclarer() 
	{
		return this.declarer;
	}
	
	@Override
	public Token getToken() 
	{
		// There is no declaration token, so a fresh EOF token is returned on each call.
		return new EOF();
	}
	
	@Override
	public String getGetterName() 
	{
		return "get"+ getElemName();
	}
	
	@Override
	public String getSetterName() 
	{
		return "set"+ getElemName();
	}
	
	@Override
	public String getName() 
	{
		return this.name; 
	}
	
	/**
	 * Changes only name; private_name and elem_name keep the values derived at construction unless
	 * set separately.
	 */
	public void setName(String name) 
	{ 
		this.name = name; 
	}

	@Override
	public String getElemName() 
	{
		return this.elem_name; 
	}
	
	public void setElemName(String elem_name) 
	{ 
		this.elem_name = elem_name; 
	}

	@Override
	public String getPrivateName() 
	{
		return this.private_name; 
	}
	
	public void setPrivateName(String private_name)
	{ 
		this.private_name = private_name; 
	}

	@Override
	public ExtendedType getElemType() 
	{
		// Always multiplicity ONE, whatever the type is.
		return new ExtendedType(getType(), Multiplicity.ONE);
	}
	    
	@Override
	public String getElemTypeName() 
	{ 
		return getType().getCanonicalName(); 
	}
	
	public Type getType() 
	{
		return this.type; 
	}
	
	@Override
	public boolean isAssignable() 
	{
		return this.assignable; 
	}
	
	public void setAssignable(boolean assignable) 
	{ 
		this.assignable = assignable; 
	}
	
	@Override
	public boolean isInternal() 
	{ 
		return false; 
	}
	
	@Override
	public void setExact(boolean exact)
	{
		this.exact = exact;
	}
	
	@Override
	public boolean isExact()
	{
		return exact;
	}
	
	@Override
	public boolean isBasic() 
	{
		return this.basic; 
	}
	
	public void setBasic(boolean basic) 
	{ 
		this.basic = basic; 
	}
	
	@Override
	public ECloneType getCloneType() 
	{
		return this.cloneType; 
	}
	
	public void setCloneType(ECloneType cloneType) 
	{ 
		this.cloneType = cloneType; 
	}
	
	@Override
	public String getDefaultValue() 
	{
		return this.defaultValue; 
	}
	
	public void setDefaultValue(String defaultValue) 
	{
		this.defaultValue = defaultValue; 
	}
	
	@Override
	public void setSuperElement(TypeElement element)
	{
		superElement = element;
		
		// Clearing the super element makes the element exact again.
		if (element == null)
		{
			setExact(true);
		}
	}

	@Override
	public TypeElement getSuperElement() 
	{
		return this.superElement;
	}
	
	@Override
	public boolean isThrow()
	{
		return false;
	}
	
	

}
