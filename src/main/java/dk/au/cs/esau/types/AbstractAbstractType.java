/*
 * Generates the source for abstract nonterminal classes. The declaration comes from Generator's
 * abstract form. The body is emitted in a fixed order: parents, clone overloads, getters and
 * setters, then kind. Each step delegates to a Generator routine, so the subclass hooks can be
 * overridden one at a time.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.io.IndentStream;

public abstract class AbstractAbstractType extends AbstractNonterminalType {

    public AbstractAbstractType(GrammarSystem system) {
        super(system);
    }

    @Override
    protected void generateDeclaration(IndentStream out) {
        Generator.generateAbstractDeclaration(out, this);
    }

    protected void generateClones(IndentStream out) {
        // Clone overloads are emitted only when the MULTILEVEL_CLONE_OVERLOAD flag is set.
        // Otherwise the generated abstract class gets no clone methods of its own.
        if (Main.FLAGS.contains(Main.Flags.MULTILEVEL_CLONE_OVERLOAD)) {
            Generator.generateAbstractClones(out, this);
        }
    }

    protected void generateGetterSetter(IndentStream out) {
        Generator.generateAbstractGetterSetter(out, this);
    }

    protected void generateKind(IndentStream out) {
        Generator.generateAbstractKind(out, this);
    }

    @Override
    protected void generateImplementation(IndentStream out) {
        generateParents(out);
        generateClones(out);
        generateGetterSetter(out);
        generateKind(out);
    }
}
