// Stand-in for Firebase's core (com.google.firebase:firebase-common), which Maven Central does not serve.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static FirebaseApp defaultApp;
  private final Context context;

  private FirebaseApp(Context context) {
    this.context = context;
  }

  /**
   * Reads no options; the SDK gives null when none exist.
   */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (defaultApp == null) {
      defaultApp = new FirebaseApp(context.getApplicationContext());
    }
    return defaultApp;
  }

  public static synchronized FirebaseApp getInstance() {
    if (defaultApp == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
    return defaultApp;
  }

  public Context getApplicationContext() {
    return context;
  }

  /** Only the default app exists here. */
  public String getName() {
    return "[DEFAULT]";
  }

  /** The app's name, as the key of what it stores. */
  public String getStorageKey() {
    return getName();
  }

  /** An app is never deleted here, so there is nothing to refuse. */
  public void verifyNotDeleted() {}
}
