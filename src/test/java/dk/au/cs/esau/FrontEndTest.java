package dk.au.cs.esau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 1, 2, 4, 5, 6 and 8: Main writes a front end for calc.esau under each option, and the code,
 * compiled with the Probe below, parses input, walks the tree and gives its control flow edges.
 */
public class FrontEndTest {

	private static final String PROBE = """
			package calc;

			import calc.analysis.DepthFirstAdapter;
			import calc.cfg.ControlFlowGraph;
			import calc.lexer.*;
			import calc.node.*;
			import calc.parser.*;
			import java.io.ByteArrayInputStream;

			public class Probe {
				static Start parse(String input) throws Exception {
					return new Parser(new Lexer(new ByteArrayInputStream(input.getBytes()))).parse();
				}

				/** The tree's text and a depth-first walk of it, or the error with line and column. */
				public static String walk(String input) throws Exception {
					try {
						Start start = parse(input);
						StringBuilder walk = new StringBuilder(start + ":");
						start.apply(new DepthFirstAdapter() {
							public void defaultIn(Node node) { walk.append(' ').append(node.getClass().getSimpleName()); }
							public void defaultToken(Token token) { walk.append(" '").append(token.getText()).append('\\''); }
						});
						return walk.toString();
					} catch (LexerException e) {
						return "lexer " + e.getLine() + "," + e.getPos();
					} catch (ParserException e) {
						return "parser " + e.getToken().getLine() + "," + e.getToken().getPos();
					}
				}

				public static String edges(String input) throws Exception {
					return ControlFlowGraph.getAllEdges(parse(input)).toString();
				}
			}
			""";

	/** Statements equal by their text count once in the util package's EqualitySet. */
	private static final String UTIL_PROBE = """
			package calc;

			import calc.node.*;
			import calc.util.*;

			public class UtilProbe {
				public static String distinct(String input) throws Exception {
					EqualitySet<PStmt> set = new EqualitySet<>(new Equalitor() {
						public boolean equals(Object o1, Object o2) { return o1.toString().equals(o2.toString()); }
						public int hashCode(Object o) { return o.toString().hashCode(); }
					});
					set.addAll(((AProgram) Probe.parse(input).getProgram()).getStmt());
					return set.toString();
				}
			}
			""";

	private static final String INPUT = "a = 1 + (b+22);\nc;";

	private static final String WALK = "a1b22c: Start AProgram AAssignStmt 'a' APlusExp ANumberExp '1' APlusExp AIdExp 'b'"
			+ " ANumberExp '22' APrintStmt AIdExp 'c' ''";

	private static ClassLoader plain;

	@BeforeClass
	public static void generate() throws Exception {
		plain = build();
	}

	private static ClassLoader build(String... options) throws Exception {
		return Generator.compile(Generator.generate(FrontEndTest.class, "calc.esau", options), PROBE);
	}

	private static String walk(ClassLoader loader, String input) throws Exception {
		return (String) Generator.call(loader, "calc.Probe", "walk", input);
	}

	/**
	 * Job 1: the default front end parses input into the tree that its visitor walks, and its
	 * lexer and parser errors name line and column.
	 */
	@Test
	public void frontEnd() throws Exception {
		assertEquals(WALK, walk(plain, INPUT));
		assertEquals("lexer 2,3", walk(plain, "a = 1;\nb ? c;"));
		assertEquals("parser 1,8", walk(plain, "a = 1 +;"));
	}

	/**
	 * Job 2: the context-aware scanner gives the same tree, but reads only the tokens that the
	 * parser accepts, so a misplaced token is a lexer error where the classic lexer leaves it to
	 * the parser.
	 */
	@Test
	public void contextAwareScanner() throws Exception {
		ClassLoader loader = build("--context-aware-scanner");
		assertEquals(WALK, walk(loader, INPUT));
		assertEquals("lexer 1,8", walk(loader, "a = 1 +;"));
	}

	/**
	 * Job 2: a super token of the classic lexer is, in each parser state, the sub token that the
	 * state accepts: "print" is the keyword first and an id after it.
	 */
	@Test
	public void superToken() throws Exception {
		Generator.Run run = Generator.esau("kw.esau", """
				Package kw;
				Tokens
				  print = "print";
				  eq = '=';
				  id = ['a'-'z']+;
				  blank = ' '+;
				  Super(print, id);
				Ignored Tokens blank;
				Productions
				  stmt {-> stmt} = {assign} eq id {-> New stmt.assign(id)} | {print} print id {-> New stmt.print(id)};
				Abstract Syntax Tree
				  stmt = {assign} id | {print} id;
				""");
		assertEquals(run.err(), 0, run.code());
		ClassLoader loader = Generator.compile(run.dir());
		assertEquals("print", Generator.parse(loader, "kw", "print print").toString());
		assertEquals("print", Generator.parse(loader, "kw", "= print").toString());

		// Whichever member comes first in the super's set, both share it; the order varies by run.
		for (int i = 0; i < 10; i++) {
			run = Generator.esau("ab.esau", """
					Package ab;
					Tokens
					  a = 'x';
					  b = 'x' ' ';
					  semi = ';';
					  blank = ' ';
					  Super(a, b);
					Ignored Tokens blank;
					Productions
					  s {-> s} = {a} semi a {-> New s.a(a)} | {b} b {-> New s.b(b)};
					Abstract Syntax Tree
					  s = {a} a | {b} b;
					""");
			assertEquals(run.err(), 0, run.code());
		}
	}

