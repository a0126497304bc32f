package dk.au.cs.esau.genparser;

import dk.au.cs.esau.node.Token;

import java.util.Set;

/**
 * A position within the right hand side of a production.
 */
public final class ProductionPosition implements Cloneable, Comparable<ProductionPosition> {
  
  /**
   * Production at this position.
   */
  private final ParserProduction production;
  
  /**
   * Current parser position.
   */
  private final int position;

  /**
   * A position runs from 0 to the production length. A position equal to the length is the end
   * position. The value is not checked here.
   */
  ProductionPosition(ParserProduction production, int position) {
    this.production = production;
    this.position = position;
  }
  
  public Set<Token> getTokens() {
    return production.getTokens(position);
  }

  /**
   * Is this position at the end of the right hand side of the production?
   * 
   * @return {@code true} if this position is at the end of the production,
   *         {@code false} otherwise.
   */
  public boolean isEndPosition() {
    return this.production.getLength() == this.position;
  }

  public int compareTo(ProductionPosition other) {
    int result;
    // Orders by production index first, then by dot position.
    result = this.production.getIndex() - other.production.getIndex();
    if (result == 0) {
      result = this.position - other.position;
    }
    return result;
  }

  public ProductionPosition clone() {
    return new ProductionPosition(this.production, this.position);
  } 

  public boolean equals(Object obj) {
    if ((obj == null) || (obj.getClass() != this.getClass())) {
      return false;
    }
    ProductionPosition item = (ProductionPosition) obj;
    // Productions are compared by identity, which matches hashCode because ParserProduction keeps
    // Object's equals and hashCode.
    if ((item.production == this.production)
        && item.position == this.position) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    return (this.production.hashCode() * 13) ^ ((this.position) * 17);
  }

  public ParserProduction getProduction() {
    return this.production;
  }

  /**
   * The position with respect to the rightside of the production.
   * 
   * @return An integer denoting a position before the symbol with that index.
   */
  public int getPosition() {
    return this.position;
  }

  /**
   * A representation of this position as a String.
   * The production is written in square brackets with a {@code *}
   * marking the position.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append(this.production.getLeftsideSymbol().getName());
    result.append(" =");
    int pos = 0;
    for(ParserSymbol symbol : this.production.getRightside()) {
      // The marker goes before the symbol at that index. For A = b c, position 1 prints "[ A = b *
      // c ]" and position 2 prints "[ A = b c * ]".
      if (pos == this.position) {
        result.append(" * ");
      } else {
        result.append(" ");
      }
      result.append(symbol.getName());
      pos++;
    }
    if (pos == this.position) {
      result.append(" *");
    }
    return "[ " + result + " ]";
  }
  
  /**
   * Returns an empty example.
   * 
   * @return An empty string.
   */
  public String getShortestExample() {
    return "";
  }
  
  /**
   * Determines equivalence by comparing the position and the production.
   * 
   * @param other The other production position.
   * 
   * @return Whether {@code other} is equivalent.
   */
  public boolean isEquivalent(ProductionPosition other) {
    int thisPosition = this.position;
    int otherPosition = other.position;
    if (thisPosition != otherPosition) {
      return false;
    }
    return this.production.equals(other.production);
  }

}
