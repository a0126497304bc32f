/*
 * Describes a method by name, return type and argument types. Two methods are equal when the names
 * and return types are equal and the argument lists match pairwise.
 */
package dk.au.cs.esau.types;

public final class Method
{

	private String name;
	private Type returnType;
	private Type[] argumentTypes;

	public Method(String name, Type returnType) 
	{
		this.name = name;
		this.returnType = returnType;
		// An empty array lets equalSignature and hashCode loop without a null check.
		argumentTypes = new Type[0];
	}
	
	public Method(String name, Type returnType, Type[] argumentsTypes)
	{
		this.name = name;
		this.returnType = returnType;
		// Copies the caller's array, so later changes to it do not alter this method.
		this.argumentTypes = argumentsTypes.clone();
	}
	
	public String getName() 
	{
		return name;
	}

	public Type getReturnType() 
	{
		return returnType;
	}
	
	public Type[] getArgumentTypes() 
	{
		return argumentTypes;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof Method))
			return false;
		
		Method m = (Method) o;
		
		if (!(this.name.equals(m.name)))
			return false;

		if (!(this.returnType.equals(m.returnType)))
			return false;

		if (!(this.equalSignature(m)))
			return false;
		
		return true;
	}
	
	@Override
	public int hashCode()
	{
		// Name hash plus three times the return-type hash plus the argument count, then multiplied
		// by each argument's hash. With no arguments, only the sum remains.
		int hashCode = name.hashCode();
		
		hashCode += 3 * returnType.hashCode();
		hashCode += argumentTypes.length;
		
		for (int i = 0; i < argumentTypes.length; i++)
		{
			hashCode *= argumentTypes[i].hashCode();
		}
		
		return hashCode;
	}

	public boolean equalSignature(Method m) 
	{
		// Compares the length first, then each argument with equals; the name and return type play
		// no part here.
		if (argumentTypes.length != m.argumentTypes.length)
			return false;
		
		for (int i = 0; i < argumentTypes.length; i++)
		{
			if (!argumentTypes[i].equals(m.argumentTypes[i]))
				return false;
		}
		
		return true;
	}
	
}
