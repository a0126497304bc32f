/*
 * Turns the registered lexer states into a generated scanner. Callers first register states
 * through addLexerState; the list is static, so reinit must clear it between grammars. caseStart
 * then walks the syntax tree once per state with ConstructAutomata, stores each resulting token
 * automaton on its state, and writes the output. Without the context-aware flag, the output is
 * Lexer.java, built from macro templates loaded from the lexer.txt resource, plus
 * LexerException.java, ParserToken.java and the binary lexer.dat tables. With the flag, Lexer.java
 * and lexer.dat come from the grammar creator's lexer automaton instead.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.Debug;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.MacroExpander;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.analysis.AnalysisAdapter;
import dk.au.cs.esau.genparser.GrammarCreator;
import dk.au.cs.esau.genparser.GrammarState;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.TokenAutomaton;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.log.Output;
import dk.brics.util.progress.IProgress;
import dk.brics.util.progress.IProgressTask;
import dk.brics.util.progress.ProgressTaskSet;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class GenLexer extends AnalysisAdapter {

	public static final String LEXER_JAVA = "Lexer.java";

	public static final String LEXER_EXCEPTION_JAVA = "LexerException.java";
	
	public static final String PARSER_TOKEN_JAVA = "ParserToken.java";
	
	public static final String LEXER_DAT = "lexer.dat";

	private MacroExpander macros;

	private File pkgDir;
	private String pkgName;

	private ConstructAutomata[] tokenAutomata;
	
	private Transitions transitions;

	/**
	 * The last registered state whose isInitial is true, or null if there is none. createLexer
	 * dereferences it, so the template path needs an initial state to be registered first.
	 */
	private static LexerState initialState = null;

	/**
	 * Registration order is each state's position: index i in tokenAutomata, the i-th block of
	 * lexer.dat and the index passed to LexerStateBody.
	 */
	private static List<LexerState> lexerStates = new ArrayList<LexerState>();

	public static void reinit() {
		initialState = null;
		lexerStates = new ArrayList<LexerState>();
	}
	
	/**
	 * Returns true only when a lexer package directory is configured and all four generated files
	 * exist in it.
	 */
	public static boolean lexerExists(GrammarSystem system) {
		File pkgDir = system.getLexerPackageDir();
		if (pkgDir == null) {
			return false;
		}
		if (!new File(pkgDir, LEXER_JAVA).exists()) {
			return false;
		}
		if (!new File(pkgDir, LEXER_EXCEPTION_JAVA).exists()) {
			return false;
		}
		if (!new File(pkgDir, PARSER_TOKEN_JAVA).exists()) {
			return false;
		}
		if (!new File(pkgDir, LEXER_DAT).exists()) {
			return false;
		}
		return true;
		
	}
	
	public static void addLexerState(LexerState lexerState) {
		lexerStates.add(lexerState);
		if (lexerState.isInitial()) {
			initialState = lexerState;
		}
	}

	public static List<? extends LexerState> getLexerStates() {
		return lexerStates;
	}

