/*
 * Describes one element of a grammar alternative: its name, source token, multiplicity and
 * canonical names. The constructor records the owning alternative and the parsed element, reports
 * an error if the name is "class", and fixes the multiplicity from the element's unary operator.
 * Subclasses supply the symbol, the grammar type and term construction, for either a production or
 * a token element.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.Token;

import java.util.Set;

public abstract class AltElemInfo {
    
    private final GrammarSystem system;
    private final Errors errors;
    private AltInfo alt;
    private AAltElem elem;
    private Multiplicity multiplicity;
    
    public AltElemInfo(GrammarSystem system, AltInfo alt, AAltElem elem) {
        this.system = system;
        this.errors = system.getErrors();
        this.alt = alt;
        this.elem = elem;
        
        // Uses the element's explicit name when there is one, otherwise the identifier, so an
        // unnamed reference to something called class is also rejected.
        if (getName().equals("class"))
            errors.errorNameIsClass(getToken());
        
        // Computed once here and used by the subclasses' constructors when they build their
        // symbols.
        multiplicity = Multiplicity.getMultiplicity(elem.getUnOp().kindPUnOp());
    }
    
    public GrammarSystem getSystem() {
        return system;
    }
    
    public abstract Symbol getSymbol();

    public AAltElem getElem() {
        return elem;
    }
        
    public String getName() {
        return elem.getElemName() == null ? elem.getId().getText() : elem.getElemName().getText();
    }

    public String getElemName() {
        return GrammarSystem.createCanonicalName(getName());
    }

    /**
     * Qualifies the element's own name, not its canonical form, with the alternative's canonical
     * name.
     */
    public String getCanonicalName() {
        return alt.getCanonicalName() + "." + getName();
    }
    
    public Token getToken() {
        return elem.getElemName() == null ? elem.getId() : elem.getElemName();
    }
    
    public Multiplicity getMultiplicity(){
        return multiplicity;
    }
    
    /**
     * Position within the owning alternative's element list, or -1 if this element was never added
     * there.
     */
    public int getElementIndex() {
        return alt.getElems().indexOf(this);
    }

    public abstract GrammarType getGrammarType();
        
    public abstract Term getTerm(Token token, String tailName);

    public abstract Set<? extends String> getTermTails();

    public abstract Term getTranformedTerm(String tailName);
    
    /**
     * Appends the multiplicity's string form directly to the type's canonical name, so the
     * multiplicity shows up as a suffix.
     */
    public String getTypeName() {
        return getGrammarType().getCanonicalName() + this.multiplicity;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("AltElem:");
        sb.append(getName());
        sb.append(":");
        sb.append(getCanonicalName());
        sb.append(":");
        sb.append(getElemName());
        sb.append("=");
        if (getGrammarType() != null)
            sb.append(getTypeName());
        return sb.toString();
    }

}
