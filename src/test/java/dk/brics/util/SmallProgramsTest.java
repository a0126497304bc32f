package dk.brics.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * MemoryTest and SpeedTest print their tables over resources/EnglishHyphDict_v108.txt, read from the
 * project directory (the tests' working directory).
 */
public class SmallProgramsTest {

    private static String[] run(final Runnable program) {
        final PrintStream out = System.out;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString().split("\\R");
    }

    @Test
    public void printTables() {
        final String[] speed = run(() -> SpeedTest.main(new String[0]));
        assertEquals("\tArraySet2\tArraySet", speed[0]);
        // One row per window size, 32 to 32736: size, then the two average times.
        assertEquals(1 + 1023, speed.length);
        assertTrue(speed[1023], speed[1023].matches("32736\t[0-9.E]+\t[0-9.E]+"));

        final String[] memory = run(() -> MemoryTest.main(new String[0]));
        // A header, then one row of seven byte counts per 1000 words.
        assertEquals(1 + 33, memory.length);
        assertTrue(memory[33], memory[33].matches("32000(\t-?[0-9]+){7}"));
    }
}
