package dk.brics.junit.generated;

import java.io.IOException;

/**
 * A test of a {@link TestFile}: its positive version (id 0) or the variant of one id. Its string
 * is its name, which names the test in {@link ExtendedParameterized}.
 */
public class TestInfo implements ITestInfo {

    private final TestFile file;

    private final int id;

    private final String name;

    private final boolean positive;

    private final boolean selected;

    public TestInfo(final TestFile file, final int id, final String name, final boolean positive,
            final boolean selected) {
        this.file = file;
        this.id = id;
        this.name = name;
        this.positive = positive;
        this.selected = selected;
    }

    public boolean isPositive() {
        return positive;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getErrorText() {
        return positive ? null : file.getErrorText(id);
    }

    public String[] generate() throws IOException {
        return file.generate(id);
    }

    @Override
    public String toString() {
        return name;
    }
}
