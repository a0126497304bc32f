package dk.au.cs.esau.output;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.types.AbstractInterfaceType;
import dk.au.cs.esau.types.AbstractTokenType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.StartNodeType;
import dk.brics.util.io.IndentStream;

/**
 * Writes the class comments of the generated node classes.
 */
public class Comments {

    public static void generateNodeClassComment(IndentStream out) {
        // The Node and Token comments are fixed sentences and take no type.
        generateComment(out, "Base class of all AST nodes: the parent link, the tree invariant, cloning and traversal.");
    }

    public static void generateTokenClassComment(IndentStream out) {
        generateComment(out, "Base class of all tokens: the text and where it starts in the input.");
    }

    /**
     * Names the first AST production, whose tree the root holds.
     */
    public static void generateStartClassComment(GrammarSystem system, IndentStream out, StartNodeType type) {
        // The production named is the grammar system's first AST production; for a first
        // production declared as Grammar the line reads 'Root of the AST: the {@code Grammar} tree
        // followed by the {@code EOF} token.'
        generateComment(out, "Root of the AST: the {@code " + system.getFirstAstProdInfo().getDeclaredName()
                + "} tree followed by the {@code EOF} token.");
    }

    public static void generateProdClassComment(IndentStream out, AstProdType type) {
        generateComment(out, "Base class of the alternatives of production {@code " + type.getDeclaredName() + "}.");
    }

    public static void generateAltClassComment(IndentStream out, AstAltType type) {
        generateComment(out, "Alternative {@code " + type.getDeclaredName() + "}.");
    }

    public static void generateInterfaceClassComment(IndentStream out, AbstractInterfaceType type) {
        generateComment(out, "Interface {@code " + type.getDeclaredName() + "}.");
    }

    /**
     * The token's text is not quoted: it could end the comment.
     */
    public static void generateAbstractTokenClassComment(IndentStream out, AbstractTokenType type) {
        // isFixed() only changes the opening words; both forms wrap the declared name in {@code}.
        generateComment(out, (type.isFixed() ? "Fixed token {@code " : "Token {@code ") + type.getDeclaredName() + "}.");
    }

    private static void generateComment(IndentStream out, String text) {
        // The sentence goes after ' * ' exactly as given, on a single line between the opening and
        // closing lines.
        out.println("/**");
        out.println(" * " + text);
        out.println(" */");
    }
}
