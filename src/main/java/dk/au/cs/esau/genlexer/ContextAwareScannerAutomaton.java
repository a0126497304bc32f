/*
 * Generates the Java source of a context-aware, table-driven lexer and a binary data file holding
 * its automaton. generateAutomatonCode writes a Lexer class with a nested Automaton that loads its
 * tables from the lexer.dat resource when the class is initialized. Its nextToken runs a
 * longest-match loop limited to the tokens the caller allows as lookahead. generateAutomatonData
 * writes that file from the arrays given to the constructor. The three strategy interfaces supply
 * code fragments for how tokens are built, how source positions are tracked and where characters
 * come from. Both generation methods must run on the same instance, because one dominatedMap test
 * decides both whether dominated sets are written and whether the generated code reads them.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.io.IndentStream;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;
import java.util.Set;

/**
 * Holds the automaton tables, indexed by state, and turns them into the generated lexer source and
 * its data file.
 */
public class ContextAwareScannerAutomaton {
	/**
	 * Emits the ending of the generated nextToken. generateEOF runs when no character was read and
	 * generateToken when text holds at least one character. Both receive the position strategy so
	 * the constructor arguments carry the matching start position.
	 */
	public static interface TokenStrategy {
		void generateEOF(GrammarSystem system, IndentStream out, PositionStrategy positionStrategy);
		void generateToken(GrammarSystem system, IndentStream out, PositionStrategy positionStrategy);
	}

	/**
	 * Produces one node class per token type: the generated switch maps lastToken to a constructor
	 * call, with a case for each token index.
	 */
	public static class DefaultTokenStrategy implements TokenStrategy {
		@Override
		public void generateEOF(GrammarSystem system, IndentStream out,
			PositionStrategy positionStrategy) {
			// The EOF node gets the token start position as its only constructor arguments.
			out.print("return new EOF(");
			positionStrategy.generateLexerTokenStartPosition(system, out);
			out.println(");");
		}

		@Override
		public void generateToken(GrammarSystem system, IndentStream out,
			PositionStrategy positionStrategy) {
			// pushBack returns the characters read past the longest match to the input buffer.
			// With text "abc" and lastTokenLength 2, "c" is read again by the next call. text
			// itself is left unchanged.
			out.println("String tokenText = text.substring(0, lastTokenLength);");
			out.println("pushBack(lastTokenLength);");

			// Resets the position counters to the end of the accepted token, so the pushed-back
			// characters are counted again when they are re-read.
			positionStrategy.generateLexerPositionPushBack(system, out);

			out.println("switch (lastToken) {");
			for (TokenType token : system.getTokenTypes()) {
				out.unshift();
				out.println("case " + token.getIndex() + ":");
				// Fixed tokens are built from their start position alone; the others also receive
				// the matched text.
				if (token.isFixed()) {
					out.print("return new " + token.getCanonicalName() + "(");
					positionStrategy.generateLexerTokenStartPosition(system, out);
					out.println(");");
				} else {
					out.print("return new " + token.getCanonicalName() + "(tokenText, ");
					positionStrategy.generateLexerTokenStartPosition(system, out);
					out.println(");");
				}
			}
			out.unshift();
			// No case exists for -1 or any index outside the token types, so those values pass the
			// empty default and leave the switch into the generated exception.
			out.println("default:");
			out.println("}");
			// Reached only when no case returned, that is when no token was accepted; the
			// characters have already been pushed back at this point.
			positionStrategy.generateLexerException(system, out);

		}
	}

	/**
	 * Returns one generic Token holding a TokenEnum constant and the text. This relies on
	 * TokenEnum ordinals matching token indices, since lastToken indexes TokenEnum.values()
	 * directly.
	 */
	public static class UnifiedTokenStrategy implements TokenStrategy {
		@Override
		public void generateEOF(GrammarSystem system, IndentStream out,
			PositionStrategy positionStrategy) {
			// End of input becomes a token with the _EOF_ constant and empty text.
			out.print("return new Token(TokenEnum._EOF_, \"\", ");
			positionStrategy.generateLexerTokenStartPosition(system, out);
			out.println(");");
		}

		@Override
		public void generateToken(GrammarSystem system, IndentStream out,
			PositionStrategy positionStrategy) {
			// Actual token
			out.println("if (lastToken != -1) {");
			// Pushback and the token return happen only when a token was accepted; otherwise
			// control leaves the if block and reaches the generated exception without any
			// pushback.
			out.println("pushBack(lastTokenLength);");

			positionStrategy.generateLexerPositionPushBack(system, out);

			out.print("return new Token(TokenEnum.values()[lastToken], text.substring(0, lastTokenLength), ");
			positionStrategy.generateLexerTokenStartPosition(system, out);
			out.println(");");
			out.println("}");
			positionStrategy.generateLexerException(system, out);
		}

	}

	/**
	 * Supplies the code fragments that handle source positions: fields kept across calls, per-call
	 * locals, the update on each character, saving the accepted token's end, restoring on
	 * pushback, constructor arguments, and the LexerException parts. The argument and parameter
	 * fragments end with ", " so the caller can append the remaining items.
	 */
	public static interface PositionStrategy {
		void generateLexerFields(GrammarSystem system, IndentStream out);
		void generateLexerLocals(GrammarSystem system, IndentStream out);
		void generateLexerProcessChar(GrammarSystem system, IndentStream out);
		void generateLexerUpdateTokenEndPosition(GrammarSystem system, IndentStream out);
		void generateLexerPositionPushBack(GrammarSystem system, IndentStream out);
		void generateLexerTokenStartPosition(GrammarSystem system, IndentStream out);
		void generateLexerException(GrammarSystem system, IndentStream out);
		void generateLexerExceptionFields(GrammarSystem system, IndentStream out);
		void generateLexerExceptionConstructorLocals(GrammarSystem system, IndentStream out);
		void generateLexerExceptionConstructorStatements(GrammarSystem system, IndentStream out);
		void generateLexerExceptionArguments(GrammarSystem system, IndentStream out);
		void generateLexerExceptionText(GrammarSystem system, IndentStream out);
	}

