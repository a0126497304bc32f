package dk.au.cs.esau.genparser;

import java.util.List;

/**
 * An LR(1) item: a position in a production together with the terminal expected after the
 * production. Positions are values; the terminal is compared by identity.
 */
public final class ParserPosition implements Comparable<ParserPosition> {
  
  public final ProductionPosition productionPosition;
  
  public final ParserTerminal nextTerminal;

  public ParserPosition(ProductionPosition productionPosition, ParserTerminal nextTerminal) {
    this.productionPosition = productionPosition;
    this.nextTerminal = nextTerminal;
  }

  /**
   * Orders by production position, then by terminal index.
   */
  public int compareTo(ParserPosition other) {
    int result = this.productionPosition.compareTo(other.productionPosition);
    if (result == 0) {
      result = this.nextTerminal.getIndex() - other.nextTerminal.getIndex();
    }
    return result;
  }

  /**
   * Equivalent positions have equivalent production positions; the terminal is not compared, so
   * conflicts on different terminals in the same items can be merged.
   */
  public boolean isEquivalent(ParserPosition other) {
    return this.productionPosition.isEquivalent(other.productionPosition);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ParserPosition)) {
      return false;
    }
    ParserPosition other = (ParserPosition) obj;
    return this.productionPosition.equals(other.productionPosition) && this.nextTerminal == other.nextTerminal;
  }

  @Override
  public int hashCode() {
    return this.productionPosition.hashCode() * 31 + this.nextTerminal.hashCode();
  }

  /**
   * The item followed by its terminal, e.g. "[ A = b * c ] d".
   */
  @Override
  public String toString() {
    return this.productionPosition + " " + this.nextTerminal;
  }

  /**
   * The item as it acts on the given lookahead: "(shift)" when the lookahead follows the dot,
   * "followed by" the lookahead and "(reduce)" when the dot is at the end and the item expects that
   * lookahead. Null when the item does not act on the lookahead.
   */
  public String toString(ParserSymbol lookahead) {
    List<? extends ParserSymbol> rightside = this.productionPosition.getProduction().getRightside();
    if (this.productionPosition.isEndPosition()) {
      return this.nextTerminal == lookahead ? this.productionPosition + " followed by " + lookahead + " (reduce)" : null;
    }
    return rightside.get(this.productionPosition.getPosition()) == lookahead ? this.productionPosition + " (shift)" : null;
  }
}
