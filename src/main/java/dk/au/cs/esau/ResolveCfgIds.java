/*
 * Resolves each CFG-production against the AST types held by GrammarSystem and turns its edges and
 * "new" clause into Vertex and Edge objects that can later write code through MacroExpander
 * macros. The depth-first walk calls inACfgProd first, which looks up the AST production and
 * alternative and sets currentProduction and currentAstAltInfo. The edge and new handlers visited
 * below it then call resolveVertex, which reads that state and sets hasThis. outACfgProd then
 * records a point name if "this" was used. Problems are reported to Errors and the walk continues,
 * so results are collected in the public maps, keyed by production, for later stages.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.ABackwardCfgListVertex;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.AEntryCfgId;
import dk.au.cs.esau.node.AExitCfgId;
import dk.au.cs.esau.node.AForwardCfgListVertex;
import dk.au.cs.esau.node.AIdCfgId;
import dk.au.cs.esau.node.AListCfgEdge;
import dk.au.cs.esau.node.ASimpleCfgEdge;
import dk.au.cs.esau.node.AThisCfgId;
import dk.au.cs.esau.node.EUnOp;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstProdType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class resolves all names in the CFG-productions to the corresponding concrete AST-types.
 *
 */
public class ResolveCfgIds extends DepthFirstAdapter {
	private final GrammarSystem system;
	private final Errors errors;
	
	/**
	 * Maps each production to its AST alternative node; inACfgProd also searches its values to
	 * detect two productions for the same alternative.
	 */
	public Map<ACfgProd, AAstAlt> productionToAlternativeMap = new ArrayMap<ACfgProd, AAstAlt>();
	/**
	 * Holds the alternative's canonical name followed by the production's canonical name, stored
	 * before the "A" prefix is added.
	 */
	public Map<ACfgProd, String> productionToAlternativeNameMap = new ArrayMap<ACfgProd, String>();
	/**
	 * Filled only for productions that use "this"; the name is "C" + the entry of
	 * productionToAlternativeNameMap + "Point".
	 */
	public Map<ACfgProd, String> productionToPointNameMap = new ArrayMap<ACfgProd, String>();
	public Map<String, AAstAlt> pointNameToAlternativeMap = new ArrayMap<String, AAstAlt>(); 
	/**
	 * Ids used with "this" in each production; a bare "this" adds the empty id.
	 */
	public Map<ACfgProd,Set<String>> productionThisMap = new ArrayMap<ACfgProd, Set<String>>();
	
	/**
	 * Edges of each production in visit order; the list is created on the first edge.
	 */
	public Map<ACfgProd, List<Edge>> productionEdgeMap = new ArrayMap<ACfgProd, List<Edge>>();
	/**
	 * One NewInfo per production; a second "new" clause in the same production replaces the first.
	 */
	public Map<ACfgProd, NewInfo> productionNewMap = new ArrayMap<ACfgProd, NewInfo>(); 
	
	private ACfgProd currentProduction;
	private AstAltType currentAstAltInfo;
	private AstElement currentAstElemInfo;

	private AAstAlt currentAlternative;
	private String currentAlternativeName;

	/**
	 * Set by resolveVertex and inAThisCfgId, read in outACfgProd.
	 */
	private boolean hasThis;