	/**
	 * Tracks a 1-based line and column. The fields hold the line count and the column of the last
	 * character read, and a token's start is each of those plus one.
	 */
	public static class LinePosStrategy implements PositionStrategy {
		/**
		 * The generated variable names are kept in fields so declarations and uses emitted by
		 * different fragments stay identical.
		 */
		final String currentLine = "currentLine";
		final String currentPos = "currentPos";
		final String lineStart = "lineStart";
		final String posStart = "posStart";
		final String lineEnd = "lineEnd";
		final String posEnd = "posEnd";
		final String lastSeenIsCarriageReturn = "lastSeenIsCarriageReturn";

		@Override
		public void generateLexerFields(GrammarSystem system, IndentStream out) {
			out.println("private int " + currentLine + ";");
			out.println("private int " + currentPos + ";");
			// The carriage-return flag lets a CR LF pair count as a single line break.
			out.println("private boolean " + lastSeenIsCarriageReturn + " = false;");
		}

		@Override
		public void generateLexerLocals(GrammarSystem system, IndentStream out) {
			out.println("int " + lineStart + " = " + currentLine + "+1;");
			out.println("int " + posStart + " = " + currentPos + "+1;");
			out.println("int " + lineEnd + " = " + currentLine + ";");
			out.println("int " + posEnd + " = " + currentPos + ";");
		}

		@Override
		public void generateLexerProcessChar(GrammarSystem system, IndentStream out) {
			out.println("switch (c) {");
			out.unshift();
			out.println("case 10:");
			out.println("if(" + lastSeenIsCarriageReturn + ") {");
			out.println(lastSeenIsCarriageReturn + " = false;");
			out.println("} else {");
			out.println(currentLine + "++;");
			out.println(currentPos + " = 0;");
			out.println("}");
			out.println("break;");
			out.unshift();
			out.println("case 13:");
			out.println(currentLine + "++;");
			out.println(currentPos + " = 0;");
			out.println(lastSeenIsCarriageReturn + " = true;");
			out.println("break;");
			out.unshift();
			out.println("default:");
			out.println(currentPos + "++;");
			out.println(lastSeenIsCarriageReturn + " = false;");
			out.println("break;");
			out.println("}");
		}

		@Override
		public void generateLexerUpdateTokenEndPosition(GrammarSystem system, IndentStream out) {
			// Emitted where a token is accepted, recording the position just after its last
			// character for a later pushback.
			out.println(lineEnd + " = " + currentLine + ";");
			out.println(posEnd + " = " + currentPos + ";");
		}

		@Override
		public void generateLexerPositionPushBack(GrammarSystem system, IndentStream out) {
			// Restores the counters to the saved end, undoing the counting of characters read past
			// the token.
			out.println(currentLine + " = " + lineEnd + ";");
			out.println(currentPos + " = " + posEnd + ";");
		}

		@Override
		public void generateLexerTokenStartPosition(GrammarSystem system, IndentStream out) {
			// Prints no trailing comma or newline, because callers embed it inside a constructor
			// call.
			out.print(lineStart + ", " + posStart);
		}

		@Override
		public void generateLexerException(GrammarSystem system, IndentStream out) {
			// The message combines the text read so far with the 1-based start position;
			// validLookahead is passed along with the coordinates.
			out.println("throw new LexerException(" +
				lineStart + ", " +
				posStart + ", " +
				"\"Unknown token '\" + text + \"' @ [\" + " +
				lineStart + " + \",\" + " +
				posStart + " + \"]\", validLookahead);");
		}

		@Override
		public void generateLexerExceptionArguments(GrammarSystem system, IndentStream out) {
			out.print(lineStart + ", " + posStart + ", ");
		}

		@Override
		public void generateLexerExceptionText(GrammarSystem system, IndentStream out) {
			// Emitted inside an open string literal: it closes the quote, appends the coordinates
			// and reopens the quote, so the caller must surround it with quotes.
			out.print(" @ [\" + " + lineStart + " + \",\" + " + posStart + " + \"]");
		}

		@Override
		public void generateLexerExceptionFields(GrammarSystem system, IndentStream out) {
			// Fields and getters for the generated LexerException. They pair with the parameters
			// from generateLexerExceptionConstructorLocals and the assignments from
			// generateLexerExceptionConstructorStatements, which must use the same names.
			out.println("private final int line;");
			out.println("private final int pos;");
			out.println("public int getLine() {");
			out.println("return line;");
			out.println("}");
			out.println("public int getPos() {");
			out.println("return pos;");
			out.println("}");
		}

		@Override
		public void generateLexerExceptionConstructorLocals(GrammarSystem system, IndentStream out) {
			// Parameter-list fragment ending with ", " so further parameters can follow.
			out.print("int line, int pos, ");
		}

		@Override
		public void generateLexerExceptionConstructorStatements(GrammarSystem system, IndentStream out) {
			out.println("this.line = line;");
			out.println("this.pos = pos;");
		}
	}
	public static class OffsetLinePosStrategy implements PositionStrategy {
		final String currentOffset = "currentOffset";
		final String currentLine = "currentLine";
		final String currentPos = "currentPos";
		final String offsetStart = "offsetStart";
		final String offsetEnd = "offsetEnd";
		final String lineStart = "lineStart";
		final String posStart = "posStart";
		final String lineEnd = "lineEnd";
		final String posEnd = "posEnd";
		final String lastSeenIsCarriageReturn = "lastSeenIsCarriageReturn";

