/*
 * Combines the parser and concrete-syntax type roles and adds a name.
 */
package dk.au.cs.esau.types;

public interface GrammarType extends ParserType, CSTType 
{
	
	public String getName();
	
}