	public ResolveCfgIds(GrammarSystem system) {
		this.system = system;
		errors = system.getErrors();
	}
	
	
	@Override
	public void inACfgProd(ACfgProd node) {
		// Set before any early return, so the children still file their results under this node
		// even when resolution fails.
		currentProduction = node;
		
		ACfgAstAlt prod = node.getProd();
		
		// Cleared so that after an error return the children see null instead of the previous
		// production's alternative.
		this.currentAlternative = null;
		currentAstAltInfo = null;
		
		String prodName = GrammarSystem.createCanonicalName(prod.getProd().getText());
		// AST production types are registered under a "P" prefix on the canonical name.
		AstProdType astProdInfo = system.getAstProdInfo("P" + prodName);
		if (astProdInfo == null) {
			errors.errorUndefinedASTProduction(prod.getProd(), prod.getProd().getText());
			return;
		}

		
		this.currentAlternativeName = prodName;
		
		String altName = "";
		if (prod.getAlt() == null)
			currentAlternativeName = prodName;
		else {
			currentAlternativeName = GrammarSystem.createCanonicalName(prod.getAlt().getText());
			// The alternative name is placed before the production name, e.g. alternative "a" of
			// production "p" gives the canonical form of "a" then of "p".
			currentAlternativeName = currentAlternativeName + prodName;
			altName = prod.getAlt().getText();
		}

		
		// With no alternative given, the empty altName is the key passed to getAlt.
		currentAstAltInfo = astProdInfo.getAlt(altName);
		if (currentAstAltInfo == null) {
			errors.errorUndefinedASTAlternative(prod.getProd(), astProdInfo.getDeclarationName(), altName);
			return;
		}

		// Recorded without the "A" prefix; outACfgProd builds the point name from this stored
		// form.
		this.productionToAlternativeNameMap.put(node, currentAlternativeName);
		
		currentAlternativeName = "A" + currentAlternativeName;
		currentAlternative = currentAstAltInfo.getAlt();
		
		// Checked before the put so this node's own entry is not counted.
		if (this.productionToAlternativeMap.containsValue(currentAlternative))
			error(prod.getProd(), "Multiple CFG-productions for "+currentAlternativeName);
		// Stored even when the duplicate error was just reported, so later checks still see this
		// alternative.
		productionToAlternativeMap.put(node, this.currentAlternative);
		
		// Reset only after a successful lookup; on an error return outACfgProd ignores hasThis
		// because currentAlternative is null.
		hasThis = false;
	}

	
	@Override
	public void outACfgProd(ACfgProd node) {
		// A point is registered only when the alternative resolved and some vertex or "this" node
		// in the production set hasThis.
		if (hasThis && currentAlternative != null) {
			String name = productionToAlternativeNameMap.get(node);
			// E.g. a stored name "XY" becomes "CXYPoint".
			name = "C"+name+"Point";
			productionToPointNameMap.put(currentProduction, name);
			pointNameToAlternativeMap.put(name, currentAlternative);
		}
		currentAlternative = null;
		currentProduction = null;
	}
	
	

