// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/** No message server is reached: a subscription succeeds at once. */
public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  /** The token store, made on first use. */
  public static Store store;
  /** The app's context, its FirebaseApp and package metadata. */
  public final Context context;
  public final FirebaseApp firebaseApp;
  public final Metadata metadata;

  private FirebaseMessaging(FirebaseApp app) {
    firebaseApp = app;
    context = app.getApplicationContext();
    metadata = new Metadata(context);
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging(FirebaseApp.getInstance());
    }
    return instance;
  }

  public Task<Void> subscribeToTopic(String topic) {
    return Tasks.forResult(null);
  }
}
