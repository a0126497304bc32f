package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.Terminal;
import dk.brics.util.collection.ArrayMap;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Keeps terminals and nonterminals in separate lists in registration order. A symbol's index is
 * its position in its own list, so a terminal and a nonterminal can share an index.
 */
public class ParserSymbols {

  private Vector<ParserTerminal> terminals;
  private List<ParserTerminal> realTerminals;
  private Vector<ParserNonterminal> nonterminals;
  private List<ParserNonterminal> realNonterminals;
  /**
   * This map takes a {@link Nonterminal} and returns a corresponding
   * {@link ParserNonterminal}.
   */
  private Map<Nonterminal, ParserNonterminal> nonterminalMap;

  /**
   * This map takes a {@link Terminal} and returns a corresponding
   * {@link ParserTerminal}.
   */
  private Map<Terminal, ParserTerminal> terminalMap;

  /**
   * Any alteration performed to the data structures of this class will result in this field
   * being set to {@code true}.
   */
  private boolean modified_ = true;

  /**
   * Aggregated from {@link #terminals_} and {@link #nonterminals_}.
   */
  private ParserSymbol[] symbols_;

  /**
   * An array representation of the {@link ParserTerminal}s
   * represented by this class.
   */
  private ParserTerminal[] terminals_;

  /**
   * An array representation of the {@link ParserNonterminal}s
   * represented by this class.
   */
  private ParserNonterminal[] nonterminals_;

  public ParserSymbols() {
    reinit();
  }

  /**
   * Discards every symbol. Symbols created earlier keep their old indices.
   */
  public void reinit() {
    terminals = new Vector<ParserTerminal>();
    nonterminals = new Vector<ParserNonterminal>();
    nonterminalMap = new ArrayMap<Nonterminal, ParserNonterminal>();
    terminalMap = new ArrayMap<Terminal, ParserTerminal>();
    modified_ = true;
    symbols_ = null;
    terminals_ = null;
    nonterminals_ = null;
  }
  
  /**
   * Does not set modified_ itself; the ParserSymbol constructor has already done so before
   * registering.
   */
  public int registerNonterminal(ParserNonterminal nonterminal, Nonterminal grammarNonterminal) {
    int index = nonterminals.size();
    nonterminals.add(nonterminal);
    nonterminalMap.put(grammarNonterminal, nonterminal);
    return index;
  }
  
  public int registerTerminal(ParserTerminal terminal, Terminal grammarTerminal) {
    int index = terminals.size();
    terminals.addElement(terminal);
    // A terminal created from a name alone gets an index but cannot be found through getTerminal.
    if (grammarTerminal != null) {
      terminalMap.put(grammarTerminal, terminal);
    }
    return index;
  }

  ParserNonterminal getNonterminal(Nonterminal nonterminal) {
    return nonterminalMap.get(nonterminal);
  }

  ParserTerminal getTerminal(Terminal terminal) {
    return terminalMap.get(terminal);
  }

  private void computeArrays() {
    // The "real" lists leave out the last registered terminal and the last registered nonterminal.
    // They are subList views backed by the vectors.
    realTerminals = terminals.isEmpty() ? terminals : terminals.subList(
        0, terminals.size() - 1);
    realNonterminals = nonterminals.isEmpty() ? nonterminals : nonterminals
        .subList(0, nonterminals.size() - 1);
    // Layout puts terminals first, then nonterminals. With 3 terminals and 2 nonterminals, the
    // nonterminal with index 1 is at symbols_[4].
    this.symbols_ = new ParserSymbol[terminals.size() + nonterminals.size()];
    this.terminals_ = new ParserTerminal[terminals.size()];
    this.nonterminals_ = new ParserNonterminal[nonterminals.size()];
    terminals.copyInto(this.terminals_);
    nonterminals.copyInto(this.nonterminals_);

    System.arraycopy(this.terminals_, 0, this.symbols_, 0, this.terminals_.length);
    System.arraycopy(this.nonterminals_, 0, this.symbols_, this.terminals_.length,
        this.nonterminals_.length);

    this.modified_ = false;
  }

  public ParserSymbol[] symbols() {
    if (this.modified_) {
      computeArrays();
    }
    return this.symbols_;
  }

  public Collection<ParserTerminal> getRealTerminals() {
    if (modified_) {
      computeArrays();
    }
    // Recomputed after any new symbol, since the subList views are taken only up to the sizes at
    // computation time.
    return Collections.unmodifiableCollection(realTerminals);
  }

  /**
   * A live view of the vector, so no recomputation is needed.
   */
  public Collection<ParserTerminal> getAllTerminals() {
    return Collections.unmodifiableCollection(terminals);
  }

  public Collection<ParserNonterminal> getRealNonterminals() {
    if (modified_) {
      computeArrays();
    }
    return Collections.unmodifiableCollection(realNonterminals);
  }

  public Collection<ParserNonterminal> getAllNonterminals() {
    return Collections.unmodifiableCollection(nonterminals);
  }
  
  void setModified() {
    modified_ = true;
  }

  /**
   * Adds a new terminal the collection of terminals stored in this class.
   * @param terminal The grammar-specific terminal to add.
   * 
   * @return The index of the added terminal.
   */
  public int addTerminal(Terminal terminal) {
    ParserSymbol symbol = new ParserTerminal(this, terminal);
    return symbol.getIndex();
  }

  /**
   * Creates a new {@link ParserNonterminal} instance for {@code nonterminal}.
   * 
   * @param nonterminal The grammar nonterminal.
   * 
   * @return The {@link ParserNonterminal} added to these augmented grammar symbols.
   */
  public ParserNonterminal addNonterminal(Nonterminal nonterminal) {
    return new ParserNonterminal(this, nonterminal);
  }
}
