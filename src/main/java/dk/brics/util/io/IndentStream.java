package dk.brics.util.io;

import java.io.PrintStream;
import java.util.Arrays;

/**
 * A print stream that indents the code printed to it, one tab per level of brace depth. Callers
 * print lines without leading white space. A line starting with <code>}</code> is printed one
 * level shallower, and each line changes the depth by its number of <code>{</code> minus its
 * number of <code>}</code>; braces inside string and character literals do not count. Empty lines
 * get no indentation. Everything written is passed on at once.
 */
public class IndentStream extends PrintStream {

    /** Current brace depth. */
    private int depth;

    /** Whether nothing but a line break has been written on the current line. */
    private boolean lineStart = true;

    /** Whether the next line is printed one level shallower. */
    private boolean unshift;

    /** The quote that opened the literal being written, or 0 outside literals. */
    private int quote;

    /** Whether the previous character inside a literal was a backslash. */
    private boolean escape;

    /**
     * Creates a stream that writes to out.
     */
    public IndentStream(final PrintStream out) {
        super(out, true);
    }

    /**
     * Prints the next line one level shallower, as for the <code>case</code> and
     * <code>default</code> labels of a switch.
     */
    public void unshift() {
        unshift = true;
    }

    @Override
    public void write(final int b) {
        write(new byte[] { (byte) b }, 0, 1);
    }

    @Override
    public void write(final byte[] buf, final int off, final int len) {
        // Passes the bytes on in runs, putting the indentation before the first character of
        // each line that is not empty.
        int start = off;
        for (int i = off; i < off + len; i++) {
            final byte b = buf[i];
            if (lineStart && b != '\n' && b != '\r') {
                super.write(buf, start, i - start);
                start = i;
                indent(b == '}');
            }
            track(b);
        }
        super.write(buf, start, off + len - start);
    }

    private void indent(final boolean closing) {
        int level = depth;
        if (closing)
            level--;
        if (unshift)
            level--;
        unshift = false;
        lineStart = false;
        if (level > 0) {
            final byte[] tabs = new byte[level];
            Arrays.fill(tabs, (byte) '\t');
            super.write(tabs, 0, level);
        }
    }

    /**
     * Follows literals and braces. A literal ends at the end of its line at the latest.
     */
    private void track(final byte b) {
        if (b == '\n') {
            lineStart = true;
            quote = 0;
            escape = false;
        } else if (quote != 0) {
            if (escape)
                escape = false;
            else if (b == '\\')
                escape = true;
            else if (b == quote)
                quote = 0;
        } else if (b == '"' || b == '\'')
            quote = b;
        else if (b == '{')
            depth++;
        else if (b == '}')
            depth--;
    }
}
