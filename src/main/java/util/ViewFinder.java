package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * The one view lookup of the bindings: each name finds the view with the given id among the
 * children of root (root itself excluded), or returns null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        // A plain view has no children, so it gives null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also searches each child's own subtree; the first match in child order
            // wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /**
     * findChildView, findView and find all do the same lookup as findChildViewById.
     */
    public static <T extends View> T findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T find(int id, View root) {
        return findChildViewById(id, root);
    }

    /** key's hash code (0 for null) with its high bits folded into the low ones that index tables. */
    public static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        // Folds the top 16 bits into the bottom ones. For example, 0x12345678 becomes 0x1234444C.
        return h ^ (h >>> 16);
    }
}
