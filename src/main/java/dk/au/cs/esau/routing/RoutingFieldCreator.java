package dk.au.cs.esau.routing;

import dk.au.cs.esau.Debug;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.ResolveElemTypes;
import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AGeneralElem;
import dk.au.cs.esau.node.ARoutingAstDecl;
import dk.au.cs.esau.node.ARoutingElem;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.routing.automaton.Automaton;
import dk.au.cs.esau.routing.automaton.AutomatonCreator;
import dk.au.cs.esau.routing.type.Loc;
import dk.au.cs.esau.routing.type.Mult;
import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.RoutingElement;
import dk.au.cs.esau.types.Type;
import dk.au.cs.esau.types.TypeElement;
import dk.brics.util.log.Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates the routing elements of the AST section ("Type name = /exp/;" among the elements of a
 * declaration) and registers the named routings ("R.name = /exp/;"). A routing element declared
 * by an alternative or a token belongs to it; one declared by a production, an interface, Node or
 * Token is created for each alternative or token below it. Each gets its own automaton, named R1,
 * R2, ... in the order of the grammar, over one alphabet for the grammar.
 */
public class RoutingFieldCreator {

	private static final Map<String, PFieldExp> namedRoutings = new HashMap<String, PFieldExp>();

	/**
	 * The expression of the named routing, or null if the grammar declares none of that name.
	 */
	public static PFieldExp getNamedRouting(String name) {
		return namedRoutings.get(name);
	}

	/**
	 * Runs after ResolveAstIds and ResolveElemTypes, once the AST types are known.
	 */
	public static void createRoutingFields(final GrammarSystem system, Start tree) {
		namedRoutings.clear();
		tree.apply(new DepthFirstAdapter() {
			@Override
			public void inARoutingAstDecl(ARoutingAstDecl node) {
				namedRoutings.put(node.getId().getText(), node.getExp());
			}
		});

		final AutomatonCreator creator = new AutomatonCreator(new Directives(system));
		// ResolveElemTypes tracks the declaring type; it has added the general elements already.
		tree.apply(new ResolveElemTypes(system) {
			private int count;

			@Override
			public void inAGeneralElem(AGeneralElem node) {
			}

			@Override
			public void inARoutingElem(ARoutingElem node) {
				// A T. declaration of an unknown token has no type; that is reported already.
				if (declarer == null)
					return;
				Type type = resolveType(system, node.getType());
				Set<Type> subTypes = new HashSet<Type>();
				declarer.getSubTypesTransitively().forEach(subTypes::add);
				for (AbstractTerminalType terminal : system.getTerminalTypes()) {
					if (subTypes.contains(terminal)) {
						RoutingElement element = new RoutingElement(terminal, node, type);
						Automaton automaton = node.getInitializer().getExp().apply(creator);
						automaton.setName("R" + ++count);
						element.setAutomaton(automaton);
						terminal.addElem(element);
						Output.println(Debug.Type.ROUTING_ELEMENT, terminal.getCanonicalName() + "." + element.getName()
								+ " = /" + node.getInitializer().getExp() + "/ : " + automaton.getName());
						Output.println(Debug.Type.ROUTING_DOT, automaton.toDot());
					}
				}
			}
		});
	}

	/**
	 * With type lifting, each routing element gets the least common type of the nodes it can
	 * reach (by the simulation of its automaton from its declarer) when that is more precise than
	 * its declared type. Runs after the Lifter, which fixes the element types the simulation
	 * follows.
	 */
	public static void liftRoutingTypes(GrammarSystem system) {
		for (RoutingElement element : getRoutingElements(system)) {
			Set<Sim> sims = element.getAutomaton().simulate(Sim.singleton(new Loc(element.getDeclarer()), Mult.ONE));
			Output.println(Debug.Type.SIMULTANEOUS_SETS, element.getGlobalName() + ": " + sims);
			AstType type = system.getNullType();
			for (Sim sim : sims) {
				for (Loc loc : sim.getLocs()) {
					type = system.getLeastSuperType(type, loc.getType());
				}
			}
			if (type != null && !type.equals(system.getNullType()) && system.isAssignable(element.getElemType().getType(), type))
				element.setType(type);
		}
	}

	/**
	 * The routing elements of the alternatives and tokens, in their order.
	 */
	public static List<RoutingElement> getRoutingElements(GrammarSystem system) {
		List<RoutingElement> elements = new ArrayList<RoutingElement>();
		for (AbstractTerminalType type : system.getTerminalTypes()) {
			for (TypeElement element : type.getElems()) {
				if (element instanceof RoutingElement && element.getDeclarer() == type)
					elements.add((RoutingElement) element);
			}
		}
		return elements;
	}
}