	@Override
	public void inACfgNew(ACfgNew node) {
		TId name = node.getName();
		String idName = null;

		// Without an alternative (reported by inACfgProd) the name is not resolved.
		if (name != null && currentAstAltInfo != null) {
			// idName stays null when the clause has no name or the alternative did not resolve,
			// and that null goes into NewInfo.
			idName = GrammarSystem.createCanonicalName(name.getText());
			AstElement astElemInfo = currentAstAltInfo.getAstElem(name.getText());
			if (astElemInfo == null) {
				errors.errorUndefinedASTElement(name, currentAstAltInfo, idName);
				return;
			}
			
			String type = astElemInfo.getLowType().getCanonicalName();
			// The element's low type must be a token type, recognised by the "T" prefix of its
			// canonical name.
			if (!type.startsWith("T"))
				errors.errorNameMustBeToken(name, currentAstAltInfo, idName);
		}
			
		// The entry is resolved as a target (from=false) and the exit as a source (from=true), the
		// same roles as the two ends of an edge.
		Vertex entryVertex = resolveVertex(node.getEntry(), false, false);
		Vertex exitVertex = resolveVertex(node.getExit(), true, false);
		
		productionNewMap.put(currentProduction, new NewInfo(idName, entryVertex, exitVertex)); 
	}

	
	@Override
	public void inASimpleCfgEdge(ASimpleCfgEdge node) {
		// The source side uses from=true, so Entry becomes InnerEntryVertex and a bare element
		// becomes ElemExitVertex; the target side gives the mirrored kinds.
		Vertex fromVertex = resolveVertex(node.getFrom(), true, false);
		Vertex toVertex = resolveVertex(node.getTo(), false, false);
		
		List<Edge> edgeList = productionEdgeMap.get(currentProduction);
		if (edgeList == null) {
			edgeList = new LinkedList<Edge>();
			productionEdgeMap.put(currentProduction, edgeList);
		}
		edgeList.add(new SimpleEdge(fromVertex, toVertex));
	}

	
	@Override
	public void inAListCfgEdge(AListCfgEdge node) {
		Vertex fromVertex = resolveVertex(node.getFrom(), true, false);
		Vertex toVertex = resolveVertex(node.getTo(), false, false);
		Vertex listVertex = null;
	
		boolean forward = false;
		
		PCfgListVertex cfgListVertex = node.getList();
		// Any list vertex that is not forward is treated as backward.
		if (cfgListVertex instanceof AForwardCfgListVertex) {
			AForwardCfgListVertex forwardCfgListVertex = (AForwardCfgListVertex) cfgListVertex;
	
			// list=true makes resolveVertex require a "*" or "+" element and return a ListVertex
			// for it.
			listVertex = resolveVertex(forwardCfgListVertex.getItem(), false, true);
			forward = true;
		} else { 
			ABackwardCfgListVertex backwardCfgListVertex = (ABackwardCfgListVertex) cfgListVertex;
	
			listVertex = resolveVertex(backwardCfgListVertex.getItem(), false, true);
		}
	
		List<Edge> edgeList = productionEdgeMap.get(currentProduction);
		if (edgeList == null) {
			edgeList = new LinkedList<Edge>();
			productionEdgeMap.put(currentProduction, edgeList);
		}
		if (forward)
			edgeList.add(new ForwardListEdge(fromVertex, listVertex, toVertex));
		else
			edgeList.add(new BackwardListEdge(fromVertex, listVertex, toVertex));
	}

	
	/**
	 * Maps a CFG vertex to a Vertex subclass from its kind and side: as a source (from=true) Entry
	 * gives InnerEntry, Exit gives OuterExit, "this" gives ThisExit and an element gives ElemExit;
	 * as a target the mirrored kinds are returned. Errors are reported without stopping, so most
	 * paths still return a vertex, but null is returned when the element cannot be resolved or the
	 * suffix is not Entry or Exit.
	 */
	private Vertex resolveVertex(ACfgVertex vertex, boolean from, boolean list) {
		String label = null;
		if (vertex.getLabel() != null)
			label = vertex.getLabel().getText();
		ACfgName cfgName = vertex.getName();

		PCfgId name = cfgName.getName();
		PCfgId suffix = cfgName.getSuffix();
		if (name instanceof AEntryCfgId) {
			if (suffix != null)
				error(((AEntryCfgId) name).getToken(), "Entry cannot have a suffix.");
			if (from)
				return new InnerEntryVertex(label);
			else
				return new OuterEntryVertex(label);
		} else if (name instanceof AExitCfgId) {
			if (suffix != null)
				error(((AExitCfgId) name).getToken(), "Exit cannot have a suffix.");
			if (from)
				return new OuterExitVertex(label);
			else
				return  new InnerExitVertex(label);
		} else if (name instanceof AThisCfgId) {
			AThisCfgId thisId = (AThisCfgId) name;
			if (suffix != null)
				error(thisId.getToken(), "This cannot have a suffix.");
			// Marks the production so that outACfgProd registers a point name for it.
			hasThis = true;
			String id = "";
			if (thisId.getId() != null)
				id = thisId.getId().getText();
			// The set is created lazily per production; ArraySet keeps each id once even if "this"
			// with that id appears several times.
			Set<String> thisSet = productionThisMap.get(currentProduction);
			if (thisSet == null) {
				thisSet = new ArraySet<String>();
				productionThisMap.put(currentProduction, thisSet);
			}
			thisSet.add(id);
			if (from)
				return new ThisExitVertex(id, label);
			else
				return new ThisEntryVertex(id, label);
		} 
		else if (name instanceof AIdCfgId) {
			AIdCfgId idCfg = (AIdCfgId) name;
			// Without an alternative (reported by inACfgProd) the element is not resolved.
			if (currentAstAltInfo == null)
				return null;
			AstElement astElemInfo = currentAstAltInfo.getAstElem(idCfg.getId().getText());
			if (astElemInfo == null) {
				errors.errorUndefinedASTElement(idCfg.getId(), currentAstAltInfo, idCfg.getId().getText());
				return null;
			}

			
			String elemName = astElemInfo.getElemName();
			EUnOp unop = null;
			// Turns the element's multiplicity into its operator; ZERO and ZERO_OR_ONE both give
			// Q_MARK, so only ONE_OR_MORE and ZERO_OR_MORE count as list elements below.
			switch (astElemInfo.getMultiplicity()) {
			case ZERO: unop = EUnOp.Q_MARK; break;
			case ONE: unop = EUnOp.NONE; break;
			case ZERO_OR_ONE: unop = EUnOp.Q_MARK; break;
			case ONE_OR_MORE: unop = EUnOp.PLUS; break;
			case ZERO_OR_MORE: unop = EUnOp.STAR; break;
			}
			
			// A list slot needs a "*" or "+" element and a simple slot rejects one; either error
			// is reported and a vertex is still returned.
			if (list) {
				if (unop != EUnOp.STAR && unop != EUnOp.PLUS) 
					error(idCfg.getId(), "Simple element " + elemName + " can not be used as list element of a list edge.");
			} else {
				if (unop == EUnOp.STAR || unop == EUnOp.PLUS)
					error(idCfg.getId(), "List element " + elemName + " can not be used in a simple edge.");
			}
			
			// Without a suffix the side decides: an element used as a source leaves from its exit
			// and one used as a target enters at its entry.
			if (suffix == null) {
				if (list) 
					return new ListVertex(elemName, label);
				else {
					if (from)
						return new ElemExitVertex(elemName, label);
					else 
						return new ElemEntryVertex(elemName, label);
				}
			} else {
				// The error is reported, but the suffix still chooses an element vertex instead of
				// a ListVertex.
				if (list)
					error(idCfg.getId(), "List element " + elemName + " can not be suffixed.");

				// An explicit suffix overrides the side, e.g. "x.Exit" used as a target still
				// yields ElemExitVertex.
				if (suffix instanceof AEntryCfgId)
					return new ElemEntryVertex(elemName, label);
				else if (suffix instanceof AExitCfgId)
					return new ElemExitVertex(elemName, label);
				else 
					error(idCfg.getId(), "Elements can only be suffixed by Entry or Exit.");
			}
		}
		// Reached only for a suffix other than Entry or Exit, or for a name kind not handled
		// above.
		return null;
	}

