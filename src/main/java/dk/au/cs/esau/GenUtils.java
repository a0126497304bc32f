/*
 * Generates the fixed support classes of the node package, and optionally of a util package, once
 * a tree walk reaches the end of its Start node. The constructor loads macro templates from
 * class-path resources. caseAProdAstDecl records whether any production was seen. outStart then
 * writes each file in a set order, using GrammarSystem types that print their own source through
 * an IndentStream and macro templates that are expanded by name into a writer. The CREATE_UTIL and
 * NODE_INTERFACE flags in Main.FLAGS decide which files are written and which template sections
 * and argument values are used.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.Type;
import dk.brics.util.io.IndentStream;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of utility methods for various kinds of code generation.
 */

public class GenUtils extends DepthFirstAdapter
{
    /**
     * Supplies the package directories and names, and the node, token, start and EOF types whose
     * generated source is written out.
     */
    private final GrammarSystem system;

    /**
     * Templates from utils.txt, expanded for the node package classes and for NodeList.
     */
    private MacroExpander macros;
    /**
     * Templates from enums.txt, handed to GenProds for the two production enums.
     */
    private MacroExpander enumMacros;
    /**
     * Templates from util.txt. They are loaded only when CREATE_UTIL is set; otherwise this stays
     * null, as do utilPkgDir and utilPkgName.
     */
    private MacroExpander utilMacros;

    private File pkgDir;
    private String pkgName;

    private File utilPkgDir;
    private String utilPkgName;

    /**
     * Canonical name of the first production declaration met. outStart only tests it for null, to
     * decide whether Start.java is written.
     */
    private String mainProduction;
    
    /**
     * Loads the template resources up front, so a missing or unreadable resource fails here,
     * before any file is written. Main.FLAGS must have the same CREATE_UTIL state when outStart
     * runs, because the util templates and util package exist only if the flag was set at this
     * point.
     */
    public GenUtils(GrammarSystem system)
    {
        this.system = system;

        String fileName = "utils.txt";

        // A relative resource name resolves against this class's package, so utils.txt must sit
        // beside GenUtils on the class path.
        InputStream in = getClass().getResourceAsStream(fileName);
        if(in == null)
            throw new RuntimeException("Resource " + fileName + " not found.");

        try
        {
            // A read failure while MacroExpander parses the templates becomes an unchecked
            // exception, just as a missing resource does above.
            this.macros = new MacroExpander(new InputStreamReader(in));
        }
        catch(IOException ex)
        {
            throw new RuntimeException("unable to open " + fileName + ".");
        }

        fileName = "enums.txt";

        in = getClass().getResourceAsStream(fileName);
        if(in == null)
            throw new RuntimeException("Resource " + fileName + " not found.");

        try
        {
            this.enumMacros = new MacroExpander(new InputStreamReader(in));
        }
        catch(IOException ex)
        {
            throw new RuntimeException("unable to open " + fileName + ".");
        }
          
        // The node package location is fixed at construction, so the GrammarSystem must already
        // know it when GenUtils is built.
        this.pkgDir = system.getNodePackageDir();
        this.pkgName = system.getNodePackageName();

        if(Main.FLAGS.contains(Main.Flags.CREATE_UTIL))
        {
            fileName = "util.txt";

            in = getClass().getResourceAsStream(fileName);
            if(in == null)
                throw new RuntimeException("Resource " + fileName + " not found.");

            try
            {
                this.utilMacros = new MacroExpander(new InputStreamReader(in));
            }
            catch(IOException ex)
            {
                throw new RuntimeException("unable to open " + fileName + ".");
            }

            this.utilPkgDir = system.getUtilPackageDir();
            this.utilPkgName = system.getUtilPackageName();
        }
    }

    /**
     * Only the first production declaration visited sets mainProduction; later ones find it
     * non-null and are ignored. The method records a name and makes no other call for this node.
     */
    public void caseAProdAstDecl(AProdAstDecl node)
    {
        if(this.mainProduction == null)
        {
            AstProdType astProdInfo = node.getInfo();
            this.mainProduction = astProdInfo.getCanonicalName();
        }

    }
	    
