package dk.au.cs.esau;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expands the named macros of a template resource.
 * <p>
 * Template format: a line {@code #macro <Name>} starts a macro, and the next line that is exactly
 * {@code #end} ends it; lines outside macros are ignored. Names are case-sensitive. In a body,
 * {@code $0$}, {@code $1$}, ... are replaced by the String[] arguments, {@code $<key>$} (e.g.
 * {@code $package.node$}) by the Map arguments, and {@code $$} writes one {@code $}. A null argument
 * is written as "null", and only where the macro refers to it. Each body line is written followed
 * by the platform line separator. An unknown macro name throws RuntimeException.
 * </p>
 */
public class MacroExpander {
    private static final String NL = System.getProperty("line.separator");

    private final Map<String, List<String>> macros = new HashMap<String, List<String>>();

    /**
     * Reads the whole template at once.
     */
    public MacroExpander(Reader in) throws IOException {
        BufferedReader reader = new BufferedReader(in);
        List<String> body = null;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (body == null) {
                if (line.startsWith("#macro ")) {
                    body = new ArrayList<String>();
                    macros.put(line.substring("#macro ".length()).trim(), body);
                }
            } else if (line.equals("#end")) {
                body = null;
            } else {
                body.add(line);
            }
        }
        reader.close();
    }

    public void apply(Writer out, String name) throws IOException {
        expand(out, name, new String[0], Collections.<String, String>emptyMap());
    }

    public void apply(Writer out, String name, String[] args) throws IOException {
        expand(out, name, args, Collections.<String, String>emptyMap());
    }

    public void apply(Writer out, String name, Map<String, String> args) throws IOException {
        expand(out, name, new String[0], args);
    }

    /**
     * A key of digits indexes the array, any other non-empty key is looked up in the map. A '$'
     * with no closing '$' on its line is written as it is.
     */
    private void expand(Writer out, String name, String[] args, Map<String, String> map) throws IOException {
        List<String> body = macros.get(name);
        if (body == null)
            throw new RuntimeException("Unknown macro " + name);
        for (String line : body) {
            int start = 0;
            int open;
            while ((open = line.indexOf('$', start)) >= 0) {
                int close = line.indexOf('$', open + 1);
                if (close < 0)
                    break;
                out.write(line, start, open - start);
                String key = line.substring(open + 1, close);
                if (key.length() == 0)
                    out.write('$');
                else if (key.matches("[0-9]+"))
                    out.write(String.valueOf(args[Integer.parseInt(key)]));
                else
                    out.write(String.valueOf(map.get(key)));
                start = close + 1;
            }
            out.write(line.substring(start));
            out.write(NL);
        }
    }
}
