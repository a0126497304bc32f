package dk.au.cs.esau.genparser;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.genlexer.LexerState;
import dk.au.cs.esau.genlexer.TokenPair;
import dk.au.cs.esau.genparser.GrammarCreator.LR0ItemAndSetPair;
import dk.au.cs.esau.genparser.GrammarCreator.Transition;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * A state of the LALR(1) parser. The inherited position set is its kernel, which also decides
 * equality. GrammarCreator fills in the gotos, the lookahead of each kernel position and the parser
 * action for each terminal; later phases attach the lexer state, inseparable token pairs and
 * assume information.
 */
public final class GrammarState extends ProductionPositionSet {

  private final GrammarSystem system;
  
  /**
   * The position in GrammarCreator.getGrammarStates(); 0 is the initial state.
   */
  private final int index;
  
  /**
   * The symbol path from the initial state, each symbol followed by a space: " ", " a ", " a B ".
   */
  private final String name;
  
  /**
   * Insertion-ordered (symbol and terminal order, as the tables are built), so generated code and
   * descriptions are the same from run to run.
   */
  private final Map<ParserSymbol,GrammarState> gotoMap = new LinkedHashMap<ParserSymbol,GrammarState>();
  private final Map<ParserTerminal,Transition> transitionMap = new LinkedHashMap<ParserTerminal,Transition>();
  private final Map<ProductionPosition,TerminalSet> lookaheadMap = new ArrayMap<ProductionPosition,TerminalSet>();
  private final Map<ProductionPosition,List<LR0ItemAndSetPair>> propagationMap = new ArrayMap<ProductionPosition,List<LR0ItemAndSetPair>>();
  
  /**
   * The states linked by nonterminal gotos only.
   */
  private final Set<GrammarState> successors = new LinkedHashSet<GrammarState>();
  private final Set<GrammarState> predecessors = new LinkedHashSet<GrammarState>();
  
  private final Set<TokenPair> inseparableTokens = new ArraySet<TokenPair>();
  private LexerState lexerState;
  private List<Assume> assume = Collections.emptyList();
  private Collection<AssumeSuffix> suffixes;

  GrammarState(GrammarSystem system, ProductionPositionSet kernel, int index, String name) {
    super(kernel);
    this.system = system;
    this.index = index;
    this.name = name;
  }

  public int getIndex() {
    return index;
  }

  public String getName() {
    return name;
  }

  public boolean isInitial() {
    return index == 0;
  }

  // Gotos

  public GrammarState getGoto(ParserSymbol symbol) {
    return gotoMap.get(symbol);
  }

  void setGoto(ParserSymbol symbol, GrammarState state) {
    gotoMap.put(symbol, state);
  }

  public Map<? extends ParserSymbol,? extends GrammarState> getGotoMap() {
    return gotoMap;
  }

  void addSuccessor(GrammarState state) {
    successors.add(state);
  }

  void addPredecessor(GrammarState state) {
    predecessors.add(state);
  }

  public Collection<GrammarState> getSuccessors() {
    return successors;
  }

  public Collection<GrammarState> getPredecessors() {
    return predecessors;
  }

  // Lookahead

  /**
   * The lookahead of a kernel position, created empty on first use.
   */
  TerminalSet getLookahead(ProductionPosition position) {
    TerminalSet lookahead = lookaheadMap.get(position);
    if (lookahead == null) {
      lookahead = new TerminalSet();
      lookaheadMap.put(position, lookahead);
    }
    return lookahead;
  }

  void addLookaheadTerminal(ProductionPosition position, ParserTerminal terminal) {
    getLookahead(position).addTerminal(terminal);
  }

  /**
   * @return true if the lookahead of the position grew.
   */
  boolean orLookahead(ProductionPosition position, TerminalSet set) {
    return getLookahead(position).or(set);
  }

  /**
   * Records that the lookahead of the kernel position propagates to the pair's item.
   */
  void addPropagation(ProductionPosition position, LR0ItemAndSetPair pair) {
    List<LR0ItemAndSetPair> list = propagationMap.get(position);
    if (list == null) {
      list = new ArrayList<LR0ItemAndSetPair>();
      propagationMap.put(position, list);
    }
    list.add(pair);
  }

