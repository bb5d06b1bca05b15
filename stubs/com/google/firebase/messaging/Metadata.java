// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's package facts a token is stored with. */
public class Metadata {
  private final Context context;
  /** The app's version code, null until loadVersionInfo. */
  public String versionCode;

  public Metadata(Context context) {
    this.context = context;
  }

  public synchronized void loadVersionInfo() {
    try {
      versionCode = String.valueOf(
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      versionCode = null;
    }
  }
}
