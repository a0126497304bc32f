/*
 * A grammar nonterminal: it owns its productions and an ordered list of typed production terms,
 * and belongs to at most one Grammar. setGrammar keeps the grammar's nonterminal set and each
 * production's grammar in step, and new, cloned and inlined productions take the current grammar.
 * Queries about emptiness, references and equivalence are delegated to the grammar, so they need
 * one to be set. Serialization runs in three parts: the header (names and registered index), the
 * production terms, and the productions. Each read method consumes exactly what its save
 * counterpart writes.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.CollectionUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Nonterminal {
  private final GrammarSystem system;
  protected Grammar grammar;
  private final Token token;
  protected final String name;
  protected final String canonicalName;
  
  /**
   * Productions in insertion order. getProductions hands out this list directly.
   */
  protected List<Production> productionList = new ArrayList<Production>();
  
  /**
   * A production term's position here is the index each production uses for its matching term,
   * which is why removeProductionTerm removes by index from every production.
   */
  protected List<ProductionTerm> productionTermList = new ArrayList<ProductionTerm>();
  
  /**
   * Stays -1 until setGrammarEquivalenceIndex is called.
   */
  protected int grammarEquivalenceIndex = -1;
  
  protected int nonterminalNumber;
  
  public Nonterminal(GrammarSystem system, Token token, String name, String canonicalName) {
    this.system = system;
    this.token = token;
    this.name = name;
    this.canonicalName = canonicalName;
  }
  
  public Grammar getGrammar() {
    return grammar; 
  }
  
  /**
   * Does nothing when the grammar is unchanged. Otherwise it leaves the old grammar first, then
   * retargets every production, then joins the new grammar. A null argument just detaches.
   */
  public void setGrammar(Grammar grammar) {
    if (this.grammar != grammar) {
      if (this.grammar != null) {
        this.grammar.removeNonterminal(this);  
      }
      this.grammar = grammar;
      for (Production production : productionList) {
        production.setGrammar(this.grammar);
      }
      if (this.grammar != null) {
        this.grammar.addNonterminal(this);
      }
    }
  }
  
  public Token getToken() {
    return token; 
  }
  
  /**
   * False when this nonterminal has no grammar or the other one is in a different grammar.
   * Otherwise the shared grammar decides.
   */
  public boolean isGrammarEquivalent(Nonterminal nonterminal) {
    if (grammar == null) {
      return false;
    }
    if (!grammar.equals(nonterminal.getGrammar())) {
      return false; 
    }
    return grammar.isGrammarEquivalent(this, nonterminal);
  }
  
  public void setGrammarEquivalenceIndex(int index) {
    grammarEquivalenceIndex = index;
  }
  
  public int getGrammarEquivalenceIndex() {
    return grammarEquivalenceIndex;
  }
  
  /**
   * Calls setIndices on each production in list order.
   */
  public void setSymbolIndices() {
    int size = productionList.size();
    for (int i = 0; i < size; i++) {
      productionList.get(i).setIndices(); 
    }
  }
  
  public String getNonterminalName() {
    return name; 
  }
  
  public String getCanonicalName() {
    return canonicalName; 
  }
  
  public Production addProduction(Token t, Symbol... symbols) {
    return addProduction(t, Arrays.asList(symbols));
  }
  
  /**
   * The production is created with this nonterminal as owner, appended, and then given the current
   * grammar, which may be null.
   */
  public Production addProduction(Token t, List<? extends Symbol> symbols) {
    Production production = new Production(system, t, this, symbols);
    productionList.add(production);
    production.setGrammar(grammar);
    return production;
  }
  
  /**
   * The same cloneMap goes first to the symbol clones and then to the term clones, so the copied
   * terms are built against the copied symbols. The copy is added to this nonterminal even when
   * the source belongs to another one.
   */
  public Production cloneProduction(Production production) {
    Map<Symbol, Symbol> cloneMap = new ArrayMap<Symbol, Symbol>();
    List<Symbol> symbolList = new ArrayList<Symbol>();
    for (Symbol symbol : production.getSymbols()) {
      symbolList.add(symbol.clone(cloneMap));
    }
    Production newProduction = new Production(system, production.getToken(), this, symbolList);
    productionList.add(newProduction);
    newProduction.setGrammar(grammar);
    for (Term term : production.getTerms()) {
      newProduction.addTerm(term.clone(cloneMap));
    }
    return newProduction;
  }
  
  /**
   * Works like cloneProduction and then replaces the copy's symbol at symbolIndex (a position in
   * the source's symbol list) with inlineProduction. The source production stays in place.
   */
  public Production inlineProduction(Production production, int symbolIndex, Production inlineProduction) {
    Map<Symbol, Symbol> cloneMap = new ArrayMap<Symbol, Symbol>();
    List<Symbol> symbolList = new ArrayList<Symbol>();
    for (Symbol symbol : production.getSymbols()) {
      symbolList.add(symbol.clone(cloneMap));
    }
    Production newProduction = new Production(system, production.getToken(), this, symbolList);
    productionList.add(newProduction);
    newProduction.setGrammar(grammar);
    for (Term term : production.getTerms()) {
      newProduction.addTerm(term.clone(cloneMap));
    }
    newProduction.replaceSymbol(symbolIndex, inlineProduction);
    return newProduction;
  }
  
  /**
   * Productions owned by another nonterminal are ignored. A removed production has its grammar
   * cleared.
   */
  void removeProduction(Production production) {
    if (production.getNonterminal() == this) {
      productionList.remove(production);
      production.setGrammar(null);
    }
    
  }
  
  public Collection<? extends Production> getProductions() {
    return productionList;
  }
  
  /**
   * These grammar queries throw NullPointerException when no grammar is set.
   */
  public boolean isEmpty() {
    return grammar.isNonterminalEmpty(this);
  }
  
  public boolean containsEmpty() {
    return grammar.containsNonterminalEmpty(this);
  }
  
  public Collection<Nonterminal> getReferenceNonterminals() {
    return grammar.getReferenceNonterminals(this);
  }
  
  public Collection<NonterminalSymbol> getReferenceNonterminalSymbols() {
    return grammar.getReferenceNonterminalSymbols(this);
  }
  
  /**
   * Appends the new term at the end and notifies the grammar, if there is one.
   */
  public ProductionTerm addProductionTerm(Token productionTermToken, ExtendedType type, String productionTermName) {
    ProductionTerm productionTerm = new ProductionTerm(productionTermToken, this, productionTermName, type);    
    productionTermList.add(productionTerm);
    
    // Register change
    if (grammar != null) {
      grammar.termModified();  
    }
    return productionTerm;
  }

  void removeProductionTerm(ProductionTerm productionTerm) {
    // The index is taken before removal so that every production drops the term at that same
    // position. If the term is absent, indexOf gives -1 and that value is passed on unchanged.
    int productionTermIndex = productionTermList.indexOf(productionTerm);
    productionTermList.remove(productionTerm);
    for (Production production : getProductions()) {
      production.removeTerm(productionTermIndex);
    }
    // Register change
    if (grammar != null) {
      grammar.termModified();
    }
  }
  
  public ProductionTerm getProductionTerm(int productionTermIndex) {
    return productionTermList.get(productionTermIndex);
  }
  
  public List<ProductionTerm> getProductionTerms() {
    return productionTermList;
  }
  
  /**
   * Only direct self-reference from one production is detected. Cycles through other nonterminals
   * are left to isRecursiveWRT.
   */
  public boolean isRecursive() {
    // A non terminal is recursive if some of its productions leads back
    // to the non terminal.
    for (Production production : productionList) {
      if (production.getNonterminals().contains(this)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Depth-first search that returns true as soon as any path reaches a nonterminal already in the
   * seen set, so a cycle that does not pass through this one also counts. For A to B and B to A,
   * A({}) visits B({A}), which visits A({A,B}), and A is in that set, so the result is true. Each
   * level copies the set, so sibling branches do not see each other's visits.
   */
  boolean isRecursiveWRT(Set<? extends Nonterminal> seenNonterminals) {
    
    if (seenNonterminals.contains(this)) {
      return true;
    }
    
    Set<Nonterminal> nextNonterminals = CollectionUtil.newSet(seenNonterminals);
    nextNonterminals.add(this);
    
    for (Production production : productionList) {
      for (Nonterminal child : production.getNonterminals()) {
        if (child.isRecursiveWRT(nextNonterminals)) {
          return true;
        }
      }      
    }
    return false;
  }
  
  public void setNonterminalNumber(int number) {
    nonterminalNumber = number; 
  }
  
  public int getNonterminalNumber() {
    return nonterminalNumber;
  }
  
  public void apply(GrammarVisitor visitor) {
    visitor.caseNonterminal(this);
  }
  
  @Override
  public String toString() {
    return name;
  }
  
  public static Nonterminal readNonterminal(ObjectInputStream is, GrammarInfo info) throws IOException {
    // Reads name, canonical name and index in the order saveNonterminal writes them. The token is
    // not stored, so it comes back as null.
    Nonterminal nt = new Nonterminal(info.getSystem(), null, is.readUTF(), is.readUTF());
    info.registerNonterminal(nt, is.readInt());
    return nt;
  }
  
  public void saveNonterminal(ObjectOutputStream os, GrammarInfo info) throws IOException {
    os.writeUTF(name);
    os.writeUTF(canonicalName);
    // The index that info assigns when registering is what gets written.
    os.writeInt(info.registerNonterminal(this));
  }
  
  public void readProductionTerms(ObjectInputStream is, GrammarInfo info) throws IOException {
    int productionTermListSize = is.readInt();
    for (int i = 0; i < productionTermListSize; i++) {
      readProductionTerm(is, info);
    }
  }
  
  public void saveProductionTerms(ObjectOutputStream os, GrammarInfo info) throws IOException {
    os.writeInt(productionTermList.size());
    for (ProductionTerm productionTerm : productionTermList) {
      saveProductionTerm(os, productionTerm, info);
    }
  }
  
  public void readProductions(ObjectInputStream is, GrammarInfo info) throws IOException {
    int productionListSize = is.readInt();
    for (int i = 0; i < productionListSize; i++) {
      readProduction(is, info);
    }
  }
  
  public void saveProductions(ObjectOutputStream os, GrammarInfo info) throws IOException {
    os.writeInt(productionList.size());
    for (Production production : productionList) {
      saveProduction(os, production, info);
    }
  }
  
  private void readProductionTerm(ObjectInputStream is, GrammarInfo info) throws IOException {
    String typeName = is.readUTF();
    // The multiplicity is stored as an enum ordinal, so reordering the Multiplicity constants
    // changes how saved data reads back. An out-of-range value throws
    // ArrayIndexOutOfBoundsException.
    Multiplicity multiplicity = Multiplicity.values()[is.readInt()];
    Type type = info.getType(typeName);
    // Only the type name and multiplicity are stored, so a read term comes back with a null token
    // and an empty name.
    addProductionTerm(null, new ExtendedType(type, multiplicity), "");
  }
  
  private void saveProductionTerm(ObjectOutputStream os, ProductionTerm productionTerm, GrammarInfo info) throws IOException {
    ExtendedType type = productionTerm.getDeclaredType();
    os.writeUTF(type.getTypeName());
    os.writeInt(type.getMultiplicity().ordinal());
  }
  
  /**
   * Layout: symbol count, symbols, term count, terms. The production is added before its terms are
   * read, so it already has this nonterminal and grammar when terms are attached.
   */
  private void readProduction(ObjectInputStream is, GrammarInfo info) throws IOException {
    List<Symbol> symbols = new ArrayList<Symbol>();
    int symbolCount = is.readInt();
    for (int i = 0; i < symbolCount; i++) {
      Symbol symbol = SymbolKind.readSymbol(is, info);
      symbols.add(symbol);
    }
    Production production = addProduction(null, symbols);
    int termCount = is.readInt();
    for (int i = 0; i < termCount; i++) {
      Term term = TermKind.readTerm(is, info);
      production.addTerm(term);
    }    
  }
  
  private void saveProduction(ObjectOutputStream os, Production production, GrammarInfo info) throws IOException {
    // Writes the layout that readProduction expects: counts precede each group.
    List<? extends Symbol> symbols = production.getSymbols();
    os.writeInt(symbols.size());
    for (Symbol symbol : symbols) {
      SymbolKind.saveSymbol(os, info, symbol);
    }
    List<? extends Term> terms = production.getTerms();
    os.writeInt(terms.size());
    for (Term term : terms) {
      TermKind.saveTerm(os, info, term);
    }
  }
  
}
