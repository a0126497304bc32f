/*
 * Holds the shared data of one parser conflict: the grammar state where it occurs, the lookahead
 * terminals, the parser positions involved and the productions taking part, and renders them as a
 * readable message. The constructor keeps only the positions that matter for the given terminal,
 * meaning completed items expecting it as lookahead and items whose next symbol is that terminal.
 * Subclasses supply getType and can record more productions through addConflictingProduction.
 * merge lets a collector fold a conflict of the same type and grammar state into this one,
 * widening the set of terminals the message shows.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Production;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.util.List;
import java.util.Set;

/**
 * Abstract base class for parser conflicts.
 */
public abstract class AbstractConflict implements Conflict {
  
  /**
   * If true, try to merge conflicts from equivalent states.
   */
  private final static boolean USE_MERGE = true; 
  
  private final GrammarState grammarState;
  
  /**
   * Insertion-ordered, so the message lists terminals in the order they were added; it starts with
   * one terminal and grows only through merge.
   */
  private final Set<ParserTerminal> terminals; 
  
  /**
   * Filtered copy of the positions given to the constructor, holding only those relevant to the
   * conflict terminal.
   */
  private final Set<ParserPosition> state;
  
  private final ParserProduction production;
  
  private final Set<Production> conflictingProductions = CollectionUtil.newSet();
  
  public AbstractConflict(GrammarState grammarState, Set<ParserPosition> state, ParserTerminal terminal, ParserProduction production) {
    this.grammarState = grammarState;
    this.state = CollectionUtil.newSet();
    for (ParserPosition parserPosition : state) {
      ProductionPosition productionPosition = parserPosition.productionPosition;
      List<? extends ParserSymbol> rightside = productionPosition.getProduction().getRightside();
      // A position equal to the right side's length means the dot is at the end, for example A = a
      // b at position 2, so the item reduces and is kept only when its lookahead is the conflict
      // terminal; otherwise it is kept only when the symbol after the dot is that terminal.
      if (productionPosition.getPosition() == rightside.size()) {
        if (parserPosition.nextTerminal == terminal) {
          this.state.add(parserPosition);  
        }
      } else if (rightside.get(productionPosition.getPosition()) == terminal) {
        this.state.add(parserPosition);                        
      }
    }
    terminals = CollectionUtil.newInsertOrderSet();
    terminals.add(terminal);
    this.production = production;
    // The production passed in always counts as a conflicting production; subclasses add the
    // competing ones.
    addConflictingProduction(production.getProduction());
  }
  
  public GrammarState getGrammarState() {
    return grammarState;
  }
  
  public ParserProduction getProduction() {
    return production;
  }
  
  public Set<ParserPosition> getState() {
    return state;
  }
  
  public Set<ParserTerminal> getTerminals() {
    return terminals;
  }
  
  protected void addConflictingProduction(Production conflictingProduction) {
    conflictingProductions.add(conflictingProduction);
  }
  
  public Set<Production> getConflictingProductions() {
    return conflictingProductions;
  }
  
  /**
   * Produces text like "shift/reduce conflict in state [stack:NAME*] on t in {...}", taking the
   * conflict kind from getType.
   */
  public String getMessage() {
    StringBuilder sb = new StringBuilder();
    sb.append(getType());
    sb.append(" conflict in state\n[stack:");
    sb.append(grammarState.getName());
    sb.append("*] on ");
    String lookahead;
    // After a merge several terminals may be present; they are printed as "X in {a,b}" and X is
    // used as the lookahead inside each item string.
    if (terminals.size() != 1) {
      sb.append("X in {");
      boolean first = true;
      for (ParserTerminal terminal : terminals) {
        if (!first) {
          sb.append(",");
        }
        sb.append(terminal);
        first = false;
      }
      sb.append("}");
      lookahead = "X";
    } else {
      ParserTerminal terminal = terminals.iterator().next();
      sb.append(terminal);
      lookahead = terminal.toString();
    }
    sb.append(" in ");
    sb.append(getStateString(state, lookahead));
    return sb.toString();
  }
  
