/*
 * Generates the Java source of a typed LR parser from the grammar system's parser states and
 * productions, writing each generated class to its own file in the source directory.
 * generateParser writes Parser.java, which holds the token loop, one static reduce method per
 * production and the Data holder classes, and then writes TokenIndex and ParserException.
 * generateStates writes StackElement, the abstract State, one interface per nonterminal reduce,
 * nonterminal symbol and terminal symbol, and one State class per grammar state. Each state class
 * keeps its own symbol's data plus references to the states below it on the stack, with generic
 * bounds found by a fixpoint over shift, goto and reduce transitions. Holder names are registered
 * as a side effect of naming types, and generateReduce emits holder classes for whatever has been
 * registered when its production loop ends.
 */
package dk.au.cs.esau.plugin;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.genlexer.LexerTokenSet;
import dk.au.cs.esau.genparser.GrammarCreator.Transition;
import dk.au.cs.esau.genparser.GrammarState;
import dk.au.cs.esau.genparser.ParserNonterminal;
import dk.au.cs.esau.genparser.ParserProduction;
import dk.au.cs.esau.genparser.ParserSymbol;
import dk.au.cs.esau.genparser.ParserTerminal;
import dk.au.cs.esau.grammar.ListTerm;
import dk.au.cs.esau.grammar.NewTerm;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.NonterminalSymbol;
import dk.au.cs.esau.grammar.NonterminalTerm;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.grammar.TermVisitorAdapter;
import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.grammar.TerminalSymbol;
import dk.au.cs.esau.grammar.TerminalTerm;
import dk.au.cs.esau.types.AbstractTokenType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.TokenType;
import dk.au.cs.esau.types.Type;
import dk.brics.util.collection.AccumSetMap;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TypedParserGenerator extends AbstractGenerator {
    
	
    private static final boolean USE_DESCRIPTIVE_NAMES = true;
    private static final boolean USE_LEXER_STATE_ENUM = false;
    
    /**
     * Largest number of types in any list named by getTypeName outside TYPEVAR_FREE mode.
     * generateReduce emits Data0 through Data<MAX_DATA_COUNT>, so a list of three types raises it
     * to 3 and yields Data0 to Data3. Only that branch of getTypeName raises it.
     */
    private int MAX_DATA_COUNT = 0;
    /**
     * Under TYPEVAR_FREE, maps each normalized type list to its generated class name. Being a
     * LinkedHashMap, it emits the classes in first-seen order, and each distinct list gets one
     * name, which generateReduce turns into exactly one nested class.
     */
    private Map<List<? extends ExtendedType>, String> DATA_TYPES = new LinkedHashMap<List<? extends ExtendedType>, String>();
    
    private final boolean unifiedTokens;
    private final String nodePackageName;
    private final String analysisPackageName;
    /**
     * Memo maps fed by getNonterminalReduce, getNonterminalState, getTerminalState,
     * getGrammarState and getDataClass. Each key always yields the same object, and since
     * ParserClass does not override equals, the bound sets in GrammarStateClass merge entries only
     * when these caches hand out the same instance. Insertion order fixes the order in which files
     * and implements clauses are written.
     */
    private Map<ParserNonterminal, NonterminalReduceClass> nonterminalReduceMap = new LinkedHashMap<ParserNonterminal, NonterminalReduceClass>();
    private Map<ParserNonterminal, NonterminalStateClass> nonterminalStateMap = new LinkedHashMap<ParserNonterminal, NonterminalStateClass>();
    /**
     * With unified tokens every terminal is stored under the null key, so all terminals share one
     * TerminalStateClass named TerminalState.
     */
    private Map<ParserTerminal, TerminalStateClass> terminalStateMap = new LinkedHashMap<ParserTerminal, TerminalStateClass>();
    private Map<GrammarState, GrammarStateClass> grammarStateMap = new LinkedHashMap<GrammarState, GrammarStateClass>();
    private Map<List<? extends ExtendedType>, DataClass> dataClassMap = new LinkedHashMap<List<? extends ExtendedType>, DataClass>();
    
    public TypedParserGenerator(final GrammarSystem system, boolean unifiedTokens, final File outputDir, final String packageName, String nodePackageName, String analysisPackageName) {
        super(system, outputDir, packageName,false);
        this.unifiedTokens = unifiedTokens;
        this.nodePackageName = nodePackageName;
        this.analysisPackageName = analysisPackageName;
    }
    
    /**
     * Writes Parser.java into the same stream in order: package and imports, the parse loop, the
     * reduce methods and Data classes from generateReduce, then the two control-flow exception
     * classes. Only after closing it does it write TokenIndex and ParserException. A file that
     * cannot be opened turns into a RuntimeException naming its absolute path.
     */
    public void generateParser(final String lexerPackageName) {
        final String className = "Parser";
        final File file = new File(this.sourceDir, className + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (IOException exception) {
            throw new RuntimeException("Unable to create "
                    + file.getAbsolutePath() + ": " + exception);
        }
        out.println("package " + this.packageName + ";");
        out.println();
        out.println("import " + this.nodePackageName + ".*;");
        out.println("import " + lexerPackageName + ".*;");

        out.println("import java.util.*;");
        out.println("import java.io.*;");
        out.println();
        out.println("@SuppressWarnings(\"unused\")");
        out.println("public class " + className + " {");
        // The generated loop compares the converter's answer only with -1, the value TokenIndex
        // returns for ignored tokens, to decide which tokens to skip.
        out.println("private final TokenIndex converter = new TokenIndex();");
        out.println("private final Lexer lexer;");
        out.println("public Parser(Lexer lexer) {");
        out.println("this.lexer = lexer;");
        out.println("}");
        
        // The generated parse method starts in State0, built with no arguments, and loops until a
        // state throws; AcceptException is the only normal way out, carrying the Start node.
        out.println("public Start parse() throws ParserException, LexerException, IOException {");
        out.println("State state = new State0();");
        out.println("try {");
        out.println("while(true) {");
        // With the context-aware scanner, the lexer is handed the current state's set of valid
        // lookahead tokens on every read, including the re-reads that skip ignored tokens. A
        // LexerException gets the state attached before it is rethrown, so the error can report
        // where the parser stood.
        if(Main.FLAGS.contains(Main.Flags.CONTEXT_AWARE_SCANNER)) {
	        out.println("try {");
	        out.println("Token token = lexer.nextToken(state.getValidLookahead());");
	        
	        out.println("int index = token.apply(converter);");
	        out.println("while (index == -1) {");
	        out.println("token = lexer.nextToken(state.getValidLookahead());");
	        out.println("index = token.apply(converter);");
	        out.println("}");
	        // Unified tokens dispatch through the state's readToken switch. Otherwise
	        // token.apply(state) runs the token's visitor case on the state, because the generated
	        // State extends AnswerAdapter<State> and each state overrides the case methods for its
	        // tokens.
	        out.println(this.unifiedTokens ? "state = state.readToken(token);" : "state = token.apply(state);");
	        out.println("} catch (LexerException lexerException) {");
	        out.println("lexerException.setState(state);");
	        out.println("throw lexerException;");
	        out.println("}");
        } else {
        	// Otherwise the lexer reads a parser token, and the current state's index picks the
        	// token it is there (a super token's sub token). Tokens mapped to -1 are consumed and
        	// skipped. After each step the lexer is switched to the new state's lexer index, so
        	// the next peek matches that state.
        	out.println("ParserToken lastToken = lexer.peekToken();");
        	out.println("Token token = lastToken.getToken(state.getStateIndex());");
	        
	        out.println("int index = token.apply(converter);");
	        out.println("while (index == -1) {");
	        out.println("lexer.consumeToken();");
	        out.println("lastToken = lexer.peekToken();");
	        out.println("token = lastToken.getToken(state.getStateIndex());");
	        out.println("index = token.apply(converter);");
	        out.println("}");
	        out.println("lexer.consumeToken();");
	        out.println(this.unifiedTokens ? "state = state.readToken(token);" : "state = token.apply(state);");
	        out.println("lexer.setState(state.getLexerIndex());");
        }
        out.println("}");
        // States raise errors as the unchecked ErrorException; here it becomes the checked
        // ParserException, keeping the offending token and the message.
        out.println("} catch (ErrorException e) {");
        out.println("throw new ParserException(e.token, e.getMessage());");
        out.println("} catch (AcceptException e) {");
        out.println("return e.start;");
        out.println("}");
        out.println("}");
        
        // Reduce methods and Data holders are nested in Parser, which is why state classes call
        // Parser.reduce<n> and name holders as Parser.Data....
        generateReduce(out);
        
    	// Both exceptions extend RuntimeException so generated state methods can throw them
    	// through readToken and visitor signatures that declare no checked exceptions.
    	out.println("@SuppressWarnings(\"serial\")");
        out.println("static class ErrorException extends RuntimeException {");
        out.println("final Token token;");
        out.println("ErrorException(Token token, String message) {");
        out.println("super(message);");
        out.println("this.token = token;");
        out.println("}");
        out.println("}");
        
        out.println("@SuppressWarnings(\"serial\")");
        out.println("static class AcceptException extends RuntimeException {");
        out.println("final Start start;");
        out.println("AcceptException(Start start) {");
        out.println("this.start = start;");
        out.println("}");
        out.println("}");
        
        
        out.println("}");
        out.close();
        generateTokenIndex();
        generateParserException();
    }

    /**
     * Maps each token to its parser terminal index; ignored tokens map to -1, so parse skips them.
     */
    private void generateTokenIndex() {
        final File file = new File(this.sourceDir, "TokenIndex.java");
        // The EOF token type is appended so TokenIndex also overrides the visitor case for it. For
        // example, a token type whose canonical name is Foo and whose index is 4 produces a line
        // returning 4 from caseFoo(Foo node).
        final List<AbstractTokenType> tokens = new ArrayList<AbstractTokenType>(this.system.getTokenTypes());
        tokens.add(this.system.getEOFTokenType());
        try (IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)))) {
            out.println("package " + this.packageName + ";");
            out.println();
            out.println("import " + this.nodePackageName + ".*;");
            out.println("import " + this.analysisPackageName + ".*;");
            out.println();
            out.println("class TokenIndex extends AnswerAdapter<Integer> {");
            for (final AbstractTokenType token : tokens) {
                final String name = token.getCanonicalName();
                // Only a TokenType can be marked ignored; any other token type in the list, such
                // as the appended EOF type, always returns its token index.
                out.println("@Override public Integer case" + name + "(" + name + " node) { return "
                        + (token instanceof TokenType && ((TokenType) token).isIgnored() ? -1 : token.getTokenIndex()) + "; }");
            }
            out.println("}");
        } catch (IOException exception) {
            throw new RuntimeException("Unable to create " + file.getAbsolutePath() + ": " + exception);
        }
    }

    /**
     * Writes the checked exception that parse throws on a syntax error. It keeps the token at
     * which the ErrorException was raised and exposes it through getToken.
     */
    private void generateParserException() {
        final File file = new File(this.sourceDir, "ParserException.java");
        try (IndentStream out = new IndentStream(new PrintStream(new FileOutputStream(file)))) {
            out.println("package " + this.packageName + ";");
            out.println();
            out.println("import " + this.nodePackageName + ".*;");
            out.println();
            out.println("@SuppressWarnings(\"serial\")");
            out.println("public class ParserException extends Exception {");
            out.println("private final Token token;");
            out.println("public ParserException(Token token, String message) {");
            out.println("super(message);");
            out.println("this.token = token;");
            out.println("}");
            out.println("public Token getToken() {");
            out.println("return token;");
            out.println("}");
            out.println("}");
        } catch (IOException exception) {
            throw new RuntimeException("Unable to create " + file.getAbsolutePath() + ": " + exception);
        }
    }
    
    /**
     * For each non-start production it emits static reduce<index>, which takes one holder per
     * right-hand symbol and returns the holder for the left-hand nonterminal. It then emits the
     * holder classes. The holders must come after the loop, because naming types inside the loop
     * is what fills DATA_TYPES and raises MAX_DATA_COUNT.
     */
    public void generateReduce(final IndentStream out) {
        // The arity count restarts here, so only names built from this point on decide how many
        // DataN classes are emitted.
        MAX_DATA_COUNT = 0;
        for (final ParserProduction production : this.grammarCreator.getParserProductions().productions()) {
            // The start production gets no reduce method; accepting is emitted by createAccept in
            // the state classes instead.
            if (production.isStart()) {
                continue;
            }
            final Production node = production.getProduction();
            
            // Create name for classes .
            out.println("//pre-traversal");
            // The result holder has one slot per production term of the nonterminal, in order, so
            // a later caseNonterminalTerm can read slot elem<productionTermIndex> from it.
            final String outputTypeName = createDataType(node.getNonterminal());
            
            // Create method.
            out.print("static ");
            out.print(outputTypeName);
            out.print(" reduce");
            out.print(production.getIndex());
            out.print("(");
            
            // Parameters are named data<symbol position>, which matches how the term cases read
            // them through getProductionPosition. For example, without CAST_FREE, a production A
            // -> b C whose C has two production terms gives the parameters (Parser.Data1 data0,
            // Parser.Data2 data1).
            final int size = node.getSymbols().size();
            for (int index = 0; index < size; ++index) {
                if (index != 0) {
                    out.print(", ");
                }
                final Symbol symbol = node.getSymbols().get(index);
                switch (symbol.kind()) {
                case TERMINAL:
                    out.print(createDataType(((TerminalSymbol) symbol)
                            .getTerminal()));
                    break;
                case NONTERMINAL:
                    out.print(createDataType(((NonterminalSymbol) symbol)
                            .getNonterminal()));
                    break;
                // Productions must contain only terminal and nonterminal symbols here; a SEQUENCE
                // symbol stops generation with a RuntimeException.
                case SEQUENCE:
                    throw new RuntimeException("Unexpected symbol kind: "
                            + symbol.kind());
                default:
                    break;
                }
                out.print(" data");
                out.print(index);
            }
            // The grammar production is printed inside a block comment of the generated method so
            // the output can be matched to the grammar.
            out.print(") /* reduce ");
            out.print(node);
            out.println(" */ {");
            // Locals for the top-level terms are declared before the traversal, so both the
            // assignments the visitor emits and the final return can see them. List-typed ones
            // start as empty LinkedLists for postListTerm to fill. Null-typed terms get no local,
            // because the return passes null or an empty list for them instead.
            for (final Term term : node.getTerms()) {
                final ExtendedType type = term.getLiftedType();
                final String typeName = type.getTypeName();
                if (!type.isNull()) {
                    if (type.isList()) {
                        out.print("LinkedList<");
                        out.print(typeName);
                        out.print("> elem");
                        out.print(term.getIndex());
                        out.print(" = new LinkedList<");
                        out.print(typeName);
                        out.println(">();");
                    } else {
                        out.print(typeName);
                        out.print(" elem");
                        out.print(term.getIndex());
                        out.println(";");
                    }
                }
            }
            for (final Term term : node.getTerms()) {
                // Each pre hook opens a block and declares locals for its subterms, and the
                // matching post hook uses them and closes the block. The assignments for nested
                // terms, emitted between the two hooks, therefore land inside that block and reach
                // the enclosing term's elem variable.
                term.apply(new TermVisitorAdapter() {
                    @Override
                    public void preListTerm(final ListTerm listTerm) {
                        out.println("//preListTerm");
                        out.println("{");
                        for (final Term subterm : listTerm.getTerms()) {
                            final ExtendedType type = subterm.getLiftedType();
                            final String typeName = type.getTypeName();
                            if (!type.isNull()) {
                                if (type.isList()) {
                                    out.print("List<? extends ");
                                    out.print(typeName);
                                    out.print("> elem");
                                    out.print(subterm.getIndex());
                                    out.println(";");
                                } else {
                                    out.print(typeName);
                                    out.print(" elem");
                                    out.print(subterm.getIndex());
                                    out.println(";");
                                }
                            }
                        }
                    }
                    
                    @Override
                    public void postListTerm(final ListTerm listTerm) {
                        out.println("//postListTerm");
                        for (final Term subterm : listTerm.getTerms()) {
                            final ExtendedType type = subterm.getLiftedType();
                            if (!type.isNull()) {
                                if (type.isList()) {
                                    out.println("elem" + listTerm.getIndex()
                                            + ".addAll(elem"
                                            + subterm.getIndex() + ");");
                                } else {
                                    out.print("if (elem");
                                    out.print(subterm.getIndex());
                                    out.println(" != null) {");
                                    out.print("elem");
                                    out.print(listTerm.getIndex());
                                    out.print(".add(elem");
                                    out.print(subterm.getIndex());
                                    out.println(");");
                                    out.println("}");
                                }
                            }
                        }
                        out.println("}");
                    }
                    
                    @Override
                    public void preNewTerm(final NewTerm newTerm) {
                        out.println("//preNewTerm");
                        out.println("{");
                        for (final Term subterm : newTerm.getArguments()) {
                            final ExtendedType type = subterm.getLiftedType();
                            final String typeName = type.getTypeName();
                            if (type.isList()) {
                                if (!type.isNull()) {
                                    out.print("List<");
                                    out.print(typeName);
                                    out.print("> elem" + subterm.getIndex() + " = new LinkedList<");
                                    out.print(typeName);
                                    out.println(">();");
                                }
                            } else {
                                if (!type.isNull()) {
                                    out.print(typeName);
                                    out.print(" elem");
                                    out.print(subterm.getIndex());
                                    out.println(";");
                                }
                            }
                        }
                    }
                    
                    @Override
                    public void postNewTerm(final NewTerm newTerm) {
                        out.println("//postNewTerm");
                        final ExtendedType type = newTerm.getLiftedType();
                        final AstAltType newType = (AstAltType) type.getType();
                        final String newName = "elem" + newTerm.getIndex();
                        out.print(newName);
                        out.print(" = new ");
                        out.print(newTerm.getNewTermName() + "(");
                        // index counts every argument, null-typed ones included, so
                        // getAstElems().get(index) is the AST element at the same constructor
                        // position. That element supplies the element type of the typed empty list
                        // that replaces a null list argument; a null single argument becomes null.
                        if (newTerm.getArguments().size() > 0) {
                            int index = 0;
                            for (final Term subterm : newTerm.getArguments()) {
                                if (index != 0) {
                                    out.print(", ");
                                }
                                final ExtendedType subtermType = subterm
                                        .getLiftedType();
                                if (subtermType.isNull()) {
                                    if (subtermType.isList()) {
                                        out.print("Collections.<");
                                        out.print(newType
                                                .getAstElems().get(index)
                                                .getAstType().getCanonicalName());
                                        out.print(">emptyList()");
                                    } else {
                                        out.print("null");
                                    }
                                } else {
                                    out.print("elem");
                                    out.print(subterm.getIndex());
                                }
                                ++index;
                            }
                        }
                        out.println(");");
                        out.println("}");
                    }
                    
                    @Override
                    public void caseTerminalTerm(final TerminalTerm terminalTerm) {
                        out.println("//caseTerminalTerm");
                        out.print("elem");
                        out.print(terminalTerm.getIndex());
            		    out.print(" = ");
            		    // Without CAST_FREE, Data fields are Object and need a cast to the term's
            		    // type. With CAST_FREE, the Data type arguments already carry the type,
            		    // except with unified tokens, where they name tokens by the token base type.
            		    if(!Main.FLAGS.contains(Main.Flags.CAST_FREE) || TypedParserGenerator.this.unifiedTokens) {
            		    	out.print("(");
            	        	out.print(terminalTerm.getLiftedType().getTypeName());
            		    	out.print(")");
            		    }
            		    // A terminal's holder always has a single field, so the token sits in
            		    // elem0 of data<symbol position>. For example, term 3 reading the terminal
            		    // at position 1, without CAST_FREE, emits elem3 = (T)data1.elem0; where T
            		    // is the term's lifted type name.
            		    out.print("data");
                        out.print(terminalTerm.getTerminalSymbol().getProductionPosition());
                        out.println(".elem0;");
                    }
                    
                    @Override
                    public void caseNonterminalTerm(
                            final NonterminalTerm nonterminalTerm) {
                        out.println("//caseNonterminalTerm");
                        out.print("elem");
                        out.print(nonterminalTerm.getIndex());
                        out.print(" = ");
                        ExtendedType etype = nonterminalTerm.getLiftedType();
                        // Since && binds tighter than ||, a cast is emitted whenever CAST_FREE is
                        // off, or, with CAST_FREE on, only under unified tokens for terms whose
                        // type is a token subtype. The holder's type argument then names the token
                        // base type, so the value must be narrowed.
                        if(!Main.FLAGS.contains(Main.Flags.CAST_FREE) || TypedParserGenerator.this.unifiedTokens && etype.getType().isSubTypeOf(TypedParserGenerator.this.system.getTokenBaseType())) {
	            		    out.print("(");
	            		    // List-valued terms are cast to List<T> to match how the holder field
	            		    // was declared, as Object or as a List with a wildcard.
	            		    if(etype.isList()) {
	            		    	out.print("List<");
	            		    }
	        	        	out.print(etype.getTypeName());
	            		    if(etype.isList()) {
	            		    	out.print(">");
	            		    }
	            		    out.print(")");
	            		}
                        // The value is read from the slot matching its production term index in
                        // that nonterminal's holder; for example, term 2 from the first term of
                        // the nonterminal at position 1 emits elem2 = data1.elem0; when no cast is
                        // needed.
                        out.print("data");
                        out.print(nonterminalTerm.getNonterminalSymbol()
                                .getProductionPosition());
                        out.print(".elem");
                        out.print(nonterminalTerm.getProductionTerm()
                                .getProductionTermIndex());
                        out.println(";");
                    }
                });
            }
            out.println("//post-traversal");
            int index = 0;
            // The result holder receives one argument per top-level term, in order. For example,
            // terms typed Token, a null list and a null single give return new
            // Parser.Data3(elem0,Collections.<E>emptyList(),null); where E comes from the
            // nonterminal's second production term.
            out.print("return new " + outputTypeName + "(");
            for (final Term term : node.getTerms()) {
                if (index != 0) {
                    out.print(",");
                }
                final ExtendedType type = term.getLiftedType();
                if (type.isNull()) {
                    // index counts all top-level terms, so it selects the nonterminal production
                    // term at the same position as the slot being filled, and that term's type
                    // gives the empty list its element type.
                    if (type.isList()) {
                        out.print("Collections.<");
                        out.print(getTypeName(node.getNonterminal()
                                .getProductionTerms().get(index)
                                .getLiftedType().getType()));
                        out.print(">emptyList()");
                    } else {
                        out.print("null");
                    }
                } else {
                    out.print("elem" + term.getIndex());
                }
                ++index;
            }
            out.println(");");
            out.println("}");
        }
        
        // Under TYPEVAR_FREE every distinct normalized type list becomes its own nested class with
        // concretely typed final fields elem0, elem1 and so on, and a constructor taking them in
        // order. The getTypeName branch used in that mode never raises MAX_DATA_COUNT, so the
        // DataN loop below then emits only Data0.
        if(Main.FLAGS.contains(Main.Flags.TYPEVAR_FREE)) {
        	for(Map.Entry<List<? extends ExtendedType>, String> entry : DATA_TYPES.entrySet()) {
	        	final String typeName = entry.getValue();
	            out.println("static class " + typeName + " {");
	            List<? extends ExtendedType> types = entry.getKey();
	            for (int i = 0; i < types.size(); ++i) {
	                out.print("public final ");
	                final ExtendedType type = types.get(i);
	                // List types become fields of type List<? extends T>, so a holder typed
	                // [Token, list of Expr] declares Token elem0 and List<? extends Expr> elem1.
	                if (type.isList()) {
	                    out.print("List<? extends ");
	                }
	                out.print(type.getTypeName());
	                if (type.isList()) {
	                    out.print(">");
	                }
	                out.println(" elem" + i + ";");
	            }
	            out.print(typeName + "(");
	            for (int i = 0; i < types.size(); ++i) {
	                final ExtendedType type = types.get(i);
	                if (i != 0) {
	                    out.print(", ");
	                }
	                if (type.isList()) {
	                    out.print("List<? extends ");
	                }
	                out.print(type.getTypeName());
	                if (type.isList()) {
	                    out.print(">");
	                }
	                out.println(" elem" + i);
	            }
	            out.println(") {");
	            for (int i = 0; i < types.size(); ++i) {
	                out.println("this.elem" + i + " = elem" + i + ";");
	            }
	            out.println("}");
	            out.println("}");
	        }
        }
        
        // Data<i> has i final fields and a constructor assigning them in order. Under CAST_FREE it
        // has type parameters T0 to T<i-1> so fields carry their real types; otherwise the fields
        // are Object, which is why the term cases cast what they read. Data0 has neither fields
        // nor type parameters.
        for (int i = 0; i <= MAX_DATA_COUNT; ++i) {
            out.print("static class Data" + i);
            if (i > 0) {
            	if(Main.FLAGS.contains(Main.Flags.CAST_FREE)) {
            		out.print("<");
		            for (int j = 0; j < i; ++j) {
		                if (j != 0) {
		                    out.print(",");
		                }
		                out.print("T" + j);
		            }
		            out.print(">");
            	}
            }
            out.println(" {");
            for (int j = 0; j < i; ++j) {
            	if(Main.FLAGS.contains(Main.Flags.CAST_FREE)) {
            		out.println("public final T" + j + " elem" + j + ";");
            	} else {
            		out.println("public final Object elem" + j + ";");
            	}
            }
            out.print("Data" + i + "(");
            for (int j = 0; j < i; ++j) {
                if (j != 0) {
                    out.print(",");
                }
                if(Main.FLAGS.contains(Main.Flags.CAST_FREE)) {
                	out.print("T" + j + " elem" + j);
                } else {
                	out.print("Object elem" + j);
                }
            }
            out.println(") {");
            for (int j = 0; j < i; ++j) {
                out.println("this.elem" + j + " = elem" + j + ";");
            }
            out.println("}");
            out.println("}");
        }
    }
    
    /**
     * Anything that can be a bound of a state's slot or an interface a state implements.
     * getClassName is the name used in generated code. Equality is identity, so the memo getters
     * decide what counts as the same class.
     */
    private abstract class ParserClass {
        abstract String getClassName();
    }
    
    /**
     * A holder type for one list of extended types. Its name comes from getTypeName, so asking for
     * it also registers the holder name or arity as a side effect.
     */
    private class DataClass extends ParserClass {
        final List<? extends ExtendedType> types;
        
        DataClass(final List<? extends ExtendedType> types) {
            this.types = types;
        }
        
        @Override
        String getClassName() {
            return getTypeName(this.types);
        }
        
        /**
         * True when any type is a list; the generated files use this to decide whether to import
         * java.util for the List they will mention.
         */
        public boolean usesList() {
            for (final ExtendedType type : this.types) {
                if (type.isList()) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public String toString() {
            return getClassName();
        }
    }
    
    /**
     * Interface Reduce<Name><index> for one nonterminal, implemented by every state that has a
     * goto on it. Its single method takes the reduced holder and returns the next state. The
     * method name shift<Name><index> must equal "shift" plus getSymbolMethod, which is how
     * createReduce calls it.
     */
    private class NonterminalReduceClass extends ParserClass {
        final ParserNonterminal nonterminal;
        
        public NonterminalReduceClass(final ParserNonterminal nonterminal) {
            this.nonterminal = nonterminal;
        }
        
        String getClassName() {
            return "Reduce" + this.nonterminal.getCanonicalName()
                    + this.nonterminal.getIndex();
        }
        
        String getMethodName() {
            return "shift" + this.nonterminal.getCanonicalName()
                    + this.nonterminal.getIndex();
        }
        
        DataClass getArgumentType() {
            return getDataClass(this.nonterminal.getTypes());
        }
        
        /**
         * Writes the interface file; it extends StackElement so a state typed only by this
         * interface still offers the description methods.
         */
        void generateClass() {
            String className = getClassName();
            final File file = new File(TypedParserGenerator.this.sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (final IOException exception) {
                throw new RuntimeException("Unable to create "
                        + file.getAbsolutePath());
            }
            out.println("package " + TypedParserGenerator.this.packageName + ";");
            out.println();
            
            if (getArgumentType().usesList()) {
                out.println("import java.util.*;");
            }
            out.println("import " + TypedParserGenerator.this.nodePackageName + ".*;");
            
            out.println("// " + this.nonterminal.getName());
            out.println("interface " + className + " extends StackElement {");
            out.println("State " + getMethodName() + "("
                    + getArgumentType().getClassName() + " node);");
            out.println("}");
            out.close();
        }    
        
        @Override
        public String toString() {
            return getClassName() + "/* " + this.nonterminal.getName() + "*/";
        }
    }
    
    /**
     * An interface through which a state exposes its own symbol's holder, so deeper states reach
     * that data via stack<i>.get...() during a reduce.
     */
    private abstract class SymbolClass extends ParserClass {
        abstract String getMethodName();
        abstract DataClass getReturnType();
    }
    
    /**
     * Interface State<Name><index> with getter get<Name><index>, implemented by every state whose
     * own symbol is this nonterminal. The getter name must equal "get" plus getSymbolMethod, as
     * createReduce builds it.
     */
    private class NonterminalStateClass extends SymbolClass {
        final ParserNonterminal nonterminal;
        
        public NonterminalStateClass(final ParserNonterminal nonterminal) {
            this.nonterminal = nonterminal;
        }
        
        @Override
        String getClassName() {
            return "State" + this.nonterminal.getCanonicalName()
                    + this.nonterminal.getIndex();
        }
        
        String getMethodName() {
            return "get" + this.nonterminal.getCanonicalName()
                    + this.nonterminal.getIndex();
        }
        
        @Override
        DataClass getReturnType() {
            return getDataClass(this.nonterminal.getTypes());
        }
        
        void generateClass() {
            String className = getClassName();
            final File file = new File(TypedParserGenerator.this.sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (final IOException exception) {
                throw new RuntimeException("Unable to create "
                        + file.getAbsolutePath());
            }
            out.println("package " + TypedParserGenerator.this.packageName + ";");
            out.println();
            
            if (getReturnType().usesList()) {
                out.println("import java.util.*;");
            }
            out.println("import " + TypedParserGenerator.this.nodePackageName + ".*;");
            
            out.println("// " + this.nonterminal.getName());
            out.println("interface " + className + " extends StackElement {");
            out.println(getReturnType().getClassName() + " "
                    + getMethodName() + "();");
            out.println("}");
            out.close();
        }    
        
        @Override
        public String toString() {
            return getClassName() + "/* " + this.nonterminal.getName() + "*/";
        }
    }
    
    /**
     * With unified tokens the terminal is null and one shared TerminalState interface with
     * getTerminal serves every terminal; the getter name again matches "get" plus the "Terminal"
     * returned by getSymbolMethod.
     */
    private class TerminalStateClass extends SymbolClass {
        final ParserTerminal terminal;
        
        public TerminalStateClass(final ParserTerminal terminal) {
            this.terminal = terminal;
        }
        
        @Override
        String getClassName() {
            if (this.terminal != null) {
                return "State" + this.terminal.getCanonicalName()
                        + this.terminal.getIndex();
            }
            return "TerminalState";
        }
        
        @Override
        DataClass getReturnType() {
            return getDataClass(getType());
        }
        
        @Override
        String getMethodName() {
            if (this.terminal != null) {
                return "get" + this.terminal.getCanonicalName()
                        + this.terminal.getIndex();
            }
            return "getTerminal";
        }
        
        /**
         * With no terminal, the holder type is a single required value of the token base type,
         * since any token can fill that slot.
         */
        List<? extends ExtendedType> getType() {
            if (this.terminal != null) {
                return this.terminal.getTypes();
            }
            return Collections.singletonList(new ExtendedType(
                    TypedParserGenerator.this.system.getTokenBaseType(), Multiplicity.ONE));
        }
        
        void generateClass() {
            String className = getClassName();
            final File file = new File(TypedParserGenerator.this.sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (final IOException exception) {
                throw new RuntimeException("Unable to create "
                        + file.getAbsolutePath());
            }
            out.println("package " + TypedParserGenerator.this.packageName + ";");
            out.println();
            
            if (getReturnType().usesList()) {
                out.println("import java.util.*;");
            }
            out.println("import " + TypedParserGenerator.this.nodePackageName + ".*;");
            
            if (this.terminal != null) {
                out.println("// " + this.terminal.getName());
            }
            out.println("interface " + className + " extends StackElement {");
            out.println(getReturnType().getClassName() + " "
                    + getMethodName() + "();");
            out.println("}");
            out.close();
        }
        
        @Override
        public String toString() {
            // The unified terminal state has no terminal to name.
            if (this.terminal == null) {
                return getClassName();
            }
            return getClassName() + "/* " + this.terminal.getName() + "*/";
        }
    }
    
    /**
     * One generated State<index> class per grammar state. Slot 0 of arguments holds the one holder
     * class for the state's own symbol; slot i holds every interface the state i places below must
     * implement. A slot with more than one bound becomes a type variable V<i>, and implementSet
     * collects the getter and reduce interfaces the class implements.
     */
    private class GrammarStateClass extends ParserClass {
        final GrammarState state;
        final Set<ParserClass> implementSet = new LinkedHashSet<ParserClass>();
        final List<Set<ParserClass>> arguments = new ArrayList<Set<ParserClass>>();
        SymbolClass symbolClass;
        final Map<ParserNonterminal, NonterminalReduceClass> shiftMap = new LinkedHashMap<ParserNonterminal, NonterminalReduceClass>();
        
        Set<Integer> typeVariableSet;
        Map<Integer,String> typeVariableMap;
        
        public GrammarStateClass(final GrammarState state) {
            this.state = state;
        }
        
        @Override
        String getClassName() {
            return "State" + this.state.getIndex();
        }
        
        /**
         * Gives this class's name with its own type variables as arguments; for type variables at
         * slots 1 and 3 it returns State4<V1,V3>. Slots with a single bound do not appear, since
         * those fields use the concrete type.
         */
        public String getSelfClassName() {
            final StringBuilder sb = new StringBuilder();
            sb.append(getClassName());
            boolean first = true;
            for (final int typeVariable : getTypeVariables()) {
                if (first) {
                    sb.append("<");
                } else {
                    sb.append(",");
                }
                sb.append(this.typeVariableMap.get(typeVariable));
                first = false;
            }
            if (!first) {
                sb.append(">");
            }
            return sb.toString();
        }
        
        /**
         * Names the target state as seen from this state. The target's slot 1 is this state
         * itself, and its slot k is this state's slot k-1, because createShift passes this and
         * then stack<k-1>. For example, State7 with variables at slots 1 and 2, seen from State3
         * whose self name is State3<V1>, becomes State7<State3<V1>,V1>. Slot 0 holds a holder and
         * can never be a variable.
         */
        public String createClassName(final GrammarStateClass state) {
            final StringBuilder sb = new StringBuilder();
            sb.append(state.getClassName());
            boolean first = true;
            for (final int typeVariable : state.getTypeVariables()) {
                if (first) {
                    sb.append("<");
                } else {
                    sb.append(",");
                }
                if (typeVariable == 0) {
                    throw new RuntimeException();
                } else if (typeVariable == 1) {
                    sb.append(getSelfClassName());
                } else {
                    sb.append(this.typeVariableMap.get(typeVariable - 1));
                }
                first = false;
            }
            if (!first) {
                sb.append(">");
            }
            return sb.toString();
        }
        
        /**
         * Records the getter interface the class must implement and puts the symbol's holder into
         * slot 0.
         */
        public void setSymbol(final ParserSymbol symbol) {
            this.symbolClass = getSymbolStateClass(symbol);
            addImplements(this.symbolClass);
            setArgument(0, getDataClass(symbol.getTypes()));
        }
        
        public void addShift(final ParserNonterminal nonterminal,
                final NonterminalReduceClass returnType) {
            this.shiftMap.put(nonterminal, returnType);
            addImplements(returnType);
        }
        
        public void addImplements(final ParserClass implement) {
            this.implementSet.add(implement);
        }
        
        /**
         * Returns whether the slot gained a new bound, which is what drives the fixpoint in
         * generateStates. The index may be at most one past the last existing slot, since only one
         * new slot is appended. Slot 0 may hold only one class, or a RuntimeException is thrown.
         */
        public boolean setArgument(final int index, final ParserClass parserClass) {
            if (index >= this.arguments.size()) {
                this.arguments.add(new LinkedHashSet<ParserClass>());
            }
            final boolean change = this.arguments.get(index).add(parserClass);
            if (index == 0) {
                if (this.arguments.get(index).size() > 1) {
                    throw new RuntimeException();
                }
            }
            return change;
        }
        
        /**
         * Same as setArgument, adding a whole bound set at once; it returns true when at least one
         * bound was new.
         */
        public boolean setArguments(final int index,
                final Set<? extends ParserClass> parserClasses) {
            if (index >= this.arguments.size()) {
                this.arguments.add(new LinkedHashSet<ParserClass>());
            }
            final boolean change = this.arguments.get(index).addAll(
                    parserClasses);
            if (index == 0) {
                if (this.arguments.get(index).size() > 1) {
                    throw new RuntimeException();
                }
            }
            return change;
        }
        
        public List<? extends Set<? extends ParserClass>> getArguments() {
            return this.arguments;
        }
        
        /**
         * Computes the variables once and caches them, so it must not run before the fixpoint
         * ends, or later bounds would be ignored. Slot i with several bounds maps to V<i> and
         * joins the set; a single bound maps to its class name. For example, slots
         * [{Parser.Data1}, {StateExpr3}, {ReduceA1, StateB2}] give the names Parser.Data1,
         * StateExpr3 and V2, and the set {2}. An empty slot would make next() throw.
         */
        Collection<? extends Integer> getTypeVariables() {
            if (this.typeVariableMap == null) {
                this.typeVariableSet = new LinkedHashSet<Integer>();
                this.typeVariableMap = new LinkedHashMap<Integer, String>();
                for (int i = 0; i < this.arguments.size(); ++i) {
                    if (this.arguments.get(i).size() > 1) {
                        this.typeVariableMap.put(i, "V" + i);
                        this.typeVariableSet.add(i);
                    } else {
                        this.typeVariableMap.put(i, this.arguments.get(i).iterator().next().getClassName());
                    }
                }
            }
            return this.typeVariableSet;
        }
        
        
        /**
         * The header loop runs getTypeVariables, which fills the typeVariableMap that
         * generateFields and generateConstructor then read, so the header must be written first.
         */
        void generateClass() {
            String className = getClassName();
            // Create output file.
            final File file = new File(TypedParserGenerator.this.sourceDir, className + ".java");
            IndentStream out;
            try {
                out = new IndentStream(new PrintStream(new FileOutputStream(file)));
            } catch (final IOException exception) {
                throw new RuntimeException("Unable to create "
                        + file.getAbsolutePath());
            }
            out.println("package " + TypedParserGenerator.this.packageName + ";");
            out.println();
            // java.util is imported if any holder this class mentions has a list field: slot
            // holders, holders built for shifted terminals, or argument types of the shift
            // methods.
            boolean useUtil = false;
            for (final Set<? extends ParserClass> set : this.arguments) {
                for (final ParserClass parserClass : set) {
                    if (parserClass instanceof DataClass
                            && ((DataClass) parserClass).usesList()) {
                        useUtil = true;
                        break;
                    }
                }
            }
            // A shifted terminal's holder is built only when the target takes arguments, which
            // matches the condition in createShift.
            for (final Map.Entry<? extends ParserTerminal, ? extends Transition> entry : this.state.getTransitionMap().entrySet()) {
                final ParserTerminal terminal = entry.getKey();
                final Transition transition = entry.getValue();
                switch (transition.action) {
                case SHIFT: {
                    final GrammarState target = transition.destination;
                    final GrammarStateClass targetStateClass = getGrammarState(target);
                    final List<? extends Set<? extends ParserClass>> targetArguments = targetStateClass.getArguments();
                    if (!targetArguments.isEmpty()) {
                        final DataClass argument = getDataClass(terminal
                                .getTypes());
                        if (argument.usesList()) {
                            useUtil = true;
                            // This break leaves only the switch; the useUtil check right after it
                            // ends the transition loop.
                            break;
                        }
                    }
                    break;
                }
                }
                if (useUtil) {
                    break;
                }
            }
            for (final ParserSymbol targetSymbol : this.state.getGotoMap().keySet()) {
                if (targetSymbol.isNonterminal()) {
                    final NonterminalReduceClass nonterminalReduceClass = getNonterminalReduce((ParserNonterminal) targetSymbol);
                    if (nonterminalReduceClass.getArgumentType().usesList()) {
                        useUtil = true;
                        break;
                    }
                }
            }
            if (useUtil) {
                out.println("import java.util.*;");
            }
            out.println("import " + TypedParserGenerator.this.nodePackageName + ".*;");
            out.println("import " + TypedParserGenerator.this.system.getLexerPackageName() + ".*;");
            out.println("/** <pre>");
            out.println(this.state.toString());
            out.println("</pre> */");
            // For example, the header may read class State5<V2 extends ReduceA1 & StateB2> extends
            // State implements StateExpr3, ReduceE4 {, with bounds and interfaces in insertion
            // order.
            out.print("class " + className);
            boolean first = true;
            for (final int i : getTypeVariables()) {
                if (first) {
                    out.print("<");
                } else {
                    out.print(",");
                }
                final String variable = this.typeVariableMap.get(i);
                out.print(variable);
                boolean firstArg = true;
                for (final ParserClass arg : this.arguments.get(i)) {
                    if (firstArg) {
                        out.print(" extends ");
                    } else {
                        out.print(" & ");
                    }
                    out.print(arg.getClassName());
                    firstArg = false;
                }
                first = false;
            }
            if (!first) {
                out.print(">");
            }
            out.print(" extends State");
            first = true;
            for (final ParserClass implement : this.implementSet) {
                if (first) {
                    out.print(" implements ");
                } else {
                    out.print(", ");
                }
                out.print(implement.getClassName());
                first = false;
            }
            out.println(" {");
            generateFields(out);
            generateConstructor(out);
            generateGetMethod(out);
            if (TypedParserGenerator.this.unifiedTokens) {
                generateReadTokenMethod(out);
            } else {
                generateCaseMethods(out);
            }
            generateShiftMethods(out);
            if (Main.FLAGS.contains(Main.Flags.CONTEXT_AWARE_SCANNER)) {
            	generateGetValidLookahead(out);
            } else {
            	generateGetLexerIndex(out);
            }
            generateStackDescription(out);
            generateShortDescription(out);
            generateLongDescription(out);
            generateToString(out);
            out.println("}");
            out.close();
        }
        
        /**
         * Fields use the names from typeVariableMap, either V<i> or the single bound's class name;
         * slot 0 is the field symbol, slot i is stack<i>.
         */
        private void generateFields(final IndentStream out) {
            for (int i = 0; i < this.arguments.size(); ++i) {
                out.print("final ");
                out.print(this.typeVariableMap.get(i));
                if (i == 0) {
                    out.print(" symbol");
                } else {
                    out.print(" stack" + i);
                }
                out.println(";");
            }
        }
        
        /**
         * Parameter order symbol, stack1, stack2 and so on is the order createShift and
         * generateShiftMethod pass values in.
         */
        private void generateConstructor(final IndentStream out) {
            out.print(getClassName());
            out.print("(");
            for (int i = 0; i < this.arguments.size(); ++i) {
                if (i != 0) {
                    out.print(", ");
                }
                out.print(this.typeVariableMap.get(i));
                if (i == 0) {
                    out.print(" symbol");
                } else {
                    out.print(" stack" + i);
                }
            }
            out.println(") {");
            for (int i = 0; i < this.arguments.size(); ++i) {
                if (i == 0) {
                    out.println("this.symbol = symbol;");
                } else {
                    out.println("this.stack" + i + " = stack" + i + ";");
                }
            }
            out.println("}");
        }
        
        /**
         * States with no stack symbol have no symbolClass and so no getter. Otherwise the getter
         * returns the symbol field and implements the method of the symbol's interface.
         */
        private void generateGetMethod(final IndentStream out) {
            if (this.symbolClass != null) {
                out.println("@Override");
                out
                        .println("public "
                                + this.symbolClass.getReturnType().getClassName()
                                + " "
                                + this.symbolClass.getMethodName() + "() {");
                out.println("return symbol;");
                out.println("}");
            }
        }
        
        /**
         * With unified tokens one readToken method switches on the token kind. A terminal without
         * a token type is the end of input and uses the EOF enum case. Any kind with no transition
         * falls to default, which throws ErrorException naming the token text and this state's
         * class.
         */
        private void generateReadTokenMethod(final IndentStream out) {
            out.println("@Override");
            out.println("public State readToken(Token token) {");
            out.println("switch (token.kindToken()) {");
            for (final Map.Entry<? extends ParserTerminal, ? extends Transition> entry : this.state
                    .getTransitionMap().entrySet()) {
                final ParserTerminal terminal = entry.getKey();
                final Transition transition = entry.getValue();
                
                out.unshift();
                if (terminal.getTokenType() != null) {
                    out.println("case "
                            + terminal.getTokenType().getEnumName() + ":");
                } else {
                    out.println("case "
                            + TypedParserGenerator.this.system.getEOFTokenType()
                                    .getEnumName() + ":");
                }
                
                switch (transition.action) {
                case SHIFT: {
                    createShift(out, terminal, transition);
                    break;
                }
                case REDUCE:
                    createReduce(out, transition);
                    break;
                case ACCEPT:
                    createAccept(out, "(" + TypedParserGenerator.this.system.getEOFTokenType().getCanonicalName() + ") token");
                    break;
                }
            }
            out.unshift();
            out.println("default:");
            out.println("throw new Parser.ErrorException(token, \"Unexpected token \" + token.getText() + \" in state \" + getClass().getSimpleName());");
            out.println("}");
            out.println("}");
        }
        
        /**
         * Without unified tokens, each transition becomes an override of the visitor case for its
         * token. Every other token reaches defaultToken, whose message lists the expected
         * terminals; for terminals named a, b and c it ends with " expecting: a, b or c",
         * separating the last two names with " or ".
         */
        private void generateCaseMethods(final IndentStream out) {
            final List<ParserTerminal> expected = new ArrayList<ParserTerminal>();
            for (final Map.Entry<? extends ParserTerminal, ? extends Transition> entry : this.state.getTransitionMap().entrySet()) {
                final ParserTerminal terminal = entry.getKey();
                final Transition transition = entry.getValue();
                switch (transition.action) {
                case SHIFT:
                case REDUCE:
                case ACCEPT:
                    expected.add(terminal);
                    generateCaseMethod(out, transition, terminal);
                    break;
                }
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("\" expecting: ");
            for (int i = 0; i < expected.size(); ++i) {
                if (i > 0) {
                    if (i == expected.size() - 1) {
                        sb.append(" or ");
                    } else {
                        sb.append(", ");
                    }
                }
                sb.append(escape(expected.get(i).getErrorName()));
            }
            sb.append("\"");
            generateDefaultToken(out, "token.getText()", sb.toString());
        }
        
        /**
         * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
         * are not doubled again; a"b\ becomes a\"b\\ inside the generated literal.
         */
        private String escape(String text) {
            text = text.replace("\\", "\\\\");
            text = text.replace("\"", "\\\"");
            return text;
        }
        
        /**
         * The method is named after the token's canonical name so it overrides that token's case
         * in AnswerAdapter<State>; a terminal without a token type uses the EOF token type
         * instead.
         */
        private void generateCaseMethod(final IndentStream out, final Transition transition, final ParserTerminal terminal) {
            out.println("@Override");
            out.print("public State case");
            if (terminal.getTokenType() != null) {
                out.print(terminal.getTokenType().getCanonicalName());
                out.print("(");
                out.print(terminal.getTokenType().getCanonicalName());
            } else {
                out.print(TypedParserGenerator.this.system.getEOFTokenType().getCanonicalName());
                out.print("(");
                out.print(TypedParserGenerator.this.system.getEOFTokenType().getCanonicalName());
            }
            out.println(" token) {");
            switch (transition.action) {
            case SHIFT:
                createShift(out, terminal, transition);
                break;
            case REDUCE:
                createReduce(out, transition);
                break;
            case ACCEPT:
                createAccept(out, "token");
                break;
            }
            out.println("}");
        }
        
        /**
         * Accepting wraps the first element of the start symbol's data with the EOF token (a Java
         * expression) in a Start node, and ends parsing through the exception.
         */
        private void createAccept(final IndentStream out, final String eof) {
            out.print("throw new Parser.AcceptException(new Start(");
            if(!Main.FLAGS.contains(Main.Flags.CAST_FREE)) {
            	out.print("(" + TypedParserGenerator.this.system.getFirstAstProdInfo().getLiftedType().getCanonicalName() + ")");
            }
            out.println("symbol.elem0, " + eof + "));");
        }
        
        /**
         * Only nonterminal gotos get shift methods; gotos on terminals are handled as shift
         * transitions in the token methods.
         */
        private void generateShiftMethods(final IndentStream out) {
            for (final ParserSymbol targetSymbol : this.state.getGotoMap().keySet()) {
                if (targetSymbol.isNonterminal()) {
                    generateShiftMethod(out, (ParserNonterminal) targetSymbol);
                }
            }
        }
        
        /**
         * Implements the Reduce interface for one nonterminal by stepping to the goto target with
         * the reduced holder. For example, a target with two slots gives return new
         * State9<State4<V1>>(node, this);
         */
        private void generateShiftMethod(final IndentStream out, final ParserNonterminal nonterminal) {
            final GrammarState targetState = this.state.getGoto(nonterminal);
            final GrammarStateClass targetStateClass = getGrammarState(targetState);
            final NonterminalReduceClass returnType = getNonterminalReduce(nonterminal);
            out.println("@Override");
            out
                    .println("public State "
                            + returnType.getMethodName() + "("
                            + returnType.getArgumentType().getClassName()
                            + " node) {");
            out.print("return new ");
            out.print(createClassName(targetStateClass));
            out.print("(");
            // The reduced value fills slot 0, this state fills slot 1, and this state's stack<i-1>
            // fills slot i, because the target sits one level deeper. The fixpoint's i-1 rule
            // mirrors this.
            final List<?> targetArguments = targetStateClass.getArguments();
            if (!targetArguments.isEmpty()) {
                out.print("node");
                if (targetArguments.size() > 1) {
                    out.print(", this");
                    for (int i = 2; i < targetArguments.size(); ++i) {
                        out.print(", stack" + (i - 1));
                    }
                }
            }
            out.println(");");
            out.println("}");
        }
        
        /**
         * States without a lexer state report lexer index 0. getStateIndex lets the
         * non-context-aware parse loop choose, from a peeked parser token, the token meant for
         * this state.
         */
        private void generateGetLexerIndex(final IndentStream out) {
            out.println("@Override");
            out.println("int getLexerIndex() {");
            out.println("return " + (this.state.getLexerState() == null ? 0 : this.state.getLexerState().getIndex()) + ";");
            out.println("}");
            out.println("@Override int getStateIndex() { return " + this.state.getIndex() + "; }");
        }
        
        /**
         * The valid lookahead is built once per class as a static constant. Each value from
         * LexerTokenSet is printed with an L suffix so it compiles as a long literal, and the
         * count of values depends on the number of token types.
         */
        private void generateGetValidLookahead(final IndentStream out) {
            out.println("@Override");
            out.println("Lexer.TokenSet getValidLookahead() {");
            out.println("return LOOKAHEAD;");
            out.println("}");
            final LexerTokenSet tokenSet = new LexerTokenSet(this.state.getValidLookahead());
            out.print("private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(");
            boolean first = true;
            for (final long value : tokenSet.getValues(TypedParserGenerator.this.system.getTokenTypes().size())) {
                if (!first) {
                    out.print(", ");
                }
                out.print(value);
                out.print("L");
                first = false;
            }
            out.println(");");
        }
        
        /**
         * States with a stack slot append stack1's description, so the text walks down the whole
         * stack from this state to the bottom.
         */
        private void generateStackDescription(final IndentStream out) {
            out.println("@Override");
            out.println("public String getStackDescription() {");
            out.print("return getShortDescription()");
            if (this.arguments.size() > 1) {
                out.print(" + stack1.getStackDescription()");
            }
            out.println(";");
            out.println("}");
        }
        
        private void generateStackElement(final IndentStream out) {
            out.println("@Override");
            out.println("public String getStackElement() {");
            out.println("return \"" + this.state.getName().replace("\n", "\\n") + "\";");
            out.println("}");
        }
        
        /**
         * The escaped \n makes each state's short description end with a newline in the generated
         * string, which separates the lines of the stack description.
         */
        private void generateShortDescription(final IndentStream out) {
            out.println("@Override");
            out.println("public String getShortDescription() {");
            out.println("return \"" + this.state.getShortDescription() + "\\n\";");
            out.println("}");
        }
        
        /**
         * Real newlines in the long description are turned into \n escapes so the text fits on one
         * line of a Java string literal.
         */
        private void generateLongDescription(final IndentStream out) {
            out.println("@Override");
            out.println("public String getLongDescription() {");
            out.println("return \"" + this.state.getLongDescription().replace("\n", "\\n") + "\";");
            out.println("}");
        }
        
        private void generateToString(final IndentStream out) {
            out.println("@Override");
            out.println("public String toString() {");
            out.println("return getLongDescription();");
            out.println("}");
        }
        
        /**
         * The token is wrapped in the terminal's holder as the new state's symbol. For a target
         * with three slots the output is return new State8<...>(new Parser.Data1(token), this,
         * stack1); where the holder name depends on the flags.
         */
        private void createShift(final IndentStream out, final ParserTerminal terminal,
                final Transition transition) {
            final GrammarState target = transition.destination;
            final GrammarStateClass targetStateClass = getGrammarState(target);
            out.print("return new ");
            out.print(createClassName(targetStateClass));
            out.print("(");
            final List<? extends Set<? extends ParserClass>> targetArguments = targetStateClass.getArguments();
            if (!targetArguments.isEmpty()) {
                out.print("new "
                        + getDataClass(terminal.getTypes()).getClassName()
                        + "(token)");
                if (targetArguments.size() > 1) {
                    out.print(", this");
                    for (int i = 2; i < targetArguments.size(); ++i) {
                        out.print(", stack" + (i - 1));
                    }
                }
            }
            out.println(");");
        }
        
        /**
         * A reduce of length L pops L symbols: stack<L> is the state that receives the goto, so
         * its shift method gets the result of Parser.reduce<index>. A length-0 reduce calls this
         * state's own shift method. The token is not consumed, so it is passed on to the returned
         * state, through readToken under unified tokens and otherwise through the token.apply
         * wrapper.
         */
        private void createReduce(final IndentStream out, final Transition transition) {
            final ParserProduction production = transition.production.getProduction();
            out.print("return ");
            if (!TypedParserGenerator.this.unifiedTokens) {
                out.print("token.apply(");
            }
            if (production.getLength() != 0) {
                out.print("stack" + production.getLength() + ".");
            }
            out.print("shift"
                    + getSymbolMethod(production.getLeftsideSymbol()) + "(");
            out.print("Parser.reduce" + production.getIndex() + "(");
            final List<? extends ParserSymbol> symbols = this.state.getStackSymbols();
            // Arguments go oldest first: arg L-1 down to 1 read stack<arg>.get...(), and arg 0 is
            // this state's own holder. For L = 3 the call is
            // stack3.shiftA5(Parser.reduce7(stack2.getB1(), stack1.getC2(), symbol)).
            for (int arg = production.getLength() - 1; arg >= 0; --arg) {
                if (arg == 0) {
                    out.print("symbol");
                } else {
                    out
                            .print("stack" + arg + ".get"
                                    + getSymbolMethod(symbols.get(arg))
                                    + "(), ");
                }
            }
            out.print("))");
            if (TypedParserGenerator.this.unifiedTokens) {
                out.println(".readToken(token);");
            } else {
                out.println(");");
            }
        }
        
        /**
         * A debugging text: the class name, each slot's bounds joined by & on its own line, then
         * the grammar state.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append(this.getClassName());
            sb.append("(");
            boolean first = true;
            for (final Set<ParserClass> arg : this.arguments) {
                if (!first) {
                    sb.append("\n  ");
                }
                boolean firstArg = true;
                for (final ParserClass parserClass : arg) {
                    if (!firstArg) {
                        sb.append(" & ");
                    }
                    sb.append(parserClass);
                    firstArg = false;
                }
                first = false;
            }
            sb.append(")\n");
            sb.append(this.state);
            return sb.toString();
        }
    }
    
    /**
     * The memo getters create one object on first request and return the same one afterwards,
     * which keeps bound sets and generated files free of duplicates.
     */
    private NonterminalReduceClass getNonterminalReduce(final ParserNonterminal nonterminal) {
        NonterminalReduceClass nonterminalReduceClass = this.nonterminalReduceMap.get(nonterminal);
        if (nonterminalReduceClass == null) {
            nonterminalReduceClass = new NonterminalReduceClass(nonterminal);
            this.nonterminalReduceMap.put(nonterminal, nonterminalReduceClass);
        }
        return nonterminalReduceClass;
    }
    
    private NonterminalStateClass getNonterminalState(final ParserNonterminal nonterminal) {
        NonterminalStateClass symbolClass = this.nonterminalStateMap.get(nonterminal);
        if (symbolClass == null) {
            symbolClass = new NonterminalStateClass(nonterminal);
            this.nonterminalStateMap.put(nonterminal, symbolClass);
        }
        return symbolClass;
    }
    
    /**
     * Under unified tokens the key is null for every terminal, so every terminal symbol maps to
     * the single TerminalState interface.
     */
    private TerminalStateClass getTerminalState(final ParserTerminal terminal) {
        ParserTerminal canonical;
        if (this.unifiedTokens) {
            canonical = null;
        } else {
            canonical = terminal;
        }
        TerminalStateClass TerminalGrammarStateClass = this.terminalStateMap.get(canonical);
        if (TerminalGrammarStateClass == null) {
            TerminalGrammarStateClass = new TerminalStateClass(canonical);
            this.terminalStateMap.put(canonical, TerminalGrammarStateClass);
        }
        return TerminalGrammarStateClass;
    }
    
    private GrammarStateClass getGrammarState(final GrammarState state) {
        GrammarStateClass parserClass = this.grammarStateMap.get(state);
        if (parserClass == null) {
            parserClass = new GrammarStateClass(state);
            this.grammarStateMap.put(state, parserClass);
        }
        return parserClass;
    }
    
    /**
     * Keyed by list equality, so equal type lists share one DataClass even when they are different
     * list objects.
     */
    private DataClass getDataClass(final List<? extends ExtendedType> types) {
        DataClass dataClass = this.dataClassMap.get(types);
        if (dataClass == null) {
            dataClass = new DataClass(types);
            this.dataClassMap.put(types, dataClass);
        }
        return dataClass;
    }
    
    private SymbolClass getSymbolStateClass(final ParserSymbol symbol) {
        if (symbol.isNonterminal()) {
            return getNonterminalState((ParserNonterminal) symbol);
        }
        return getTerminalState((ParserTerminal) symbol);
    }
    
    /**
     * Writes StackElement and State, seeds each state's slots from its stack symbols and gotos,
     * writes the interfaces, grows the slot bounds to a fixpoint, and only then writes the state
     * classes, because each class caches its type variables when first written or named.
     */
    public void generateStates() {
        generateStackElement();
        generateState();
        for (final GrammarState state : this.grammarCreator.getGrammarStates()) {
            final GrammarStateClass stateClass = getGrammarState(state);
            final List<? extends ParserSymbol> symbols = state.getStackSymbols();
            // Slot 0 gets the holder of the state's own symbol, and slot i gets the getter
            // interface of the i-th symbol below it on the stack.
            if (!symbols.isEmpty()) {
                final ParserSymbol symbol = symbols.get(0);
                stateClass.setSymbol(symbol);
                for (int i = 1; i < symbols.size(); ++i) {
                    stateClass.setArgument(i, getSymbolStateClass(symbols.get(i)));
                }
            }
            for (final ParserSymbol symbol : state.getGotoMap().keySet()) {
                if (symbol.isNonterminal()) {
                    final ParserNonterminal nonterminal = (ParserNonterminal) symbol;
                    stateClass.addShift(nonterminal, getNonterminalReduce(nonterminal));
                }
            }
        }
        // Interface files depend only on symbols and types, not on the bound sets, so they can be
        // written before the fixpoint.
        for (final NonterminalReduceClass reduceClass : this.nonterminalReduceMap.values()) {
            reduceClass.generateClass();
        }
        for (final NonterminalStateClass symbolClass : this.nonterminalStateMap.values()) {
            symbolClass.generateClass();
        }
        for (final TerminalStateClass terminalPsClass : this.terminalStateMap.values()) {
            terminalPsClass.generateClass();
        }
        // Bounds only grow, from a finite pool of memoized classes, so the loop ends once a full
        // pass adds nothing. For example, if State2 shifts to State6 and State6's slot 2 must
        // implement ReduceE1, State2's slot 1 gains ReduceE1, since State2 passes its stack1
        // there.
        boolean changed = true;
        while (changed) {
            changed = false;
            for (final GrammarState state : this.grammarCreator.getGrammarStates()) {
                final GrammarStateClass stateClass = getGrammarState(state);
                for (final Map.Entry<? extends ParserTerminal, ? extends Transition> entry : state.getTransitionMap().entrySet()) {
                    final ParserTerminal symbol = entry.getKey();
                    final Transition transition = entry.getValue();
                    switch (transition.action) {
                        case SHIFT:
                            final GrammarState target = transition.destination;
                            final GrammarStateClass targetStateClass = getGrammarState(target);
                            final List<? extends Set<? extends ParserClass>> targetArguments = targetStateClass.getArguments();
                            // The target's slot i receives this state's stack<i-1>, so those
                            // bounds move to this state's slot i-1; slots 0 and 1 are the new
                            // symbol and this state itself.
                            for (int i = 2; i < targetArguments.size(); ++i) {
                                changed |= stateClass.setArguments(i - 1, targetArguments.get(i));
                            }
                            break;
                        case REDUCE:
                            final ParserProduction production = transition.production.getProduction();
                            // A reduce of length L calls shift on stack<L>, so the state in that
                            // slot must implement the Reduce interface of the production's
                            // left-hand nonterminal.
                            if (production.getLength() != 0) {
                                changed |= stateClass.setArgument(production.getLength(), getNonterminalReduce(production.getLeftsideSymbol()));
                            }
                            break;
                        case ACCEPT:
                            break;
                    }

                }
                // Nonterminal gotos pass values the same way as terminal shifts, so the same i-1
                // rule applies to their targets.
                for (final ParserSymbol targetSymbol : state.getGotoMap().keySet()) {
                    if (targetSymbol.isNonterminal()) {
                        final GrammarState targetState = state
                                .getGoto(targetSymbol);
                        final GrammarStateClass targetStateClass = getGrammarState(targetState);
                        final List<? extends Set<? extends ParserClass>> targetArguments = targetStateClass.getArguments();
                        for (int i = 2; i < targetArguments.size(); ++i) {
                            changed |= stateClass.setArguments(i - 1, targetArguments.get(i));
                        }
                    }
                }
            }
        }
        // Written only after the fixpoint, since each class caches its type variables the first
        // time getTypeVariables runs, including when another class names it through
        // createClassName.
        for (final GrammarStateClass stateClass2 : this.grammarStateMap.values()) {
            stateClass2.generateClass();
        }
    }
    
    /**
     * Writes the interface every state and symbol interface extends: the stack, short and long
     * description methods used in error reporting.
     */
    private void generateStackElement() {
        String className = "StackElement";
        final File file = new File(this.sourceDir, className + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (final IOException exception) {
            throw new RuntimeException("Unable to create "
                    + file.getAbsolutePath() + ": " + exception);
        }
        out.println("package " + this.packageName + ";");
        out.println();
        out.print("public interface " + className);
        out.println(" {");
        out.println("public String getStackDescription();");
        out.println("public String getShortDescription();");
        out.println("public String getLongDescription();");
        out.println("}");
        out.close();
    }

    /**
     * Writes the abstract base of all states. Without unified tokens it extends
     * AnswerAdapter<State>, so token.apply(state) calls the state's case method, and unhandled
     * tokens reach defaultToken. It also declares either the valid lookahead or the lexer and
     * state indexes, matching the parse loop chosen by the same flag.
     */
    private void generateState() {
        String className = "State";
        final File file = new File(this.sourceDir, className + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (final IOException exception) {
            throw new RuntimeException("Unable to create "
                    + file.getAbsolutePath() + ": " + exception);
        }
        out.println("package " + this.packageName + ";");
        out.println();
        out.println("import " + this.nodePackageName + ".*;");
        out.println("import " + this.analysisPackageName + ".*;");
        if (Main.FLAGS.contains(Main.Flags.CONTEXT_AWARE_SCANNER)) {
        	out.println("import " + this.system.getLexerPackageName() + ".*;");
        }
        out.print("public abstract class " + className);
        if(!this.unifiedTokens) {
        	out.print(" extends AnswerAdapter<State>");
        }
        out.println(" implements StackElement {");
        if(this.unifiedTokens) {
            out.println("public abstract State readToken(Token token);");
        } else {
            generateDefaultToken(out, "token.getClass().getSimpleName()", "\" in state \" + getClass().getSimpleName()");
        }
        if(Main.FLAGS.contains(Main.Flags.CONTEXT_AWARE_SCANNER)) {
        	out.println("abstract Lexer.TokenSet getValidLookahead();");
        } else {
        	out.println("abstract int getLexerIndex();");
        	out.println("abstract int getStateIndex();");
        }
        out.println("}");
        out.close();
    }
    
    /**
     * Both token and message are Java expressions pasted into the generated code; message must
     * begin with a + operand, as the callers' quoted strings do.
     */
    private static void generateDefaultToken(final IndentStream out, final String token, final String message) {
        out.println("@Override");
        out.println("public State defaultToken(Token token) {");
        out.println("throw new Parser.ErrorException(token, \"Unexpected token \" + " + token + " + " + message + ");");
        out.println("}");
    }
    
    private boolean printType(final IndentStream out, boolean typearg,
            final int i, final Collection<String> bounds) {
        if (bounds.size() > 1) {
            if (!typearg) {
                out.print("<");
                typearg = true;
            } else {
                out.print(",");
            }
            out.print("V" + i);
            int j = 0;
            for (final String bound : bounds) {
                if (j == 0) {
                    out.print(" extends ");
                } else {
                    out.print(" & ");
                }
                out.print(bound);
                ++j;
            }
        }
        return typearg;
    }
    
    private void generateParserState(final GrammarState state) {
        final String className = "State" + state.getIndex();
        // Create output file.
        final File file = new File(this.sourceDir, className + ".java");
        IndentStream out;
        try {
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (final IOException exception) {
            throw new RuntimeException("Unable to create "
                    + file.getAbsolutePath());
        }
        out.println("package " + this.packageName + ";");
        out.println();
        out.println("import java.util.*;");
        out.println("import " + this.nodePackageName + ".*;");
        final List<? extends ParserSymbol> symbols = state.getStackSymbols();
        final AccumSetMap<Integer, String> symbolBoundMap = new AccumSetMap<Integer, String>();
        ParserSymbol stateSymbol = null;
        for (int i = 1; i < symbols.size(); ++i) {
            symbolBoundMap.add(i, getSymbolClass(symbols.get(i)));
        }
        final Set<String> reduceBounds = new LinkedHashSet<String>();
        for (final Transition transition : state.getTransitionMap().values()) {
            switch (transition.action) {
            case REDUCE:
                final ParserProduction production = transition.production.getProduction();
                if (production.getLength() > 0) {
                    symbolBoundMap.add(production.getLength(), "NonterminalReduce" + production.getLeftsideSymbol().getIndex());
                    reduceBounds.add("NonterminalReduce" + production.getLeftsideSymbol().getIndex());
                }
                break;
            }
        }
        out.println("/*\n " + state + "\n */");
        out.print("class " + className);
        boolean typearg = false;
        for (int i = 1; i < symbols.size(); ++i) {
            typearg = printType(out, typearg, i, symbolBoundMap.get(i));
        }
        if (!reduceBounds.isEmpty()) {
            typearg = printType(out, typearg, symbols.size(), reduceBounds);
        }
        if (typearg) {
            out.print(">");
        }
        out.print(" extends State");
        boolean first = true;
        if (!symbols.isEmpty()) {
            stateSymbol = symbols.get(0);
            if (first) {
                out.print(" implements ");
                first = false;
            }
            out.print(getSymbolClass(stateSymbol));
        }
        for (final ParserSymbol symbol : state.getGotoMap().keySet()) {
            if (symbol.isNonterminal()) {
                if (first) {
                	out.print(" implements ");
                	first = false;
                } else {
                	out.print(", ");
                }
                out.print("NonterminalReduce" + symbol.getIndex());
            }
        }
        out.println(" {");
        // Fields.
        if (stateSymbol != null) {
            final String typeName = this.getTypeName(stateSymbol.getTypes());
            out.println("final " + typeName + " symbol;");
        }
        for (int i = 1; i < symbols.size(); ++i) {
            out.print("final ");
            final Collection<String> bounds = symbolBoundMap.get(i);
            if (bounds.size() > 1) {
                out.println("V" + i + " stack" + i + ";");
            } else {
                out.println(getSymbolClass(symbols.get(i)) + " stack" + i
                        + ";");
            }
        }
        if (!reduceBounds.isEmpty()) {
            out.print("final ");
            if (reduceBounds.size() > 1) {
                out.print("V" + symbols.size());
            } else {
                out.print(reduceBounds.iterator().next());
            }
            out.println(" reduce;");
        }
        // Constructor.
        out.print(className + "(");
        if (stateSymbol != null) {
            final String typeName2 = this.getTypeName(stateSymbol.getTypes());
            out.print(typeName2 + " symbol");
        }
        for (int i = 1; i < symbols.size(); ++i) {
            final Collection<String> bounds = symbolBoundMap.get(i);
            if (bounds.size() > 1) {
                out.print(", V" + i + " stack" + i);
            } else {
                out.print(", " + getSymbolClass(symbols.get(i)) + " stack" + i);
            }
        }
        if (!reduceBounds.isEmpty()) {
            out.print(", ");
            if (reduceBounds.size() > 1) {
                out.print("V" + symbols.size());
            } else {
                out.print(reduceBounds.iterator().next());
            }
            out.print(" reduce");
        }
        out.println(") {");
        if (stateSymbol != null) {
            out.println("this.symbol =  symbol;");
        }
        for (int i = 1; i < symbols.size(); ++i) {
            out.println("this.stack" + i + " = stack" + i + ";");
        }
        if (!reduceBounds.isEmpty()) {
            out.println("this.reduce = reduce;");
        }
        out.println("}");
        // getSymbol().
        if (stateSymbol != null) {
            final String typeName2 = this.getTypeName(stateSymbol.getTypes());
            out.println("@Override");
            out.println("public " + typeName2 + " get"
                    + getSymbolMethod(stateSymbol) + "() {");
            out.println("return symbol;");
            out.println("}");
        }
        // readToken()
        out.println("@Override");
        out.println("public State readToken(Token token) {");
        out.println("switch (token.kindToken()) {");
        for (final Map.Entry<? extends ParserTerminal, ? extends Transition> entry : state.getTransitionMap().entrySet()) {
            final ParserTerminal terminal = entry.getKey();
            final Transition transition2 = entry.getValue();
            out.unshift();
            if (terminal.getTokenType() != null) {
                out.println("case "
                        + terminal.getTokenType().getEnumName() + ":");
            } else {
                out.println("case "
                        + this.system.getEOFTokenType().getEnumName() + ":");
            }
            switch (transition2.action) {
            case SHIFT: {
                final GrammarState target = transition2.destination;
                out.print("return new State" + target.getIndex() + "(");
                final List<? extends ParserSymbol> targetSymbols = target
                        .getStackSymbols();
                if (!targetSymbols.isEmpty()) {
                    out.print("new " + this.getTypeName(terminal.getTypes()) + "(token)");
                    if (targetSymbols.size() > 1) {
                        out.print(", this");
                        for (int j = 2; j < targetSymbols.size(); ++j) {
                            out.print(", stack" + (j - 1));
                        }
                    }
                }
                out.println(");");
                break;
            }
            case REDUCE:
                final ParserProduction production2 = transition2.production.getProduction();
                out.print("return ");
                out.print("reduce.");
                out.print("shift"+ getSymbolMethod(production2.getLeftsideSymbol()) + "(");
                out.print("Parser.reduce" + production2.getIndex() + "(");
                for (int i2 = 1; i2 < production2.getLength(); ++i2) {
                    final int j2 = symbols.size() - i2;
                    if (j2 > 0) {
                        out
                                .print("stack" + j2 + ".get"
                                        + getSymbolMethod(symbols.get(j2))
                                        + "(), ");
                    } else {
                        out.print("stack" + j2 + ", ");
                    }
                }
                if (production2.getLength() > 0) {
                    out.print("symbol");
                }
                out.println("));");
                break;
            }
        }
        out.unshift();
        out.println("default:");
        out.println("throw new RuntimeException();");
        out.println("}");
        out.println("}");
        // shift methods.
        for (final ParserSymbol targetSymbol2 : state.getGotoMap().keySet()) {
            if (targetSymbol2.isNonterminal()) {
                final GrammarState targetState2 = state.getGoto(targetSymbol2);
                final String typeName3 = this.getTypeName(targetSymbol2.getTypes());
                out.println("@Override");
                out.println("public State shift"
                        + getSymbolMethod(targetSymbol2) + "(" + typeName3
                        + " node) {");
                out.print("return new State" + targetState2.getIndex() + "(");
                final List<? extends ParserSymbol> targetSymbols2 = targetState2.getStackSymbols();
                if (!targetSymbols2.isEmpty()) {
                    out.print("node");
                    if (targetSymbols2.size() > 1) {
                        out.print(", this");
                        for (int j = 2; j < targetSymbols2.size(); ++j) {
                            out.print(", stack" + (j - 1));
                        }
                    }
                }
                out.println(");");
                out.println("}");
            }
        }
        out.println("}");
    }
    
    /**
     * The suffix shared by getter and shift names, so createReduce can name methods that the
     * interfaces declare. Nonterminals and separate terminals use canonical name plus index; under
     * unified tokens every terminal uses Terminal, matching getTerminal.
     */
    private String getSymbolMethod(final ParserSymbol symbol) {
        if (symbol.isNonterminal()) {
            return symbol.getCanonicalName() + symbol.getIndex();
        } else if(this.unifiedTokens) {
            return "Terminal";
        } else {
            return symbol.getCanonicalName() + symbol.getIndex();
        }
    }
    
    private String getSymbolClass(final ParserSymbol symbol) {
        if (symbol.isNonterminal()) {
            return "NonterminalState" + symbol.getIndex();
        } else if (this.unifiedTokens) {
        	return "TerminalState";
        } else {
        	return "TerminalState" + symbol.getIndex();
        }
    }
    
    /**
     * With CAST_FREE or TYPEVAR_FREE, the holder is typed by the terminal's own token type, as the
     * parser states hold it; otherwise by the token base type.
     */
    private String createDataType(final Terminal terminal) {
        final List<ExtendedType> types = new ArrayList<ExtendedType>();
        if (Main.FLAGS.contains(Main.Flags.CAST_FREE) || Main.FLAGS.contains(Main.Flags.TYPEVAR_FREE)) {
            types.add(new ExtendedType(terminal.getToken(), Multiplicity.ONE));
        } else {
            types.add(new ExtendedType(this.system.getTokenBaseType(), Multiplicity.ONE));
        }
        // Building the name also registers the holder, so every terminal parameter adds a one-slot
        // holder.
        return getTypeName(types);
    }
    
    /**
     * One entry per production term of the nonterminal, in order, so slot k of the holder is
     * production term k.
     */
    private String createDataType(final Nonterminal nonterminal) {
    	final List<ExtendedType> types = new ArrayList<ExtendedType>();
        for (final ProductionTerm productionTerm : nonterminal.getProductionTerms()) {
        	final ExtendedType type = productionTerm.getLiftedType();
        	types.add(type);
        }
        return getTypeName(types);
    }
    
    private String getTypeName(List<? extends ExtendedType> types) {
        
    	// Types are rebuilt with a multiplicity derived only from whether they are lists, so lists
    	// that differ in any other multiplicity share a name, and with unified tokens every token
    	// type as the token base type (see getTypeName(Type)). Each distinct list is named once.
    	// For example, a token followed by a list of Expr gives "Parser.Data_Token_LExpr".
    	if(Main.FLAGS.contains(Main.Flags.TYPEVAR_FREE)) {
    		List<ExtendedType> normalizedTypes = new ArrayList<ExtendedType>(types.size());
    		for(final ExtendedType type : types) {
    			final Type normalizedType = this.unifiedTokens && type.getType().isSubTypeOf(this.system.getTokenBaseType()) ? this.system.getTokenBaseType() : type.getType();
    			normalizedTypes.add(new ExtendedType(normalizedType, Multiplicity.getMultiplicity(false, type.isList())));
    		}
    		
    		types = normalizedTypes;
    		
    		// The name is built only for a list not seen before and kept in DATA_TYPES, so
    		// generateReduce emits that class once.
    		String typeName = DATA_TYPES.get(types);
    		if(typeName == null) {
    			StringBuilder sb = new StringBuilder();
    			sb.append("Data");
    			for(final ExtendedType type : types) {
    				sb.append("_");
    				if(type.isList()) {
    					sb.append("L");
    				}
    				sb.append(type.getType().getCanonicalName());
    			}
    			typeName = sb.toString();
    			DATA_TYPES.put(types, typeName);
    		}
    		return "Parser." + typeName;
    		
    	} else {

	        // Every name built here counts toward the largest DataN that generateReduce must emit.
	        if (types.size() > MAX_DATA_COUNT) {
	            MAX_DATA_COUNT = types.size();
	        }
	        
	        final StringBuilder sb = new StringBuilder();
	        sb.append("Parser.Data");
	        sb.append(types.size());
	        // Under CAST_FREE the holder carries its types as type arguments, for example
	        // Parser.Data2<Token,List<? extends Expr>>. An empty list stays plain Parser.Data0,
	        // which has no type parameters.
	        if (Main.FLAGS.contains(Main.Flags.CAST_FREE) && !types.isEmpty()) {
	            sb.append("<");
	            boolean first = true;
	            for (final ExtendedType type : types) {
	                if (!first) {
	                    sb.append(",");
	                }
	                if (type.isList()) {
	                    sb.append("List<? extends ");
	                    sb.append(getTypeName(type.getType()));
	                    sb.append(">");
	                } else {
	                    sb.append(getTypeName(type.getType()));
	                }
	                first = false;
	            }
	            sb.append(">");
	        }
	        return sb.toString();
    	}
    }

    
    /**
     * Under unified tokens every token subtype is written as the token base type; all other types
     * keep their canonical names.
     */
    private String getTypeName(final Type type) {
        if (this.unifiedTokens && type.isSubTypeOf(this.system.getTokenBaseType())) {
            return this.system.getTokenBaseType().getCanonicalName();
        }
        else {
            return type.getCanonicalName();
        }
    }
    
}
