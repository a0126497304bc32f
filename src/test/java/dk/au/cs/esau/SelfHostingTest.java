package dk.au.cs.esau;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.parser.Parser;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * Job 2: esau's own front end, a context-aware lexer over lexer.dat, reads esau's grammar, and
 * Main on that grammar with the README's flags writes the same lexer.dat again.
 */
public class SelfHostingTest {

	@Test
	public void ownFrontEndReadsEsauGrammar() throws Exception {
		AGrammar grammar;
		try (InputStream in = Main.class.getResourceAsStream("esau.grammar")) {
			grammar = new Parser(new Lexer(in)).parse().getGrammar();
		}
		assertEquals("[dk, au, cs, esau]", grammar.getPackage().getIds().toString());
		assertNotNull(grammar.getAst());
		assertNull(grammar.getCfg());
	}

	@Test
	public void selfHosting() throws Exception {
		Path dir = Generator.generate(Main.class, "esau.grammar", "--context-aware-scanner", "--lift-types",
				"--node-interface", "--reveal-members", "--multilevel-clone-overload", "--cast-free");
		try (InputStream in = Lexer.class.getResourceAsStream("lexer.dat")) {
			assertArrayEquals(in.readAllBytes(), Files.readAllBytes(dir.resolve("dk/au/cs/esau/lexer/lexer.dat")));
		}
	}
}
