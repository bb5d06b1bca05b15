// Stand-in for the connection layer of the Firebase Realtime Database (com.google.firebase:firebase-database),
// which Maven Central does not serve.
package com.google.firebase.database.connection;

/** Runs on the connection's executor once the WebSocket has connected. */
public class ConnectRunnable implements Runnable {
  private final WebsocketConnection.WSClientTubesock client;

  public ConnectRunnable(WebsocketConnection.WSClientTubesock client) {
    this.client = client;
  }

  @Override
  public void run() {
    client.connection.everConnected = true;
  }
}
