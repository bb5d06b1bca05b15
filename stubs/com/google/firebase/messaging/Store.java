// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** The token store: tokens kept in the app's private preferences. */
public class Store {
  public final SharedPreferences preferences;

  public Store(Context context) {
    preferences = context.getSharedPreferences("firebase_messaging_tokens", Context.MODE_PRIVATE);
  }

  /** The key a token is kept under: the app's subtype, then the entity the token is for. */
  public static String createTokenKey(String subtype, String authorizedEntity) {
    return subtype + "|" + authorizedEntity;
  }

  /** A stored token. */
  public static class Token {
    public final String token;

    public Token(String token) {
      this.token = token;
    }

    /** The token with the app version and time, as stored; null if they cannot be written. */
    public static String encode(String token, String appVersion, long timestamp) {
      try {
        return new JSONObject().put("token", token).put("appVersion", appVersion)
            .put("timestamp", timestamp).toString();
      } catch (JSONException e) {
        return null;
      }
    }
  }
}
