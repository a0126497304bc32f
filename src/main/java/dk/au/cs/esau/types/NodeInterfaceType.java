/*
 * Describes and emits the generated NodeInterface Java interface, which has no source token and
 * answers every name query with one fixed name. Generation writes the clone signatures first, then
 * the inherited members, then the node-interface body from Generator, and the declaration ends by
 * extending java.io.Serializable.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.io.IndentStream;

public class NodeInterfaceType extends AbstractInterfaceType {
	public NodeInterfaceType(GrammarSystem system) {
		super(system);
	}

	@Override
	public Token getToken() {
		return null;
	}

	@Override
	public String getDeclarationName() {
		return getCanonicalName();
	}

	@Override
	public String getDeclaredName() {
		return getCanonicalName();
	}

	@Override
	public String getCanonicalName() {
		return "NodeInterface";
	}

	@Override
	protected void generateImports(IndentStream out) {
		Generator.generateAnalysisImports(getSystem(), out);
	}

	protected void generateClones(IndentStream out) {
		// The no-argument clone returns Node when the MULTILEVEL_CLONE_OVERLOAD flag is set and
		// Object otherwise.
		out.print(new StringBuilder().append("public ")
				.append(Main.FLAGS.contains(Main.Flags.MULTILEVEL_CLONE_OVERLOAD) ? "Node" : "Object")
				.append(" clone();")
				.toString());
		out.println();
		out.print("public Node clone(Map<Node,Node> oldToNewMap);");
		out.println();
	}

	@Override
	protected void generateDeclaration(IndentStream out) {
		super.generateDeclaration(out);
		// With no other super-interfaces the header has no extends clause yet, so one is opened;
		// otherwise Serializable is appended to the existing list.
		if (getInterfaces().isEmpty()) {
			out.print(" extends ");
		}
		else {
			out.print(", ");
		}
		out.print("java.io.Serializable");
	}

	@Override
	protected void generateImplementation(IndentStream out) {
		generateClones(out);
		super.generateImplementation(out);
		Generator.generateNodeInterfaceImplementation(out, this);
	}
}
