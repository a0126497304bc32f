package dk.au.cs.esau;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

/**
 * Runs Main on test grammars, then compiles and loads the code it writes.
 */
public final class Generator {

	private static final Pattern CLASS = Pattern.compile("class (\\w+)");

	/**
	 * The directories made by esau, deleted when the tests end.
	 */
	private static final List<Path> DIRS = new ArrayList<>();

	static {
		Runtime.getRuntime().addShutdownHook(new Thread(() -> DIRS.forEach(dir -> {
			try (Stream<Path> files = Files.walk(dir)) {
				files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
			} catch (IOException e) {
				// Left for the system to clear.
			}
		})));
	}

	/**
	 * One Main run: its grammar directory (also the output directory), exit code and console output.
	 */
	public record Run(Path dir, int code, String out, String err) {
	}

	private Generator() {
	}

	/**
	 * Runs Main with the arguments, capturing System.out and System.err.
	 */
	public static Run main(String... args) {
		return main(null, args);
	}

	private static Run main(Path dir, String[] args) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(outBytes, true));
		System.setErr(new PrintStream(errBytes, true));
		try {
			int code = Main.run(args);
			return new Run(dir, code, outBytes.toString(), errBytes.toString());
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
	}

	/**
	 * Writes the grammar text as the named file into a new temporary directory and runs Main on it
	 * with the options, writing into that directory.
	 */
	public static Run esau(String fileName, String grammar, String... options) throws IOException {
		Path dir = Files.createTempDirectory("esau");
		DIRS.add(dir);
		Path file = Files.writeString(dir.resolve(fileName), grammar);
		List<String> args = new ArrayList<>(List.of(options));
		args.addAll(List.of("-d", dir.toString(), file.toString()));
		return main(dir, args.toArray(new String[0]));
	}

	/**
	 * Runs Main on a copy of the grammar resource beside the class.
	 */
	public static Run esau(Class<?> base, String resource, String... options) throws IOException {
		try (InputStream in = base.getResourceAsStream(resource)) {
			return esau(resource, new String(in.readAllBytes()), options);
		}
	}

	/**
	 * Runs Main on a copy of the grammar resource, asserts that it succeeds and gives the directory
	 * written to.
	 */
	public static Path generate(Class<?> base, String resource, String... options) throws IOException {
		Run run = esau(base, resource, options);
		assertEquals(run.err(), 0, run.code());
		return run.dir();
	}

	/**
	 * Compiles the Java files in the directory together with the given class sources, and loads
	 * them.
	 */
	public static ClassLoader compile(Path dir, String... sources) throws IOException {
		for (String source : sources) {
			Matcher matcher = CLASS.matcher(source);
			matcher.find();
			Files.writeString(dir.resolve(matcher.group(1) + ".java"), source);
		}
		List<String> args;
		try (Stream<Path> files = Files.walk(dir)) {
			args = files.map(Path::toString).filter(name -> name.endsWith(".java")).collect(Collectors.toList());
		}
		args.addAll(0, List.of("-nowarn", "-cp", System.getProperty("java.class.path"), "-d", dir.toString()));
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		int code = ToolProvider.getSystemJavaCompiler().run(null, log, log, args.toArray(new String[0]));
		assertEquals(log.toString(), 0, code);
		return new URLClassLoader(new URL[] { dir.toUri().toURL() });
	}

	/**
	 * Parses the input with the loaded parser of the package and gives the Start node.
	 */
	public static Object parse(ClassLoader loader, String pkg, String input) throws Exception {
		Object lexer = loader.loadClass(pkg + ".lexer.Lexer").getConstructor(InputStream.class)
				.newInstance(new ByteArrayInputStream(input.getBytes()));
		Class<?> parser = loader.loadClass(pkg + ".parser.Parser");
		return parser.getMethod("parse").invoke(parser.getConstructors()[0].newInstance(lexer));
	}

	/**
	 * Calls a static method of a loaded class with one string.
	 */
	public static Object call(ClassLoader loader, String className, String method, String arg) throws Exception {
		return loader.loadClass(className).getMethod(method, String.class).invoke(null, arg);
	}
}
