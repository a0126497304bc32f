/*
 * Terminal type for tokens, reporting isToken as true and using "token" as its reference name. The
 * constructor creates four fixed elements, text, line, pos and token, which are held in fields and
 * exposed through getters rather than passed to addElem. Constructors, clone, getters/setters and
 * kind use token-specific Generator routines. The toString, child removal and replacement,
 * descendants, children and invariant hooks emit nothing.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.output.Comments;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.io.IndentStream;

public abstract class AbstractTokenType extends AbstractTerminalType {

    private final Element textElement;
    private final Element lineElement;
    private final Element posElement;
    private final Element tokenElement;

    protected AbstractTokenType(GrammarSystem system) {
        super(system);
        // text has a named String type, while line and pos use the primitive int type.
        this.textElement = new Element(this, "text", new NamedType(getErrors(), "String"), false);
        this.lineElement = new Element(this, "line", PrimitiveType.INT, false);
        this.posElement = new Element(this, "pos", PrimitiveType.INT, false);
        // The token element's type comes from the system, so the token base type must be available
        // when a token type is constructed.
        this.tokenElement = new Element(this, "token", system.getTokenBaseType(), false);
    }

    @Override
    public boolean isToken() {
        return true;
    }

    public Element getTextElement() {
        return textElement;
    }

    public Element getLineElement() {
        return lineElement;
    }

    public Element getPosElement() {
        return posElement;
    }

    public Element getTokenElement() {
        return tokenElement;
    }

    public abstract Token getToken();

    public abstract String getText();

    public abstract String getErrorName();

    public abstract boolean isFixed();

    public abstract int getTokenIndex();

    public String getReferenceName() {
        return "token";
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateAbstractTokenClassComment(out, this);
    }

    @Override
    protected void generateConstructors(IndentStream out) {
        Generator.generateAbstractTokenConstructors(out, this);
    }

    @Override
    protected void generateClone(IndentStream out) {
        Generator.generateAbstractTokenClone(out, this);
    }

    @Override
    protected void generateGetterSetter(IndentStream out) {
        Generator.generateAbstractTokenGetterSetter(out, this);
    }

    @Override
    protected void generateToString(IndentStream out) {

    }

    @Override
    protected void generateKind(IndentStream out) {
        Generator.generateTerminalKind(out, this);
    }

    @Override
    protected void generateRemoveChild(IndentStream out) {


    }

    @Override
    protected void generateReplaceChild(IndentStream out) {

    }

    @Override
    protected void generateDescendants(IndentStream out) {

    }

    @Override
    protected void generateChildren(IndentStream out) {

    }

    @Override
    protected void generateInvariant(IndentStream out) {

    }
}