	/**
	 * Job 1: in a list over a group, a new term of the group's tokens gives one node for each
	 * repetition, and one without arguments a single node.
	 */
	@Test
	public void groupList() throws Exception {
		Generator.Run run = Generator.esau("grp.esau", """
				Package grp;
				Tokens
				  a = 'a';
				  b = 'b';
				Productions
				  p {-> p} = (a b)+ {-> New p([New r.x(a), New r.y()])};
				Abstract Syntax Tree
				  p = r*;
				  r = {x} a | {y};
				""");
		assertEquals(run.err(), 0, run.code());
		Object p = Generator.parse(Generator.compile(run.dir()), "grp", "abab");
		p = p.getClass().getMethod("getP").invoke(p);
		List<?> r = (List<?>) p.getClass().getMethod("getR").invoke(p);
		assertEquals("[AXR, AXR, AYR]", r.stream().map(e -> e.getClass().getSimpleName()).toList().toString());
	}

	/**
	 * Job 4: the parser of each parser code option compiles and parses; the cast-free one has no
	 * casts of the stack data, and with unified tokens none but to token types.
	 */
	@Test
	public void parserCodeOptions() throws Exception {
		for (String[] options : new String[][] { { "--cast-free" }, { "--typevar-free" }, { "--unified-tokens" },
				{ "--cast-free", "--unified-tokens" } }) {
			String option = String.join(" ", options);
			ClassLoader loader = build(options);
			assertEquals(option, WALK, walk(loader, INPUT));
			if (options[0].equals("--cast-free"))
				try (InputStream in = loader.getResourceAsStream("calc/parser/Parser.java")) {
					String parser = new String(in.readAllBytes());
					if (options.length > 1)
						parser = parser.replaceAll("\\((List<)?T\\w*>?\\)data", "");
					assertFalse(option, parser.contains(")data"));
				}
		}
	}

	/**
	 * Job 5: NodeInterface on every node, clone() typed on the production class, the members
	 * common to all alternatives on the production class, and a usable util package.
	 */
	@Test
	public void astCodeOptions() throws Exception {
		ClassLoader loader = Generator.compile(Generator.generate(FrontEndTest.class, "calc.esau", "--node-interface",
				"--multilevel-clone-overload", "--reveal-members", "--create-util"), PROBE, UTIL_PROBE);
		assertEquals(WALK, walk(loader, INPUT));
		assertTrue(loader.loadClass("calc.node.NodeInterface").isAssignableFrom(loader.loadClass("calc.node.APlusExp")));
		Class<?> exp = loader.loadClass("calc.node.PExp");
		assertEquals(exp, exp.getDeclaredMethod("clone").getReturnType());
		assertEquals(exp, loader.loadClass("calc.node.PStmt").getDeclaredMethod("getExp").getReturnType());
		assertEquals("[a1, b1]", Generator.call(loader, "calc.UtilProbe", "distinct", "a = 1; b = 1; a = 1;"));
	}

	/**
	 * Job 5: an interface element that reaches an alternative both directly and through a
	 * sub interface is one member of it, so the node class compiles.
	 */
	@Test
	public void interfaceElementReachedTwice() throws Exception {
		Generator.Run run = Generator.esau("dia.esau", """
				Package dia;
				Tokens
				  a = 'a';
				Productions
				  p {-> p} = a {-> New p.one(a)};
				Abstract Syntax Tree
				  p = {one [top, mid]} a;
				  I.mid [top];
				  I.top {: int x; :};
				""");
		assertEquals(run.err(), 0, run.code());
		ClassLoader loader = Generator.compile(run.dir());
		assertEquals(int.class, loader.loadClass("dia.node.AOneP").getMethod("getX").getReturnType());
	}

	/**
	 * Job 6: lifted types give a getter the alternative class that it always returns, and parent()
	 * the one class of parent.
	 */
	@Test
	public void liftTypes() throws Exception {
		ClassLoader loader = build("--lift-types");
		assertEquals(WALK, walk(loader, INPUT));
		assertEquals("AProgram", loader.loadClass("calc.node.Start").getMethod("getProgram").getReturnType().getSimpleName());
		assertEquals("AProgram", loader.loadClass("calc.node.PStmt").getMethod("parent").getReturnType().getSimpleName());
	}

	/**
	 * Job 8: the cfg package gives the edges written for program (its statements last to first,
	 * from a labelled inner entry) and stmt.assign (exp, then id), and entry to exit for nodes
	 * without a CFG production.
	 */
	@Test
	public void controlFlowGraph() throws Exception {
		assertEquals("[Start.Entry -> Start.Exit, AProgram.Entry -> AProgram.InnerEntry, AProgram.InnerExit -> AProgram.Exit,"
				+ " AProgram.InnerEntry[go] -> APrintStmt.Entry, APrintStmt.Exit -> AAssignStmt.Entry, AAssignStmt.Exit -> AProgram.InnerExit[done],"
				+ " AAssignStmt.Entry -> AAssignStmt.InnerEntry,"
				+ " AAssignStmt.InnerExit -> AAssignStmt.Exit, AAssignStmt.InnerEntry -> ANumberExp.Entry, ANumberExp.Exit -> TId.Entry,"
				+ " TId.Exit -> AAssignStmt.InnerExit, TId.Entry -> TId.Exit, ANumberExp.Entry -> ANumberExp.Exit,"
				+ " TNumber.Entry -> TNumber.Exit, APrintStmt.Entry -> APrintStmt.Exit, ANumberExp.Entry -> ANumberExp.Exit,"
				+ " TNumber.Entry -> TNumber.Exit, EOF.Entry -> EOF.Exit]", Generator.call(plain, "calc.Probe", "edges", "a = 1; 2;"));
	}
}
