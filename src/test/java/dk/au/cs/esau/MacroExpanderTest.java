/*
 * Checks that MacroExpander reads #macro … #end blocks from a reader and that apply writes a body
 * with $n$ array arguments, $name$ map arguments and $$ dollars filled in, appending each call to
 * one writer.
 */
package dk.au.cs.esau;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class MacroExpanderTest {

    @Test
    public void expandsArrayAndMapArgumentsAndDollars() throws IOException {
        // Text outside a block is dropped; in "class $1$$$ {}", $1$ becomes A and $$ one dollar,
        // giving "class A$ {}".
        final MacroExpander macros = new MacroExpander(new StringReader(
                "ignored text\n#macro Class\npackage $0$;\nclass $1$$$ {}\n#end\n#macro Import\nimport $package.node$.*;\n#end\n"));
        final StringWriter out = new StringWriter();
        // The null third argument is not referred to, so it is never written.
        macros.apply(out, "Class", new String[] { "p", "A", null });
        final Map<String, String> args = new HashMap<String, String>();
        args.put("package.node", "p.node");
        macros.apply(out, "Import", args);
        // Line separators are turned into \n so the check holds on every platform.
        Assert.assertEquals("package p;\nclass A$ {}\nimport p.node.*;\n",
                out.toString().replace(System.lineSeparator(), "\n"));
        try {
            macros.apply(out, "class");
            Assert.fail("macro names are case-sensitive");
        } catch (final RuntimeException expected) {
        }
    }
}
