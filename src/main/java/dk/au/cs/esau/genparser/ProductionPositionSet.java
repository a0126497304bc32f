package dk.au.cs.esau.genparser;

import dk.au.cs.esau.node.Token;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.util.Iterator;
import java.util.Set;

/**
 * A data structure for storing {@link ProductionPosition}s.
 */
class ProductionPositionSet implements Cloneable, Comparable<ProductionPositionSet> {
  
  /**
   * A cached hashCode for this object. The hashcode of a ProductionPositionSet is the
   * sum of executing hashCode() on all the ProductionPositions it contains.
   */
  private int hashCode;
  
  /**
   * The current set of items.
   */
  private final Set<ProductionPosition> items;

  /**
   * Package-private constructor.
   * 
   * @param parserProductions The parser productions.
   */
  ProductionPositionSet(ParserProductions parserProductions) {
    this.parserProductions = parserProductions;
    this.items = new ArraySet<ProductionPosition>();
  }

  /**
   * Copy constructor. Copies the whole set of items.
   * 
   * @param itemSet The {@code ProductionPositionSet} to copy.
   */
  protected ProductionPositionSet(ProductionPositionSet itemSet) {
    this.parserProductions = itemSet.parserProductions;
    // The copy stays an ArraySet, so it keeps equals-based membership.
    this.items = new ArraySet<ProductionPosition>(itemSet.items);
    this.hashCode = itemSet.hashCode;
  }
  
  /**
   * The tokens at the positions of this state.
   * 
   * @return A set of tokens.
   */
  public Set<Token> getTokens() {
    // The union of the tokens at every position. End positions contribute the synthesized blank
    // tokens from ParserProduction.getTokens.
    final Set<Token> tokens = CollectionUtil.newSet();
    for (ProductionPosition position : this.items) {
      tokens.addAll(position.getTokens());
    }
    return tokens;
  }

  /**
   * Adds a {@link ProductionPosition} to the items.
   * 
   * @param item A {@link ProductionPosition}.
   */
  void addProductionPosition(ProductionPosition item) {
    if (this.items.add(item)) {
      // The hash grows only for new elements, so it stays the order-independent sum of member
      // hashes.
      hashCode+=item.hashCode();
    }
  }

  /**
   * Checks if the collection contains an equivalent
   * {@link ProductionPosition} as argument.
   * 
   * @param lr0item A {@link ProductionPosition}.
   * @return {@code true} if lr0item is present in this collection, {@code
   *         false} otherwise.
   */
  boolean containsItem(ProductionPosition lr0item) {
    return this.items.contains(lr0item);
  }

  /**
   * Retrieves all {@link ProductionPosition}s added to this class.
   * 
   * @return A collection of items.
   */
  Set<? extends ProductionPosition> getProductionPositions() {
    return this.items;
  }

  /**
   * Indicates empty state.
   * 
   * @return {@code true} if the set is empty, {@code false} otherwise.
   */
  public boolean isEmpty() {
    return this.items.isEmpty();
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("{");
    boolean space = false;
    // Prints members in production index and position order by probing every possible position,
    // regardless of the set's iteration order.
    for(ParserProduction prod : parserProductions.productions()) {
      int rightsideLength = prod.getRightside().size();
      for(int j = 0; j <= rightsideLength; ++j) {
        final ProductionPosition item = new ProductionPosition(prod, j);
        if (this.containsItem(item)) {
          if (space) {
            result.append(",");
          } else {
            space = true;
          }
          result.append(item);
        }
      }
    }
    result.append("}");
    return result.toString();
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
    ProductionPositionSet set = (ProductionPositionSet) obj;
    // Once the sizes match, checking containment in one direction is enough for equality.
    if (set.items.size() != this.items.size()) {
      return false;
    }
    for (ProductionPosition item : this.items) {
      if (!set.containsItem(item)) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Used only by toString().
   */
  private final ParserProductions parserProductions;

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Orders by size, then element-wise on the positions.
   */
  public int compareTo(ProductionPositionSet set) {
    // Simple test on size.
    int result = this.items.size() - set.items.size();
    if (result == 0) {
      Iterator<ProductionPosition> e = this.items.iterator();
      Iterator<ProductionPosition> f = set.items.iterator();
      // Element-wise comparison follows each set's iteration order, so equal sets iterated
      // differently may not compare as 0.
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
