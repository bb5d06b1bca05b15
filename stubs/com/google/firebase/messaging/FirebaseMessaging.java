// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/** No message server is reached: a subscription succeeds at once. */
public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  /** The token store, made on first use (n as the app's code names it). */
  public static a_2 n;
  /** The app's context, its FirebaseApp and package metadata (d, a and k as the app's code names them). */
  public final Context d;
  public final FirebaseApp a;
  public final Metadata k;

  private FirebaseMessaging(FirebaseApp app) {
    a = app;
    d = app.getApplicationContext();
    k = new Metadata(d);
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
