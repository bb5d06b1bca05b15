/*
 * Adds a HashMap from key to list node on top of the linked-list map, so lookups skip the parent's
 * linear scan while insertion order and iterator safety stay with the parent.
 */
package util.collections;

import java.util.HashMap;

public final class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {
    /**
     * Must hold exactly the keys in the linked list; putIfAbsent and remove keep the two in step.
     */
    public HashMap<K, Entry<K, V>> entryIndex = new HashMap<>();

    @Override
    public final Entry<K, V> findEntry(K key) {
        return this.entryIndex.get(key);
    }

    @Override
    public final V putIfAbsent(K key, V v) {
        Entry<K, V> current = this.findEntry(key);
        if (current != null) {
            return current.value;
        } else {
            Entry<K, V> newEntry = new Entry<>(key, v);
            ++this.size;
            if (this.tail == null) {
                this.head = newEntry;
                this.tail = newEntry;
            } else {
                this.tail.next = newEntry;
                newEntry.previous = this.tail;
                this.tail = newEntry;
            }
            this.entryIndex.put(key, newEntry);
            return null;
        }
    }

    @Override
    public final V remove(K key) {
        // The parent's remove calls the overridden findEntry, so the index entry must still be
        // present at that point; removing it first would make super.remove find nothing and leave
        // the node linked.
        V removed = super.remove(key);
        this.entryIndex.remove(key);
        return removed;
    }
}
