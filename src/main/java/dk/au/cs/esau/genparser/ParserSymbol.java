package dk.au.cs.esau.genparser;

import dk.au.cs.esau.types.ExtendedType;

import java.util.List;

/**
 * A symbol abstracts over terminal instances and
 * nonterminal instances.
 * <p>
 * {@code ParserSymbol} instances are stored
 * in a {@link ParserSymbols} instance.
 * </p>
 */
public abstract class ParserSymbol implements Comparable<ParserSymbol> {

  /**
   * This set of terminals contains all terminals possible in the
   * first position of this parser symbol.
   */
  public final TerminalSet firstTerminalSet = new TerminalSet();

  /**
   * This representation contains all symbols.
   */
  protected final ParserSymbols symbols;

  /**
   * Every new symbol marks the collection as modified, so its cached arrays and the "real" views
   * are rebuilt on next use.
   */
  ParserSymbol(ParserSymbols symbols) {
    this.symbols = symbols;
    symbols.setModified();
  }

  /**
   * Name of this parser symbol or
   * {@code null} if unknown.
   * 
   * @return A {@link String}.
   */
  public abstract String getName();

  /**
   * Canonical name of this parser symbol or
   * {@code null} if unknown.
   * 
   * @return A {@link String}.
   */
  public abstract String getCanonicalName();

  /**
   * The types of the current parser symbol.
   * 
   * @return The types.
   */
  public abstract List<? extends ExtendedType> getTypes();

  /**
   * The index of this symbol.
   * 
   * @return An integer.
   */
  public abstract int getIndex();

  /**
   * Is the current instance of {@link ParserSymbol} a terminal?
   * 
   * @return {@code true} if terminal, {@code false} otherwise.
   */
  public abstract boolean isTerminal();

  /**
   * Is the current instance of {@link ParserSymbol} a nonterminal?
   * 
   * @return {@code true} if nonterminal, {@code false} otherwise.
   */
  public abstract boolean isNonterminal();

}
