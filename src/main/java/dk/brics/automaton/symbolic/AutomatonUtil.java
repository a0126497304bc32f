package dk.brics.automaton.symbolic;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collection factories of the automaton package. They keep insertion order, so output built from
 * them is reproducible.
 */
public final class AutomatonUtil {

    private AutomatonUtil() {
    }

    public static <E> Set<E> createSet() {
        return new LinkedHashSet<E>();
    }

    public static <K, V> Map<K, V> createMap() {
        return new LinkedHashMap<K, V>();
    }
}