  /**
   * Try to merge this conflict and another conflict. The conflicts
   * can be merged if they are of the same type, and they belong to
   * the same grammar state.
   * @param conflict the conflict to merge with
   * @return true if the conflicts were merged
   */
  public boolean merge(Conflict conflict) {
    // With the flag off, every conflict stays separate.
    if (!USE_MERGE) {
      return false;
    }
    if (getType() != conflict.getType()) {
      return false;
    }
    if (!getGrammarState().equals(conflict.getGrammarState())) {
      return false;
    }
    // Merging succeeds only when every position of this conflict has an equivalent in the other
    // one; extra positions in the other conflict are not checked, so the test is one-directional,
    // and an empty state always passes.
    boolean allFound = true;
    for (ParserPosition thisPosition : state) {
      boolean found = false;
      for (ParserPosition otherPosition : conflict.getState()) {
        if (thisPosition.isEquivalent(otherPosition)) {
          found = true;
          break;
        }
      }
      if (!found) {
        allFound = false;
        break;
      }
    }
    if (allFound) {
      // Only the terminals are combined; the other conflict's positions and productions are not
      // added here.
      terminals.addAll(conflict.getTerminals());
    }
    return allFound;
  }
  
  public String toString() {
    return getMessage();
  }
  
  /**
   * Renders each position with the lookahead in place of the symbol after the dot; for example A =
   * a b c at position 1 with lookahead "b" gives "[ A = a * b c] (shift)", and A = a b at position
   * 2 gives "[ A = a b * ] followed by b (reduce)".
   */
  protected static String getStateString(Set<ParserPosition> state, String lookahead) {
    String nl = System.getProperty("line.separator");
    // A set, so positions that render to the same text appear only once.
    Set<String> strings = new ArraySet<String>();
    for (ParserPosition parserPosition : state) {
      ProductionPosition position = parserPosition.productionPosition;
      StringBuffer result = new StringBuffer();
      result.append("[ ");
      result.append(position.getProduction().getLeftsideSymbol().getName());
      result.append(" =");
      int pos = 0;
      for (ParserSymbol symbol : position.getProduction().getRightside()) {
        if (pos == position.getPosition()) {
          result.append(" * ");
          result.append(lookahead);
        } else {
          result.append(" ");
          result.append(symbol.getName());
        }
        pos++;
      }
      if (pos == position.getPosition()) {
        result.append(" * ] followed by ");
        result.append(lookahead);
        result.append(" (reduce)");
      } else {
        result.append("] (shift)");
      }
      strings.add(result.toString());
    }
    // Joins entries with a comma and the platform line separator, each tab-indented inside braces;
    // an empty state yields just the braces on separate lines.
    StringBuffer result = new StringBuffer();
    result.append("{");
    boolean colon = false;
    for (String string : strings) {
      if (colon) {
        result.append(",");
        result.append(nl);
      } else {
        colon = true;
        result.append(nl);
      }
      result.append("\t");
      result.append(string);
    }
    result.append(nl);
    result.append("}");
    return result.toString();
  }
  
  /**
   * Same layout as the other overload, but each line comes from the position's own toString for
   * the lookahead, and null results are skipped.
   */
  protected static String getStateString(Set<ParserPosition> set, ParserTerminal lookahead) {
    String nl = System.getProperty("line.separator");
    Set<String> strings = new ArraySet<String>();
    for (ParserPosition item : set) {
      String s = item.toString(lookahead);
      if (s != null) {
        strings.add(s);
      }
    }
    StringBuffer result = new StringBuffer();
    result.append("{");
    boolean colon = false;
    for (String string : strings) {
      if (colon) {
        result.append(",");
        result.append(nl);
      } else {
        colon = true;
        result.append(nl);
      }
      result.append("\t");
      result.append(string);
    }
    result.append(nl);
    result.append("}");
    return result.toString();
  }
  
}
