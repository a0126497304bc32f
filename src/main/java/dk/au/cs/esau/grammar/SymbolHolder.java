/*
 * Contract for anything that can hold child symbols and be edited through them, such as a
 * SequenceSymbol. It exposes the parent chain, the production and the multiplicity flags.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.types.Multiplicity;

import java.util.Set;

public interface SymbolHolder {
    public void apply(SymbolVisitor visitor);

    /**
     * Implementations match children by identity and notify the production of the change.
     */
    public void removeSymbol(Symbol oldSymbol);

    public void replaceSymbol(Symbol oldSymbol, Symbol newSymbol);

    public SymbolHolder getParent();
    
    public Set<? extends SymbolHolder> getParents();
    
    public boolean isList();

    public boolean isOptional();
    
    public Production getProduction();
    
    public Multiplicity getActualMultiplicity();
}
