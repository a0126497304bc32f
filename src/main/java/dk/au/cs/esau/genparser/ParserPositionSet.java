package dk.au.cs.esau.genparser;

import dk.brics.util.collection.ArraySet;

import java.util.Iterator;
import java.util.Set;

/**
 * A data structure for storing {@link ParserPosition}s.
 */
final class ParserPositionSet implements Cloneable, Comparable<ParserPositionSet> {
  
  /**
   * A cached hashCode for this object. The hashcode of a ParserPositionSet is the
   * sum of executing hashCode() on all the ParserPositions it contains.
   */
  private int hashCode = 0;
  
  /**
   * Used only by toString(), which walks every production and dot position to print members in a
   * fixed order.
   */
  private final ParserProductions parserProductions;

  /**
   * The current set of items.
   */
  private final Set<ParserPosition> items;

  /**
   * Package-private constructor.
   * 
   * @param parserProductions The parser productions.
   */
  ParserPositionSet(ParserProductions parserProductions) {
    this.parserProductions = parserProductions;
    this.items = new ArraySet<ParserPosition>();
  }

  /**
   * Copy constructor. Copies the whole set of items.
   * 
   * @param lr1ItemSet The {@code ParserPositionSet} to copy.
   * 
   */
  private ParserPositionSet(ParserPositionSet lr1ItemSet) {
    this.parserProductions = lr1ItemSet.parserProductions;
    // The copy is an ArraySet like the original, so it iterates in the same hash order, and
    // membership in it is decided by equals.
    this.items = new ArraySet<ParserPosition>(lr1ItemSet.items);
    // The cached hash can be copied as is because the copy holds the same elements and the hash is
    // an order-independent sum.
    this.hashCode = lr1ItemSet.hashCode;
    
  }

  /**
   * Adds a {@link ParserPosition} to the items.
   * 
   * @param item - A {@link ParserPosition} to add.
   */
  void addParserPosition(ParserPosition item) {
    // The hash grows only when add reports a new element, so a duplicate never counts twice and
    // equal sets end with equal sums, overflow included.
    if (this.items.add(item)) {
      hashCode+=item.hashCode();
    }
  }

  /**
   * Checks if the collection contains an equivalent
   * {@link ParserPosition} as argument.
   * 
   * @param item - A {@link ParserPosition}.
   * @return {@code true} if item is present in this collection, {@code
   *         false} otherwise.
   */
  boolean containsParserPosition(ParserPosition item) {
    return this.items.contains(item);
  }

  /**
   * Retrieves all {@link ParserPosition}s added to this class.
   * 
   * @return A collection of items.
   */
  Set<? extends ParserPosition> getParserPositions() {
    return this.items;
  }

  @Override
  public String toString() {
    // Walks every production, each dot position from 0 to the right side length inclusive, and
    // every terminal. The output follows production index order whatever the set's iteration
    // order, at a cost of productions times positions times terminals lookups.
    String nl = System.getProperty("line.separator");
    StringBuffer result = new StringBuffer();
    result.append("{" + nl + "\t");
    boolean comma = false;
    for(ParserProduction production : parserProductions.productions()) {
      int rightsideLength = production.getRightside().size();
      for(int j = 0; j <= rightsideLength; ++j) {
        final ProductionPosition lr0Item = new ProductionPosition(production, j);
        for (ParserTerminal terminal : parserProductions.getParserSymbols().getAllTerminals()) {
          final ParserPosition item = new ParserPosition(lr0Item, terminal);
          if (this.containsParserPosition(item)) {
            if (comma) {
              result.append("," + nl + "\t");
            } else {
              comma = true;
            }
            result.append(item);
          }
        }
      }
    }
    result.append(nl + "}");
    return result.toString();
  }

  /**
   * Items whose rendering for this lookahead is null are left out, and items that render to the
   * same text are printed once.
   */
  public String toString(ParserSymbol lookahead) {
    String nl = System.getProperty("line.separator");
    // Use set to deduplicate falsely different instances.
    final Set<String> strings = new ArraySet<String>();
    for (ParserPosition item : this.getParserPositions()) {
      final String s = item.toString(lookahead);
      if (s != null) {
        strings.add(s);
      }
    }
    StringBuffer result = new StringBuffer();
    result.append("{");
    boolean colon = false;
    Iterator<String> i = strings.iterator();
    while (i.hasNext()) {
      if (colon) {
        result.append(",");
        result.append(nl);
      } else {
        colon = true;
        result.append(nl);
      }
      result.append("\t");
      result.append(i.next());
    }
    result.append(nl);
    result.append("}");
    return result.toString();
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#clone()
   */
  @Override
  public ParserPositionSet clone() {
    return new ParserPositionSet(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null || obj.getClass() != this.getClass()) {
      return false;
    }
    ParserPositionSet set = (ParserPositionSet) obj;
    // Once the sizes match, checking containment in one direction is enough for equality.
    if (set.items.size() != this.items.size()) {
      return false;
    }
    Iterator<?> iterator = this.items.iterator();
    while (iterator.hasNext()) {
      ParserPosition lr1item = (ParserPosition) iterator.next();
      if (!set.containsParserPosition(lr1item)) {
        return false;
      }
    }
    return true;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  
  @Override
  public int compareTo(ParserPositionSet set) {
    // Orders by size first and then pairwise in iteration order, so the result depends on how both
    // sets iterate. Subtracting the sizes cannot overflow because both are non-negative.
    int result = this.items.size() - set.items.size();
    if (result == 0) {
      Iterator<ParserPosition> e = this.items.iterator();
      Iterator<ParserPosition> f = set.items.iterator();
      while (e.hasNext() && f.hasNext() && result == 0) {
        result = e.next().compareTo(f.next());
      }
      if (result == 0) {
        if (e.hasNext()) {
          return 1;
        } else if (f.hasNext()) {
          return -1;
        }
      }
    }
    return result;
  }
}
