/*
 * Wraps an element declared in the grammar and reads its name, star, clone kind and initializer
 * from the parse node. The constructor checks the declaration and reports three cases: a name
 * equal to class, a constant field without an initializer, and a constant list. It also joins the
 * initializer tokens into a default value string, and a leading throw word marks that value as a
 * throw. Accessor names strip is_ or has_ prefixes from boolean elements. Multiplicity depends on
 * whether the type is primitive and whether a star is present.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AGeneralElem;
import dk.au.cs.esau.node.ECloneType;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.Token;

import java.util.StringTokenizer;

public class GeneralElement implements TypeElement 
{

	private final Type declarer;
	private Type type;
	
	private AGeneralElem elem;
	private String default_value;
	private boolean exact;
	
	private boolean isThrows;
	
	private TypeElement superElement;
	
	public GeneralElement(
		Errors errors, 
		final Type declarer, 
		AGeneralElem elem, 
		Type type) 
	{
		this.exact = true;
		this.isThrows = false;
		this.declarer = declarer;
		this.elem = elem;
		
		// Test name to be different from "class"
		if (getName().equals("class"))
		{
			// Only reports the error; construction goes on.
			errors.errorNameIsClass(getToken());
		}
		
		// Map the expression to a String:
		if (elem.getInitializer() != null)
		{
			// Joins the start token and each part with single spaces, so a start a and parts b and
			// c give "a b c".
			StringBuffer sb = new StringBuffer();
			
			sb.append(elem.getInitializer().getDefaultStart().getText());
			for (TDefaultPart part : elem.getInitializer().getDefaultPart())
			{
				sb.append(" ");
				sb.append(part.getText());
			}
			
			this.default_value = sb.toString();
			
			StringTokenizer tokenizer = new StringTokenizer(default_value);
			// True only when the first whitespace-separated word is exactly throw: "throw x"
			// counts, "throws x" does not.
			isThrows = tokenizer.hasMoreTokens() && tokenizer.nextToken().equals("throw");
		}
		else if (getCloneType() == ECloneType.CONSTANT)
		{
			// Reached only when there is no initializer, so a constant with one passes.
			errors.errorConstantFieldWithoutInitializer(this);
		}
		
		// Sanity check: lists cannot be constants!
		if (elem.getStar() != null && getCloneType() == ECloneType.CONSTANT)
		{
			// Checked separately from the initializer test, so a constant list without an
			// initializer gets both errors.
			errors.errorConstantListField(this);
		}
		
		// Save the type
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
		return elem.getName();
	}

	@Override
	public String getName() 
	{
		return this.elem.getName().getText();
	}

	@Override
	public String getPrivateName() 
	{
		// A name foo gives _foo_.
		return "_"+ getName() +"_";
	}

	@Override
	public String getElemName() 
	{
		return GrammarSystem.createCanonicalName(getName());
	}

	@Override
	public String getGetterName() 
	{
		// The type is compared by identity with PrimitiveType.BOOLEAN. For such elements a leading
		// is_ or has_ becomes the accessor prefix, and the rest is made canonical: is_x gives is
		// plus the canonical form of x.
		if (type == PrimitiveType.BOOLEAN)
		{
			if (getName().startsWith("is_"))
			{
				return "is"+ GrammarSystem.createCanonicalName(
					getName().substring(3));
			}
			else if (getName().startsWith("has_"))
			{
				return "has"+ GrammarSystem.createCanonicalName(
					getName().substring(4));
			}
			else 
			{
				return "get"+ getElemName();
			}
		}
		else
		{
			return "get"+ getElemName();
		}
	}

	@Override
	public String getSetterName() 
	{
		// Strips the same boolean prefixes as the getter but always uses set, so is_x and has_x
		// both give set plus the canonical form of x.
		if (type == PrimitiveType.BOOLEAN)
		{
			if (getName().startsWith("is_"))
			{
				return "set"+ GrammarSystem.createCanonicalName(
					getName().substring(3));
			}
			else if (getName().startsWith("has_"))
			{
				return "set"+ GrammarSystem.createCanonicalName(
					getName().substring(4));
			}
			else 
			{
				return "set"+ getElemName();
			}
		}
		else
		{
			return "set"+ getElemName();
		}
	}

	@Override
	public ExtendedType getElemType() 
	{
		// Passes two flags: true for a non-primitive type, and true when a star marks a list.
		return new ExtendedType(
			type, 
			Multiplicity.getMultiplicity(
				!type.isPrimitive(), 
				elem.getStar() != null
			)
		);
	}

	@Override
	public String getElemTypeName() 
	{
		return type.getCanonicalName();
	}

	@Override
	public ECloneType getCloneType() 
	{
		// Without a clone modifier on the declaration, the kind is NONE.
		return elem.getCloneType() == null ?
			ECloneType.NONE : elem.getCloneType().kindPCloneType();
	}

	@Override
	public boolean isBasic() 
	{
		return false;
	}

	@Override
	public boolean isAssignable() 
	{
		// Only CONSTANT fields are not assignable.
		if (getCloneType() != ECloneType.CONSTANT)
			return true;
		else
			return false;
	}

	@Override
	public boolean isInternal() 
	{
		return false;
	}

	@Override
	public void setExact(boolean isExact)
	{
		this.exact = isExact;
	}
	
	@Override
	public boolean isExact()
	{
		return this.exact;
	}

	@Override
	public String getDefaultValue() 
	{
		return this.default_value;
	}
	
	@Override
	public boolean isThrow()
	{
		return this.isThrows;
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
		return superElement;
	}

	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append(getElemType());
		sb.append(" ");
		sb.append(getElemName());
		
		return sb.toString();
	}

	
}
