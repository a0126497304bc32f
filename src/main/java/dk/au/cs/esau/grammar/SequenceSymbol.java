/*
 * Represents a parenthesised group of two or more grammar symbols that together carry one
 * multiplicity, as in a grouped list or optional part of a production. The group owns its
 * children: construction, replacement and removal set or clear each child's parent link, and edits
 * notify the enclosing production, which is found by walking up the parent chain. SequenceTerm
 * instances register themselves here, so a group can report the terms built directly over it. Most
 * set-valued queries (terms, terminals, nonterminals, leaves, subsymbols) are computed by merging
 * the answers of the children in list order.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SequenceSymbol extends AbstractSymbol implements SymbolHolder {
	/**
	 * Children in grammar order; the order matters for equivalence, printing, canonical names and
	 * serialisation.
	 */
	protected List<Symbol> symbolList = new ArrayList<Symbol>();
	/**
	 * Filled only by SequenceTerm constructors through addSequenceTerm; never cleared here.
	 */
	protected Set<SequenceTerm> sequenceTerms = CollectionUtil.newSet();

    /**
     * The list is copied, so later changes to the caller's list do not affect this symbol; a list
     * of zero or one symbols is rejected, and each child's parent is set to this group.
     */
    public SequenceSymbol(Token token, List<Symbol> symbolList, Multiplicity multiplicity) {
        super(token, multiplicity);
        this.symbolList.addAll(symbolList);
        if (symbolList.size() <= 1) {
            throw new IllegalArgumentException("SequenceSymbol must contain atleast two symbols");
        }
        for (Symbol symbol : symbolList) {
            checkSubsymbol(symbol);
            symbol.setParent(this);
        }
    }

    private void checkSubsymbol(Symbol subsymbol) {
    }
    
    @Override
	public SequenceSymbol clone() {
		// Deep copy: each child is cloned and the new group becomes the clones' parent; the token
		// and multiplicity are shared.
		List<Symbol> clonedList = new ArrayList<Symbol>();
		for (Symbol symbol : symbolList) {
			clonedList.add(symbol.clone());
		}
		return new SequenceSymbol(token, clonedList, multiplicity);
	}

	@Override
	public Symbol clone(Map<Symbol, Symbol> cloneMap) {
		// Children are cloned before this group is put in cloneMap, so after the call the map
		// holds every old-to-new pair in the subtree, which SequenceTerm.clone looks up.
		List<Symbol> clonedList = new ArrayList<Symbol>();
		for (Symbol symbol : symbolList) {
			clonedList.add(symbol.clone(cloneMap));
		}
		SequenceSymbol clone = new SequenceSymbol(token, clonedList, multiplicity);
		cloneMap.put(this, clone);
		return clone;
	}

	/**
	 * Matches by identity, not equals, and removes only the first occurrence; the parent link is
	 * cleared and the production told of the change, and an unknown child raises a
	 * RuntimeException.
	 */
	public void removeSymbol(Symbol oldSymbol) {
        for (int i = 0; i < symbolList.size(); i++) {
            if (oldSymbol == symbolList.get(i)) {
                symbolList.get(i).setParent(null);
                symbolList.remove(i);
                Production production = getProduction();
                production.symbolModified();
                return;
            }
        }
        throw new RuntimeException("Unknown child symbol: " + oldSymbol + " in " + this);
    }

    /**
     * Identity match as in removeSymbol; the old child is detached and the new one adopted before
     * the production is notified.
     */
    public void replaceSymbol(Symbol oldSymbol, Symbol newSymbol) {
        for (int i = 0; i < symbolList.size(); i++) {
            if (oldSymbol == symbolList.get(i)) {
                symbolList.get(i).setParent(null);
                symbolList.set(i, newSymbol);
                newSymbol.setParent(this);
                Production production = getProduction();
                production.symbolModified();
                return;
            }
        }
        throw new RuntimeException("Unknown child symbol: " + oldSymbol + " in " + this);
    }

    public boolean isGrammarEquivalent(Symbol symbol) {
        // Equivalent only when both are sequences with the same list and optional flags and
        // pairwise equivalent children; for example (a b)* and (a b)+ differ on the optional flag,
        // so the result is false.
        if (symbol instanceof SequenceSymbol && isList() == symbol.isList() && isOptional() == symbol.isOptional()) {
            SequenceSymbol multiSymbol = (SequenceSymbol) symbol;
            List<? extends Symbol> multiSymbolList = multiSymbol.getSymbols();
            // Equal sizes are checked first, so the lock-step loop below compares every pair.
            if (symbolList.size() != multiSymbolList.size()) {
                return false;
            }
            Iterator<? extends Symbol> it1 = symbolList.iterator();
            Iterator<? extends Symbol> it2 = multiSymbolList.iterator();

            while (it1.hasNext() && it2.hasNext()) {
                if (!it1.next().isGrammarEquivalent(it2.next())) {
                    return false;
                }
            }
            // Parent is not important
            // Lifted and declared type is not important
            // CustomClassName  is not important
            return true;
        } else {
            return false;
        }
    }

    // SymbolHolder

    public Production getProduction() {
        return parent.getProduction();
    }

	public List<? extends Symbol> getSymbols() {
		return symbolList;
	}

    // Symbol

    public Set<Term> getTerms() {
        // Union of all terms found under the children; the terms attached to this group itself
        // come from getDirectTerms instead.
        Set<Term> terms = new ArraySet<Term>();
        for (Symbol symbol : symbolList) {
            terms.addAll(symbol.getTerms());
        }
        return terms;
    }

    public Set<? extends Term> getDirectTerms() {
    	return sequenceTerms;
    }
    
    public void addSequenceTerm(SequenceTerm sequenceTerm) {
    	sequenceTerms.add(sequenceTerm);
    }
    
    public Set<? extends SequenceTerm> getSequenceTerms() {
    	return sequenceTerms;
    }
    
	/**
	 * Every descendant, not only direct children: each child is added, then all of its own
	 * subsymbols.
	 */
	public Set<Symbol> getSubsymbols() {
		Set<Symbol> subsymbols = new ArraySet<Symbol>();
		for (Symbol symbol : symbolList) {
			subsymbols.add(symbol);
			subsymbols.addAll(symbol.getSubsymbols());
		}
		return subsymbols;
	}

	@Override
	public Set<Symbol> getLeaves() {
		Set<Symbol> leaves = new ArraySet<Symbol>();
		for (Symbol symbol : symbolList) {
			leaves.addAll(symbol.getLeaves());
		}
		return leaves;
	}

	@Override
	public SymbolKind kind() {
		return SymbolKind.SEQUENCE;
	}
	
	@Override
	public void apply(SymbolVisitor visitor) {
		visitor.caseSequenceSymbol(this);
	}

	public Set<Terminal> getTerminals() {
		Set<Terminal> terminalSet = new ArraySet<Terminal>();
		for (Symbol symbol : symbolList) {
			terminalSet.addAll(symbol.getTerminals());
		}
		return terminalSet;
	}

	public Set<Nonterminal> getNonterminals() {
		Set<Nonterminal> nonterminalSet = new ArraySet<Nonterminal>();
		for (Symbol symbol : symbolList) {
			nonterminalSet.addAll(symbol.getNonterminals());
		}
		return nonterminalSet;
	}

	/**
	 * A group has no single place in the production's symbol numbering; SymbolIndexer only
	 * positions terminal and nonterminal symbols.
	 */
	public void setProductionPosition(int index) {
		throw new RuntimeException("SequenceSymbol cannot be positioned");
	}
	
	public int getProductionPosition() {
		return -1;
	}

	public int getSymbolNumber() {
		throw new RuntimeException("SequenceSymbol has no symbol number");
	}
	
	@Override
	public String getInnerString() {
		// Each child prints as its inner string followed by its multiplicity, space-separated
		// inside parentheses, e.g. "(a b)" when neither child has a printed multiplicity.
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		boolean first = true;
		for (Symbol symbol : symbolList) {
			if (!first) {
				sb.append(" ");
			}
			sb.append(symbol.getInnerString());
			sb.append(symbol.getMultiplicity());
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String getCanonicalName() {
		// A leading underscore plus the children's canonical names joined by underscores; children
		// named x and y give "_x_y".
		StringBuilder sb = new StringBuilder();
		sb.append("_");
		boolean first = true;
		for (Symbol symbol : symbolList) {
			if (!first) {
				sb.append("_");
			}
			sb.append(symbol.getCanonicalName());
			first = false;
		}
		return sb.toString();
	}	
}
