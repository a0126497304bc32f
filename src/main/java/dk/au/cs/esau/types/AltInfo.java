/*
 * Holds one alternative of a concrete-syntax production: its ordered elements, a name index used
 * to resolve transform references, and three token sets. The sets for used, initial and final
 * tokens only ever grow, and each update method reports whether it added anything. Callers can
 * repeat the updates across all alternatives until nothing changes. The Production and the
 * replaced alternative are attached later through setters.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.Token;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AltInfo implements CSTType {
    
    private final Errors errors;
    private ProdInfo prod;
    private AAlt alt;
    /**
     * Groups elements by name so duplicates stay visible; getElem reports an ambiguity when a name
     * maps to more than one element.
     */
    private Map<String,List<AltElemInfo>> altElemMap = new ArrayMap<String,List<AltElemInfo>>();
    /**
     * Keeps declaration order, which the initial and final token scans and getElementIndex rely
     * on.
     */
    private List<AltElemInfo> altElemList = new LinkedList<AltElemInfo>();
    
    private Set<TokenType> tokenUses = new ArraySet<TokenType>();
    private Set<TokenType> initialTokens = new ArraySet<TokenType>();
    private Set<TokenType> finalTokens = new ArraySet<TokenType>();
    
    private Production production;
    private AltInfo replaceAltInfo;

    public AltInfo(Errors errors, ProdInfo prod, AAlt alt) {
        this.errors = errors;
        this.prod = prod;
        this.alt = alt;
    }

    public ProdInfo getProdInfo() {
        return prod;
    }

    public void setProduction(Production production) {
        this.production = production;
    }

    public Production getProduction() {
        return production;
    }

    public AAlt getAlt() {
        return alt;
    }
    
    public String getName(){
        return alt.getAltName() == null ? "" : alt.getAltName().getText();
    }

    /**
     * The alternative's canonical name comes before the production's; an unnamed alternative
     * contributes the canonical form of the empty string.
     */
    public String getCanonicalName() {
        return "A" + GrammarSystem.createCanonicalName(getName()) + GrammarSystem.createCanonicalName(this.prod.getName());
    }
    
    public Token getToken() {
        // An unnamed alternative borrows the production's token for error positions.
        return alt.getAltName() == null ? prod.getToken() : alt.getAltName();
    }

    public boolean isToken() {
        return false;
    }
    
    public void setReplacedAltInfo(AltInfo info) {
        replaceAltInfo = info;
    }
    
    /**
     * Registers the element in both the name index and the ordered list; it returns its argument
     * so calls can be chained.
     */
    public AltElemInfo addElem(AltElemInfo altElemInfo) {
        String name = altElemInfo.getName();
        List<AltElemInfo> l = altElemMap.get(name);
        if (l == null){
            l = new ArrayList<AltElemInfo>();
            altElemMap.put(name, l);
        }
        l.add(altElemInfo);
        altElemList.add(altElemInfo);
        return altElemInfo;
    }

    /**
     * On a duplicate name it reports the error but still returns the first matching element, so
     * resolution continues; an unknown name gives null.
     */
    public AltElemInfo getElem(Token token, String name) {
        List<AltElemInfo> l = altElemMap.get(name);
        if (l != null){
            if (l.size() > 1)
                errors.errorAmbiguousTransformElement(token, name, l.size());
            return l.get(0);
        }
        return null;
    }

    public List<? extends AltElemInfo> getElems() {
        return altElemList;
    }

    public LinkedList<String> getElemNames() {
        LinkedList<String> names = new LinkedList<String>();
        for (AltElemInfo e : altElemList)
            names.add(e.getName());
        return names;
    }

    public Set<CSTType> getCSTTypeUses() {
        return Collections.<CSTType>singleton(prod);
    }
    
    public Set<TokenType> getUsedTokens() {
        return tokenUses;
    }
    
    /**
     * Adds every element type's used tokens; the result is true only if the set grew, which
     * signals that another pass is needed.
     */
    public boolean updateUsedTokens() {
        boolean change = false;
        for (AltElemInfo altElemInfo : this.altElemList) {
            CSTType cstType = altElemInfo.getGrammarType();
            change |= tokenUses.addAll(cstType.getUsedTokens());
        }
        return change;
    }

    public Set<TokenType> getInitialTokens() {
        return initialTokens;
    }
    
    /**
     * Scans from the left and stops after the first element that must occur at least once. For
     * elements a? b c, the initial tokens of a and b are added, but not those of c.
     */
    public boolean updateInitialTokens() {
        boolean change = false;
        for (AltElemInfo altElemInfo : this.altElemList) {
            CSTType cstType = altElemInfo.getGrammarType();
            change |= initialTokens.addAll(cstType.getInitialTokens());
            // Optional and starred elements may be absent, so the scan continues past them to the
            // next element.
            switch (altElemInfo.getMultiplicity()) {
                case ONE: 
                case ONE_OR_MORE: {
                    return change;
                }
            }   
        }
        return change;
    }
    
    public Set<TokenType> getFinalTokens() {
        return finalTokens;
    }
    
    public boolean updateFinalTokens() {
        boolean change = false;
            // Reverses a copy so the scan runs from the last element without reordering the
            // alternative's own list.
            List<AltElemInfo> lst = new ArrayList(this.altElemList);
        Collections.reverse(lst);
        for (AltElemInfo altElemInfo : lst) {
            CSTType cstType = altElemInfo.getGrammarType();
            change |= finalTokens.addAll(cstType.getFinalTokens());
            // Mirrors updateInitialTokens: a mandatory element ends the backward scan, because
            // nothing before it can end the alternative.
            switch (altElemInfo.getMultiplicity()) {
            case ONE:
            case ONE_OR_MORE:
                return change;
            }
        }
        
        return change;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Alt:");
        sb.append(getName());
        sb.append(":");
        sb.append(getCanonicalName());
        sb.append("[");
        boolean first = true;
        for (AltElemInfo altElemInfo : this.altElemList) {
            if (!first)
                sb.append(",");
            sb.append(altElemInfo.getName());
            first = false;
        }
        sb.append("]");
        return sb.toString();
    }
}
