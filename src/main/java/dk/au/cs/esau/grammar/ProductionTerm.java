/*
 * A term slot declared on a nonterminal, with an optional name, a declared type and an optionally
 * set lifted type; each production of the nonterminal holds one Term at this slot's position. The
 * position is looked up in the nonterminal's production-term list on each call, while the separate
 * index field is only set and read through its accessors. Equivalence with another slot is left to
 * the grammar.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

import java.util.ArrayList;
import java.util.List;

/** 
 * A class representing a term associated to a production (or a production nonterminal).
 *  
 */
public class ProductionTerm {
    protected final Token token;
    protected final Nonterminal nonterminal;
    protected final String name;
    protected int index;
    protected final ExtendedType declaredType;
    protected ExtendedType liftedType;

    public ProductionTerm(Token token, Nonterminal nonterminal, String name, ExtendedType declaredType) {
        assert nonterminal != null;
        assert declaredType != null;
        this.token      = token;
        this.nonterminal = nonterminal;
        this.name = name;
        this.declaredType = declaredType;
    }

    public Token getToken() {
        return token;
    }

    public Nonterminal getNonterminal() {
        return nonterminal;
    }

    public String getProductionTermName() {
        return name;
    }

    public int getProductionTermIndex() {
        // A linear indexOf on each call; a term not in its nonterminal's list gives -1, which
        // makes getTerms throw.
        return nonterminal.getProductionTerms().indexOf(this);
    }

    public boolean isEquivalent(ProductionTerm productionTerm) {
        // A nonterminal without a grammar, or two terms in different grammars, are never
        // equivalent.
        Grammar grammar = nonterminal.getGrammar();
        if (grammar != null) {
            if (!grammar.equals(productionTerm.getGrammar())) {
                return false;
            }
            return grammar.isTermEquivalent(this, productionTerm);
        }
        return false;
    }

    public List<Term> getTerms() {
        int productionTermIndex = getProductionTermIndex();
        List<Term> terms = new ArrayList<Term>();
        for (Production production : nonterminal.getProductions()) {
            // Yields one term per production, in the nonterminal's production order.
            terms.add(production.getTerms().get(productionTermIndex));
        }
        return terms;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Grammar getGrammar() {
        return nonterminal.getGrammar();
    }

    public void setLiftedType(ExtendedType type) {
        liftedType = type;
    }

    public ExtendedType getLiftedType() {
        // Until setLiftedType is called with a non-null type the declared type is returned, and
        // setting null restores that fallback.
        if (liftedType == null) {
            return declaredType;
        }
        return liftedType;
    }

    public ExtendedType getDeclaredType() {
        return declaredType;
    }

    public String toString() {
        return nonterminal.getNonterminalName() + ":" + getProductionTermIndex();
    }
}