		@Override
		public void generateLexerFields(GrammarSystem system, IndentStream out) {
			out.println("private int " + currentOffset + ";");
			out.println("private int " + currentLine + ";");
			out.println("private int " + currentPos + ";");
			out.println("private boolean " + lastSeenIsCarriageReturn + " = false;");
		}

		@Override
		public void generateLexerLocals(GrammarSystem system, IndentStream out) {
			// Each start and end value copies the field it tracks, so offset, line and column
			// describe the same point.
			out.println("int " + offsetStart + " = " + currentOffset + ";");
			out.println("int " + lineStart + " = " + currentLine + "+1;");
			out.println("int " + posStart + " = " + currentPos + "+1;");
			out.println("int " + offsetEnd + " = " + currentOffset + ";");
			out.println("int " + lineEnd + " = " + currentLine + ";");
			out.println("int " + posEnd + " = " + currentPos + ";");
		}

		@Override
		public void generateLexerProcessChar(GrammarSystem system, IndentStream out) {
			out.println("switch (c) {");
			out.unshift();
			out.println("case 10:");
			out.println("if(" + lastSeenIsCarriageReturn + ") {");
			out.println(lastSeenIsCarriageReturn + " = false;");
			out.println("} else {");
			out.println(currentLine + "++;");
			out.println(currentPos + " = 0;");
			out.println("}");
			out.println("break;");
			out.unshift();
			out.println("case 13:");
			out.println(currentLine + "++;");
			out.println(currentPos + " = 0;");
			out.println(lastSeenIsCarriageReturn + " = true;");
			out.println("break;");
			out.unshift();
			out.println("default:");
			out.println(currentPos + "++;");
			out.println(lastSeenIsCarriageReturn + " = false;");
			out.println("break;");
			out.println("}");
			// The offset advances for every character, CR and LF included, after the line and
			// column update.
			out.println(currentOffset + "++;");
		}

		@Override
		public void generateLexerUpdateTokenEndPosition(GrammarSystem system, IndentStream out) {
			out.println(offsetEnd + " = " + currentOffset + ";");
			out.println(lineEnd + " = " + currentLine + ";");
			out.println(posEnd + " = " + currentPos + ";");
		}

		@Override
		public void generateLexerPositionPushBack(GrammarSystem system, IndentStream out) {
			// All three counters are restored together so offset, line and column stay consistent
			// after pushback.
			out.println(currentOffset + " = " + offsetEnd + ";");
			out.println(currentLine + " = " + lineEnd + ";");
			out.println(currentPos + " = " + posEnd + ";");
		}

		@Override
		public void generateLexerTokenStartPosition(GrammarSystem system, IndentStream out) {
			// The argument order offset, line, column must match the node constructors called by
			// the token strategies.
			out.print(offsetStart + ", " + lineStart + ", " + posStart);
		}

		@Override
		public void generateLexerException(GrammarSystem system, IndentStream out) {
			out.println("throw new LexerException(" +
				offsetStart + ", " +
				lineStart + ", " +
				posStart + ", " +
				"\"Unknown token '\" + text + \"' @ [\" + " +
				lineStart + " + \",\" + " +
				posStart + " + \"]\", validLookahead);");
		}

		@Override
		public void generateLexerExceptionArguments(GrammarSystem system, IndentStream out) {
			out.print("offset, " + lineStart + ", " + posStart + ", ");
		}

		@Override
		public void generateLexerExceptionText(GrammarSystem system, IndentStream out) {
			out.print(" @ [\" + " + lineStart + " + \",\" + " + posStart + " + \"]");
		}

		@Override
		public void generateLexerExceptionFields(GrammarSystem system, IndentStream out) {
			// Unlike the other two getters, the offset accessor is named offset().
			out.println("private final int offset;");
			out.println("private final int line;");
			out.println("private final int pos;");
			out.println("public int offset() {");
			out.println("return offset;");
			out.println("}");
			out.println("public int getLine() {");
			out.println("return line;");
			out.println("}");
			out.println("public int getPos() {");
			out.println("return pos;");
			out.println("}");
		}

		@Override
		public void generateLexerExceptionConstructorLocals(GrammarSystem system, IndentStream out) {
			out.print("int offset, int line, int pos, ");
		}

		@Override
		public void generateLexerExceptionConstructorStatements(GrammarSystem system, IndentStream out) {
			out.println("this.offset = offset;");
			out.println("this.line = line;");
			out.println("this.pos = pos;");
		}
	}

	/**
	 * Tracks only a 0-based character offset. tokenStart is the offset of the token's first
	 * character and tokenEnd the offset just after the accepted token.
	 */
	public static class OffsetStrategy implements PositionStrategy {
		final String currentOffset = "currentOffset";
		final String tokenStart = "tokenStart";
		final String tokenEnd = "tokenEnd";

		@Override
		public void generateLexerFields(GrammarSystem system, IndentStream out) {
			out.println("private int " + currentOffset + ";");
		}

		@Override
		public void generateLexerLocals(GrammarSystem system, IndentStream out) {
			// Both start at the offset of the next character; tokenEnd moves only when a token is
			// accepted.
			out.println("int " + tokenStart + " = " + currentOffset + ";");
			out.println("int " + tokenEnd + " = " + currentOffset + ";");
		}

		@Override
		public void generateLexerProcessChar(GrammarSystem system, IndentStream out) {
			// Every character, line breaks included, advances the offset by one.
			out.println(currentOffset + "++;");
		}

		@Override
		public void generateLexerUpdateTokenEndPosition(GrammarSystem system, IndentStream out) {
			out.println(tokenEnd + " = " + currentOffset + ";");
		}

		@Override
		public void generateLexerPositionPushBack(GrammarSystem system, IndentStream out) {
			out.println(currentOffset + " = " + tokenEnd + ";");
		}

		@Override
		public void generateLexerTokenStartPosition(GrammarSystem system, IndentStream out) {
			out.print(tokenStart);
		}

