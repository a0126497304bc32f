package dk.au.cs.esau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

/**
 * Jobs 3 and 9 to 14: conflicts and inlining, the state and development dumps, debug output,
 * grammar errors, the command line and progress, each from Main.
 */
public class MainTest {

	/** A grammar with a style and an ignored token declared in the AST, which warns. */
	private static final String WARNED = """
			Package w;
			Styles
			  kw = #0000ff;
			Tokens
			  a = 'a'; #kw
			  blank = ' ';
			Ignored Tokens blank;
			Productions
			  p {-> p} = a {-> New p(a)};
			Abstract Syntax Tree
			  p = a;
			  T.blank {: int x; :};
			""";

	private static void assertContains(String text, String... parts) {
		for (String part : parts)
			assertTrue(text, text.contains(part));
	}

	/**
	 * Job 3: a reduce/reduce conflict names its state and productions; inlining resolves it into a
	 * parser of the same language, but not when --inline-max-alts keeps y (two alternatives) out.
	 */
	@Test
	public void conflictsAndInlining() throws Exception {
		Generator.Run run = Generator.esau(MainTest.class, "inline.esau");
		assertEquals(1, run.code());
		assertContains(run.err(), "inline.esau [14,16]", "inline.esau [15,22]", "reduce/reduce conflict in state",
				"[stack: TId *] on TId", "[ x = TId * ] followed by TId (reduce)", "[ y = TId * ] followed by TId (reduce)");

		ClassLoader loader = Generator.compile(Generator.generate(MainTest.class, "inline.esau", "--inline"));
		assertEquals("ab", Generator.parse(loader, "inl", "a b!").toString());
		assertEquals("ab", Generator.parse(loader, "inl", "?a b?").toString());

		run = Generator.esau(MainTest.class, "inline.esau", "--inline", "--inline-max-alts", "1");
		assertEquals(1, run.code());
		assertContains(run.err(), "shift/reduce conflict in state", "[ y = TId * ] followed by TId (reduce)");
		assertFalse(run.err().contains("[ x = TId * ]"));
	}

	/**
	 * Job 9: one state element for each state of the generated parser, beside the grammar.
	 */
	@Test
	public void grammarStateXml() throws Exception {
		Path dir = Generator.generate(MainTest.class, "calc.esau", "--grammar-state-xml");
		String xml = Files.readString(dir.resolve("calc.esau.xml"));
		assertTrue(xml.startsWith("<?xml version=\"1.0\"?>"));
		String[] states = dir.resolve("calc/parser").toFile().list((parent, name) -> name.matches("State\\d+\\.java"));
		assertEquals(states.length, xml.split("<state>", -1).length - 1);
	}

	/**
	 * Job 10: the development dumps are written beside the grammar; implied tokens are searched.
	 */
	@Test
	public void developmentDumps() throws Exception {
		Generator.Run run = Generator.esau(MainTest.class, "calc.esau", "--dev", "GRAMMAR_MINIMAL_OUTPUT", "--dev",
				"GRAMMAR_MINIMAL2_OUTPUT", "--dev", "GRAMMAR_ASSUME_OUTPUT", "--dev", "GRAMMAR_STATES_OUTPUT", "--dev", "IMPLIED_TOKENS");
		assertEquals(run.err(), 0, run.code());
		assertContains(run.out(), "Finding implied tokens");
		for (String dump : new String[] { "minimal", "minimal2", "assume", "states" })
			assertTrue(dump, Files.size(run.dir().resolve("calc.esau." + dump)) > 0);
	}

	/**
	 * Job 11: a debug type prints only with --debug.
	 */
	@Test
	public void debugType() throws Exception {
		assertContains(Generator.esau(MainTest.class, "calc.esau", "--debug", "--debug-type", "GRAMMAR_SIZE").out(), "Grammar states: ");
		assertFalse(Generator.esau(MainTest.class, "calc.esau", "--debug-type", "GRAMMAR_SIZE").out().contains("Grammar states"));
	}

