package dk.brics.util.log;

import java.util.function.Predicate;

/**
 * Console output. Unkeyed text always goes to {@code System.out}. Keyed text, such as debug
 * output, goes there only when the filter accepts its key; by default no key is accepted. A
 * program sets the filter once at start, for example to print its progress keys and the debug
 * types it has enabled:
 * 
 * <pre>
 * Output.setFilter(key -&gt; key instanceof Progress || (key instanceof Debug.Type &amp;&amp; Debug.contains((Debug.Type) key)));
 * </pre>
 */
public final class Output {

    private static Predicate<Object> filter = key -> false;

    private Output() {
    }

    /**
     * Sets which keys are printed.
     * 
     * @param filter
     *            accepts the keys whose output is printed
     */
    public static void setFilter(final Predicate<Object> filter) {
        Output.filter = filter;
    }

    public static void print(final Object text) {
        System.out.print(text);
    }

    public static void println() {
        System.out.println();
    }

    public static void print(final Object key, final Object text) {
        if (filter.test(key))
            System.out.print(text);
    }

    public static void println(final Object key, final Object text) {
        if (filter.test(key))
            System.out.println(text);
    }

    public static void println(final Object key) {
        if (filter.test(key))
            System.out.println();
    }
}
