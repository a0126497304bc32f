package dk.brics.util;

import java.lang.ref.Reference;

/**
 * Estimates the heap memory that an object holds.
 */
public class MemoryTestBench {

    /**
     * Returns the bytes of heap in use after an object from the factory is made, minus those in
     * use before, each measured after garbage collection. A first object is made and dropped
     * beforehand, so class loading is not counted.
     */
    public static long calculateMemoryUsage(final ObjectFactory factory) {
        factory.makeObject();
        final long before = usedMemory();
        final Object handle = factory.makeObject();
        final long after = usedMemory();
        Reference.reachabilityFence(handle);
        return after - before;
    }

    private static long usedMemory() {
        final Runtime runtime = Runtime.getRuntime();
        // Several rounds, since one collection may leave garbage that the next one frees.
        for (int i = 0; i < 4; i++)
            System.gc();
        return runtime.totalMemory() - runtime.freeMemory();
    }
}
