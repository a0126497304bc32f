package dk.au.cs.esau;

import dk.au.cs.esau.node.ACfgProd;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

/**
 * Writes the cfg package from the grammar's Control Flow Graph section, as resolved by a
 * ResolveCfgIds that has walked the tree, using the templates in cfg.txt.
 * <p>
 * The generated package: a Vertex is the Entry or Exit of an AST node (Entry/Exit facing the
 * edges outside the node, InnerEntry/InnerExit facing the edges of its own production), or the
 * Entry or Exit of a point of the node ("this" or "this{id}"). An Edge joins two vertices, each
 * end with its label or null. Per CFG production a class C&lt;Alt&gt;&lt;Prod&gt;Point has
 * {@code static List<Edge> getEdges(A<Alt><Prod> node)}: the edges Entry to InnerEntry and
 * InnerExit to Exit, Entry to Exit of each point, the edges of the "[name, entry, exit]" part
 * (InnerEntry to entry, exit to InnerExit), and the written edges; a list edge chains the list's
 * elements from its source to its target. Edges at absent optional children are led around them.
 * ControlFlowGraph.getEdges(Node) dispatches to these classes, and gives Entry to Exit for nodes
 * without a CFG production; ControlFlowGraph.getAllEdges(Node) collects the edges of a subtree.
 */
public class GenCfg {

	public static void createCfg(GrammarSystem system, ResolveCfgIds cfgIds) {
		String fileName = "cfg.txt";
		InputStream in = GenCfg.class.getResourceAsStream(fileName);
		if (in == null) {
			throw new RuntimeException("Resource " + fileName + " not found.");
		}
		MacroExpander macros;
		try {
			macros = new MacroExpander(new InputStreamReader(in));
		} catch (IOException e) {
			throw new RuntimeException("unable to open " + fileName + ".");
		}

		File dir = system.getCfgPackageDir();
		String pkgName = system.getCfgPackageName();
		String nodePkgName = system.getNodePackageName();
		String[] packages = new String[] { pkgName, nodePkgName };
		File file = dir;
		try {
			file = new File(dir, "Vertex.java");
			BufferedWriter writer = new BufferedWriter(new FileWriter(file));
			macros.apply(writer, "CFGVertex", packages);
			writer.close();

			file = new File(dir, "Edge.java");
			writer = new BufferedWriter(new FileWriter(file));
			macros.apply(writer, "CFGEdge", packages);
			writer.close();

			file = new File(dir, "ControlFlowGraph.java");
			BufferedWriter graphWriter = new BufferedWriter(new FileWriter(file));
			macros.apply(graphWriter, "CFGGraphHeader", packages);
			for (ACfgProd prod : cfgIds.productionToAlternativeNameMap.keySet()) {
				String altName = cfgIds.productionToAlternativeNameMap.get(prod);
				String className = cfgIds.productionToPointNameMap.get(prod);
				// Only productions using "this" have a point name; the others get the same form.
				if (className == null) {
					className = "C" + altName + "Point";
				}
				macros.apply(graphWriter, "CFGGraphCase", new String[] { "A" + altName, className });

				file = new File(dir, className + ".java");
				writer = new BufferedWriter(new FileWriter(file));
				macros.apply(writer, "CFGPointHeader", new String[] { pkgName, nodePkgName, className, "A" + altName });
				Set<String> points = cfgIds.productionThisMap.get(prod);
				if (points != null) {
					for (String id : points) {
						macros.apply(writer, "CFGPointThis", new String[] { GrammarSystem.createCanonicalName(id) });
					}
				}
				ResolveCfgIds.NewInfo newInfo = cfgIds.productionNewMap.get(prod);
				if (newInfo != null) {
					new ResolveCfgIds.SimpleEdge(new ResolveCfgIds.InnerEntryVertex(null), newInfo.entry).apply(macros, writer);
					new ResolveCfgIds.SimpleEdge(newInfo.exit, new ResolveCfgIds.InnerExitVertex(null)).apply(macros, writer);
				}
				List<ResolveCfgIds.Edge> edges = cfgIds.productionEdgeMap.get(prod);
				if (edges != null) {
					for (ResolveCfgIds.Edge edge : edges) {
						edge.apply(macros, writer);
					}
				}
				macros.apply(writer, "CFGPointFooter");
				writer.close();
			}
			file = new File(dir, "ControlFlowGraph.java");
			macros.apply(graphWriter, "CFGGraphFooter");
			graphWriter.close();
		} catch (IOException e) {
			throw new RuntimeException("An error occured while writing to " + file.getAbsolutePath());
		}
	}
}
