/*
 * Represents the end-of-file token as a fixed, final token type with empty text and the fixed
 * names EOF and _EOF_. It is placed under the given token base type. Its token index is set only
 * after construction through setTokenIndex, and it reads zero until then.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;
import dk.brics.util.io.IndentStream;

public class EOFTokenType extends AbstractTokenType
	implements ParserType
{

	private int tokenIndex;
	
	public EOFTokenType(GrammarSystem system, TokenBaseType tokenBaseType) 
	{
		super(system);
		
		setASTSuperType(tokenBaseType);
	}
	
	@Override
	public String getText() 
	{
		return ""; 
	}
	
	@Override
	public boolean isFixed() 
	{
		return true; 
	}

	@Override
	public Token getToken() 
	{
		// Creates a new EOF node on every call, so the returned tokens are distinct objects.
		return new EOF(); 
	}

	@Override
	public String getErrorName() 
	{
		return "EOF"; 
	}

	@Override
	public String getDeclaredName() 
	{
		return getCanonicalName(); 
	}
	
	@Override
	public boolean isFinal() 
	{ 
		return true; 
	}

	@Override
	protected void generateClassComment(IndentStream out) 
	{
		// Writes the Javadoc block for the generated EOF class, followed by a blank line.
		out.println("/**");
		out.println(" * The {@code EOF} token represents the end-of-file marker from an input-file.");
		out.println(" */");
		out.println();
	}
	
	@Override
	public String getCanonicalName() 
	{
		return "EOF";
	}
	
	@Override
	public String getEnumName() 
	{
		return "_EOF_";
	}

	public void setTokenIndex(int index) 
	{
		this.tokenIndex = index;
	}

	@Override
	public int getTokenIndex()
	{
		return this.tokenIndex;
	}

}
