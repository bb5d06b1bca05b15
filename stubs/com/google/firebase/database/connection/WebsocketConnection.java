// Stand-in for the connection layer of the Firebase Realtime Database (com.google.firebase:firebase-database),
// which Maven Central does not serve. The in-memory database replacement needs no connection.
package com.google.firebase.database.connection;

import android.util.Log;

import com.google.firebase.database.tubesock.WebSocketException;

import java.util.concurrent.Executor;

/** A database connection over a WebSocket; its work runs on executorService. */
public class WebsocketConnection {
  public final Executor executorService;
  /** Set once the socket has connected. */
  public boolean everConnected;

  public WebsocketConnection(Executor executorService) {
    this.executorService = executorService;
  }

  /** Gets the WebSocket's events for its connection. */
  public static class WSClientTubesock {
    public final WebsocketConnection connection;

    public WSClientTubesock(WebsocketConnection connection) {
      this.connection = connection;
    }

    public void onError(WebSocketException e) {
      Log.w("WebsocketConnection", "WebSocket error", e);
    }
  }
}
