// Stand-in for the WebSocket client inside the Firebase Realtime Database (com.google.firebase:firebase-database),
// which Maven Central does not serve.
package com.google.firebase.database.tubesock;

/** A failure of the WebSocket connection or its handshake. */
public class WebSocketException extends RuntimeException {
  public WebSocketException(String message) {
    super(message);
  }

  public WebSocketException(String message, Throwable cause) {
    super(message, cause);
  }
}
