/*
 * Nonterminal type generated as an interface. It reports isInterface, has no enum, is never final
 * and uses "type" as its reference name. The generated body contains only parents and
 * getters/setters; unlike AbstractAbstractType it has no clone overloads or kind. Subclasses
 * supply the token and the declaration name.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.output.Comments;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.io.IndentStream;

public abstract class AbstractInterfaceType extends AbstractNonterminalType {

    public AbstractInterfaceType(GrammarSystem system) {
        super(system);
    }

    public abstract Token getToken();

    public abstract String getDeclarationName();

    @Override
    public boolean isInterface() {
        return true;
    }

    @Override
    public String getEnumClassName() {
        // Both enum names are empty strings, which matches hasEnum returning false.
        return "";
    }

    @Override
    public String getEnumName() {
        return "";
    }

    @Override
    public boolean hasEnum() {
        return false;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    public String getReferenceName() {
        return "type";
    }

    @Override
    protected void generateDeclaration(IndentStream out) {
        Generator.generateInterfaceDeclaration(out, this);
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateInterfaceClassComment(out, this);
    }

    protected void generateGetterSetter(IndentStream out) {
        Generator.generateInterfaceGetterSetter(out, this);
    }

    @Override
    protected void generateImplementation(IndentStream out) {
        generateParents(out);
        generateGetterSetter(out);
    }
}
