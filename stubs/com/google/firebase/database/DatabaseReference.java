// Small working replacement for the Firebase Realtime Database (com.google.firebase:firebase-database), which
// Maven Central does not serve: one in-memory tree for the process, no server.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A path in the tree. */
public class DatabaseReference {
  private final FirebaseDatabase database;
  private final List<String> path;

  DatabaseReference(FirebaseDatabase database, List<String> path) {
    this.database = database;
    this.path = path;
  }

  /**
   * Keys go unchecked; the SDK rejects paths holding . # $ [ or ].
   */
  public DatabaseReference child(String pathString) {
    List<String> child = new ArrayList<>(path);
    for (String part : pathString.split("/")) {
      if (!part.isEmpty()) {
        child.add(part);
      }
    }
    return new DatabaseReference(database, child);
  }

  public Task<Void> setValue(Object value) {
    database.write(path, value);
    return Tasks.forResult(null);
  }

  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    database.listen(path, listener);
    return listener;
  }

  @Override
  public String toString() {
    return "/" + String.join("/", path);
  }
}
