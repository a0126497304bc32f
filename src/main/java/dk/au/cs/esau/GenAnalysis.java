/*
 * Generates the Java source of the visitor classes for a grammar's node classes, one file per
 * class in the analysis package. createAnalyses builds the list of visited node types once and
 * hands it to four interface writers, three adapter writers and the depth-first adapter writer.
 * Each writer opens its file through open, which writes the package line and the node-package
 * import first. The interfaces and adapters differ only in return type, void or A, and in whether
 * a Q question argument is passed along.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.output.Generator;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.TypeElement;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

/**
 * Writes the analysis package: the visitor interfaces, with one case per concrete node class
 * (Start, the tokens, EOF and the alternatives), their adapters and the depth-first traversal.
 */
public class GenAnalysis {

    public static void createAnalyses(GrammarSystem system) {
        List<AbstractTerminalType> types = system.getTerminalTypes();
        // EOF goes at the index equal to the token count, just after the tokens when they lead the
        // list: with 3 tokens it lands at index 3.
        types.add(system.getTokenTypes().size(), system.getEOFTokenType());
        // Start is inserted after EOF, at index 0, so the EOF index computed above is not shifted
        // by it.
        types.add(0, system.getStartNodeType());
        // The name is both the declared interface and, up to its '<', the file name; result and
        // question are pasted into each case signature.
        createInterface(system, types, "Analysis", "void", "");
        createInterface(system, types, "Answer<A>", "A", "");
        createInterface(system, types, "Question<Q>", "void", ", Q question");
        createInterface(system, types, "QuestionAnswer<Q, A>", "A", ", Q question");
        createAdapter(system, types, "AnalysisAdapter", "Analysis", "void", "");
        createAdapter(system, types, "AnswerAdapter<A>", "Answer<A>", "A", "");
        createAdapter(system, types, "QuestionAnswerAdapter<Q, A>", "QuestionAnswer<Q, A>", "A", ", Q question");
        createDepthFirstAdapter(system, types);
    }

    private static void createInterface(GrammarSystem system, List<AbstractTerminalType> types, String name,
            String result, String question) {
        IndentStream out = open(system, name);
        out.println("public interface " + name);
        out.println("{");
        for (AbstractTerminalType type : types)
            out.println(result + " case" + type.getCanonicalName() + "(" + type.getCanonicalName() + " node" + question + ");");
        out.println("}");
        out.close();
    }

    /**
     * Token cases go to defaultToken, which goes to defaultNode, as the other cases do; the
     * answering adapters answer null there.
     */
    private static void createAdapter(GrammarSystem system, List<AbstractTerminalType> types, String name,
            String iface, String result, String question) {
        // ret puts return before the delegating calls for non-void results; arg passes the
        // question on only when the signature has one.
        String ret = result.equals("void") ? "" : "return ";
        String arg = question.isEmpty() ? "" : ", question";
        IndentStream out = open(system, name);
        out.println("public class " + name + " implements " + iface);
        out.println("{");
        for (AbstractTerminalType type : types) {
            out.println("@Override");
            out.println("public " + result + " case" + type.getCanonicalName() + "(" + type.getCanonicalName() + " node" + question + ")");
            out.println("{");
            // For TIdent in AnswerAdapter<A> the body is 'return defaultToken(node);'; a non-token
            // type calls defaultNode instead.
            out.println(ret + (type.isToken() ? "defaultToken" : "defaultNode") + "(node" + arg + ");");
            out.println("}");
            out.println();
        }
        out.println("public " + result + " defaultNode(Node node" + question + ")");
        out.println("{");
        // Non-void defaults answer null; void ones get an empty body.
        if (!ret.isEmpty())
            out.println("return null;");
        out.println("}");
        out.println();
        out.println("public " + result + " defaultToken(Token token" + question + ")");
        out.println("{");
        // defaultToken ends in defaultNode, so overriding defaultNode alone covers every case.
        out.println(ret + "defaultNode(token" + arg + ");");
        out.println("}");
        out.println("}");
        out.close();
    }

    /**
     * Start and each alternative get in, out and a case that visits the children in field order,
     * each list over a copy, so a visit may change the tree.
     */
    private static void createDepthFirstAdapter(GrammarSystem system, List<AbstractTerminalType> types) {
        IndentStream out = open(system, "DepthFirstAdapter");
        out.println("import java.util.*;");
        out.println();
        // Extending AnalysisAdapter keeps its token cases, so only non-token types get a
        // traversing case here.
        out.println("public class DepthFirstAdapter extends AnalysisAdapter");
        out.println("{");
        out.println("public void defaultIn(Node node)");
        out.println("{");
        out.println("}");
        out.println();
        out.println("public void defaultOut(Node node)");
        out.println("{");
        out.println("}");
        for (AbstractTerminalType type : types) {
            // Tokens get no in, out or traversing case; their cases come from AnalysisAdapter.
            if (type.isToken())
                continue;
            String name = type.getCanonicalName();
            out.println();
            out.println("public void in" + name + "(" + name + " node)");
            out.println("{");
            out.println("defaultIn(node);");
            out.println("}");
            out.println();
            out.println("public void out" + name + "(" + name + " node)");
            out.println("{");
            out.println("defaultOut(node);");
            out.println("}");
            out.println();
            out.println("@Override");
            out.println("public void case" + name + "(" + name + " node)");
            out.println("{");
            out.println("in" + name + "(node);");
            for (TypeElement elem : type.getElems()) {
                // Elements that are not basic are left out of the traversal.
                if (!elem.isBasic())
                    continue;
                String child = "node." + elem.getGetterName() + "()";
                if (elem.getElemType().getMultiplicity().isList()) {
                    // The loop walks a new ArrayList built from the getter's list, and the loop
                    // variable e becomes the child visited inside the braces.
                    out.println("for(" + elem.getElemTypeName() + " e : new ArrayList<" + elem.getElemTypeName() + ">(" + child + "))");
                    child = "e";
                } else {
                    // A single child is visited only when its getter returns non-null.
                    out.println("if(" + child + " != null)");
                }
                out.println("{");
                // Generator.asNode turns the child expression into the node on which apply(this)
                // is called.
                out.println(Generator.asNode(elem, child) + ".apply(this);");
                out.println("}");
            }
            out.println("out" + name + "(node);");
            out.println("}");
        }
        out.println("}");
        out.close();
    }

    /**
     * Opens the file of the class and writes its package and imports.
     */
    private static IndentStream open(GrammarSystem system, String name) {
        // Type parameters are cut from the name for the file: 'Answer<A>' gives Answer.java.
        File file = new File(system.getAnalysisPackageDir(), name.replaceFirst("<.*", "") + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (IOException e) {
            // A failure to open the file becomes an unchecked exception naming its absolute path.
            throw new RuntimeException("Unable to create " + file.getAbsolutePath());
        }
        out.println("package " + system.getAnalysisPackageName() + ";");
        out.println();
        // Every generated class imports the whole node package, since the case signatures name
        // node types.
        out.println("import " + system.getNodePackageName() + ".*;");
        out.println();
        return out;
    }
}
