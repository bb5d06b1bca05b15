// Stand-in for the WebSocket client inside the Firebase Realtime Database (com.google.firebase:firebase-database),
// which Maven Central does not serve. The in-memory database replacement opens no socket, so nothing makes one.
package com.google.firebase.database.tubesock;

import com.google.firebase.database.connection.WebsocketConnection;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLSocketFactory;

import websocket.FrameSender;
import websocket.HandshakeHandler;

/** A client WebSocket: HandshakeTask opens and reads it, its writer's FrameWriteTask sends. */
public class WebSocket {
  public static final Charset UTF8 = StandardCharsets.UTF_8;

  public enum State { CONNECTING, CONNECTED, DISCONNECTED }

  public final URI uri;
  public final WebsocketConnection.WSClientTubesock eventHandler;
  public final HandshakeHandler handshake;
  public final FrameSender writer = new FrameSender(this);
  public final Receiver receiver = new Receiver();
  public volatile State state = State.CONNECTING;
  public Socket socket;

  public WebSocket(URI uri, WebsocketConnection.WSClientTubesock eventHandler) {
    this.uri = uri;
    this.eventHandler = eventHandler;
    this.handshake = new HandshakeHandler(uri);
  }

  /** A plain socket for ws:, a TLS one for wss:, on the URI's port or the scheme's default. */
  public Socket createSocket() throws IOException {
    boolean secure = "wss".equals(uri.getScheme());
    int port = uri.getPort() != -1 ? uri.getPort() : secure ? 443 : 80;
    return secure ? SSLSocketFactory.getDefault().createSocket(uri.getHost(), port) : new Socket(uri.getHost(), port);
  }

  /** Stops the writer and ends the connection. */
  public synchronized void close() {
    writer.stopped = true;
    writer.innerThread.interrupt();
    closeSocket();
  }

  /** Closes the socket, if any; the connection is then DISCONNECTED. */
  public synchronized void closeSocket() {
    state = State.DISCONNECTED;
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // already gone
      }
      socket = null;
    }
  }

  /** Reads what the server sends until the stream ends. */
  public static class Receiver {
    public DataInputStream input;

    public void run() {
      try {
        while (input.read() != -1) {
          // frames are not read: no database talks over this socket
        }
      } catch (IOException e) {
        // the connection ended
      }
    }
  }
}