		@Override
		public void generateLexerException(GrammarSystem system, IndentStream out) {
			// This exception carries only a message built from the text read so far; neither a
			// position nor the lookahead is passed.
			out.println("throw new LexerException(\"Unknown token: '\" + text.toString() + \"'\");");
		}

		@Override
		public void generateLexerExceptionArguments(GrammarSystem system, IndentStream out) {
			out.print(tokenStart + ", ");
		}

		@Override
		public void generateLexerExceptionText(GrammarSystem system, IndentStream out) {
			// Do nothing
		}

		@Override
		public void generateLexerExceptionFields(GrammarSystem system, IndentStream out) {
			// Field and getter for the generated LexerException, filled by the statement from
			// generateLexerExceptionConstructorStatements.
			out.println("private int offset;");
			out.println("public int getOffset() {");
			out.println("return offset;");
			out.println("}");
		}

		@Override
		public void generateLexerExceptionConstructorLocals(GrammarSystem system, IndentStream out) {
			out.print("int offset, ");
		}

		@Override
		public void generateLexerExceptionConstructorStatements(GrammarSystem system, IndentStream out) {
			out.println("this.offset = offset;");
		}
	}

	/**
	 * Decides the generated lexer's character source: the input field, its constructors, the
	 * checked exceptions declared by nextToken and nextChar, and the read that detects end of
	 * input.
	 */
	public static interface InputStrategy {
		void generateFields(GrammarSystem system, IndentStream out);
		void generateConstructors(GrammarSystem system, IndentStream out);
		/**
		 * The returned names are appended to the throws clauses of both generated methods; an
		 * empty array adds none.
		 */
		String[] getNextCharExceptions(GrammarSystem system);
		/**
		 * Must emit a read into a local c and open an if block that tests for end of input,
		 * leaving it unclosed; generateAutomatonCode emits the body and the closing brace.
		 */
		void generateReadAndCheck(GrammarSystem system, IndentStream out);
	}

	public static class InputStreamStrategy implements InputStrategy {
		@Override
		public void generateConstructors(GrammarSystem system, IndentStream out) {
			// The second constructor delegates to the first and builds globalTokenSet from the
			// disabled tokens. With the first constructor globalTokenSet stays null and no token
			// is filtered globally.
			out.println("public Lexer(InputStream input) {");
			out.println("in = input;");
			out.println("}");
			out.println("public Lexer(InputStream input, TokenEnum ... disabledTokens) {");
			out.println("this(input);");
			out.println("globalTokenSet = new TokenSet(disabledTokens);");
			out.println("}");
		}

		@Override
		public void generateFields(GrammarSystem system, IndentStream out) {
			out.println("private final InputStream in;");
		}

		@Override
		public String[] getNextCharExceptions(GrammarSystem system) {
			return new String[] { "IOException" };
		}

		@Override
		public void generateReadAndCheck(GrammarSystem system, IndentStream out) {
			// InputStream.read returns -1 at end of stream, the value that nextToken tests for.
			out.println("int c = in.read();");
			out.println("if (c == -1) {");
		}
	}

	/**
	 * Reads from an Eclipse JFace ICharacterScanner, whose read declares no checked exception, so
	 * no exception names are added.
	 */
	public static class ICharacterScannerStrategy implements InputStrategy {
		@Override
		public void generateConstructors(GrammarSystem system, IndentStream out) {
			out.println("public Lexer(org.eclipse.jface.text.rules.ICharacterScanner input) {");
			out.println("in = input;");
			out.println("}");
			out.println("public Lexer(org.eclipse.jface.text.rules.ICharacterScanner input, TokenEnum ... disabledTokens) {");
			out.println("this(input);");
			out.println("globalTokenSet = new TokenSet(disabledTokens);");
			out.println("}");
		}

		@Override
		public void generateFields(GrammarSystem system, IndentStream out) {
			out.println("private final org.eclipse.jface.text.rules.ICharacterScanner in;");
		}

		@Override
		public String[] getNextCharExceptions(GrammarSystem system) {
			return new String[] { };
		}

		@Override
		public void generateReadAndCheck(GrammarSystem system, IndentStream out) {
			out.println("int c = in.read();");
			// The scanner's own EOF constant marks end of input here.
			out.println("if (c == org.eclipse.jface.text.rules.ICharacterScanner.EOF) {");
		}
	}

	private final GrammarSystem system;
	/**
	 * Number of states. transitions and the three set arrays are indexed by states 0 to states-1.
	 */
	public final int states;
	public final int initialState;
	/**
	 * For each state, a list of intervals of three ints: lowest char, highest char, target state.
	 * The generated step binary-searches them, so they must be sorted by lower bound and must not
	 * overlap.
	 */
	public final int[][][] transitions;
	public final int tokens;
	public final int tokenWidth;
	/**
	 * Per-state sets of tokens accepted in the state, rejected there, and still reachable by
	 * reading further; the generated nextToken consults each of them.
	 */
	public final LexerTokenSet[] acceptSets;
	public final LexerTokenSet[] rejectSets;
	public final LexerTokenSet[] possibleSets;

	/**
	 * Maps a token index to all token types except those it strongly dominates. Only tokens with a
	 * non-empty dominated set get an entry, and insertion order fixes the order in which entries
	 * are written to the data file.
	 */
	private final Map<Integer, LexerTokenSet> dominatedMap = CollectionUtil.newInsertOrderMap();