	/**
	 * Job 12: errors, with file, line and column, give exit code 1; warnings print either way;
	 * syntax errors in the grammar and errors found in the transforms and the CFG section too, and
	 * tokens that match one text with the ignored tokens after them.
	 */
	@Test
	public void grammarErrors() throws Exception {
		Generator.Run run = Generator.esau("w.esau", WARNED);
		assertEquals(run.err(), 0, run.code());
		assertContains(run.err(), "w.esau [12,5]", "Warning: ignored token 'blank'");

		run = Generator.esau("e.esau", WARNED.replace("#kw", "#kx").replace("= a {", "= a c {")
				.replace("Abstract", "  p {-> p} = a {-> New p(a)};\nAbstract"));
		assertEquals(1, run.code());
		assertContains(run.err(), "e.esau [5,13]", "Undefined style 'kx'", "e.esau [10,3]", "Duplicate production 'p'",
				"e.esau [9,16]", "Undefined token or production 'c'", "e.esau [13,5]", "Warning: ignored token 'blank'");

		run = Generator.esau("s.esau", "Package s;\nTokens\n  a = 'a'\nProductions");
		assertEquals(1, run.code());
		assertContains(run.err(), "s.esau [4,1]");

		run = Generator.esau("t.esau", WARNED.replace(" {-> New p(a)}", ""));
		assertEquals(1, run.code());
		assertContains(run.err(), "t.esau [9,12]", "The alternative is transformed into 0 terms");

		run = Generator.esau("c.esau", WARNED + "Control Flow Graph\n  p = (Entry.Exit, a)\n");
		assertEquals(1, run.code());
		assertContains(run.err(), "c.esau [14,8]", "Entry cannot have a suffix.");

		// The enum class of OF would be EOF, that of eof is EEof.
		run = Generator.esau("f.esau", WARNED + "  OF = {x} a | {y};\n  eof = {x} a | {y};\n");
		assertEquals(1, run.code());
		assertContains(run.err(), "f.esau [13,3]", "The AST production name 'OF' is reserved");
		assertFalse(run.err(), run.err().contains("'eof'"));

		// An undefined production in a nested new term, alone or in a list, is reported.
		for (String[] c : new String[][] { { "New q(a)", "[9,30]" }, { "[New q(a)]", "[9,31]" } }) {
			run = Generator.esau("n.esau", WARNED.replace("New p(a)", "New p(" + c[0] + ")"));
			assertEquals(1, run.code());
			assertContains(run.err(), "n.esau " + c[1], "Undefined AST production 'q'");
		}

		// Either ignored token is whitespace, so a with a blank is b's text.
		run = Generator.esau("i.esau", WARNED.replace("blank = ' ';", "b = 'a' ' ';\n  blank = ' ';\n  hash = '#';")
				.replace("Tokens blank;", "Tokens blank, hash;"));
		assertEquals(1, run.code());
		assertContains(run.err(), "i.esau [5,3]", "Tokens a and b both match \"a \"");
	}

	/**
	 * Job 13: --version prints version.txt's line; a bad command line prints why and the usage,
	 * with exit code 2.
	 */
	@Test
	public void versionAndUsage() throws Exception {
		Generator.Run run = Generator.main("--version");
		assertEquals(0, run.code());
		try (InputStream in = Main.class.getResourceAsStream("version.txt")) {
			assertEquals(new String(in.readAllBytes()).lines().findFirst().get() + System.lineSeparator(), run.out());
		}
		String[][] cases = { { "no grammar file given" }, { "unexpected argument --bogus", "--bogus" }, { "missing value for -d", "-d" },
				{ "bad option value", "--inline-max-alts", "x", "g.esau" }, { "unexpected argument b.esau", "a.esau", "b.esau" } };
		for (String[] c : cases) {
			run = Generator.main(Arrays.copyOfRange(c, 1, c.length));
			assertEquals(2, run.code());
			assertContains(run.err(), "esau: " + c[0], "Usage: java dk.au.cs.esau.Main [options] <grammar file>");
		}
	}

	/**
	 * Job 14: the table construction shows its progress as dots on the console.
	 */
	@Test
	public void progress() throws Exception {
		assertTrue(Generator.esau(MainTest.class, "calc.esau").out().matches("(?s).*Building LALR\\(1\\) tables\\.+\\RDone\\..*"));
	}
}
