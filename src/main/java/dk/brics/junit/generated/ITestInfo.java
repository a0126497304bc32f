package dk.brics.junit.generated;

import java.io.IOException;

/**
 * One test made by {@link TestFileGenerator}: the positive version of a test file, or one of its
 * negative variants. A test class run by {@link ExtendedParameterized} gets it as its constructor
 * argument.
 */
public interface ITestInfo {

    /** Returns whether this is the positive test, which must pass without error. */
    public boolean isPositive();

    /** Returns whether this test was selected to run (see TestFileGenerator's indices). */
    public boolean isSelected();

    /** Returns the expected error text of a negative test, or {@code null} for the positive one. */
    public String getErrorText();

    /**
     * Writes the files of this test and returns the arguments to run the tested program with.
     */
    public String[] generate() throws IOException;
}
