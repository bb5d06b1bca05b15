package collection;

import android.util.SparseArray;

/** Values keyed by int ids. */
public class SparseStore<E> extends SparseArray<E> {
}
