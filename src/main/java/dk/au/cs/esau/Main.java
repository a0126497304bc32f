/*
 * Turns the command line into the static option sets, then runs the generator pipeline on one
 * grammar file. run clears all static option state first, so repeated calls in one JVM start
 * fresh. It then maps each failure kind to an exit code and message. generate parses the grammar,
 * applies the resolving visitors in a fixed order and checks errors between phases. It then lifts
 * and checks types, builds the parser tables and writes each package in turn. The Flags and
 * Development sets and inlineMaxAltsOption are public and static, and they are read during
 * generation.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.genlexer.GenLexer;
import dk.au.cs.esau.genlexer.GenTokens;
import dk.au.cs.esau.genlexer.TokenConstructor;
import dk.au.cs.esau.genlexer.TokenInformation;
import dk.au.cs.esau.grammar.Grammar;
import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.LexerException;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.parser.Parser;
import dk.au.cs.esau.parser.ParserException;
import dk.au.cs.esau.plugin.TypedParserGenerator;
import dk.au.cs.esau.routing.RoutingFieldCreator;
import dk.au.cs.esau.types.Lifter;
import dk.brics.util.file.FileLinePosition;
import dk.brics.util.log.Output;
import dk.brics.util.progress.IProgress;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.List;

/**
 * The command line program: reads a grammar file and writes the node, analysis, lexer and parser
 * packages (and cfg, when the grammar has a Control Flow Graph section) into the output directory.
 * Exit code 0 on success, 1 on an error in the grammar, 2 on a bad command line.
 */
public class Main {

    /**
     * Each constant is matched on the command line by its lower-cased name with '_' turned into
     * '-', so CAST_FREE is --cast-free.
     */
    public static enum Flags {
        CONTEXT_AWARE_SCANNER,
        LIFT_TYPES,
        NODE_INTERFACE,
        CREATE_UTIL,
        CAST_FREE,
        TYPEVAR_FREE,
        MULTILEVEL_CLONE_OVERLOAD,
        REVEAL_MEMBERS,
        GRAMMAR_STATE_XML,
        DEBUG
    }

    /**
     * Experiments and dumps for developing esau itself.
     */
    public static enum Development {
        /**
         * Selected with --dev followed by the exact constant name, which valueOf requires, for
         * example "--dev IMPLIED_TOKENS".
         */
        IMPLIED_TOKENS,
        GUARDING_TOKENS,
        GRAMMAR_MINIMAL_OUTPUT,
        GRAMMAR_MINIMAL2_OUTPUT,
        GRAMMAR_ASSUME_OUTPUT,
        GRAMMAR_STATES_OUTPUT
    }

    /**
     * An option value that can be changed from the command line.
     */
    public static final class Option<T> {
        private T value;

        Option(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }

    private static final int DEFAULT_INLINE_MAX_ALTS = 10;

    /**
     * These sets are shared program-wide and persist across calls, which is why run clears them
     * before parsing arguments.
     */
    public static final EnumSet<Flags> FLAGS = EnumSet.noneOf(Flags.class);
    public static final EnumSet<Development> DEVELOPMENT = EnumSet.noneOf(Development.class);
    /**
     * The largest number of productions a nonterminal may have to be inlined on a conflict.
     */
    public static final Option<Integer> inlineMaxAltsOption = new Option<Integer>(DEFAULT_INLINE_MAX_ALTS);

    /**
     * This is a printf format: usage fills %d with the default inline limit, then the two %s with
     * the debug types and the development names.
     */
    private static final String USAGE = """
            Usage: java dk.au.cs.esau.Main [options] <grammar file>
            Options:
              -d <dir>                     output directory (default: the current directory)
              --context-aware-scanner      table lexer that only matches the tokens the parser accepts
              --lift-types                 give productions and elements their most precise AST types
              --node-interface             generate NodeInterface, implemented by all nodes
              --create-util                generate the util package (Equalitor, Stringifier, ...)
              --cast-free                  parser code without casts
              --typevar-free               parser code without type variables
              --multilevel-clone-overload  clone overloads on every level of the node types
              --reveal-members             members common to all alternatives show on the production
              --grammar-state-xml          write the LALR(1) states to <grammar file>.xml
              --unified-tokens             one token reading method in the parser states
              --inline                     inline productions to resolve LALR(1) conflicts
              --inline-max-alts <n>        inline only nonterminals with at most n productions (default %d)
              --debug                      print the debug output of the types given by --debug-type
              --debug-type <type>          one of %s
              --dev <name>                 development option, one of %s
              --version                    print the version and exit
            """;

