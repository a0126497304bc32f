/*
 * Resolves type names through a GrammarSystem and numbers nonterminals, terminals and three kinds
 * of symbols both ways, so grammar objects can be turned into integers and back. Each kind has its
 * own pair of maps, one from object to index and one from index to object. A register call either
 * assigns the next index or takes an explicit one, and the get methods look up in either
 * direction. Every failure is reported as IOException: an unknown name, an unregistered object or
 * index, or a duplicate.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.TokenType;
import dk.au.cs.esau.types.Type;
import dk.brics.util.collection.ArrayMap;

import java.io.IOException;
import java.util.Map;

public class GrammarInfo {

	private final GrammarSystem system;

	public GrammarInfo(GrammarSystem system) {
		this.system = system;
	}

	public GrammarSystem getSystem() {
		return system;
	}

	/**
	 * Turns a missing type into an IOException naming the canonical name instead of returning
	 * null.
	 */
	public Type getType(String canonicalName) throws IOException {
		Type type = system.getType(canonicalName);
		if (type == null)
			throw new IOException("Unknown type " + canonicalName);
		else
			return type;
	}

	/**
	 * Same rule for tokens, looked up through getTokenInfo.
	 */
	public TokenType getToken(String canonicalName) throws IOException {
		TokenType type = system.getTokenInfo(canonicalName);
		if (type == null)
			throw new IOException("Unknown token " + canonicalName);
		else
			return type;
	}

	public AstAltType getAstAltType(String canonicalName) throws IOException {
		AstAltType type = system.getAstAltInfo(canonicalName);
		if (type == null)
			throw new IOException("Unknown ast alt type " + canonicalName);
		else
			return type;
	}

	// ------------------------------------------ NONTERMINALS ------------------------------------------

	private Map<Nonterminal, Integer> nonterminalToIndexMap = new ArrayMap<Nonterminal, Integer>();
	/**
	 * Kept in step with the map above: every successful register call writes one entry to each, so
	 * both hold the same number of entries.
	 */
	private Map<Integer, Nonterminal> indexToNonterminalMap = new ArrayMap<Integer, Nonterminal>();

	public int registerNonterminal(Nonterminal nonterminal) throws IOException {
		// The next index is the current count, so after 0, 1 and 2 it is 3. Mixing in explicit
		// indices can clash: with 0 and 2 taken the count is 2, so this picks 2 and the
		// duplicate-index check throws.
		int index = indexToNonterminalMap.size();
		registerNonterminal(nonterminal, index);
		return index;
	}

	public void registerNonterminal(Nonterminal nonterminal, int index) throws IOException {
		// The object is checked first. Its forward entry is written before the index check, so
		// after a duplicate-index exception it stays in the first map with no reverse entry.
		if (nonterminalToIndexMap.containsKey(nonterminal))
			throw new IOException("Duplicate nonterminal: " + nonterminal);
		nonterminalToIndexMap.put(nonterminal, index);
		if (indexToNonterminalMap.containsKey(index))
			throw new IOException("Duplicate nonterminal index: " + index);
		indexToNonterminalMap.put(index, nonterminal);
	}

	/**
	 * Tests containsKey rather than a null result, so an unknown index raises IOException.
	 */
	public Nonterminal getNonterminal(int index) throws IOException {
		if (indexToNonterminalMap.containsKey(index))
			return indexToNonterminalMap.get(index);
		else
			throw new IOException("Unknown nonterminal for index: " + index);
	}

	public int getNonterminalIndex(Nonterminal nonterminal) throws IOException {
		if (nonterminalToIndexMap.containsKey(nonterminal))
			return nonterminalToIndexMap.get(nonterminal);
		else
			throw new IOException("Unknown nonterminal: " + nonterminal);
	}

	// ------------------------------------------ TERMINALS ------------------------------------------

	private Map<Terminal, Integer> terminalToIndexMap = new ArrayMap<Terminal, Integer>();
	/**
	 * Terminal numbering is separate from nonterminal numbering, so both can start at 0.
	 */
	private Map<Integer, Terminal> indexToTerminalMap = new ArrayMap<Integer, Terminal>();

	public int registerTerminal(Terminal terminal) throws IOException {
		// Same counting rule as registerNonterminal: the index is the number of terminals already
		// registered.
		int index = indexToTerminalMap.size();
		registerTerminal(terminal, index);
		return index;
	}

	public void registerTerminal(Terminal terminal, int index) throws IOException {
		// Same order of checks and writes as registerNonterminal(Nonterminal, int).
		if (terminalToIndexMap.containsKey(terminal))
			throw new IOException("Duplicate terminal: " + terminal);
		terminalToIndexMap.put(terminal, index);
		if (indexToTerminalMap.containsKey(index))
			throw new IOException("Duplicate terminal index: " + index);
		indexToTerminalMap.put(index, terminal);
	}

	public Terminal getTerminal(int index) throws IOException {
		if (indexToTerminalMap.containsKey(index))
			return indexToTerminalMap.get(index);
		else
			throw new IOException("Unknown terminal for index: " + index);
	}

	public int getTerminalIndex(Terminal terminal) throws IOException {
		if (terminalToIndexMap.containsKey(terminal))
			return terminalToIndexMap.get(terminal);
		else
			throw new IOException("Unknown terminal: " + terminal);
	}

	// ------------------------------------------ NONTERMINAL SYMBOLS ------------------------------------------

	private Map<NonterminalSymbol, Integer> nonterminalSymbolToIndexMap = new ArrayMap<NonterminalSymbol, Integer>();
	/**
	 * NonterminalSymbol objects get their own index range, independent of Nonterminal indices.
	 */
	private Map<Integer, NonterminalSymbol> indexToNonterminalSymbolMap = new ArrayMap<Integer, NonterminalSymbol>();

	public int registerNonterminalSymbol(NonterminalSymbol symbol) throws IOException {
		// Next free index by count, as for nonterminals.
		int index = indexToNonterminalSymbolMap.size();
		registerNonterminalSymbol(symbol, index);
		return index;
	}

	public void registerNonterminalSymbol(NonterminalSymbol symbol, int index) throws IOException {
		if (nonterminalSymbolToIndexMap.containsKey(symbol))
			throw new IOException("Duplicate nonterminal symbol: " + symbol);
		nonterminalSymbolToIndexMap.put(symbol, index);
		if (indexToNonterminalSymbolMap.containsKey(index))
			throw new IOException("Duplicate nonterminal symbol index: " + index);
		indexToNonterminalSymbolMap.put(index, symbol);
	}

	public NonterminalSymbol getNonterminalSymbol(int index) throws IOException {
		if (indexToNonterminalSymbolMap.containsKey(index))
			return indexToNonterminalSymbolMap.get(index);
		else
			throw new IOException("Unknown nonterminal symbol for index: " + index);
	}

	public int getNonterminalSymbolIndex(NonterminalSymbol nonterminalSymbol) throws IOException {
		if (nonterminalSymbolToIndexMap.containsKey(nonterminalSymbol))
			return nonterminalSymbolToIndexMap.get(nonterminalSymbol);
		else
			throw new IOException("Unknown nonterminal symbol: " + nonterminalSymbol);
	}

	// ------------------------------------------ TERMINAL SYMBOLS ------------------------------------------

	private Map<TerminalSymbol, Integer> terminalSymbolToIndexMap = new ArrayMap<TerminalSymbol, Integer>();
	/**
	 * Terminal symbols are numbered separately in the same way.
	 */
	private Map<Integer, TerminalSymbol> indexToTerminalSymbolMap = new ArrayMap<Integer, TerminalSymbol>();

	public int registerTerminalSymbol(TerminalSymbol symbol) throws IOException {
		int index = indexToTerminalSymbolMap.size();
		registerTerminalSymbol(symbol, index);
		return index;
	}

	/**
	 * A duplicate symbol is rejected before any map is written, but a duplicate index only after
	 * the forward entry is stored.
	 */
	public void registerTerminalSymbol(TerminalSymbol symbol, int index) throws IOException {
		if (terminalSymbolToIndexMap.containsKey(symbol))
			throw new IOException("Duplicate terminal symbol: " + symbol);
		terminalSymbolToIndexMap.put(symbol, index);
		if (indexToTerminalSymbolMap.containsKey(index))
			throw new IOException("Duplicate terminal symbol index: " + index);
		indexToTerminalSymbolMap.put(index, symbol);
	}

	public TerminalSymbol getTerminalSymbol(int index) throws IOException {
		if (indexToTerminalSymbolMap.containsKey(index))
			return indexToTerminalSymbolMap.get(index);
		else
			throw new IOException("Unknown terminal symbol for index: " + index);
	}

	public int getTerminalSymbolIndex(TerminalSymbol terminalSymbol) throws IOException {
		if (terminalSymbolToIndexMap.containsKey(terminalSymbol))
			return terminalSymbolToIndexMap.get(terminalSymbol);
		else
			throw new IOException("Unknown terminal symbol: " + terminalSymbol);
	}

	// ------------------------------------------ SEQUENCE SYMBOLS ------------------------------------------

	private Map<SequenceSymbol, Integer> sequenceSymbolToIndexMap = new ArrayMap<SequenceSymbol, Integer>();
	/**
	 * Sequence symbols form the last separate numbering, handled exactly like the others.
	 */
	private Map<Integer, SequenceSymbol> indexToSequenceSymbolMap = new ArrayMap<Integer, SequenceSymbol>();

	public int registerSequenceSymbol(SequenceSymbol symbol) throws IOException {
		// The index equals the count of sequence symbols already registered, so the first gets 0.
		int index = indexToSequenceSymbolMap.size();
		registerSequenceSymbol(symbol, index);
		return index;
	}

	public void registerSequenceSymbol(SequenceSymbol symbol, int index) throws IOException {
		if (sequenceSymbolToIndexMap.containsKey(symbol))
			throw new IOException("Duplicate sequence symbol: " + symbol);
		sequenceSymbolToIndexMap.put(symbol, index);
		if (indexToSequenceSymbolMap.containsKey(index))
			throw new IOException("Duplicate sequence symbol index: " + index);
		indexToSequenceSymbolMap.put(index, symbol);
	}

	/**
	 * Checks the key first, so an index never registered raises IOException.
	 */
	public SequenceSymbol getSequenceSymbol(int index) throws IOException {
		if (indexToSequenceSymbolMap.containsKey(index))
			return indexToSequenceSymbolMap.get(index);
		else
			throw new IOException("Unknown sequence symbol for index: " + index);
	}

	/**
	 * Throws IOException for a symbol never registered instead of unboxing a null Integer.
	 */
	public int getSequenceSymbolIndex(SequenceSymbol sequenceSymbol) throws IOException {
		if (sequenceSymbolToIndexMap.containsKey(sequenceSymbol))
			return sequenceSymbolToIndexMap.get(sequenceSymbol);
		else
			throw new IOException("Unknown sequence symbol: " + sequenceSymbol);
	}
}
