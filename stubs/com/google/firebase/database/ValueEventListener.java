// Small working replacement for the Firebase Realtime Database (com.google.firebase:firebase-database), which
// Maven Central does not serve: one in-memory tree for the process, no server.
package com.google.firebase.database;

public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