    public static void main(String[] args) {
        int status = run(args);
        // A successful run returns normally instead of calling System.exit(0).
        if (status != 0)
            System.exit(status);
    }

    /**
     * Runs the program and returns its exit code.
     */
    public static int run(String[] args) {
        // Flags, development options, debug types and the inline limit are reset, so values from
        // an earlier run call do not leak in.
        FLAGS.clear();
        DEVELOPMENT.clear();
        Debug.types.clear();
        inlineMaxAltsOption.setValue(DEFAULT_INLINE_MAX_ALTS);
        File grammarFile = null;
        File outputDir = new File(".");
        boolean inline = false;
        boolean unifiedTokens = false;
        try {
            argLoop:
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                for (Flags flag : Flags.values()) {
                    // Flag options are tried before the switch, so only non-flag arguments reach
                    // it.
                    if (arg.equals("--" + flag.name().toLowerCase().replace('_', '-'))) {
                        FLAGS.add(flag);
                        continue argLoop;
                    }
                }
                switch (arg) {
                case "-d":
                    // ++i consumes the option's value. If the option is the last argument,
                    // args[++i] throws ArrayIndexOutOfBoundsException, which is caught below.
                    outputDir = new File(args[++i]);
                    break;
                case "--dev":
                    DEVELOPMENT.add(Development.valueOf(args[++i]));
                    break;
                case "--debug-type":
                    Debug.types.add(Debug.Type.valueOf(args[++i]));
                    break;
                case "--inline":
                    inline = true;
                    break;
                case "--inline-max-alts":
                    inlineMaxAltsOption.setValue(Integer.valueOf(args[++i]));
                    break;
                case "--unified-tokens":
                    unifiedTokens = true;
                    break;
                case "--version":
                    System.out.println(Version.VERSION);
                    return 0;
                default:
                    // An unknown dash option, or a second positional argument, is rejected, since
                    // only one grammar file is accepted.
                    if (arg.startsWith("-") || grammarFile != null)
                        return usage("unexpected argument " + arg);
                    grammarFile = new File(arg);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only a value-taking option in last position can run past the array, so the last
            // argument names the option missing its value: "-d" at the end gives "missing value
            // for -d".
            return usage("missing value for " + args[args.length - 1]);
        } catch (IllegalArgumentException e) {
            // Also a NumberFormatException
            return usage("bad option value: " + e.getMessage());
        }
        if (grammarFile == null)
            return usage("no grammar file given");

        // Progress output always passes the filter. Debug output passes only for the types enabled
        // with --debug-type.
        Output.setFilter(key -> key instanceof Progress || (key instanceof Debug.Type && Debug.contains((Debug.Type) key)));
        Errors errors = new Errors(grammarFile);
        try {
            generate(grammarFile, outputDir, errors, inline, unifiedTokens);
        } catch (ParserException e) {
            // The position reported is the line and column of the token the parser stopped at.
            System.err.println(FileLinePosition.generateMessage(e.getMessage(), grammarFile, e.getToken().getLine(), e.getToken().getPos()));
            return 1;
        } catch (LexerException e) {
            System.err.println(FileLinePosition.generateMessage(e.getMessage(), grammarFile, e.getLine(), e.getPos()));
            return 1;
        } catch (IOException e) {
            System.err.println("esau: " + e.getMessage());
            return 1;
        } catch (GrammarException e) {
            // Ends a progress line that may be open.
            System.out.println();
            // Errors are printed before warnings.
            print(e.getErrors());
            print(e.getWarnings());
            return 1;
        }
        // On success the warnings come from the shared Errors object. On a GrammarException they
        // come from the exception instead.
        print(errors.getWarnings());
        return 0;
    }

    private static int usage(String message) {
        System.err.println("esau: " + message);
        // The argument order matches the format: the %d first, then the debug types, then the
        // development names.
        System.err.printf(USAGE, DEFAULT_INLINE_MAX_ALTS, EnumSet.allOf(Debug.Type.class), EnumSet.allOf(Development.class));
        return 2;
    }

    private static void print(List<Errors.Result> results) {
        for (Errors.Result result : results)
            System.err.println(result);
    }

    private static void generate(File grammarFile, File outputDir, Errors errors, boolean inline, boolean unifiedTokens)
            throws ParserException, LexerException, IOException {
        // Static token and lexer-generator state is reset before each grammar is processed.
        TokenInformation.init();
        GenLexer.reinit();
        Start tree;
        // The try-with-resources block closes the grammar file stream even if parsing throws.
        try (InputStream in = new BufferedInputStream(new FileInputStream(grammarFile))) {
            tree = new Parser(new Lexer(in)).parse();
        }

        GrammarSystem system = new GrammarSystem(errors, FLAGS.contains(Flags.NODE_INTERFACE), FLAGS.contains(Flags.LIFT_TYPES));
        system.setGrammarFile(grammarFile);
        // The package directory is made only when the output directory is already known.
        system.setOutputDir(outputDir);
        system.setPackageName(getPackageName(tree.getGrammar().getPackage()));
        IProgress progress = new SystemProgress();

        // Register and resolve the sections of the grammar.
        tree.apply(new AltNamer());
        // Tokens are registered here, before ResolveProdIds looks them up by name for production
        // elements.
        tree.apply(new ResolveTokenIds(system));
        tree.apply(new TokenConstructor(system));
        tree.apply(new ResolveAstIds(system));
        tree.apply(new AddEventualEmptyTransformationToProductions(system));
        tree.apply(new ResolveProdIds(system));
        tree.apply(new ResolveProdTransformIds(system));
        tree.apply(new ResolveTransformIds(system));
        ResolveCfgIds cfgIds = null;
        // The cfg resolver runs only for a grammar with a Control Flow Graph section. Its result
        // is kept for GenCfg at the end.
        if (tree.getGrammar().getCfg() != null) {
            cfgIds = new ResolveCfgIds(system);
            tree.apply(cfgIds);
        }
        tree.apply(new ResolveElemTypes(system));
        RoutingFieldCreator.createRoutingFields(system, tree);
        errors.check();

        // Types, then the grammar without optional, list and sequence symbols.
        Grammar grammar = system.getGrammar();
        if (FLAGS.contains(Flags.LIFT_TYPES)) {
            // The types are checked before lifting (true), and every path checks them again
            // afterwards (false).
            grammar.checkTypes(true);
            new Lifter(system).liftTypes();
            RoutingFieldCreator.liftRoutingTypes(system);
        }
        grammar.checkTypes(false);
        errors.check();
        // Grammar subtypes are computed only when that debug type is enabled.
        if (Debug.contains(Debug.Type.GRAMMAR_SUBTYPES))
            grammar.calculateGrammarSubtypes();
        grammar.removeOptionalSymbols(progress);
        tree.apply(new ASTSubsetCollector(system));

        // Tokens and parser tables.
        TokenInformation.collectInitialInformation(system);
        TokenInformation.collectTokenInformation(system);
        errors.check();
        system.getGrammarCreator().computeTable(progress, inline);
        errors.check();

        // Output.
        tree.apply(new GenUtils(system));
        GenTokens.createTokenClasses(system);
        GenProds.createProductionClasses(system);
        GenAnalysis.createAnalyses(system);
        GenRouting.createRoutings(system);
        tree.apply(new GenLexer(system, system.getGrammarCreator(), progress));
        system.getParserPackageDir();
        TypedParserGenerator parserGenerator = new TypedParserGenerator(system, unifiedTokens, outputDir,
                system.getParserPackageName(), system.getNodePackageName(), system.getAnalysisPackageName());
        parserGenerator.generateParser(system.getLexerPackageName());
        parserGenerator.generateStates();
        // The cfg package is written last, and only if a cfg section was resolved.
        if (cfgIds != null)
            GenCfg.createCfg(system, cfgIds);
        progress.done();
        // Ends the progress line.
        System.out.println();
    }

    /**
     * The ids of the Package section joined by dots; empty without one.
     */
    private static String getPackageName(APackage node) {
        // Package ids a, b and c give "a.b.c". A null node, or one with no ids, gives "".
        StringBuilder sb = new StringBuilder();
        if (node != null) {
            for (TPkgId id : node.getIds()) {
                if (sb.length() > 0)
                    sb.append('.');
                sb.append(id.getText());
            }
        }
        return sb.toString();
    }
}
