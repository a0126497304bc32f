/*
 * Describes and emits the generated Node class, whose super type is the system's object type and
 * which has no AST super type; its AST, high and low views are all itself. Generation emits node
 * fields before the inherited members and the Node-specific implementation last, declares both
 * clone methods abstract, and reports the enum class NodeEnum even though asking for its own enum
 * name throws.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.output.Comments;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.io.IndentStream;

public final class NodeType extends AbstractAbstractType {
	public NodeType(GrammarSystem system) {
		super(system);
	}

	@Override
	public String getDeclaredName() {
		return "Node";
	}

	@Override
	public Type getSuperType() {
		return getSystem().getObjectType();
	}

	@Override
	public AstType getAstSuperType() {
		return null;
	}

	public Type getAstType() {
		return this;
	}

	public Type getHighType() {
		return this;
	}

	public Type getLowType() {
		return this;
	}

	@Override
	public boolean isFinal() {
		return false;
	}

	@Override
	protected void generateClassComment(IndentStream out) {
		Comments.generateNodeClassComment(out);
	}

	@Override
	protected void generateClones(IndentStream out) {
		// Declared abstract with @Override, returning Node or Object depending on the
		// MULTILEVEL_CLONE_OVERLOAD flag, so each concrete subclass must supply both clone
		// variants.
		out.print(new StringBuilder().append("public @Override abstract ")
				.append(Main.FLAGS.contains(Main.Flags.MULTILEVEL_CLONE_OVERLOAD) ? "Node" : "Object")
				.append(" clone();")
				.toString());
		out.println();
		out.print("public abstract Node clone(Map<Node,Node> oldToNewMap);");
		out.println();
	}

	@Override
	protected void generateImports(IndentStream out) {
		Generator.generateAnalysisImports(getSystem(), out);
	}

	@Override
	protected void generateDeclaration(IndentStream out) {
		Generator.generateNodeDeclaration(out, this);
	}

	@Override
	protected void generateImplementation(IndentStream out) {
		Generator.generateNodeFields(out, this);
		super.generateImplementation(out);
		Generator.generateNodeImplementation(out, this);
	}

	@Override
	public String getCanonicalName() {
		return "Node";
	}

	@Override
	public String getEnumClassName() {
		return "NodeEnum";
	}

	@Override
	public String getEnumName() {
		throw new RuntimeException("NodeType has no enum name");
	}

	@Override
	public boolean hasEnum() {
		return true;
	}
}