	public ContextAwareScannerAutomaton(
		GrammarSystem system,
		int states,
		int initialState,
		int[][][] transitions,
		int tokens,
		LexerTokenSet[] acceptSets,
		LexerTokenSet[] rejectSets,
		LexerTokenSet[] possibleSets) {
		this.system = system;
		this.states = states;
		this.initialState = initialState;
		this.transitions = transitions;
		this.tokens = tokens;
		// Computed from the token count; generateAutomatonData recomputes the same value when
		// writing the width.
		this.tokenWidth = LexerTokenSet.getTokenWidth(tokens);
		this.acceptSets = acceptSets;
		this.rejectSets = rejectSets;
		this.possibleSets = possibleSets;
		// Example: if token 4 strongly dominates tokens 7 and 9, entry 4 holds every token type
		// except 7 and 9. While 4 is the last accepted token in a nextToken call, the generated
		// getAcceptSet drops 7 and 9 from longer matches.
		for (TokenType token : system.getTokenTypes()) {
			Set<? extends TokenType> dominatedSet = token.getStrongDominatedTokens();
			if (!dominatedSet.isEmpty()) {
				LexerTokenSet tokenSet = new LexerTokenSet(system.getTokenTypes());
				tokenSet.removeAll(dominatedSet);
				dominatedMap.put(token.getIndex(), tokenSet);
			}
		}
	}

