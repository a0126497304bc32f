/*
 * Binds every generation hook of AbstractTerminalType to its concrete-class routine in Generator.
 * The order in which the hooks run, and so the member order in the output, is set by
 * AbstractTerminalType.generateImplementation and not here.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.io.IndentStream;

public abstract class AbstractConcreteType extends AbstractTerminalType {

    public AbstractConcreteType(GrammarSystem system) {
        super(system);
    }

    @Override
    protected void generateConstructors(IndentStream out) {
        // Constructors, clone, toString, kind and getters/setters all use the concrete variants.
        // AbstractTokenType uses token variants for some of these instead.
        Generator.generateConcreteConstructors(out, this);
    }

    @Override
    protected void generateClone(IndentStream out) {
        Generator.generateConcreteClone(out, this);
    }

    @Override
    protected void generateToString(IndentStream out) {
        Generator.generateConcreteToString(out, this);
    }

    @Override
    protected void generateKind(IndentStream out) {
        Generator.generateConcreteKind(out, this);
    }

    @Override
    protected void generateGetterSetter(IndentStream out) {
        Generator.generateConcreteGetterSetter(out, this);
    }

    @Override
    protected void generateRemoveChild(IndentStream out) {
        Generator.generateConcreteRemoveChild(out, this);
    }

    @Override
    protected void generateReplaceChild(IndentStream out) {
        Generator.generateConcreteReplaceChild(out, this);
    }

    @Override
    protected void generateDescendants(IndentStream out) {
        // Descendants and children share the same Generator routines as other callers, passing
        // true as the extra flag.
        Generator.generateDescendants(out, this, true);
    }

    @Override
    protected void generateChildren(IndentStream out) {
        Generator.generateChildren(out, this, true);
    }

    @Override
    protected void generateInvariant(IndentStream out) {
        Generator.generateInvariant(out, this);
    }

}
