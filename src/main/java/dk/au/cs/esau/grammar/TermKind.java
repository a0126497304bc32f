/*
 * Tags each kind of term and converts term trees to and from object streams. saveTerm writes the
 * kind's ordinal and then a payload for that kind, recursing into child terms. readTerm reads the
 * ordinal back and rebuilds the same shape, so the two methods must stay in step field by field.
 * Symbols are stored as indexes resolved through the shared GrammarInfo, so the same index tables
 * must be in place when reading as when writing. Restored terms get a null source token.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.types.AstAltType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The ordinals of these constants are what gets stored, so reordering or inserting constants
 * changes the meaning of saved data.
 */
public enum TermKind {
	NULL,
	NEW,
	LIST,
	NONTERMINAL,
	TERMINAL,
	SEQUENCE,
	DUMMY;
	
	public static Term readTerm(ObjectInputStream in, GrammarInfo grammarInfo) throws IOException {
		TermKind kind = values()[in.readInt()];
		switch(kind) {
		case NULL:
			return new NullTerm(grammarInfo.getSystem(),null);
		case DUMMY:
			return new DummyTerm(grammarInfo.getSystem(),null);
		case NEW:
			// The alternative is looked up by the canonical name that saveTerm writes, followed by
			// an argument count and each argument in turn.
			AstAltType type = grammarInfo.getSystem().getAstAltInfo(in.readUTF());
			List<Term> args = new ArrayList<>();		
			int argc = in.readInt();
			for (int i=0; i<argc; i++)
				args.add(readTerm(in,grammarInfo));
			return new NewTerm(grammarInfo.getSystem(),null,type,args);
		case LIST:
		    List<Term> terms = new ArrayList<Term>();
			int termc = in.readInt();
			for (int i=0; i<termc; i++)
				terms.add(readTerm(in,grammarInfo));			
			return new ListTerm(grammarInfo.getSystem(),null,terms);
		case NONTERMINAL:
			// Two ints are read: the nonterminal symbol index, then the index of the production
			// term on that symbol's nonterminal, in the order saveTerm writes them.
			NonterminalSymbol nts = grammarInfo.getNonterminalSymbol(in.readInt());
			return new NonterminalTerm(grammarInfo.getSystem(),null,nts,
					nts.getNonterminal().getProductionTerm(in.readInt()));
		case TERMINAL:
			return new TerminalTerm(grammarInfo.getSystem(),null,grammarInfo.getTerminalSymbol(in.readInt()));
		case SEQUENCE:
			// For a sequence the subterm comes before the symbol index, mirroring saveTerm;
			// swapping the order on only one side breaks reading.
			Term t = readTerm(in,grammarInfo);
			SequenceSymbol sym = grammarInfo.getSequenceSymbol(in.readInt());
			return new SequenceTerm(grammarInfo.getSystem(),null,t,sym);
		}
		throw new IOException("Malformed term");
	}
	
	public static void saveTerm(ObjectOutputStream out, GrammarInfo grammarInfo, Term term) throws IOException {
		out.writeInt(term.kind().ordinal());
		switch(term.kind()) {
		// A null term has no payload beyond its kind ordinal.
		case NULL:
			break;
		case NEW: {
			NewTerm newTerm = (NewTerm) term;
			out.writeUTF(newTerm.getAstAlt().getCanonicalName());
			List<? extends Term> args = newTerm.getArguments();
			out.writeInt(args.size());
			for (Term t: args)
				saveTerm(out,grammarInfo,t);
			break;
		}
		case LIST: {
			ListTerm listTerm = (ListTerm) term;
			List<? extends Term> terms = listTerm.getTerms();
			out.writeInt(terms.size());
			for (Term t: terms)
				saveTerm(out,grammarInfo,t);
			break;
		}
		case NONTERMINAL: {
			NonterminalTerm nts = (NonterminalTerm) term;
			out.writeInt(grammarInfo.getNonterminalSymbolIndex(nts.getNonterminalSymbol()));
			// The production term index is written after the symbol index, and readTerm resolves
			// it through the nonterminal it has just read.
			out.writeInt(nts.getProductionTermIndex());
			break;
		}
		case TERMINAL: {
			TerminalTerm ts = (TerminalTerm) term;
			out.writeInt(grammarInfo.getTerminalSymbolIndex(ts.getTerminalSymbol()));
			break;
		}
		case SEQUENCE: {
			SequenceTerm sym = (SequenceTerm) term;
			saveTerm(out,grammarInfo,sym.getSubterm());
			out.writeInt(grammarInfo.getSequenceSymbolIndex(sym.getSequenceSymbol()));
			break;
		}
		// DUMMY has no case here, so saving a dummy term raises IOException.
		default:
			throw new IOException("Unexpected term kind: "+term.kind());
		}
	}
}