    /**
     * Runs after the whole tree has been walked and writes the files in this order: Start (only if
     * a production was seen), EOF, NodeInterface (only with NODE_INTERFACE), Node, Token,
     * NodeList, four fixed template classes, the two enums, and finally the util classes when
     * CREATE_UTIL is set. A RuntimeException from any step stops the sequence, and files already
     * written stay in place.
     */
    public void outStart(Start node)
    {
        if(this.mainProduction != null)
            createStart();

        createEOF();

        if(Main.FLAGS.contains(Main.Flags.NODE_INTERFACE))
            createNodeInterface();

        createNode();
        createToken();
        createList();

        // Each call writes <name>.java from the template of the same name. For example, NodeFilter
        // becomes pkgDir/NodeFilter.java, expanded with pkgName and either Node or NodeInterface.
        create(this.macros, this.pkgDir, this.pkgName, "NodeFilter");
        create(this.macros, this.pkgDir, this.pkgName, "SubTypeFilter");
        create(this.macros, this.pkgDir, this.pkgName, "GuardedSubTypeFilter");
        create(this.macros, this.pkgDir, this.pkgName, "TreeInvariantException");
        
        // The first enum covers the node type together with all of its subtypes.
        GenProds.createProductionEnum(this.system, 
                                     this.enumMacros,
                                      this.system.getNodeType(),
                                      this.system.getNodeType().getSubTypes());

        // The tokens are copied into a new list, so adding the EOF token type extends the second
        // enum without changing the system's own token collection.
        List<Type> tokenList = new ArrayList<Type>(this.system.getTokenTypes());
        tokenList.add(this.system.getEOFTokenType());

        GenProds.createProductionEnum(this.system, 
                                      this.enumMacros,
                                      this.system.getTokenBaseType(),
                                      tokenList);
         
        if(Main.FLAGS.contains(Main.Flags.CREATE_UTIL))
        {
            // Util classes go into the util package through utilMacros, which is non-null only
            // because the same flag was set in the constructor.
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "Equalitor");
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "EqualityElement");
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "EqualityMap");
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "EqualitySet");
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "IdentityEqualitor");
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "Stringifier");
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "Stringifiable");
            create(this.utilMacros, this.utilPkgDir, this.utilPkgName, "DefaultStringifier");
        }
    }

    /**
     * Writes Start.java by letting the start node type print its own source into the file. An
     * IOException in this block, such as a file that cannot be opened, becomes a RuntimeException
     * naming the absolute path.
     */
    public void createStart()
    {
        File file = new File(this.pkgDir, "Start.java");

        try
        {
            IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)));

            this.system.getStartNodeType().generateType(this.system, out);

            out.close();
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }
    }

    /**
     * Same pattern as createStart, applied to the EOF token type.
     */
    public void createEOF()
    {
        File file = new File(this.pkgDir, "EOF.java");

        try
        {
            IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)));

            this.system.getEOFTokenType().generateType(this.system, out);

            out.close();
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }
    }

    /**
     * Same pattern, applied to the node interface type; it is called only when NODE_INTERFACE is
     * set.
     */
    public void createNodeInterface()
    {
        File file = new File(this.pkgDir, "NodeInterface.java");

        try
        {
            IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)));

            this.system.getNodeInterfaceType().generateType(this.system, out);

            out.close();
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }
    }

    /**
     * Same pattern, applied to the base node type.
     */
    public void createNode()
    {
        File file = new File(this.pkgDir, "Node.java");

        try
        {
            IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)));

            this.system.getNodeType().generateType(this.system, out);

            out.close();
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }
    }

    /**
     * Same pattern, applied to the token base type, written as Token.java.
     */
    public void createToken()
    {
        File file = new File(this.pkgDir, "Token.java");

        try
        {
            IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)));

            this.system.getTokenBaseType().generateType(this.system, out);

            out.close();
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }
    }

    /**
     * Builds NodeList.java by writing template sections one after another. With CREATE_UTIL the
     * list also gets Header2, the Stringifiable declaration and the Stringifier section; without
     * it, the plain NodeListDecl is used instead. Every section receives the same two arguments:
     * the node package name and the util package name, which stays null when CREATE_UTIL was off
     * at construction.
     */
    public void createList()
    {
        File file = new File(this.pkgDir, "NodeList.java");

        BufferedWriter writer;
        try
        {
            // Opening the file is kept apart from writing to it, so each kind of failure reports
            // its own message.
            writer = new BufferedWriter(new FileWriter(file));
        }
        catch(IOException ex)
        {
            throw new RuntimeException("Unable to create " +
                                       new File(pkgDir, "NodeList.java").getAbsolutePath()); 
        }

        try
        {

            if(Main.FLAGS.contains(Main.Flags.CREATE_UTIL))
            {
     
                this.macros.apply(writer, "NodeListHeader1", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListHeader2", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListHeader3", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListDeclStringifiable", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListContent", new String[] {this.pkgName, this.utilPkgName}); 
                this.macros.apply(writer, "NodeListStringifier", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListFooter", new String[] {this.pkgName, this.utilPkgName});
            }
            else
            {
                this.macros.apply(writer, "NodeListHeader1", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListHeader3", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListDecl", new String[] {this.pkgName, this.utilPkgName});
                this.macros.apply(writer, "NodeListContent", new String[] {this.pkgName, this.utilPkgName}); 
                this.macros.apply(writer, "NodeListFooter", new String[] {this.pkgName, this.utilPkgName});
            }
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }

        // Failures on open, write and close all raise.
        try
        {
            // BufferedWriter holds output until it is flushed, so this close is what puts the last
            // sections on disk.
            writer.close();
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }

    }

    /**
     * Writes pkgDir/cls.java by expanding the template named cls with two arguments: the package
     * name, and the base node type name, which is NodeInterface when NODE_INTERFACE is set and
     * Node otherwise. For util classes, pkgName is the util package, so the template receives the
     * util package name but still the node base name.
     */
    public void create(MacroExpander macros, File pkgDir, String pkgName, String cls)
    {
        File file = new File(pkgDir, cls + ".java");

        BufferedWriter writer;
        try
        {
            writer = new BufferedWriter(new FileWriter(file));
        }
        catch(IOException ex)
        {
            throw new RuntimeException("Unable to create " +
                                       file.getAbsolutePath()); 
        }

        try
        {
            macros.apply(writer, 
                         cls,
                         new String[] { pkgName,
                                        Main.FLAGS.contains(Main.Flags.NODE_INTERFACE)? "NodeInterface": "Node"});
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        }

        try
        {
            // Closing flushes the buffer; a file left unclosed may be incomplete.
            writer.close();
        }
        catch(IOException ex)
        {
            throw new RuntimeException("An error occured while writing to " +
                                       file.getAbsolutePath());
        } 
    }
}
