package dk.au.cs.esau.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dk.au.cs.esau.Main;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 7: Main writes the routing fields of routing.esau, the generated code compiles, and the
 * fields evaluate on the tree of "(a[a(aa)a])": p1 = (a1 q), q = [i0 p2 i2], p2 = (a2 a3).
 */
public class RoutingTest {

	private static ClassLoader loader;
	private static Object p1, q, i0, p2, a2, a3;

	@BeforeClass
	public static void generate() throws Exception {
		Path dir = Files.createTempDirectory("routing");
		String grammar = new File(RoutingTest.class.getResource("routing.esau").toURI()).getPath();
		assertEquals(0, Main.run(new String[] { "--lift-types", "-d", dir.toString(), grammar }));
		try (Stream<Path> files = Files.walk(dir)) {
			List<String> args = files.map(Path::toString).filter(name -> name.endsWith(".java")).collect(Collectors.toList());
			args.addAll(0, Arrays.asList("-nowarn", "-d", dir.toString()));
			assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
		}
		loader = new URLClassLoader(new URL[] { dir.toUri().toURL() });
		Object lexer = loader.loadClass("rt.lexer.Lexer").getConstructor(InputStream.class)
				.newInstance(new ByteArrayInputStream("(a[a(aa)a])".getBytes()));
		Class<?> parser = loader.loadClass("rt.parser.Parser");
		Object start = parser.getMethod("parse").invoke(parser.getConstructors()[0].newInstance(lexer));
		p1 = get(start, "getExp");
		q = get(p1, "getRight");
		i0 = ((List<?>) get(q, "getItems")).get(0);
		p2 = ((List<?>) get(q, "getItems")).get(1);
		a2 = get(p2, "getLeft");
		a3 = get(p2, "getRight");
	}

	private static Object get(Object node, String getter) throws Exception {
		return node.getClass().getMethod(getter).invoke(node);
	}

	@Test
	public void steps() throws Exception {
		assertEquals(q, get(i0, "getUp"));
		assertEquals(p1, get(i0, "getNearest"));
		assertEquals(p2, get(a2, "getNearest"));
		assertEquals(p1, get(a2, "getTop"));
		assertEquals(Arrays.asList(p1, q, p2), get(a2, "getAncestors"));
		assertEquals(p2, get(i0, "getNext"));
		assertNull(get(a2, "getNext"));
		assertEquals(9, ((List<?>) get(i0, "getLeaves")).size());
	}

	@Test
	public void setOperations() throws Exception {
		assertEquals(a3, get(a2, "getOther"));
		assertNull(get(i0, "getOther"));
		List<?> notUp = (List<?>) get(i0, "getNotUp");
		assertEquals(6, notUp.size());
		assertEquals(Arrays.asList(q, i0, p2), notUp.subList(0, 3));
	}

	@Test
	public void liftedType() throws Exception {
		assertEquals("PExp", loader.loadClass("rt.node.ALeafExp").getMethod("getUp").getReturnType().getSimpleName());
	}
}
