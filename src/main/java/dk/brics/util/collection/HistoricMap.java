package dk.brics.util.collection;

import java.util.LinkedHashMap;

/**
 * A map that remembers the order in which its keys were first put: it iterates in that order.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            value type
 */
public class HistoricMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;
}
