/*
 * Models one alternative of an abstract-syntax production as a concrete, final class type whose
 * supertype is the production type. Elements are added through addElem, which registers them both
 * in the superclass and in an ordered local list. updateAstAltTypeUses is a monotone step that
 * grows the set of alternatives reachable through the element types; callers repeat it until it
 * returns false. getArguments packs the names that code generation needs.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.output.Comments;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.io.IndentStream;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class AstAltType extends AbstractConcreteType {

    private AstProdType prod;
    private AAstAlt alt;
    private List<AstElement> astElemList = new LinkedList<AstElement>();

    /**
     * Seeded with this alternative in the constructor, so every alternative reaches at least
     * itself.
     */
    private Set<AstAltType> astAltTypeUses = new ArraySet<AstAltType>();

    /**
     * For each element, adds the sets of an alternative element type, or of every alternative of a
     * production element type. It returns true if the set grew.
     */
    public boolean updateAstAltTypeUses() {
        boolean change = false;
        for (AstElement elem : astElemList) {
            Type type = elem.getAstType();
            if (type instanceof AstAltType)
                change |= astAltTypeUses.addAll(((AstAltType)type).getAstAltTypeUses());
            else if (type instanceof AstProdType)
                for (AstAltType alt : ((AstProdType)type).getAlts())
                    change |= astAltTypeUses.addAll(alt.getAstAltTypeUses());
        }
        return change;
    }
    
    public Set<AstAltType> getAstAltTypeUses() {
        return astAltTypeUses;
    }

    public AstAltType(GrammarSystem system, AstProdType prod, AAstAlt alt) {
        super(system);
        this.prod = prod;
        this.alt = alt;
        // Makes the production the AST supertype of every one of its alternatives.
        setASTSuperType(prod);
        astAltTypeUses.add(this);
    }

    public AAstAlt getAlt() {
        return alt;
    }

    public AstProdType getProd() {
        return prod;
    }
    
    public boolean isFinal() {
        return true;
    }

    public String getName() {
        return alt.getAltName() == null ? "" : alt.getAltName().getText();
    }

    public String getDeclaredName() {
        // A named alternative is qualified by the production's declaration name; an unnamed one
        // takes the production's declared name.
        if (alt.getAltName() != null)
            return getProd().getDeclarationName() + "." + alt.getAltName().getText();
        else
            return getProd().getDeclaredName();
    }

    public String getCanonicalName() {
        return "A" + GrammarSystem.createCanonicalName(getName()) + GrammarSystem.createCanonicalName(this.prod.getDeclarationName());
    }

    public boolean equals(Object o) {
        if (!(o instanceof AstAltType))
            return false;
        AstAltType astAltInfo = (AstAltType) o;
        // Equality depends only on the canonical name, which combines the alternative and
        // production names.
        return getCanonicalName().equals(astAltInfo.getCanonicalName());
    }

    public int hashCode() {
        return getCanonicalName().hashCode() + 3 * prod.hashCode();
    }

    public String getEnumName() {
        // Unnamed alternatives share the constant _unnamed_; named ones use the upper-cased name,
        // so "plus" becomes PLUS.
        return alt.getAltName() == null ? "_unnamed_" : alt.getAltName().getText().toUpperCase();
    }

    public void addElem(AstElement astElemInfo) {
        super.addElem(astElemInfo);
        astElemList.add(astElemInfo);
    }

    public List<AstElement> getAstElems() {
        return astElemList;
    }
    
    /**
     * Returns null when the name is unknown or belongs to an element that is not an AstElement.
     */
    public AstElement getAstElem(String name) {
        TypeElement e = getElem(name);
        if (e instanceof AstElement)
            return (AstElement)e;
        else
            return null;
    }

    public Token getToken() {
        return alt.getAltName() == null ? alt.getToken() : alt.getAltName();
    }

    public dk.au.cs.esau.types.AstType getAstType() {
        return this;
    }
    
    public dk.au.cs.esau.types.AstType getLowType() {
        return this;
    }
    
    public dk.au.cs.esau.types.AstType getHighType() {
        return this;
    }
    
    public boolean isStatic() {
        return true;
    }
    
    /**
     * Built on the first getArguments call and reused afterwards, so later name changes do not
     * show up in it.
     */
    private String[] arguments = null;

    public boolean isPrimitive() {
        return false;
    }

    public String[] getArguments() {
        if (this.arguments == null) {
            arguments = new String[]{
                getSystem().getNodePackageName(),
                getCanonicalName(),
                getName(),
                getEnumName(),
                this.prod.getCanonicalName(),
                this.prod.getDeclarationName(),
                this.prod.getEnumClassName(),
                getSystem().getAnalysisPackageName(),
            };
        }
        return arguments;
    }
    
    protected void generateClassComment(IndentStream out) {
        Comments.generateAltClassComment(out, this);        
    }
}