  /**
   * Null when the lookahead of the position propagates nowhere.
   */
  List<? extends LR0ItemAndSetPair> getPropagation(ProductionPosition position) {
    return propagationMap.get(position);
  }

  // Actions

  void setShiftTransition(ParserTerminal terminal, GrammarState destination) {
    transitionMap.put(terminal, new Transition(destination));
  }

  void setReduceTransition(ParserTerminal terminal, ProductionPosition position) {
    transitionMap.put(terminal, new Transition(position));
  }

  void setAcceptTransition(ParserTerminal terminal) {
    transitionMap.put(terminal, new Transition());
  }

  /**
   * Null when the terminal is an error here.
   */
  public Transition getTransition(ParserTerminal terminal) {
    return transitionMap.get(terminal);
  }

  public Map<? extends ParserTerminal,? extends Transition> getTransitionMap() {
    return transitionMap;
  }

  /**
   * The symbols known to be on the parse stack when this state is on top: slot 0 is the symbol
   * that led here, slot i the symbol i places below it. They are read backwards from the part
   * before the dot of the kernel positions; the longest one decides the length, and the kernel
   * positions agree where they overlap.
   */
  public List<? extends ParserSymbol> getStackSymbols() {
    List<ParserSymbol> symbols = new ArrayList<ParserSymbol>();
    for (ProductionPosition position : getProductionPositions()) {
      List<? extends ParserSymbol> rightside = position.getProduction().getRightside();
      for (int i = symbols.size(); i < position.getPosition(); i++) {
        symbols.add(rightside.get(position.getPosition() - 1 - i));
      }
    }
    return symbols;
  }

  // Tokens

  /**
   * The token types that have an action here (EOF has no token type).
   */
  public Set<? extends TokenType> getTokenSet() {
    Set<TokenType> tokens = new ArraySet<TokenType>();
    for (ParserTerminal terminal : transitionMap.keySet()) {
      if (terminal.getTokenType() != null) {
        tokens.add(terminal.getTokenType());
      }
    }
    return tokens;
  }

  /**
   * The tokens the scanner may return in this state: those with an action and the ignored ones.
   */
  public Collection<? extends TokenType> getValidLookahead() {
    Set<TokenType> tokens = new ArraySet<TokenType>(getTokenSet());
    tokens.addAll(system.getIgnoredTokens());
    return tokens;
  }

  public LexerState getLexerState() {
    return lexerState;
  }

  public void setLexerState(LexerState lexerState) {
    this.lexerState = lexerState;
  }

  /**
   * The alternatives whose productions have a kernel position here.
   */
  public Set<? extends AltInfo> getAltInfos() {
    Set<AltInfo> alts = new ArraySet<AltInfo>();
    for (ProductionPosition position : getProductionPositions()) {
      // The start production has no grammar production.
      if (position.getProduction().isStart()) {
        continue;
      }
      for (AltInfo altInfo : system.getAltInfos()) {
        if (altInfo.getProduction() == position.getProduction().getProduction()) {
          alts.add(altInfo);
        }
      }
    }
    return alts;
  }

  /**
   * Records the pair if both of its tokens have an action here.
   * 
   * @return true if the pair is inseparable in this state.
   */
  public boolean addInseparablePair(TokenPair pair) {
    Set<? extends TokenType> tokens = getTokenSet();
    if (!tokens.contains(pair.firstToken) || !tokens.contains(pair.secondToken)) {
      return false;
    }
    inseparableTokens.add(pair);
    return true;
  }

  public Set<TokenPair> getInseparableTokens() {
    return inseparableTokens;
  }

  // Assume information

  /**
   * One unconditional assume per kernel position: whatever lies below on the stack, assuming the
   * rest of the production leads to the state where it is reduced.
   */
  public void initializeUnconditionalAssume() {
    assume = new ArrayList<Assume>();
    for (ProductionPosition position : getProductionPositions()) {
      List<? extends ParserSymbol> rightside = position.getProduction().getRightside();
      GrammarState target = this;
      for (ParserSymbol symbol : rightside.subList(position.getPosition(), rightside.size())) {
        target = target.getGoto(symbol);
      }
      assume.add(new Assume(Collections.<GrammarState>emptySet(), rightside.size() - position.getPosition(),
          new ArraySet<ParserTerminal>(getLookahead(position).getSymbols()), position.getProduction(), -position.getPosition(), target));
    }
  }

