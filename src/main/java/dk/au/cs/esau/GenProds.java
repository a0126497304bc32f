package dk.au.cs.esau;

import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.InterfaceType;
import dk.au.cs.esau.types.Type;
import dk.brics.util.io.IndentStream;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Iterator;

/**
 * Writes the production, alternative and interface classes and the kind enums of the node
 * package.
 */
public class GenProds {

    /**
     * Writes the enum of the base type, one constant per subtype in iteration order, so the
     * ordinal of a token's constant is its index in the given list. Then it goes down into the
     * production subtypes and writes the enum of each production that has one.
     */
    public static void createProductionEnum(GrammarSystem system, MacroExpander macros, Type base,
            Collection<? extends Type> subTypes) {
        if (base.hasEnum()) {
            File file = new File(system.getNodePackageDir(), base.getEnumClassName() + ".java");
            try {
                BufferedWriter writer = new BufferedWriter(new FileWriter(file));
                macros.apply(writer, "EnumHeader", new String[] { system.getNodePackageName(), base.getEnumClassName() });
                for (Iterator<? extends Type> i = subTypes.iterator(); i.hasNext();) {
                    String name = i.next().getEnumName();
                    macros.apply(writer, i.hasNext() ? "EnumConstant" : "EnumLastConstant", new String[] { name });
                }
                macros.apply(writer, "EnumFooter");
                writer.close();
            } catch (IOException e) {
                throw new RuntimeException("An error occured while writing to " + file.getAbsolutePath());
            }
        }
        for (Type subType : subTypes)
            if (subType instanceof AstProdType)
                createProductionEnum(system, macros, subType, subType.getSubTypes());
    }

    /**
     * Writes P*.java and I*.java for every registered AST production and interface, then A*.java
     * for every alternative. The productions and interfaces come first: writing them links the
     * alternatives' elements to the members they declare, which the alternatives then override.
     */
    public static void createProductionClasses(GrammarSystem system) {
        for (AstType type : system.getAstTypes())
            if (type instanceof AstProdType || type instanceof InterfaceType)
                createClass(system, type);
        for (AstType type : system.getAstTypes())
            if (type instanceof AstAltType)
                createClass(system, type);
    }

    private static void createClass(GrammarSystem system, AstType type) {
        File file = new File(system.getNodePackageDir(), type.getCanonicalName() + ".java");
        try {
            IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            type.generateType(system, out);
            out.close();
        } catch (IOException e) {
            throw new RuntimeException("Unable to create " + file.getAbsolutePath());
        }
    }
}
