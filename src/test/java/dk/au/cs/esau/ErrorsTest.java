/*
 * Checks the grammar error collector against a temporary grammar file. Warnings alone let check
 * pass, and a recorded error makes check throw a GrammarException that carries both lists.
 * Aborting errors and production conflicts throw at once. The duplicate-token case also checks
 * that a result keeps its positions in order and prints the source line of its first position.
 */
package dk.au.cs.esau;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

import dk.au.cs.esau.genparser.Conflict;
import dk.au.cs.esau.genparser.ConflictException;
import dk.au.cs.esau.node.TId;
import dk.brics.util.file.FileLinePosition;

public class ErrorsTest {

    private static File grammarFile() throws IOException {
        final File file = File.createTempFile("grammar", ".esau");
        file.deleteOnExit();
        final FileWriter writer = new FileWriter(file);
        writer.write("Tokens\n  foo = 'a';\n  foo = 'b';\n");
        writer.close();
        return file;
    }

    @Test
    public void checkThrowsLocatedErrorsAndKeepsWarningsApart() throws IOException {
        final File file = grammarFile();
        final Errors errors = new Errors(file);
        errors.warningIgnoredTokenInAstDecl(new TId("foo", 0, 2, 3), "foo");
        // A warning alone does not fail the check.
        errors.check();
        errors.errorDuplicateToken(new TId("foo", 0, 3, 3), new TId("foo", 0, 2, 3), "foo");
        try {
            errors.check();
            Assert.fail("an error must fail the check");
        } catch (final GrammarException e) {
            Assert.assertEquals(1, e.getWarnings().size());
            Assert.assertEquals(1, e.getErrors().size());
            final Errors.Result result = e.getErrors().get(0);
            Assert.assertEquals(Arrays.asList(new FileLinePosition(file, 3, 3), new FileLinePosition(file, 2, 3)),
                    result.getPositions());
            final String text = result.toString();
            // The new declaration heads the message, with its source line; the first one follows.
            Assert.assertTrue(text, text.startsWith(file + " [3,3] :"));
            Assert.assertTrue(text, text.contains("  foo = 'b';"));
            Assert.assertTrue(text, text.indexOf("Duplicate token 'foo'") < text.indexOf(file + " [2,3] :"));
        }
    }

    @Test
    public void abortingErrorsThrowAtOnce() throws IOException {
        final Errors errors = new Errors(grammarFile());
        try {
            // The true flag makes this call throw by itself, without waiting for check.
            errors.error("Unable to create out", true);
            Assert.fail("an aborting error must throw");
        } catch (final GrammarException e) {
            Assert.assertTrue(e.getErrors().get(0).toString().endsWith(": Unable to create out"));
        }
        // Conflicts stop the table construction, which would otherwise retry forever.
        try {
            errors.errorConflictingProductions(new ConflictException(Collections.<Conflict>emptySet()));
            Assert.fail("conflicts must throw");
        } catch (final GrammarException e) {
            Assert.assertEquals(1, e.getErrors().size());
        }
    }
}
