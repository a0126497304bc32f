package dk.au.cs.esau.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dk.au.cs.esau.AddEventualEmptyTransformationToProductions;
import dk.au.cs.esau.AltNamer;
import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.ResolveAstIds;
import dk.au.cs.esau.ResolveElemTypes;
import dk.au.cs.esau.ResolveProdIds;
import dk.au.cs.esau.ResolveProdTransformIds;
import dk.au.cs.esau.ResolveTokenIds;
import dk.au.cs.esau.ResolveTransformIds;
import dk.au.cs.esau.genlexer.GenLexer;
import dk.au.cs.esau.genlexer.TokenConstructor;
import dk.au.cs.esau.genlexer.TokenInformation;
import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.parser.Parser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * Job 15: a grammar saved and read back is equivalent to the one saved, and no longer once the
 * list symbols of the saved one are removed.
 */
public class GrammarTest {

	private static Grammar calc() throws Exception {
		return grammar("calc.esau");
	}

	/**
	 * The grammar of the named test grammar after the passes that Main runs on the tree before the
	 * types.
	 */
	private static Grammar grammar(String name) throws Exception {
		Main.FLAGS.clear();
		TokenInformation.init();
		GenLexer.reinit();
		File file = new File(GrammarTest.class.getResource("/dk/au/cs/esau/" + name).toURI());
		Start tree;
		try (InputStream in = new FileInputStream(file)) {
			tree = new Parser(new Lexer(in)).parse();
		}
		Errors errors = new Errors(file);
		GrammarSystem system = new GrammarSystem(errors, false, false);
		tree.apply(new AltNamer());
		tree.apply(new ResolveTokenIds(system));
		tree.apply(new TokenConstructor(system));
		tree.apply(new ResolveAstIds(system));
		tree.apply(new AddEventualEmptyTransformationToProductions(system));
		tree.apply(new ResolveProdIds(system));
		tree.apply(new ResolveProdTransformIds(system));
		tree.apply(new ResolveTransformIds(system));
		tree.apply(new ResolveElemTypes(system));
		errors.check();
		return system.getGrammar();
	}

	@Test
	public void saveReadEquivalence() throws Exception {
		Grammar grammar = calc();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			grammar.saveGrammar(out);
		}
		Grammar read;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			read = Grammar.readGrammar(grammar.getSystem(), in);
		}
		assertTrue(Grammar.areEquivalent(grammar, read));
		grammar.removeOptionalSymbols(() -> false);
		assertFalse(read.isEquivalent(grammar));
	}

	/**
	 * p = b, where b has only the empty production, can derive empty; s = p c cannot.
	 */
	@Test
	public void emptyDerivation() throws Exception {
		for (Nonterminal nonterminal : grammar("empty.esau").getNonterminals()) {
			String name = nonterminal.getNonterminalName();
			assertEquals(name, name.equals("b"), nonterminal.isEmpty());
			assertEquals(name, name.equals("p"), nonterminal.containsEmpty());
		}
	}
}
