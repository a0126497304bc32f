/*
 * Checks that IndentStream puts one tab per open brace before each line, skips braces inside
 * string and char literals, and outdents a line that starts with a closing brace.
 */
package dk.brics.util.io;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class IndentStreamTest {

    @Test
    public void indentsByBraceDepthAndUnshiftsLabels() {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final IndentStream out = new IndentStream(new PrintStream(bytes));
        out.println("class A {");
        out.println("String s = \"{\" + '}';");
        out.println("void m() {");
        out.println("switch (i) {");
        // unshift takes one tab off only the next line, so case 1 sits at two tabs while f(1)
        // after it sits at three.
        out.unshift();
        out.println("case 1:");
        out.print("f(");
        out.print(1);
        out.println(");");
        out.println();
        // The embedded newline makes two lines, and each is outdented by its own leading brace:
        // the first gets two tabs, the second one.
        out.println("}\n} else {");
        out.println("}");
        out.print("}");
        // No close: the text is already through.
        Assert.assertEquals("class A {\n\tString s = \"{\" + '}';\n\tvoid m() {\n\t\tswitch (i) {\n\t\tcase 1:\n"
                + "\t\t\tf(1);\n\n\t\t}\n\t} else {\n\t}\n}", bytes.toString().replace(System.lineSeparator(), "\n"));
    }
}
