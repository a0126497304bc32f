/*
 * Wraps one terminal symbol for the parser: either one backed by a grammar Terminal, whose token
 * type supplies its names, or a bare named terminal with no grammar terminal behind it. Each
 * constructor registers the instance with the given ParserSymbols, and the index returned there is
 * the terminal's identity for ordering and lookup.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.TokenType;

import java.util.Collections;
import java.util.List;

public class ParserTerminal extends ParserSymbol {

  private final int index;
  private final Terminal terminal;
  /**
   * The name of this terminal.
   */
  private final String name;
  private final String errorName;

  /**
   * The token type is linked back to this terminal before registration, and registration also maps
   * the grammar terminal to this instance.
   */
  public ParserTerminal(ParserSymbols symbols, Terminal terminal) {
    super(symbols);
    this.terminal = terminal;
    terminal.getToken().setTerminal(this);
    this.index = symbols.registerTerminal(this, terminal);
    this.name = terminal.getToken().getCanonicalName();
    this.errorName = terminal.getToken().getErrorName();
  }

  /**
   * With no grammar terminal, nothing is added to the terminal map, and the error name is simply
   * the given name.
   */
  public ParserTerminal(ParserSymbols symbols, String name) {
    super(symbols);
    this.terminal = null;
    this.index = symbols.registerTerminal(this, null);
    this.name = name;
    this.errorName = name;
  }

  public int compareTo(ParserSymbol other) {
    // Terminals sort after all nonterminals and among themselves by index.
    if (other.isNonterminal())
      return 1;
    return this.index - other.getIndex();
  }

  public int getIndex() {
    return this.index;
  }

  public boolean isTerminal() {
    return true;
  }

  public boolean isNonterminal() {
    return false;
  }

  @Override
  public List<ExtendedType> getTypes() {
    return Collections.singletonList(new ExtendedType(this.terminal
        .getToken(), Multiplicity.ONE));
  }
  
  public TokenType getTokenType() {
    // Gives null for a terminal built from a bare name.
    return terminal == null ? null : terminal.getToken();
  }

  public String getName() {
    return name;
  }

  public String getCanonicalName() {
    // Falls back to the plain name when no grammar terminal exists.
    return terminal != null ? terminal.getCanonicalName() : name;
  }

  public String getErrorName() {
    return errorName;
  }

  public String toString() {
    return this.getName();
  }
}