	@Override
	public void inAThisCfgId(AThisCfgId node) {
		// Marks "this" also for nodes visited by the walk itself, not only for those resolved
		// through resolveVertex.
		hasThis = true;
	}

	
	private void error(Token token, String message) {
		errors.error(token, message);
	}

	
	/**
	 * An edge writes itself by emitting header and footer macros around the code of its vertices;
	 * each vertex is told whether it fills the "from" or the "to" variable.
	 */
	public abstract static class Edge  {
		public Vertex from;
		public Vertex to;

		public Edge(Vertex from, Vertex to) {
			this.from = from;
			this.to = to;
		}
		
		public abstract void apply(MacroExpander macros, BufferedWriter file) throws IOException;
	}

	public abstract static class ListEdge extends Edge {
		/**
		 * The element vertex that the list edge iterates over.
		 */
		public Vertex list;

		public ListEdge(Vertex from, Vertex list, Vertex to) {
			super(from, to);
			this.list = list;
		}
		
	}

	
	public static class SimpleEdge extends Edge {

		public SimpleEdge(Vertex from, Vertex to) {
			super(from, to);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file)
		throws IOException {
			// Writes the header, then the source and target vertices, then the footer.
			macros.apply(file, "CFGSimpleEdgeHeader");
			from.apply(macros, file, "from");
			to.apply(macros, file, "to");
			macros.apply(file, "CFGSimpleEdgeFooter");
		}
		
	}


	public static class ForwardListEdge extends ListEdge {

		public ForwardListEdge(Vertex from, Vertex list, Vertex to) {
			super(from, list, to);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file)
		throws IOException {
			macros.apply(file, "CFGListEdgeHeader");
			from.apply(macros, file, "from");
			// The ListVertex writes the loop header for its element, and the loop is then closed
			// with or without the list vertex's label before the target is written.
			list.apply(macros, file, "element");
			if (list.label == null)
				macros.apply(file, "CFGListEdgeLoopFooter");
			else
				macros.apply(file, "CFGListEdgeLoopFooterLabel", new String[]{list.label});
			to.apply(macros, file, "to");
			macros.apply(file, "CFGListEdgeFooter");
		}
		
	}

	public static class BackwardListEdge extends ListEdge {

		public BackwardListEdge(Vertex from, Vertex list, Vertex to) {
			super(from, list, to);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file)
		throws IOException {
			macros.apply(file, "CFGListEdgeHeader");
			from.apply(macros, file, "from");
			// Unlike the forward edge, the loop header is written from the ListVertex's element
			// name directly instead of through list.apply.
			macros.apply(file, "CFGListEdgeLoopHeaderBackward", new String[]{((ListVertex) list).elem});
			if (list.label == null)
				macros.apply(file, "CFGListEdgeLoopFooter");
			else
				macros.apply(file, "CFGListEdgeLoopFooterLabel", new String[]{list.label});
			to.apply(macros, file, "to");
			macros.apply(file, "CFGListEdgeFooter");
		}

	}

	
	/**
	 * Result of a production's "new" clause: the token element name, or null, and its entry and
	 * exit vertices.
	 */
	public static class NewInfo {
		public String name;
		public Vertex entry;
		public Vertex exit;
		
