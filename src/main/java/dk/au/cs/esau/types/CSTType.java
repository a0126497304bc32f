/*
 * Interface for concrete-syntax types. Each of its token sets (used, initial, final) is paired
 * with an update method that returns a boolean.
 */
package dk.au.cs.esau.types;

import java.util.Set;

public interface CSTType 
{
	// ------------------------------------------------------------------------
	// Types:
	
	// Setup:
	
	public Set<CSTType> getCSTTypeUses();
	
	// Used tokens:
	
	public Set<TokenType> getUsedTokens();
	public boolean updateUsedTokens();
	
	// Initial tokens:
	
	public Set<TokenType> getInitialTokens();
	public boolean updateInitialTokens();
	
	// Final tokens:
	
	public Set<TokenType> getFinalTokens();
	public boolean updateFinalTokens();
	
	// ------------------------------------------------------------------------
	// Printing:
	
	public String getCanonicalName();
	
}
