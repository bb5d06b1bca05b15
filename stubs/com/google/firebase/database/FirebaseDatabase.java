// Small working replacement for the Firebase Realtime Database (com.google.firebase:firebase-database), which
// Maven Central does not serve: one in-memory tree for the process, no server.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tree is a nested Map keyed by child name. Writes replace the value at a path; every value
 * listener on that path, above it or below it is told again, on the main thread, as the SDK does.
 */
public class FirebaseDatabase {
  private static FirebaseDatabase instance;

  private final Map<String, Object> root = new LinkedHashMap<>();
  private final List<Registration> registrations = new ArrayList<>();

  public static synchronized FirebaseDatabase getInstance() {
    if (instance == null) {
      instance = new FirebaseDatabase();
    }
    return instance;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, new ArrayList<>());
  }

  synchronized Object read(List<String> path) {
    Object node = root;
    for (String key : path) {
      if (!(node instanceof Map)) {
        return null;
      }
      node = ((Map<?, ?>) node).get(key);
    }
    return copy(node);
  }

  @SuppressWarnings("unchecked")
  synchronized void write(List<String> path, Object value) {
    if (path.isEmpty()) {
      root.clear();
      if (value instanceof Map) {
        root.putAll((Map<String, Object>) copy(value));
      }
    } else {
      Map<String, Object> node = root;
      for (String key : path.subList(0, path.size() - 1)) {
        Object child = node.get(key);
        if (!(child instanceof Map)) {
          child = new LinkedHashMap<String, Object>();
          node.put(key, child);
        }
        node = (Map<String, Object>) child;
      }
      String last = path.get(path.size() - 1);
      if (value == null) {
        node.remove(last);
      } else {
        node.put(last, copy(value));
      }
    }
    // Each related listener is told again even if its value is unchanged; the SDK raises a value
    // event only when the data changes.
    for (Registration r : new ArrayList<>(registrations)) {
      if (related(r.path, path)) {
        fire(r);
      }
    }
  }

  synchronized void listen(List<String> path, ValueEventListener listener) {
    Registration r = new Registration(path, listener);
    registrations.add(r);
    fire(r);
  }

  private void fire(Registration r) {
    DataSnapshot snapshot = new DataSnapshot(r.path.isEmpty() ? null : r.path.get(r.path.size() - 1), read(r.path));
    new Handler(Looper.getMainLooper()).post(() -> r.listener.onDataChange(snapshot));
  }

  private static boolean related(List<String> a, List<String> b) {
    int n = Math.min(a.size(), b.size());
    return a.subList(0, n).equals(b.subList(0, n));
  }

  /** Values are kept as the SDK keeps them: maps, strings, booleans, longs and doubles. */
  private static Object copy(Object value) {
    if (value instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        if (e.getValue() != null) {
          out.put(String.valueOf(e.getKey()), copy(e.getValue()));
        }
      }
      return out.isEmpty() ? null : out;
    }
    if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      return ((Number) value).longValue();
    }
    if (value instanceof Float) {
      return ((Float) value).doubleValue();
    }
    return value;
  }

  private static final class Registration {
    final List<String> path;
    final ValueEventListener listener;

    Registration(List<String> path, ValueEventListener listener) {
      this.path = path;
      this.listener = listener;
    }
  }
}