		public NewInfo(String name, Vertex entry, Vertex exit) {
			this.name = name;
			this.entry = entry;
			this.exit = exit;
		}
	}
	

	/**
	 * A null label selects the unlabeled macro in each apply; otherwise the label is passed as the
	 * last macro argument.
	 */
	public abstract static class Vertex {
		public String label;

		public Vertex(String label) {
			super();
			this.label = label;
		}
		
		public abstract void apply(MacroExpander macros, BufferedWriter file, String var) throws IOException;
	}

	public static class ElemEntryVertex extends Vertex {
		public String elem;

		public ElemEntryVertex(String elem, String label) {
			super(label);
			this.elem = elem;
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			// Writes var, element name and "Entry" into the simple-edge macro.
			if (label == null)
				macros.apply(file, "CFGSimpleEdge", new String[]{var, elem, "Entry"});
			else
				macros.apply(file, "CFGSimpleEdgeLabel", new String[]{var, elem, "Entry", label});
		}
		
	}

	public static class ElemExitVertex extends Vertex {
		public String elem;

		public ElemExitVertex(String elem, String label) {
			super(label);
			this.elem = elem;
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			// Same as ElemEntryVertex but with "Exit" as the macro argument.
			if (label == null)
				macros.apply(file, "CFGSimpleEdge", new String[]{var, elem, "Exit"});
			else 
				macros.apply(file, "CFGSimpleEdgeLabel", new String[]{var, elem, "Exit", label});
		}
		
	}

	public static class InnerEntryVertex extends Vertex {
		public InnerEntryVertex(String label) {
			super(label);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			// Inner and outer entry and exit vertices differ only in the keyword passed to the
			// entry/exit macro.
			if (label == null)
				macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{var, "InnerEntry"});
			else
				macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{var, "InnerEntry", label});
		}
		
	}

	public static class InnerExitVertex extends Vertex {
		public InnerExitVertex(String label) {
			super(label);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			if (label == null)
				macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{var, "InnerExit"});
			else
				macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{var, "InnerExit", label});
		}
		
	}

	public static class OuterEntryVertex extends Vertex {
		public OuterEntryVertex(String label) {
			super(label);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			if (label == null)
				macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{var, "Entry"});
			else
				macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{var, "Entry", label});
		}
		
	}

	public static class OuterExitVertex extends Vertex {
		public OuterExitVertex(String label) {
			super(label);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			if (label == null)
				macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{var, "Exit"});
			else
				macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{var, "Exit", label});
		}
		
	}

	public static class ThisEntryVertex extends ThisVertex {
		public ThisEntryVertex(String id, String label) {
			super(id, label);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			// Uses the canonical id, not the raw id, as the macro argument.
			if (label == null)
				macros.apply(file, "CFGSimpleEdgeThis", new String[]{var, nameId, "Entry"});
			else
				macros.apply(file, "CFGSimpleEdgeThisLabel", new String[]{var, nameId, "Entry", label});
		}
		
	}

	public static class ThisExitVertex extends ThisVertex {
		public ThisExitVertex(String id, String label) {
			super(id, label);
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			if (label == null)
				macros.apply(file, "CFGSimpleEdgeThis", new String[]{var, nameId, "Exit"});
			else
				macros.apply(file, "CFGSimpleEdgeThisLabel", new String[]{var, nameId, "Exit", label});
		}
		
	}

	public static abstract class ThisVertex extends Vertex {
		public String id;
		public String nameId;

		public ThisVertex(String id, String label) {
			super(label);
			this.id = id;
			// The canonical form of the id is computed once here for use in the macros.
			nameId = GrammarSystem.createCanonicalName(id);
		}
	}

	public static class ListVertex extends Vertex {
		public String elem;

		public ListVertex(String elem, String label) {
			super(label);
			this.elem = elem;
		}

		@Override
		public void apply(MacroExpander macros, BufferedWriter file,
				String var) throws IOException {
			// Ignores var and its label; the label is written by the edge's loop footer.
			macros.apply(file, "CFGListEdgeLoopHeader", new String[]{elem});
		}
		
	}


}
