/*
 * Represents an alternative element that refers to another production. Terms are handed out once
 * per production tail: the first getTerm call for a tail consumes that tail and records the
 * resulting NonterminalTerm. getTranformedTerm later returns the recorded term. The working maps
 * are created lazily from the production's term map on first use.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.NonterminalSymbol;
import dk.au.cs.esau.grammar.NonterminalTerm;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.Token;
import dk.brics.util.collection.CollectionUtil;

import java.util.Map;
import java.util.Set;

public class AltProdElemInfo extends AltElemInfo {
    
    protected NonterminalSymbol symbol;
    protected ProdInfo prodInfo;
    /**
     * Tails not yet consumed; starts as a copy of the production's map and shrinks as getTerm
     * hands terms out.
     */
    private Map<String, ProductionTerm> termMap = null;
    /**
     * Tails already turned into terms, keyed by tail name.
     */
    private Map<String, NonterminalTerm> transformedMap = null;
    
    public AltProdElemInfo(GrammarSystem system, Token token, AltInfo alt, AAltElem elem, ProdInfo prodInfo) {
        super(system, alt, elem);
        this.prodInfo = prodInfo;
        this.symbol = new NonterminalSymbol(token, prodInfo.getNonterminal(), getMultiplicity());
    }
    
    public NonterminalSymbol getSymbol(){
        return symbol;
    }
    
    public ProdInfo getGrammarType() {
        return prodInfo;
    }

    protected void ensureTermMap() {
        if (this.termMap == null) {
            // A copy is taken so that removing consumed tails never changes the production's own
            // map.
            termMap = CollectionUtil.newMap(prodInfo.getProductionTermMap());
            transformedMap = CollectionUtil.newMap();
        }
    }
    
    public Term getTerm(Token token, String tailName) {
        ensureTermMap();
        
        // With exactly one tail, a missing tail name defaults to it; with several tails, a null
        // name finds nothing and yields null.
        if (tailName == null && prodInfo.getProductionTermMap().size() == 1)
            tailName = prodInfo.getProductionTermMap().keySet().iterator().next();
        
        ProductionTerm p = tailName == null ? null : termMap.get(tailName);
        if (p != null) {
            // Removing the tail makes a second request for the same tail return null, so each tail
            // yields at most one term.
            termMap.remove(tailName);
            NonterminalTerm nonterminalTerm = new NonterminalTerm(getSystem(), token, symbol, p);
            transformedMap.put(tailName, nonterminalTerm);
            return nonterminalTerm;
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns the term previously created by getTerm, or null. The null-tail default is the
     * same as in getTerm.
     */
    public Term getTranformedTerm(String tailName) {
        ensureTermMap();
        if (tailName == null && prodInfo.getProductionTermMap().size() == 1)
            tailName = prodInfo.getProductionTermMap().keySet().iterator().next();
        
        return transformedMap.get(tailName);
    }
    
    /**
     * Returns all of the production's tails, including ones already consumed by getTerm.
     */
    public Set<? extends String> getTermTails() {
        return prodInfo.getProductionTermMap().keySet();
    }
}
