/*
 * Contract shared by all parser conflicts: their kind, message, grammar state, lookahead
 * terminals, involved positions and productions, and the ability to absorb an equivalent conflict.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Production;

import java.util.Set;

/**
 * Interface to a parser conflict.
 */
public interface Conflict {
  
  public enum Type {
    SHIFT_REDUCE("shift/reduce"),
    SHIFT_ACCEPT("shift/accept"),
    REDUCE_REDUCE("reduce/reduce"),
    REDUCE_ACCEPT("reduce/accept");
    
    private final String text;
    private Type(String text) {
      this.text = text;
    }
    @Override
    public String toString() {
      return text;
    }
  }
  
  public Type getType();
  
  public String getMessage();

  public GrammarState getGrammarState();
  
  public Set<ParserTerminal> getTerminals();
  
  public Set<ParserPosition> getState();
  
  public Set<Production> getConflictingProductions();
  
  public boolean merge(Conflict conflict);
  
}
