/*
 * Models one production declaration of the abstract syntax as a non-final AST type that owns its
 * alternatives. It keeps them both in a name-keyed map and in an ordered list. The names used in
 * generated code come from the declaration's identifier, with the prefixes P, E and underscore.
 * Each addAlt widens the high type with that alternative's high type through the system's
 * getLeastSuperType. getLiftedType and getAstType then choose between this type and the high type,
 * depending on the LIFT_TYPES flag.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.output.Comments;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.io.IndentStream;

import java.util.LinkedList;
import java.util.Map;

public class AstProdType extends AbstractAbstractType
{

	// Descriptor:
	
	private AProdAstDecl prod;
	
	// Sub types:
	
	private Map<String, AstAltType> altMap;
	/**
	 * Every added alternative in insertion order, including ones whose name was a duplicate.
	 */
	private LinkedList<AstAltType> altList;
	
	// Syntactic Information:
	
	private AstType highType;
	
	public AstProdType(GrammarSystem system, AProdAstDecl prod)
	{
		// Uses the system's node type as the default AST super type.
		this(system, prod, system.getNodeType());
	}
	
	public AstProdType(GrammarSystem system, AProdAstDecl prod, AstType superType)
	{
		super(system);
		
		this.prod = prod;
		
		altMap = new ArrayMap<String, AstAltType>();
		altList = new LinkedList<AstAltType>();
		
		// Starts at the system's null type, which getAstType reads as "no lifted type".
		this.highType = system.getNullType();
		
		setASTSuperType(superType);
	}
	
	// Name:
	
	public String getDeclarationName() 
	{
		return prod.getId().getText();
	}
	
	@Override
	public String getCanonicalName()
	{
		return "P"+ GrammarSystem.createCanonicalName(getDeclarationName());
	}

	@Override
	public String getDeclaredName()
	{
		// If a token named T plus the same canonical name exists, the name is qualified so the two
		// are told apart: a declaration x with a matching token gives P.x.
		if (getSystem().getTokenInfo("T"+ GrammarSystem.createCanonicalName(getDeclarationName())) != null)
			return "P."+ getDeclarationName();
		else
			return getDeclarationName();
	}

	@Override
	public String getEnumName() 
	{
		return "_"+ GrammarSystem.createEnumName(getDeclarationName());
	}

	@Override
	public String getEnumClassName() 
	{
		return "E"+ GrammarSystem.createCanonicalName(getDeclarationName());
	}

	// Enum:
	
	@Override
	public boolean hasEnum() 
	{
		// An enum is generated only when there is more than one subtype.
		return getSubTypes().size() > 1;
	}

	// Token:
	
	public Token getToken()
	{
		return prod.getId();
	}

	// Final:
	
	@Override
	public boolean isFinal() 
	{
		return false;
	}
	
	// Parent-Child:
	
	public boolean addAlt(AstAltType altInfo)
	{
		String name = altInfo.getName();
		boolean register = true;
		
		// A duplicate name reports an error and makes addAlt return false. The alternative is
		// still appended to altList and still widens highType.
		if (altMap.containsKey(name))
		{
			AstAltType existingAlt = altMap.get(name);
			getErrors().errorDuplicateASTAlternative(altInfo.getToken(), existingAlt.getToken(), altInfo.getName());
			register = false;
		}
		else
		{
			altMap.put(name, altInfo);
		}
		
		altList.add(altInfo);
		
		this.highType = getSystem().getLeastSuperType(this.highType, altInfo.getHighType());
		
		return register;
	}
	
	public AstAltType getAlt(String name)
	{
		return altMap.get(name);
	}
	
	public LinkedList<AstAltType> getAlts()
	{
		return altList;
	}

	// Types:
	
	public AstType getLowType()
	{
		return this;
	}
	
	public AstType getAstType()
	{
		// When the lifted type is the null type, the production itself is used instead.
		if (getLiftedType().equals(getSystem().getNullType()))
			return getLowType();
		else
			return getLiftedType();
	}
	
	public AstType getLiftedType()
	{
		// The high type counts only when LIFT_TYPES is set; otherwise this type is its own lifted
		// type.
		if (Main.FLAGS.contains( Main.Flags.LIFT_TYPES )) 
			return this.highType;
		else 
			return this.getLowType();
	}
		
	// Printing:
	
	private String[] arguments = null;
	
	public String[] getArguments()
	{
		// Built on the first call and cached, so later changes to the names or the super type are
		// not reflected.
		if (arguments == null)
			arguments = new String[] { 
			getSystem().getNodePackageName(),
			getCanonicalName(),
			getDeclarationName(), 
			getEnumClassName(), 
			getEnumName(),
			getSuperType().getCanonicalName(),
			getSuperType().getEnumClassName()
		};
	
		return arguments;
	}
	
	// Comment:
	
	@Override
	protected void generateClassComment(IndentStream out) 
	{
		Comments.generateProdClassComment(out, this);
	}	
	
	// Lifting:
	
	public void setLiftedType(AstType type) 
	{
		// Overwrites the high type accumulated by addAlt.
		this.highType = type;
	}

	
}
