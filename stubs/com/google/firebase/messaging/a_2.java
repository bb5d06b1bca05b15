// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** The token store, named a_2 in the app's code: tokens kept in the app's private preferences. */
public class a_2 {
  public final SharedPreferences a;

  public a_2(Context context) {
    a = context.getSharedPreferences("firebase_messaging_tokens", Context.MODE_PRIVATE);
  }

  /** The key a token is kept under: the app's subtype, then the entity the token is for. */
  public static String a(String subtype, String authorizedEntity) {
    return subtype + "|" + authorizedEntity;
  }

  /** A stored token (a), named a_3 in the app's code. */
  public static class a_3 {
    public final String a;

    public a_3(String token) {
      a = token;
    }

    /** The token with the app version and time, as stored; null if they cannot be written. */
    public static String a(String token, String appVersion, long timestamp) {
      try {
        return new JSONObject().put("token", token).put("appVersion", appVersion)
            .put("timestamp", timestamp).toString();
      } catch (JSONException e) {
        return null;
      }
    }
  }
}
