/*
 * Generates the routing.esau parser with lifted types, compiles it, parses one input once for the
 * class, and reads its routing fields through reflection on the loaded classes, since they are not
 * known at compile time.
 */
package dk.au.cs.esau.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dk.au.cs.esau.Generator;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 7: Main writes the routing fields of routing.esau, the generated code compiles, and the
 * fields evaluate on the tree of "(a[a(aa)a])": p1 = (a1 q), q = [i0 p2 i2], p2 = (a2 a3).
 */
public class RoutingTest {

	private static ClassLoader loader;
	/**
	 * Set once by generate and shared by every test; names follow the tree in the class comment.
	 */
	private static Object p1, q, i0, p2, a2, a3;

	@BeforeClass
	public static void generate() throws Exception {
		loader = Generator.compile(Generator.generate(RoutingTest.class, "routing.esau", "--lift-types"));
		Object start = Generator.parse(loader, "rt", "(a[a(aa)a])");
		p1 = get(start, "getExp");
		q = get(p1, "getRight");
		// q's items list holds i0 at index 0 and p2 at index 1.
		i0 = ((List<?>) get(q, "getItems")).get(0);
		p2 = ((List<?>) get(q, "getItems")).get(1);
		a2 = get(p2, "getLeft");
		a3 = get(p2, "getRight");
	}

	/**
	 * Calls a public no-argument getter by name on a generated node.
	 */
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
		// a2 is the last child of p2, so it has no next.
		assertNull(get(a2, "getNext"));
		assertEquals(9, ((List<?>) get(i0, "getLeaves")).size());
	}

	@Test
	public void setOperations() throws Exception {
		assertEquals(a3, get(a2, "getOther"));
		assertNull(get(i0, "getOther"));
		List<?> notUp = (List<?>) get(i0, "getNotUp");
		// Only the first three entries are checked for order.
		assertEquals(6, notUp.size());
		assertEquals(Arrays.asList(q, i0, p2), notUp.subList(0, 3));
	}

	@Test
	public void liftedType() throws Exception {
		// With --lift-types, getUp on a concrete node class returns the abstract type PExp.
		assertEquals("PExp", loader.loadClass("rt.node.ALeafExp").getMethod("getUp").getReturnType().getSimpleName());
	}
}