	/**
	 * Writes the generated Lexer source to file: a TokenSet bit set class, an Automaton loaded
	 * from lexer.dat, position fields, nextToken, the input fields and constructors, nextChar and
	 * pushBack. Any IOException, including a failure to open the file, is rethrown as a
	 * RuntimeException naming the file.
	 */
	public void generateAutomatonCode(File file,
		String lexerPackageName, String nodePackageName,
		TokenStrategy tokenStrategy,
		PositionStrategy positionStrategy,
		InputStrategy inputStrategy) {
		try {
			IndentStream out = new IndentStream(new PrintStream(file));

			out.println("package " + lexerPackageName + ";");
			out.println();
			out.println("import java.io.*;");
			out.println("import " + nodePackageName + ".*;");
			out.println();
			out.println("public class Lexer {");

			// TOKEN SET
			out.println("public static class TokenSet {");
			{
				// DATA
				out.println("private final long[] data;");
				// CONSTRUCTOR
				{
					out.println("public TokenSet(long ... data) {");
					out.println("this.data = data;");
					out.println("}");
				}

				// Writes the long values of a LexerTokenSet built from all token types as
				// literals, then clears the bit of each disabled token. Ordinal n lives at bit n %
				// 64 of data[n / 64], so ordinal 70 clears bit 6 of data[1].
				out.println("public TokenSet(TokenEnum ... disabledTokens) {");
				{
					out.print("this.data = new long[] {");
					LexerTokenSet tokenSet = new LexerTokenSet(system.getTokenTypes());
					for (long value : tokenSet.getValues(tokens)) {
						out.print(value);
						out.print("L, ");
					}
					out.println("};");
					out.println("for (TokenEnum disabledToken : disabledTokens) {");
					out.println("int index = disabledToken.ordinal() / 64;");
					out.println("int bit = disabledToken.ordinal() % 64;");
					out.println("this.data[index] &= ~(1L << bit);");
					out.println("}");
				}
				out.println("}");

				// isEmpty()
				{
					out.println("boolean isEmpty() {");
					out.println("for (int index = 0 ; index < data.length ; index++) {");
					out.println("if (data[index] != 0) {");
					out.println("return false;");
					out.println("}");
					out.println("}");
					out.println("return true;");
					out.println("}");
				}

				// intersects()
				{
					// intersects, intersect and getFirstCommonToken loop over this set's length
					// and index the other set with it, so both sets must hold the same number of
					// longs.
					out.println("boolean intersects(TokenSet other) {");
					out.println("for (int index = 0 ; index < data.length ; index++) {");
					out.println("if ((data[index] & other.data[index]) != 0) {");
					out.println("return true;");
					out.println("}");
					out.println("}");
					out.println("return false;");
					out.println("}");
				}

				// intersect()
				{
					// Builds a new set, leaving both operands unchanged.
					out.println("TokenSet intersect(TokenSet other) {");
					out.println("long[] intersection = new long[data.length];");
					out.println("for (int index = 0 ; index < data.length ; index++) {");
					out.println("intersection[index] = data[index] & other.data[index];");
					out.println("}");
					out.println("return new TokenSet(intersection);");
					out.println("}");
				}

				// getFirstToken()
				{
					// Returns the lowest set index, which is how the lexer chooses among several
					// accepted tokens: the lower index wins. For data {0, 8}, index 1 has 3
					// trailing zeros, giving 64 + 3 = 67. An empty set gives -1.
					out.println("int getFirstToken() {");
					out.println("for (int index = 0 ; index < data.length ; index++) {");
					out.println("long value = data[index];");
					out.println("if (value != 0) {");
					out.println("return (index * 64) + Long.numberOfTrailingZeros(value);");
					out.println("}");
					out.println("}");
					out.println("return -1;");
					out.println("}");
				}

				// getFirstCommonToken
				{
					// Gives the same result as intersect followed by getFirstToken without
					// allocating a set.
					out.println("int getFirstCommonToken(TokenSet other) {");
					out.println("for (int index = 0 ; index < data.length ; index++) {");
					out.println("long value = data[index] & other.data[index];");
					out.println("if (value != 0) {");
					out.println("return (index * 64) + Long.numberOfTrailingZeros(value);");
					out.println("}");
					out.println("}");
					out.println("return -1;");
					out.println("}");
				}

				// toString()
				{
					out.println("@Override");
					out.println("public String toString() {");
					out.println("StringBuilder sb = new StringBuilder();");
					out.println("int offset = 0;");
					out.println("for (long value : data) {");
					out.println("for (int bit = 0; bit < 64 ; bit++) {");
					out.println("if ((value & (1L << bit)) != 0) {");
					// Assumes TokenEnum ordinals line up with bit positions.
					out.println("sb.append(TokenEnum.values()[offset+bit]);");
					out.println("sb.append(\"\\n\");");
					out.println("}");
					out.println("}");
					out.println("offset += 64;");
					out.println("}");
					out.println("return sb.toString();");
					out.println("}");
				}
			}
			out.println("}");

			// AUTOMATON
			out.println();
			// Static nested class, so its tables are not tied to any Lexer instance.
			out.println("private static class Automaton {");
			{
				// DATA
				out.println("final int initial;");
				out.println("final int[][][] transitions;");
				out.println("final TokenSet[] acceptSets;");
				out.println("final TokenSet[] rejectSets;");
				out.println("final TokenSet[] possibleSets;");
				out.println("final TokenSet ignoredSet;");
				// The dominated sets exist in the generated class only when some token strongly
				// dominates another, keeping the generated reader in step with
				// generateAutomatonData.
				if (!dominatedMap.isEmpty()) {
					out.println("final TokenSet[] dominatedSets;");
				}

				out.println();
				out.println("Automaton() {");
				out.println("try {");
				{
					// The resource name is relative, so lexer.dat must sit in the same package as
					// the generated class. The reads below must follow the write order of
					// generateAutomatonData exactly.
					out.println("DataInputStream dis = new DataInputStream(Automaton.class.getResourceAsStream(\"lexer.dat\"));");
					out.println("int states = dis.readInt();");
					out.println("initial = dis.readInt();");

					out.println("transitions = new int[states][][];");
					out.println("acceptSets = new TokenSet[states];");
					out.println("rejectSets = new TokenSet[states];");
					out.println("possibleSets = new TokenSet[states];");

					// Initialize transitions
					{
						out.println("for (int state = 0 ; state < states ; state++) {");
						{
							// Each state begins with its interval count, followed by low, high and
							// target for each interval.
							out.println("int intervals = dis.readInt();");
							out.println("transitions[state] = new int[intervals][3];");
							out.println("for (int interval = 0 ; interval < intervals ; interval++) {");
							{
								out.println("int[] data = transitions[state][interval];");
								out.println("data[0] = dis.readInt();");
								out.println("data[1] = dis.readInt();");
								out.println("data[2] = dis.readInt();");
							}
							out.println("}");
						}
						out.println("}");
					}

					// Initialize accept/reject/possible sets
					{
						// Read as the number of longs per set; generateAutomatonData writes
						// LexerTokenSet.getTokenWidth(tokens) here.
						out.println("int tokens = dis.readInt();");
						out.println("for (int state = 0 ; state < states ; state++) {");
						{
							out.println("long[] acceptValues = new long[tokens];");
							out.println("for (int index = 0 ; index < tokens ; index++) {");
							out.println("acceptValues[index] = dis.readLong();");
							out.println("}");
							out.println("acceptSets[state] = new TokenSet(acceptValues);");

							out.println("long[] rejectValues = new long[tokens];");
							out.println("for (int index = 0 ; index < tokens ; index++) {");
							out.println("rejectValues[index] = dis.readLong();");
							out.println("}");
							out.println("rejectSets[state] = new TokenSet(rejectValues);");

							out.println("long[] possibleValues = new long[tokens];");
							out.println("for (int index = 0 ; index < tokens ; index++) {");
							out.println("possibleValues[index] = dis.readLong();");
							out.println("}");
							out.println("possibleSets[state] = new TokenSet(possibleValues);");
						}
						out.println("}");

						// The set read here holds the token types that are not ignored;
						// generateAutomatonData builds it by removing the ignored tokens from all
						// token types.
						out.println("long[] ignoredValues = new long[tokens];");
						out.println("for (int index = 0 ; index < tokens ; index++) {");
						out.println("ignoredValues[index] = dis.readLong();");
						out.println("}");
						out.println("ignoredSet = new TokenSet(ignoredValues);");

						if (!dominatedMap.isEmpty()) {
							// The array is sized by the full token count and only the listed
							// indices are filled, so tokens that dominate nothing keep null
							// entries, which getAcceptSet checks.
							out.println("int tokenCount = dis.readInt();");
							out.println("int dominatedCount = dis.readInt();");
							out.println("dominatedSets = new TokenSet[tokenCount];");
							out.println("for (int i = 0 ; i < dominatedCount ; i++) {");
							out.println("int tokenIndex = dis.readInt();");
							out.println("long[] dominatedValues = new long[tokens];");
							out.println("for (int index = 0 ; index < tokens ; index++) {");
							out.println("dominatedValues[index] = dis.readLong();");
							out.println("}");
							out.println("dominatedSets[tokenIndex] = new TokenSet(dominatedValues);");
							out.println("}");
						}
					}

					out.println("dis.close();");
				}
				out.println("} catch (Exception e) {");
				// The stack trace is printed only when the generator itself runs with the DEBUG
				// flag; the thrown exception carries the original message either way.
				if (Main.FLAGS.contains(Main.Flags.DEBUG)) {
					out.println("e.printStackTrace();");
				}
				out.println("throw new RuntimeException(\"The file \\\"lexer.dat\\\" is either missing or corrupted: \" + e.getMessage());");
				out.println("}");
				out.println("}");

				// getInitialState()
				{
					out.println("/**");
					out.println("* Returns initial state.");
					out.println("*/");
					out.println("public int getInitialState() {");
					out.println("return initial;");
					out.println("}");
				}

				// step()
				{
					out.println();
					out.println("/**");
					out.println("* Returns the state obtained by reading the given char from the given");
					out.println("* state. Returns -1 if not obtaining any such state. (If the original");
					out.println("* <code>Automaton</code> had no dead states, -1 is returned here if and");
					out.println("* only if a dead state is entered in an equivalent automaton with a total");
					out.println("* transition function.)");
					out.println("*/");
					// Binary search over the sorted, disjoint intervals. With intervals [10,20]->2
					// and [30,40]->3 and c = 35: middle 0, 35 > 20 so low = 1; middle 1, 35 lies
					// in [30,40], result 3. For c = 25 the bounds cross and -1 is returned.
					out.println("public int step(int state, char c) {");
					out.println("int[][] intervals = transitions[state];");
					out.println("int low = 0;");
					out.println("int high = intervals.length - 1;");
					out.println();
					out.println("while (low <= high) {");
					out.println("int middle = (low + high) / 2;");
					out.println("int[] interval = intervals[middle];");

					out.println();
					out.println("if (c < interval[0]) {");
					out.println("high = middle - 1;");
					out.println("} else if (c > interval[1]) {");
					out.println("low = middle + 1;");
					out.println("} else {");
					out.println("return interval[2];");
					out.println("}");
					out.println("}");
					out.println("return -1;");
					out.println("}");
				}

				// getAcceptSet()
				{
					out.println();
					if (!dominatedMap.isEmpty()) {
						// The extra parameter is the last accepted token in the current call, used
						// to drop the tokens it strongly dominates.
						out.println("public TokenSet getAcceptSet(int state, TokenSet validLookahead, int token) {");
					} else {
						out.println("public TokenSet getAcceptSet(int state, TokenSet validLookahead) {");
					}
					// Accepted tokens are narrowed first to the caller's lookahead, then by
					// dominance.
					out.println("TokenSet intersection = acceptSets[state].intersect(validLookahead);");

					if (!dominatedMap.isEmpty()) {
						out.println("if (token != -1 && dominatedSets[token] != null) {");
						out.println("intersection = intersection.intersect(dominatedSets[token]);");
						out.println("}");
					}

					// Prefers non-ignored tokens: if any accepted token is not ignored, only those
					// are returned, otherwise the ignored ones remain. With accepted tokens 2 and
					// 5 where 2 is ignored, the result is {5}.
					out.println("TokenSet filtered = ignoredSet.intersect(intersection);");
					out.println("if (filtered.isEmpty()) {");
					out.println("return intersection;");
					out.println("}");
					out.println("return filtered;");
					out.println("}");
				}

				// getRejectSet()
				{
					out.println("/**");
					out.println(" * Returns the set of rejected tokens for the given state, i.e. ");
					out.println(" * tokens that are dominated by tokens accepted in the state.");
					out.println(" * ");
					out.println(" * @param state");
					out.println(" *            the state for which the rejected set is returned");
					out.println(" * @return the set of rejected tokens for the given state.");
					out.println(" */");
					out.println("public TokenSet getRejectSet(int state) {");
					out.println("return rejectSets[state];");
					out.println("}");
				}

				// getPossibleSet()
				{
					out.println("/**");
					out.println(" * Returns the set of tokens that can be accepted by reading further");
					out.println(" * on from the given state.");
					out.println(" * ");
					out.println(" * @param state");
					out.println(" *            the state for which the possible set is returned");
					out.println(" * @return the set of possible tokens for the given state.");
					out.println(" */");
					out.println("public TokenSet getPossibleSet(int state) {");
					out.println("return possibleSets[state];");
					out.println("}");
				}
			}
			out.println("}");
			// Being static, lexer.dat is read once when Lexer is initialized and the tables are
			// shared by all instances; a failure there fails class initialization.
			out.println("private static final Automaton automaton = new Automaton();");

			// FIELDS
			out.println();
			positionStrategy.generateLexerFields(system, out);
			// Reused across calls and cleared at the start of each nextToken.
			out.println("private final StringBuffer text = new StringBuffer();");

			// GET
			out.println();
			// The lookahead is supplied per call, so the same input can be split differently
			// depending on which tokens the caller expects next.
			out.print("public Token nextToken(TokenSet validLookahead) throws LexerException");
			for (String exception : inputStrategy.getNextCharExceptions(system)) {
				out.print(", ");
				out.print(exception);
			}
			out.println("{");
			{
				// Positions are captured before any character is read, so they mark where this
				// token begins.
				positionStrategy.generateLexerLocals(system, out);
				out.println("int lastToken = -1;");
				out.println("int lastTokenLength = 0;");
				out.println("int state = automaton.getInitialState();");
				out.println("text.setLength(0);");
				out.println("while (true) {");
				{
					// The loop exits when nextChar returns -1.
					out.println("int c = nextChar();");
					out.println("if (c == -1) {");
					out.println("break;");
					out.println("} else {");
					{
						positionStrategy.generateLexerProcessChar(system, out);
						out.println("");
						out.println("text.append((char) c);");
						// The character is counted and appended before the step, so on a crash
						// state it is already in text and is later pushed back.
						out.println("state = automaton.step(state, (char)c);");
						out.println("if (state == -1) { // crash state");
						out.println("break;");
						out.println("}");
						out.println("TokenSet rejectTokens = automaton.getRejectSet(state);");
						if (!dominatedMap.isEmpty()) {
							out.println("TokenSet acceptTokens = automaton.getAcceptSet(state, validLookahead, lastToken);");
						} else {
							out.println("TokenSet acceptTokens = automaton.getAcceptSet(state, validLookahead);");
						}
						// globalTokenSet is non-null only after a constructor with disabled
						// tokens; it then removes those tokens from every accept set.
						out.println("if (globalTokenSet != null) {");
						out.println("acceptTokens = acceptTokens.intersect(globalTokenSet);");
						out.println("}");
						// Longest match: each state that accepts a wanted token overwrites
						// lastToken, its length and its end position. If nothing wanted is
						// accepted but the state's rejected tokens meet the lookahead, lastToken
						// is cleared, so the earlier shorter match is no longer used.
						out.println("if (!acceptTokens.isEmpty()) {");
						{
							out.println("// a valid token is accepted in this state");
							// Choosing the lowest index means token order decides between tokens
							// accepted at the same length.
							out.println("lastToken = acceptTokens.getFirstToken();");
							out.println("lastTokenLength = text.length();");

							positionStrategy.generateLexerUpdateTokenEndPosition(system, out);
						}
						out.println("} else if (rejectTokens.intersects(validLookahead)) {");
						{
							out.println("lastToken = -1; // the last token is dominated");
						}
						out.println("}");
						// Stops early once a token is held and no wanted token is reachable from
						// this state; otherwise reading goes on until end of input or a crash
						// state.
						out.println("if (lastToken != -1 && !validLookahead.intersects(automaton.getPossibleSet(state))) {");
						{
							out.println("break; // we already have a valid token and no valid tokens can be accepted by reading further on");

						}
						out.println("}");
					}
					out.println("}");
				}
				out.println("}");
				// Empty text means end of input came before any character, so an EOF token is
				// returned; characters that were read and then rejected still take the token
				// branch.
				out.println("if (text.length() == 0) {");
				{
					tokenStrategy.generateEOF(system, out, positionStrategy);
				}
				out.println("} else {");
				{
					tokenStrategy.generateToken(system, out, positionStrategy);

				}
				out.println("}");
			}
			out.println("}");

			out.println();
			inputStrategy.generateFields(system, out);
			// Holds pushed-back characters in reading order; nextChar serves them before reading
			// from the input.
			out.println("private final StringBuffer buffer = new StringBuffer();");
			// Set once the input reports its end, so later calls do not read again; pushBack
			// clears it when characters are returned.
			out.println("private boolean lastSeenIsEOF = false;");
			out.println("private TokenSet globalTokenSet;");

			out.println();
			inputStrategy.generateConstructors(system, out);

			// NEXTCHAR()
			out.println();
			out.print("private int nextChar()");

			// Emits " throws " before the first exception and ", " between the rest; with none, no
			// throws clause is emitted.
			boolean first = true;
			for (String exception : inputStrategy.getNextCharExceptions(system)) {
				if (first) {
					out.print(" throws ");
					first = false;
				} else {
					out.print(", ");
				}
				out.print(exception);
			}
			out.println(" {");
			{
				out.println("if (lastSeenIsEOF) {");
				out.println("return -1;");
				out.println("}");
				out.println("if (buffer.length() > 0) {");
				out.println("char c = buffer.charAt(0);");
				out.println("buffer.delete(0, 1);");
				out.println("return c;");
				out.println("}");
				// The fragment opens an if on end of input; the next line becomes its body and the
				// brace after it closes it, so c is returned in both cases.
				inputStrategy.generateReadAndCheck(system, out);
				out.println("lastSeenIsEOF = true;");
				out.println("}");
			}
			out.println("return c;");
			out.println("}");

			out.println();
			out.println("private void pushBack(int offset) {");
			// Example: text "abcd" with offset 2 puts "cd" before anything still in buffer, so
			// those characters come back first and in order.
			out.println("buffer.insert(0, text.substring(offset));");
			// When offset equals the text length nothing is inserted, and an end of input already
			// seen stays recorded.
			out.println("if (buffer.length() > 0) {");
			out.println("lastSeenIsEOF = false;");
			out.println("}");
			out.println("}");

			out.println("}");
			// PrintStream keeps write errors to itself, so they are read before closing.
			boolean failed = out.checkError();
			out.close();
			if (failed) {
				throw new IOException();
			}
		} catch (IOException e) {
			throw new RuntimeException("An error occured while writing to " + file.getAbsolutePath());
		}
	}

