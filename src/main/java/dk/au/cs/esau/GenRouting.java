/*
 * Returns before the template is loaded when the grammar has no routing elements. Otherwise it
 * parses the routing.txt macros once and uses them for every file it writes. The directive
 * alphabet is taken from the first element's automaton only, and it drives both the enum list and
 * each per-class switch. Routing.java is written first, then one file per element. That file holds
 * one row of edge triples per state and a matching, comma-joined list of final-state flags. The
 * variable file always names the file being written, so an IOException reports that file.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.routing.Directive;
import dk.au.cs.esau.routing.Directives;
import dk.au.cs.esau.routing.GuardDirective;
import dk.au.cs.esau.routing.RoutingFieldCreator;
import dk.au.cs.esau.routing.automaton.Automaton;
import dk.au.cs.esau.routing.automaton.State;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.RoutingElement;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes the routing evaluators into the node package, from the templates in routing.txt: the base
 * class Routing, whose enum Directive holds the directives of the routings' alphabet and whose
 * case per node class gives the nodes each directive reaches (Directive.createSwitch), and per
 * routing element the class its automaton names, whose evaluate(node) the element's getter calls.
 * A grammar without routing elements gets none of them.
 */
public class GenRouting {

	public static void createRoutings(GrammarSystem system) {
		List<RoutingElement> elements = RoutingFieldCreator.getRoutingElements(system);
		if (elements.isEmpty()) {
			return;
		}
		String fileName = "routing.txt";
		// The name has no leading slash, so it resolves relative to this class's package,
		// dk/au/cs/esau, on the class path.
		InputStream in = GenRouting.class.getResourceAsStream(fileName);
		if (in == null) {
			throw new RuntimeException("Resource " + fileName + " not found.");
		}
		// Holds the package directory until the first output file is opened, so a failure while
		// reading the template reports the directory.
		File file = system.getNodePackageDir();
		try {
			MacroExpander macros = new MacroExpander(new InputStreamReader(in));
			// The enum constants and every case method are built from this one alphabet, the
			// alphabet of the first element's automaton.
			Directives alphabet = elements.get(0).getAutomaton().getAlphabet();
			file = new File(system.getNodePackageDir(), "Routing.java");
			PrintWriter out = new PrintWriter(new FileWriter(file));
			// RoutingHeader gets the node package as $0$ and the analysis package as $1$.
			macros.apply(out, "RoutingHeader", new String[] { system.getNodePackageName(), system.getAnalysisPackageName() });
			for (Directive directive : alphabet.getDirectives()) {
				// Each constant line ends with a comma, which a Java enum constant list accepts
				// even after the last constant.
				out.println("\t\t" + directive.getEnumName() + ",");
			}
			macros.apply(out, "RoutingBody");
			for (AbstractTerminalType type : system.getTerminalTypes()) {
				createCase(out, type, alphabet);
			}
			out.println("}");
			out.close();

			for (RoutingElement element : elements) {
				Automaton automaton = element.getAutomaton();
				file = new File(system.getNodePackageDir(), automaton.getName() + ".java");
				out = new PrintWriter(new FileWriter(file));
				String routing = element.getDeclarer().getCanonicalName() + "." + element.getName() + " = "
						+ element.getInitializer().getExp();
				macros.apply(out, "RoutingClassHeader",
						new String[] { system.getNodePackageName(), automaton.getName(), routing.replace("*/", "* /") });
				List<State> states = automaton.getStates();
				List<String> finals = new ArrayList<String>();
				for (State state : states) {
					// Rows are written in the order of states, so a row's index is the state index
					// that the edge triples use as their targets.
					out.println("\t\t{ " + createEdges(state, states) + "},");
					// Flags are kept in the same order as the rows: three states with only the
					// last one final give "false, false, true".
					finals.add(String.valueOf(automaton.getFinalStates().contains(state)));
				}
				// A list multiplicity selects List<T> as the result type and passes "list" instead
				// of "first" to the footer.
				boolean list = element.getElemType().getMultiplicity().isList();
				macros.apply(out, "RoutingClassFooter", new String[] { automaton.getName(),
						list ? "List<" + element.getElemTypeName() + ">" : element.getElemTypeName(), String.join(", ", finals),
						element.getDeclarer().getCanonicalName(), list ? "list" : "first", element.getElemTypeName() });
				out.close();
			}
		} catch (IOException e) {
			// The IOException itself is not attached, so only the file name survives into the
			// message.
			throw new RuntimeException("Unable to create " + file.getAbsolutePath());
		}
	}

	/**
	 * The case of the node class, if any directive reaches a node from it; directives with the
	 * same code share it.
	 */
	private static void createCase(PrintWriter out, AbstractTerminalType type, Directives alphabet) {
		// The map is linked, so entries keep the alphabet's order and the emitted cases follow it.
		Map<Directive, String> switchMap = new LinkedHashMap<Directive, String>();
		for (Directive directive : alphabet.getDirectives()) {
			directive.createSwitch(type, switchMap);
		}
		if (switchMap.isEmpty()) {
			// No directive put an entry for this node class, so no case method is written for it.
			return;
		}
		Map<String, List<Directive>> codes = new LinkedHashMap<String, List<Directive>>();
		for (Map.Entry<Directive, String> entry : switchMap.entrySet()) {
			// Directives whose code strings are identical are grouped. If A and B both map to the
			// same code, the output is "case A: case B:" followed by that code once.
			codes.computeIfAbsent(entry.getValue(), code -> new ArrayList<Directive>()).add(entry.getKey());
		}
		out.println();
		out.println("\t@Override");
		out.println("\tpublic Set<Node> case" + type.getCanonicalName() + "(" + type.getCanonicalName() + " node, Directive directive)");
		out.println("\t{");
		out.println("\t\tswitch (directive)");
		out.println("\t\t{");
		for (Map.Entry<String, List<Directive>> code : codes.entrySet()) {
			for (Directive directive : code.getValue()) {
				out.println("\t\tcase " + directive.getEnumName() + ":");
			}
			// The code is written verbatim after its labels. If it does not leave the switch,
			// execution falls through into the next group's labels.
			out.println("\t\t\t" + code.getKey());
		}
		// Any directive without an entry for this class returns empty().
		out.println("\t\tdefault:");
		out.println("\t\t\treturn empty();");
		out.println("\t\t}");
		out.println("\t}");
	}

	/**
	 * The edges of the state as the triples Routing reads: directive, target, guard.
	 */
	private static String createEdges(State state, List<State> states) {
		StringBuilder edges = new StringBuilder();
		for (Map.Entry<? extends Directive, ? extends Set<? extends State>> edge : state.getTransitions().entrySet()) {
			Directive directive = edge.getKey();
			// A guard of 0 means an unguarded edge. A guarded edge stores the guard state's index
			// plus one, so index 0 stays distinguishable from no guard. The value is negated for a
			// negative guard: guard state index 2, not positive, gives -3.
			int guard = 0;
			if (directive instanceof GuardDirective) {
				guard = states.indexOf(((GuardDirective) directive).getState()) + 1;
				guard = ((GuardDirective) directive).isPositive() ? guard : -guard;
			}
			for (State target : edge.getValue()) {
				// Adding 0 promotes the char to int, so its numeric code is written, not the
				// character. Each target adds its own triple, and every triple ends with ", ".
				edges.append(directive.getChar() + 0).append(", ").append(states.indexOf(target)).append(", ").append(guard).append(", ");
			}
		}
		return edges.toString();
	}
}
