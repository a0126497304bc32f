package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.Token;

public class InterfaceType extends AbstractInterfaceType 
{

	private AInterfaceAstDecl prod;
	
	public InterfaceType(GrammarSystem system, AInterfaceAstDecl prod) 
	{
		super(system);
		this.prod = prod;
	}

	@Override
	public String getDeclarationName() 
	{
		return prod.getId().getText();
	}

	@Override
	public String getDeclaredName() 
	{
		// Unlike productions, the qualifier is added every time, not only when a name clash
		// exists.
		return "I."+ getDeclarationName();
	}
	
	@Override
	public Token getToken() 
	{
		return prod.getId();
	}

	@Override
	public String getCanonicalName() 
	{
		return "I"+ GrammarSystem.createCanonicalName(getDeclarationName());
	}

}