	/**
	 * Writes the tables in the order the generated Automaton constructor reads them: state count,
	 * initial state, per-state intervals, set width, per-state accept, reject and possible sets,
	 * the non-ignored set, then, only when dominatedMap has entries, the token count, the entry
	 * count and each index with its set.
	 */
	public void generateAutomatonData(File file) {
		DataOutputStream dos = null;
		try {
			dos = new DataOutputStream(new FileOutputStream(file));

			// Intervals:
			dos.writeInt(states);
			dos.writeInt(initialState);
			for (int state = 0 ; state < states ; state++) {
				dos.writeInt(transitions[state].length);
				for (int[] interval : transitions[state]) {
					dos.writeInt(interval[0]);
					dos.writeInt(interval[1]);
					dos.writeInt(interval[2]);
				}
			}

			// Accept/Reject/Possible sets
			dos.writeInt(LexerTokenSet.getTokenWidth(tokens));
			// Every set is written with the same token count, matching the per-set long count read
			// by the generated code.
			for (int state = 0 ; state < states ; state++) {
				acceptSets[state].write(dos, tokens);
				rejectSets[state].write(dos, tokens);
				possibleSets[state].write(dos, tokens);
			}

			// Ignored tokens
			{
				// Built from all token types with the ignored ones removed; the generated
				// getAcceptSet uses it to prefer non-ignored tokens.
				LexerTokenSet ignoredTokens = new LexerTokenSet(system.getTokenTypes());
				ignoredTokens.removeAll(system.getIgnoredTokens());
				ignoredTokens.write(dos, tokens);
			}

			// Dominated map
			if (!dominatedMap.isEmpty()) {
				// The token count sizes the generated dominatedSets array so that any token index
				// can be stored in it.
				dos.writeInt(tokens);
				dos.writeInt(dominatedMap.size());
				for (Map.Entry<Integer, LexerTokenSet> entry : dominatedMap.entrySet()) {
					int tokenIndex = entry.getKey();
					LexerTokenSet tokenSet = entry.getValue();
					dos.writeInt(tokenIndex);
					tokenSet.write(dos, tokens);
				}

			}

			dos.close();
		} catch (IOException e) {
			// Closes the stream before rethrowing so the file is not left open; the original
			// IOException is not kept as the cause.
			GenLexer.closeQuietly(dos);
			throw new RuntimeException("An error occured while writing to " + file.getAbsolutePath());
		}
	}
}