  public Collection<Assume> getAssume() {
    return assume;
  }

  public void setSuffixes(Collection<AssumeSuffix> suffixes) {
    this.suffixes = suffixes;
  }

  // Descriptions

  /**
   * The index and the symbol path, e.g. "3 :  a B ".
   */
  public String getShortDescription() {
    return index + " : " + name;
  }

  /**
   * The short description, then a line per kernel position, then a line per action, e.g.
   * "  a =SHIFT=> 4 :  a B a " or "  EOF =REDUCE=> [ S = a B * ]". Lines end with "\n".
   */
  public String getLongDescription() {
    StringBuilder sb = new StringBuilder();
    sb.append(getShortDescription()).append("\n");
    for (ProductionPosition position : new TreeSet<ProductionPosition>(getProductionPositions())) {
      sb.append("  ").append(position).append("\n");
    }
    for (Map.Entry<ParserTerminal,Transition> entry : transitionMap.entrySet()) {
      sb.append("  ").append(entry.getKey().getName()).append(" ").append(entry.getValue()).append("\n");
    }
    return sb.toString();
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

  /**
   * What is assumed in a state: below it the stack holds one of assumedStack (empty: anything);
   * length more symbols complete production, whose dot is -stackHeight symbols in; the lookahead
   * after it is one of lookahead; and the parser then reaches target.
   */
  public static class Assume {
    public final Set<GrammarState> assumedStack;
    public final int length;
    public final Set<ParserTerminal> lookahead;
    public final ParserProduction production;
    public final int stackHeight;
    public final GrammarState target;

    public Assume(Set<GrammarState> assumedStack, int length, Set<ParserTerminal> lookahead, ParserProduction production, int stackHeight, GrammarState target) {
      this.assumedStack = assumedStack;
      this.length = length;
      this.lookahead = lookahead;
      this.production = production;
      this.stackHeight = stackHeight;
      this.target = target;
    }

    @Override
    public String toString() {
      return new ProductionPosition(production, -stackHeight) + " " + lookahead + " +" + length + " => " + target.getIndex() + (assumedStack.isEmpty() ? "" : " on " + assumedStack.size() + " states");
    }
  }

  /**
   * The shortest way to complete a state: prefixLength symbols of a production of lhs are on the
   * stack and suffix follows. With several left sides, negPrefix (minus the prefix length) is how
   * far the stack is popped and gotoStates are the states that have a goto on lhs.
   */
  public static class AssumeSuffix {
    public final int prefixLength;
    public final ParserNonterminal lhs;
    public final List<? extends ParserSymbol> suffix;
    public final int negPrefix;
    public final Collection<GrammarState> gotoStates;

    public AssumeSuffix(int prefixLength, ParserNonterminal lhs, List<? extends ParserSymbol> suffix) {
      this(prefixLength, lhs, suffix, 0, null);
    }

    public AssumeSuffix(int prefixLength, ParserNonterminal lhs, List<? extends ParserSymbol> suffix, int negPrefix, Collection<GrammarState> gotoStates) {
      this.prefixLength = prefixLength;
      this.lhs = lhs;
      this.suffix = suffix;
      this.negPrefix = negPrefix;
      this.gotoStates = gotoStates;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof AssumeSuffix)) {
        return false;
      }
      AssumeSuffix other = (AssumeSuffix) obj;
      return prefixLength == other.prefixLength && lhs == other.lhs && suffix.equals(other.suffix)
          && negPrefix == other.negPrefix && Objects.equals(gotoStates, other.gotoStates);
    }

    @Override
    public int hashCode() {
      return Objects.hash(prefixLength, lhs, suffix, negPrefix, gotoStates);
    }

    /**
     * E.g. "${S}/1 a B", with " -1 {2,5}" appended when there are goto states.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("${").append(lhs.getName()).append("}/").append(prefixLength);
      for (ParserSymbol symbol : suffix) {
        sb.append(" ").append(symbol.getName());
      }
      if (gotoStates != null) {
        sb.append(" ").append(negPrefix).append(" {");
        String separator = "";
        for (GrammarState state : gotoStates) {
          sb.append(separator).append(state.getIndex());
          separator = ",";
        }
        sb.append("}");
      }
      return sb.toString();
    }
  }
}
