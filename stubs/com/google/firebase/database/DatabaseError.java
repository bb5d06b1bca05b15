// Small working replacement for the Firebase Realtime Database (com.google.firebase:firebase-database), which
// Maven Central does not serve: one in-memory tree for the process, no server.
package com.google.firebase.database;

public class DatabaseError {
  private final String message;

  public DatabaseError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
