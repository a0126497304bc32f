/*
 * Wraps a set of conflicts in one checked exception, folding equivalent conflicts together while
 * building its own set.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Production;
import dk.brics.util.collection.CollectionUtil;

import java.util.Set;

/**
 * An exception holding info about parser conflicts.
 * 
 * @see Conflict
 */
public class ConflictException extends Exception {
  
  private final Set<Conflict> conflicts = CollectionUtil.newSet();
  
  /**
   * Each incoming conflict is offered to the kept conflicts in turn and absorbed by the first
   * whose merge accepts it; if none does, it is kept itself, so the iteration order decides which
   * conflict survives.
   */
  public ConflictException(Set<Conflict> conflicts) {
    for (Conflict conflict : conflicts) {
      boolean merged = false;
      for (Conflict existingConflict : this.conflicts) {
        if (existingConflict.merge(conflict)) {
          merged = true;
          break;
        }
      }
      if (!merged) {
        this.conflicts.add(conflict);
      }
    }
  }
  
  public Set<Conflict> getConflicts() {
    return conflicts;
  }
  
  /**
   * Union over all kept conflicts, so a production shared by several conflicts appears once.
   */
  public Set<Production> getConflictingProductions() {
    Set<Production> productions = CollectionUtil.newSet();
    for (Conflict conflict : conflicts) {
      productions.addAll(conflict.getConflictingProductions());
    }
    return productions;
  }
  
  /**
   * Conflict messages are separated by a blank line.
   */
  @Override
  public String getMessage() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Conflict conflict : conflicts) {
      if (!first) {
        sb.append("\n\n");
      }
      sb.append(conflict.getMessage());
      first = false;
    }
    return sb.toString();
  }
  
}
