/*
 * Holds four collections and a depth-first walk that orders ids so that every dependency comes
 * before the id that needs it, and that rejects cycles. One constructor takes four components. The
 * other picks between two sets of collections by an int. visit looks up each id's dependency list
 * in edges and marks ids in the visited list and the in-progress set.
 */
package dependencygraph;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import collection.KeyValueMap;
import collection.SparseStore;
import collection.ValueStore;

import components.PrimaryComponent;
import components.SecondaryComponent;

import pool.ObjectPool;

public final class DependencyGraph {

    /**
     * Stored as Object and cast where used; visit needs edges to be a KeyValueMap that maps an id
     * to an ArrayList of ids, as the default branch of the int constructor builds.
     */
    public final Object nodes;
    public final Object edges;
    public final Object sorted;
    public final Object visiting;

    public DependencyGraph(PrimaryComponent nodes, PrimaryComponent edges, SecondaryComponent sorted, SecondaryComponent visiting) {
        this.nodes = nodes;
        this.edges = edges;
        this.sorted = sorted;
        this.visiting = visiting;
    }

    /**
     * A post-order walk: if A needs B and B needs C, visit(A) appends C, then B, then A to
     * visited. If A needs B and B needs A, the second visit to A finds it still in visiting and
     * throws.
     */
    public final void visit(Object workSpecId, ArrayList visited, HashSet visiting) {
        if (visited.contains(workSpecId)) {
            return;
        }
        if (visiting.contains(workSpecId)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(workSpecId);
        ArrayList dependencies = (ArrayList) ((KeyValueMap) edges).getOrDefault(workSpecId, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), visited, visiting);
            }
        }
        // Leaving visiting before joining visited means an id reached again by another path, such
        // as a shared dependency, returns early instead of being reported as a cycle.
        visiting.remove(workSpecId);
        visited.add(workSpecId);
    }

    public DependencyGraph(int i) {
        // Only the value 1 selects the alternate stores; any other value gives the pool, map, list
        // and set that visit expects.
        switch (i) {
            case 1:
                nodes = new ValueStore();
                edges = new SparseArray();
                sorted = new SparseStore();
                visiting = new ValueStore();
                return;
            default:
                nodes = new ObjectPool(10);
                edges = new KeyValueMap();
                sorted = new ArrayList();
                visiting = new HashSet();
        }
    }

}
