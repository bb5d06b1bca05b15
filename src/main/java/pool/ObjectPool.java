package pool;

import androidx.core.util.Pools;

/** A pool that keeps up to maxPoolSize released objects for reuse. */
public class ObjectPool<T> extends Pools.SimplePool<T> {

    /**
     * SimplePool throws IllegalArgumentException when maxPoolSize is 0 or less.
     */
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
