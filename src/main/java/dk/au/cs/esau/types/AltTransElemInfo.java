/*
 * Describes one element of an alternative as written in a transformation. It keeps the element's
 * name, token and unary operator. It also holds a type that is set later, and from that type it
 * derives a type name that encodes list and optional forms.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.EUnOp;
import dk.au.cs.esau.node.Token;

public class AltTransElemInfo {

    private AltInfo alt;
    private AAltElem elem;
    private Type type;
    private EUnOp unop;

    public AltTransElemInfo(AltInfo alt, AAltElem elem) {
        this.alt = alt;
        this.elem = elem;
        // A missing operator is treated as NONE, so getTypeName always reaches one of the switch
        // cases.
        this.unop = elem.getUnOp() == null ? EUnOp.NONE : elem.getUnOp().kindPUnOp();
    }

    public AltInfo getAlt() {
        return alt;
    }
    
    public String getName(){
        return elem.getElemName() == null ? elem.getId().getText() : elem.getElemName().getText();
    }

    public Token getToken() {
        return elem.getElemName() == null ? elem.getId() : elem.getElemName();
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * For a type whose canonical name is PExp: NONE gives PExp, Q_MARK gives PExp?, PLUS gives
     * LPExp, and STAR gives LPExp?. A star is written as an optional list.
     */
    public String getTypeName() {
        if (type != null) {
            String name = type.getCanonicalName();
            switch (unop) {
                case NONE: {
                    return name;
                }
                case STAR: {
                    return "L" + name + "?";
                }
                case Q_MARK: {
                    return name + "?";
                }
                case PLUS: {
                    return "L" + name;
                }
            }
        }
        // Reached when no type has been set yet.
        return null;
    }
    
    public EUnOp getUnOp() {
        return unop;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName());
        sb.append(":");
        if (type != null){
            sb.append(type.getCanonicalName());
        }
        return sb.toString();
    }
}
