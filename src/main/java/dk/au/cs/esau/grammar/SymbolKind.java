/*
 * Lists the three symbol kinds and reads and writes symbol trees as int streams. Each record
 * starts with the kind ordinal and the index from GrammarInfo's registry. Terminal and nonterminal
 * records then hold the grammar index and the multiplicity ordinal; sequence records hold a child
 * count, the children recursively, then the multiplicity ordinal. Reading must consume fields in
 * exactly the order saveSymbol writes them.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.types.Multiplicity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public enum SymbolKind {
	NONTERMINAL,
	TERMINAL,
	SEQUENCE;
	
	public static Symbol readSymbol(ObjectInputStream stream, GrammarInfo info)
			throws IOException {
		SymbolKind kind = SymbolKind.values()[stream.readInt()];
		// Registry index assigned when the symbol was saved; it is given back to GrammarInfo so
		// later references resolve to this new object.
		int index = stream.readInt();

		switch (kind) {
		case NONTERMINAL: {
			Nonterminal nonterminal = info.getNonterminal(stream.readInt());
			Multiplicity multiplicity = Multiplicity.values()[stream.readInt()];
			// Read symbols have no token, since tokens are not written.
			NonterminalSymbol nonterminalSymbol = new NonterminalSymbol(null, nonterminal, multiplicity);
			info.registerNonterminalSymbol(nonterminalSymbol, index);
			return nonterminalSymbol;
		}
		case TERMINAL: {
			Terminal terminal = info.getTerminal(stream.readInt());
			Multiplicity multiplicity = Multiplicity.values()[stream.readInt()];
			TerminalSymbol terminalSymbol = new TerminalSymbol(null, terminal, multiplicity);
			info.registerTerminalSymbol(terminalSymbol, index);
			return terminalSymbol;
		}
		case SEQUENCE: {
			// Children are read fully before the group's multiplicity, mirroring saveSymbol, which
			// writes the multiplicity after the children.
			int symbolCount = stream.readInt();
			List<Symbol> symbols = new ArrayList<Symbol>();
			for (int i = 0; i < symbolCount; i++) {
				symbols.add(readSymbol(stream, info));
			}
			Multiplicity multiplicity = Multiplicity.values()[stream.readInt()];
			// A saved group always has at least two children, so the size check in the
			// SequenceSymbol constructor holds.
			SequenceSymbol sequenceSymbol = new SequenceSymbol(null, symbols, multiplicity);
			info.registerSequenceSymbol(sequenceSymbol, index);
			return sequenceSymbol;
		}
		default: throw new IOException("Malformed symbol");
		}
	}
	
	public static void saveSymbol(ObjectOutputStream stream, GrammarInfo info, Symbol symbol)
			throws IOException {
		stream.writeInt(symbol.kind().ordinal());
		switch (symbol.kind()) {
		case NONTERMINAL:
			NonterminalSymbol nonterminalSymbol = (NonterminalSymbol) symbol;
			stream.writeInt(info.registerNonterminalSymbol(nonterminalSymbol));
			stream.writeInt(info.getNonterminalIndex(nonterminalSymbol.getNonterminal()));
			stream.writeInt(nonterminalSymbol.getMultiplicity().ordinal());
			break;
		case TERMINAL:
			TerminalSymbol terminalSymbol = (TerminalSymbol) symbol;
			stream.writeInt(info.registerTerminalSymbol(terminalSymbol));
			stream.writeInt(info.getTerminalIndex(terminalSymbol.getTerminal()));
			stream.writeInt(terminalSymbol.getMultiplicity().ordinal());
			break;
		case SEQUENCE:
			SequenceSymbol sequenceSymbol = (SequenceSymbol) symbol;
			// The group is registered before its children, so its index is lower than theirs.
			stream.writeInt(info.registerSequenceSymbol(sequenceSymbol));
			List<? extends Symbol> symbols = sequenceSymbol.getSymbols();
			stream.writeInt(symbols.size());
			for (Symbol subSymbol : symbols) {
				saveSymbol(stream, info, subSymbol);
			}
			stream.writeInt(sequenceSymbol.getMultiplicity().ordinal());
			break;
		default:
			throw new IOException("Unexpected symbol kind: " + symbol.kind());
		}
	}
	
}