// ==========================================================================

	private final GrammarSystem system;
	private final GrammarCreator grammarCreator;
	private final IProgress progress;
	
	
	/**
	 * The template resource name is relative, so it is looked up next to this class. A missing or
	 * unreadable resource fails construction with a RuntimeException.
	 */
	public GenLexer(GrammarSystem system, GrammarCreator grammarCreator, IProgress progress) {
		this.system = system;
		this.grammarCreator = grammarCreator;
		this.progress = progress;
		String fileName = "lexer.txt";
		InputStream in = getClass().getResourceAsStream(fileName);
		if (in == null) {
			throw new RuntimeException("Resource "+ fileName +" not found.");
		}
		try {
			macros = new MacroExpander(new InputStreamReader(in));
		} catch (IOException e) {
			throw new RuntimeException("unable to open "+fileName+".");
		}

		pkgDir = system.getLexerPackageDir();
		pkgName = system.getLexerPackageName();
	}

	
	@Override
	public void caseStart(Start tree) {
		ProgressTaskSet task = new ProgressTaskSet(progress, "Generating the lexer");
		try {
			// One progress task is created per state before the utility and lexer tasks, so task i
			// is the i-th state's task when task.getTasks().get(i) is called below.
			for (int i = 0; i < lexerStates.size(); i++) {
				task.createTask("Generating lexer state "+ i, 1);
			}
			IProgressTask taskUtilClasses = task.createTask("Creating util classes", 1);
			IProgressTask taskLexerClass = task.createTask("Creating lexer class", 2);
			
			// Generate the Automaton
			tokenAutomata = new ConstructAutomata[lexerStates.size()];
			int i = 0;
			for (LexerState state : lexerStates) {
				task.getTasks().get(i).startTask();
				
				Output.println(Debug.Type.LEXER_STATES, " State: "+state.getName());
				Output.println(Debug.Type.LEXER_STATES, " - Constructing Automaton.");
				tokenAutomata[i] = new ConstructAutomata(state);
				// The visitor collects this state's tokens and builds tokenAutomaton in
				// outATokens, so the field is only read after apply returns.
				tree.apply(tokenAutomata[i]);
				state.setAutomaton(tokenAutomata[i].tokenAutomaton);
				
				Output.println(Debug.Type.LEXER_STATES, state.getName());
				Output.println(Debug.Type.LEXER_STATES, tokenAutomata[i].tokenAutomaton.toDot());
				Output.println(Debug.Type.LEXER_STATES);
				Output.println(Debug.Type.LEXER_STATES);
				i++;
				
				if (Debug.types.contains(Debug.Type.LEXER_STATE_CONTENT)) {
					Output.println(Debug.Type.LEXER_STATE_CONTENT, "Content of "+ state.getCanonicalName() +":");
					for (TokenType token : state.getTokens()) {
						Output.println(Debug.Type.LEXER_STATE_CONTENT, "  "+ token.getCanonicalName());
					}
				}
			}

			// The context-aware path writes LexerException.java from the
			// LexerExceptionContextAware template and writes no ParserToken.java.
			if (Main.FLAGS.contains(Main.Flags.CONTEXT_AWARE_SCANNER)) {
				taskUtilClasses.startTask();
				createUtilClass("LexerException", "LexerExceptionContextAware");
				taskLexerClass.startTask();
				createContextAwareScanner();
			} else {
				taskUtilClasses.startTask();
				createUtilClass("LexerException");
				createUtilClass("ParserToken");
				taskLexerClass.startTask();
				createLexer();
			}
		} finally {
			// Progress is marked done even when generation throws.
			task.done();
		}
	}

	private void createUtilClass(String macro) {
		createUtilClass(macro, macro);
	}
	
	/**
	 * className gives the output file name and macro selects the template, so one template can be
	 * written under another class name.
	 */
	private void createUtilClass(String className, String macro) {
		// Map of macro arguments
		Map<String,String> packages = CollectionUtil.newInsertOrderMap();
		// Each template may refer to the node, lexer and parser package names by these keys.
		packages.put("package.node", system.getNodePackageName());
		packages.put("package.lexer", system.getLexerPackageName());
		packages.put("package.parser", system.getParserPackageName());

		// Generate util classes
		File file = new File(pkgDir, className+".java");
		BufferedWriter writer;
		try {
			writer = new BufferedWriter(new FileWriter(file));
		} catch (IOException e) {
			throw new RuntimeException("Unable to create "+ file.getAbsolutePath());
		}
		try {
			macros.apply(writer, macro, packages);
		} catch (IOException e) {
			// Closes the writer without letting a second failure replace this exception, then
			// reports the write failure.
			closeQuietly(writer);
			throw new RuntimeException("An error occured while writing to "+file.getAbsolutePath());
		}
		try {
			writer.close();
		} catch (IOException e) {
			throw new RuntimeException("An error occured while writing to "+file.getAbsolutePath());
		}
	}

	/**
	 * Accepts null and ignores IOException from close, so error paths can call it on streams that
	 * may never have been opened.
	 */
	static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				// IGNORE
			}
		}
	}

	
	/**
	 * Writes Lexer.java as a fixed sequence of template sections. In the middle of that sequence
	 * it writes lexer.dat: an int with the state count; for each state, the automaton's row count,
	 * then per row a transition count and three ints per transition; then the state count again;
	 * and for each state, a token count and the token ints. Example: one state whose automaton has
	 * two rows, each with one transition, yields 1, 2, 1, t, t, t, 1, t, t, t, then 1, k and k
	 * token ints.
	 */
	private void createLexer() {
		String nl = System.getProperty("line.separator");
		File file = new File(pkgDir, LEXER_JAVA);
		BufferedWriter writer;
		try {
			writer = new BufferedWriter(new FileWriter(file));
		} catch (IOException e) {
			throw new RuntimeException("Unable to create "+ file.getAbsolutePath());
		}
		DataOutputStream dataOut = null;
		try {
			// All three header sections get the same arguments. The middle one is emitted only
			// under VERBOSE_LEXER.
			macros.apply(writer, "LexerHeader1", new String[] {
				pkgName, system.getNodePackageName(), initialState.getCanonicalName()
			});
			if (Debug.types.contains(Debug.Type.VERBOSE_LEXER)) {
				macros.apply(writer, "LexerHeader2", new String[] {
					pkgName, system.getNodePackageName(), initialState.getCanonicalName()
				});
			}
			macros.apply(writer, "LexerHeader3", new String[] {
				pkgName, system.getNodePackageName(), initialState.getCanonicalName()
			});
			// unique token const
			for (TokenType tokenInfo : system.getTokenTypes()) {
				String[] params = new String[] {
					tokenInfo.getIndex() +"", tokenInfo.getCanonicalName(), tokenInfo.getTokenIndex() +""
				};
				if (tokenInfo.isFixed()) {
					macros.apply(writer, "LexerFixedToken", params);
				} else {
					macros.apply(writer, "LexerVariableToken", params);
				}
				macros.apply(writer, "LexerTokenTail");
			}

			macros.apply(writer, "LexerBody1", new String[] { system.getEOFTokenType().getTokenIndex() +"" });
			// create tokens
			for (TokenType tokenInfo : system.getTokenTypes()) {
				String[] params = new String[] {
					tokenInfo.getIndex() +"", tokenInfo.getCanonicalName(), tokenInfo.getTokenIndex() +""
				};
				// Super tokens use the parser-token template whether or not they are fixed.
				if (tokenInfo.isSuperToken()) {
					macros.apply(writer, "LexerNewParserToken", params);
				} else {
					if (tokenInfo.isFixed()) {
						macros.apply(writer, "LexerNewFixedToken", params);
					} else {
						macros.apply(writer, "LexerNewVariableToken", params);
					}
				}
			}

			macros.apply(writer, "LexerBody2");


			//*****************************************************************
			// Generate lexer.dat
			//*****************************************************************

			dataOut = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(new File(pkgDir, LEXER_DAT))));
			
			dataOut.writeInt(tokenAutomata.length);

			// Outer states
			for (ConstructAutomata element : tokenAutomata) {
				TokenAutomaton tokenAutomaton = element.tokenAutomaton;
				// Under LEXER_TABLES, the same transition triples are also written into Lexer.java
				// as text, one row per automaton state.
				if (Debug.contains(Debug.Type.LEXER_TABLES)) {
					writer.write("        { // "+ element.stateName + nl);
				}
				// Inner states
				Vector<Vector<int[]>> innerStates = new Vector<Vector<int[]>>();
				for (int[][] state : tokenAutomaton.getTransitions()) {
					Vector<int[]> states2 = new Vector<int[]>();
					if (Debug.contains(Debug.Type.LEXER_TABLES)) {
						writer.write("            {");
					}
					for (int[] states3 : state) {
						if (Debug.contains(Debug.Type.LEXER_TABLES)) {
							writer.write("{"+ states3[0] +", "+ states3[1] +", "+ states3[2] +"}, ");
						}
						// Only the first three ints of each transition array are copied, matching
						// the three ints per transition written below.
						states2.addElement(new int[] { states3[0], states3[1], states3[2] });
					}
					if (Debug.contains(Debug.Type.LEXER_TABLES)) {
						writer.write("},"+ nl);
					}
					innerStates.addElement(states2);
				}
				if (Debug.contains(Debug.Type.LEXER_TABLES)) {
					writer.write("        }"+ nl);
				}

				// Write data
				dataOut.writeInt(innerStates.size());
				for (Vector<int[]> states2 : innerStates) {
					dataOut.writeInt(states2.size());
					for (int[] states3 : states2) {
						for (int i = 0; i < 3; i++) {
							dataOut.writeInt(states3[i]);
						}
					}
				}
			}

			macros.apply(writer, "LexerAcceptHeader");

			// Outer states
			Vector<Vector<Integer>> innerStates = new Vector<Vector<Integer>>();
			for (ConstructAutomata element : tokenAutomata) {
				TokenAutomaton tokenAutomaton = element.tokenAutomaton;
				Vector<Integer> states = new Vector<Integer>();
				if (Debug.contains(Debug.Type.LEXER_TABLES)) {
					writer.write("        // "+ element.stateName + nl);
					writer.write("        {");
				}
				// Inner states
				for (int state : tokenAutomaton.getTokens()) {
					if (Debug.contains(Debug.Type.LEXER_TABLES)) {
						writer.write(state + ", ");
					}
					states.addElement(new Integer(state));
				}
				if (Debug.contains(Debug.Type.LEXER_TABLES)) {
					writer.write("},"+ nl);
				}
				innerStates.addElement(states);
			}

			// Write data
			dataOut.writeInt(innerStates.size());
			for (Vector<Integer> states : innerStates) {
				dataOut.writeInt(states.size());
				for (Integer i : states) {
					dataOut.writeInt(i);
				}
			}

			// Closed on success here. Lexer.java keeps being written after the tables are done.
			dataOut.close();

			if (Debug.contains(Debug.Type.LEXER_TABLES)) {
				writer.write(nl);
			}

			macros.apply(writer, "LexerAcceptTail");
			macros.apply(writer, "LexerStateHeader");
			// Each state's canonical name is paired with its registration index, the same order
			// used for the tables in lexer.dat.
			for (int i = 0; i < lexerStates.size(); i++) {
				String[] parameters = new String[] {
						lexerStates.get(i).getCanonicalName(), i +""
				};
				macros.apply(writer, "LexerStateBody", parameters);
			}
			macros.apply(writer, "LexerStateTail");


			// For each super token, emits TOKEN_SUPER_<index> with one entry per grammar state.
			// The entry is the token index of the member whose state set holds that grammar state,
			// or else that of the member with the largest state set. Example: with four grammar
			// states, member A in {0,2} and member B in {1}, A is chosen as the fallback (2 > 1)
			// and the array reads A,B,A,A.
			for (TokenLanguage tokenLanguage : system.getTokenLanguages()) {
				for (TokenSuper tokenSuper : tokenLanguage.getTokenSupers()) {
					Map<Integer, Integer> indexToLetter = new ArrayMap<Integer, Integer>();
					TokenType superLetter = tokenSuper.getTokenType();

					Map<TokenType,Set<GrammarState>> tokenMap = tokenSuper.getTokenToStateMap();

					// On equal set sizes the earlier key stays. If a grammar state appears under
					// two keys, the later key's token index wins in indexToLetter.
					TokenType highestKey = null;
					for (TokenType key : tokenMap.keySet()) {
						if (highestKey == null) {
							highestKey = key;
						} else if (tokenMap.get(highestKey).size() < tokenMap.get(key).size()) {
							highestKey = key;
						}
						for (GrammarState state2 : tokenMap.get(key)) {
							indexToLetter.put(state2.getIndex(), key.getTokenIndex());
						}
					}
					// This assumes the map has at least one key. With none, highestKey stays null
					// here.
					int highestIndex = highestKey.getTokenIndex();

					writer.write("\tprivate static final int[] TOKEN_SUPER_"+ superLetter.getIndex() +" = {"+ nl +"\t");
					int[] currentTokenSuper = new int[grammarCreator.getGrammarStates().size()];
					for (int i = 0; i < grammarCreator.getGrammarStates().size(); i++) {
						if (i > 0) {
							writer.write(",");
						}
						if (indexToLetter.containsKey(i)) {
							writer.write(indexToLetter.get(i).toString());
							currentTokenSuper[i] = indexToLetter.get(i);
						} else {
							// Fall back to the most frequent sub token
							writer.write(highestIndex +"");
							currentTokenSuper[i] = highestIndex;
						}
					}
					writer.write(nl +"};"+ nl);
					
				}
			}
			
			macros.apply(writer, "LexerTail");
			macros.apply(writer, "DirectParserToken");
		} catch (IOException e) {
			closeQuietly(dataOut);
			closeQuietly(writer);
			throw new RuntimeException("An error occured while writing to "+file.getAbsolutePath());
		}
		try {
			writer.close();
		} catch (IOException e) {
			throw new RuntimeException("An error occured while writing to "+file.getAbsolutePath());
		}
	}

	/**
	 * Uses the line-position, default-token and input-stream strategies.
	 */
	private void createContextAwareScanner() {
		ContextAwareScannerAutomaton.PositionStrategy positionStrategy = new ContextAwareScannerAutomaton.LinePosStrategy();
		ContextAwareScannerAutomaton.TokenStrategy tokenStrategy = new ContextAwareScannerAutomaton.DefaultTokenStrategy();
		ContextAwareScannerAutomaton.InputStrategy inputStrategy = new ContextAwareScannerAutomaton.InputStreamStrategy();
		
		generateContextAwareScanner(grammarCreator, pkgDir, system.getLexerPackageName(), system.getNodePackageName(), tokenStrategy, positionStrategy, inputStrategy);
	}
	
	/**
	 * Static and independent of any GenLexer instance, so callers can supply other strategies. It
	 * writes the scanner code to Lexer.java and then its tables to lexer.dat.
	 */
	public static void generateContextAwareScanner(GrammarCreator grammarCreator, File pkgDir, String lexerPackage, String nodePackage, ContextAwareScannerAutomaton.TokenStrategy tokenStrategy, ContextAwareScannerAutomaton.PositionStrategy positionStrategy, ContextAwareScannerAutomaton.InputStrategy inputStrategy) {
		File lexerFile = new File(pkgDir, LEXER_JAVA);
		File lexerDataFile = new File(pkgDir, LEXER_DAT);
		
		grammarCreator.getLexerAutomaton().generateAutomatonCode(lexerFile, lexerPackage, nodePackage, tokenStrategy, positionStrategy, inputStrategy);
		grammarCreator.getLexerAutomaton().generateAutomatonData(lexerDataFile);

	}
}
