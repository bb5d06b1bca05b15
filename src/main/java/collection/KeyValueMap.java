package collection;

import java.util.HashMap;

/** The dependency graph's map from an id to the ids it needs. */
public class KeyValueMap<K, V> extends HashMap<K, V> {
}
