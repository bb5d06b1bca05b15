/*
 * An insertion-ordered map built on a doubly linked list of immutable entries, whose iterators
 * stay valid while entries are removed. Every iterator made by iterator() is recorded in a weak
 * map, and remove notifies each one before unlinking the node, so an iterator sitting on that node
 * can step past it. Ascending and descending iterators stop at the tail or head captured at
 * creation, so later additions are not visited. IteratorWithAdditions reads links live and reaches
 * entries appended during the walk.
 */
package util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Entry<K, V> head;
    public Entry<K, V> tail;
    /**
     * The values are unused; the weak keys let iterators that are no longer referenced be dropped
     * without explicit unregistering.
     */
    public WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Walks from head comparing with the stored key's equals, so a lookup costs time proportional
     * to the number of entries.
     */
    public Entry<K, V> findEntry(K key) {
        for (Entry v = this.head; v != null; v = v.next) {
            if (v.key.equals(key)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Keeps the existing value when the key is present and returns it; otherwise it appends at the
     * tail and returns null.
     */
    public V putIfAbsent(K key, V v) {
        final Entry<K, V> current = this.findEntry(key);
        if (current != null) {
            return current.value;
        } else {
            Entry<K, V> newEntry = new Entry<>(key, v);
            ++this.size;
            if (this.tail == null) {
                this.head = newEntry;
                this.tail = this.head;
                return null;
            } else {
                this.tail.next = newEntry;
                newEntry.previous = this.tail;
                this.tail = newEntry;
                return null;
            }
        }
    }

    public V remove(K key) {
        Entry<K, V> toRemove = this.findEntry(key);
        if (toRemove == null) {
            return null;
        } else {
            --this.size;
            // Iterators are told before the links change because their onRemove reads the removed
            // node's next and previous to find where to continue.
            if (!this.iterators.isEmpty()) {
                Iterator listeners = this.iterators.keySet().iterator();

                while (listeners.hasNext()) {
                    SupportRemove iter = (SupportRemove) listeners.next();
                    iter.onRemove(toRemove);
                }
            }

            // A node with no previous is the head, and one with no next is the tail, so those ends
            // are moved instead of relinked.
            if (toRemove.previous != null) {
                toRemove.previous.next = toRemove.next;
            } else {
                this.head = toRemove.next;
            }

            if (toRemove.next != null) {
                toRemove.next.previous = toRemove.previous;
            } else {
                this.tail = toRemove.previous;
            }

            // Clearing the links detaches the node completely, so code still holding it cannot
            // walk back into the list.
            toRemove.next = null;
            toRemove.previous = null;
            return toRemove.value;
        }
    }

    /**
     * Equality depends on order: two maps with the same pairs inserted in different orders compare
     * unequal because entries are matched position by position.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap<K, V> other = (SafeIterableMap) obj;
            if (this.size != other.size) {
                return false;
            } else {
                Iterator<Map.Entry<K, V>> mine = this.iterator();

                Iterator otherIter = other.iterator();
                while (mine.hasNext() && otherIter.hasNext()) {
                    Map.Entry entry = mine.next();
                    Object val = otherIter.next();
                    // A mismatch is declared unless both entries are null or the first equals the
                    // second.
                    if ((entry != null || val != null) && (entry == null || !entry.equals(val))) {
                        return false;
                    }
                }

                // With equal sizes both should run out together; true only when neither iterator
                // has entries left.
                return !mine.hasNext() && !otherIter.hasNext();
            }
        }
    }


    @Override
    public final int hashCode() {
        int h = 0;

        Map.Entry entry;
        // Sums the entry hashes, so the result does not depend on order, while equals does; an
        // empty map hashes to 0.
        for (Iterator i = this.iterator(); i.hasNext(); h += entry.hashCode()) {
            entry = (Map.Entry) i.next();
        }

        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The tail at this moment becomes the iterator's end, so entries appended later are
        // skipped; registering it lets remove adjust it.
        SafeIterableMap.AscendingIterator<K, V> iterator = new AscendingIterator(this.head, this.tail);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }


    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("[");
        Iterator i = this.iterator();

        while (i.hasNext()) {
            b.append(((Map.Entry) i.next()).toString());
            if (i.hasNext()) {
                b.append(", ");
            }
        }

        b.append("]");
        return b.toString();
    }

    /**
     * Notified before an entry is unlinked, so that live iterators can step past it.
     */
    public interface SupportRemove<K, V> {
        void onRemove(Entry<K, V> entry);
    }

    /**
     * Walks head to tail by following next, with previous as the step back used when the end node
     * is removed.
     */
    public static final class AscendingIterator<K, V> extends DirectionalIterator<K, V> {
        public AscendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Entry<K, V> forward(Entry<K, V> entry) {
            return entry.next;
        }

        @Override
        public Entry<K, V> backward(Entry<K, V> entry) {
            return entry.previous;
        }
    }

    /**
     * Walks in the reverse direction: forward follows previous and backward follows next.
     */
    public static final class DescendingIterator<K, V> extends DirectionalIterator<K, V> {
        public DescendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Entry<K, V> forward(Entry<K, V> entry) {
            return entry.previous;
        }

        @Override
        public Entry<K, V> backward(Entry<K, V> entry) {
            return entry.next;
        }
    }

    public abstract static class DirectionalIterator<K, V> implements Iterator<Map.Entry<K, V>>, SupportRemove<K, V> {
        public Entry<K, V> end;
        public Entry<K, V> current;

        public DirectionalIterator(Entry<K, V> start, Entry<K, V> end) {
            this.end = end;
            this.current = start;
        }

        public abstract Entry<K, V> forward(Entry<K, V> entry);

        public abstract Entry<K, V> backward(Entry<K, V> entry);

        /**
         * With list A-B-C and an iterator at B ending at C, removing B moves current to C;
         * removing C moves the end back to B; removing C while both current and end are C clears
         * both, ending the walk. Removal of any other node changes nothing here.
         */
        @Override
        public final void onRemove(Entry<K, V> entry) {
            if (this.end == entry && entry == this.current) {
                this.current = null;
                this.end = null;
            }

            if (this.end == entry) {
                this.end = this.backward(this.end);
            }

            if (this.current == entry) {
                this.current = this.nextNode();
            }

        }

        /**
         * Returns null once current reaches the captured end, which is how entries added after
         * creation stay unvisited.
         */
        private Entry<K, V> nextNode() {
            if (this.current == this.end || this.end == null) {
                return null;
            } else {
                return this.forward(this.current);
            }
        }

        @Override
        public final boolean hasNext() {
            return this.current != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            // Returns the node that was current before advancing; calling next after hasNext is
            // false returns null instead of throwing.
            Entry result = this.current;
            this.current = this.nextNode();
            return result;
        }
    }

    public static final class Entry<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> previous;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Entry)) {
                return false;
            } else {
                Entry<?, ?> entry = (Entry) obj;

            // Compares key and value with equals, so a null key or value in this entry throws
            // NullPointerException.
            return this.key.equals(entry.key) && this.value.equals(entry.value);

            }
        }

        @Override
        public final int hashCode() {
            // XOR of key and value hashes, so an entry whose key and value hash the same gives 0.
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final V setValue(V value) {
            // Entries are immutable; a changed value requires removing the key and calling
            // putIfAbsent again.
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Unlike the directional iterators, it is not bounded by a captured end and reads next links
     * live, so nodes appended during the walk are reached.
     */
    public final class IteratorWithAdditions implements Iterator<Map.Entry<K, V>>, SupportRemove<K, V> {
        public boolean atStart = true;
        public Entry<K, V> current;

        /**
         * Stepping back to the previous node lets the next call to next move forward onto the
         * removed node's successor; if the head was removed, atStart makes next begin again from
         * the new head.
         */
        @Override
        public final void onRemove(Entry<K, V> entry) {
            if (entry == this.current) {
                this.current = this.current.previous;
                this.atStart = this.current == null;
            }

        }

        @Override
        public final boolean hasNext() {
            if (this.atStart) {
                return SafeIterableMap.this.head != null;
            } else {
                // Checks the following node rather than the current one, because next advances
                // before returning.
                return this.current != null && this.current.next != null;
            }
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (this.atStart) {
                this.atStart = false;
                this.current = SafeIterableMap.this.head;
            } else {
                this.current = this.current != null ? this.current.next : null;
            }

            return this.current;
        }
    }
}
