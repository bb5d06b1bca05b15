package collection;

import java.util.ArrayList;

/** Values in insertion order. */
public class ValueStore<E> extends ArrayList<E> {
}
