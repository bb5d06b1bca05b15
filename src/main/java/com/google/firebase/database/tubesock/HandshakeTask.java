/*
 * Opens the raw socket for a WebSocket, sends the handshake request, and reads the HTTP response
 * one byte at a time until the blank line, then checks the status line and the headers. On success
 * it gives the streams to the writer and receiver, marks the socket CONNECTED, starts the writer's
 * thread, queues a ConnectRunnable on the connection's executor, and runs the receiver on the
 * current thread. Errors of any kind go to the event handler, and the finally block calls close
 * whether the receive loop returns or an error is thrown.
 */
package com.google.firebase.database.tubesock;

import com.google.firebase.database.connection.ConnectRunnable;
import com.google.firebase.database.connection.WebsocketConnection;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import websocket.HandshakeHandler;

public final class HandshakeTask implements Runnable {
   public final WebSocket socket;

   public HandshakeTask(WebSocket socket) {
      this.socket = socket;
   }

   @Override
   public final void run() {
      WebSocket webSocket = this.socket;
      try {
         Socket rawSocket = webSocket.createSocket();
         // Storing the new socket and reading the state happen in one block synchronized on the
         // WebSocket, so other code holding that lock cannot run between them.
         synchronized (webSocket) {
            webSocket.socket = rawSocket;
            // the connection was closed while the socket was being created
            if (webSocket.state == WebSocket.State.DISCONNECTED) {
               try {
                  webSocket.socket.close();
               } catch (IOException e) {
                  throw new RuntimeException(e);
               }
               webSocket.socket = null;
               return;
            }
         }

         DataInputStream input = new DataInputStream(rawSocket.getInputStream());
         OutputStream output = rawSocket.getOutputStream();
         output.write(webSocket.handshake.getRequestBytes());

         byte[] buffer = new byte[1000];
         ArrayList<String> lines = new ArrayList<>();
         boolean handshakeComplete = false;
         int pos = 0;

         // read the response line by line until the empty line that ends the headers
         while (!handshakeComplete) {
            int read = input.read();
            if (read == -1) {
               throw new WebSocketException("Connection closed before handshake was complete");
            }

            buffer[pos] = (byte) read;
            ++pos;
            // A line ends when its last two bytes are 13 then 10 (CR LF). The whole 1000-byte
            // array becomes the string, so the unused zero bytes at its end are part of it, and
            // trim removes them together with the CR LF.
            if (buffer[pos - 1] == 10 && buffer[pos - 2] == 13) {
               String line = new String(buffer, WebSocket.UTF8);
               if (line.trim().equals("")) {
                  handshakeComplete = true;
               } else {
                  lines.add(line.trim());
               }

               buffer = new byte[1000];
               pos = 0;
            } else if (pos == 1000) {
               String line = new String(buffer, WebSocket.UTF8);
               throw new WebSocketException("Unexpected long line in handshake: " + line);
            }
         }

         // The first line read is the status line; removing it leaves only header lines for the
         // map below.
         HandshakeHandler.verifyStatusLine(lines.get(0));
         lines.remove(0);

         HashMap<String, String> headers = new HashMap<>();
         for (String line : lines) {
            // Each header splits only on its first ": ", so a value that contains ": " stays
            // whole; names and values are lower-cased with Locale.US before verifyHeaders sees
            // them.
            String[] keyValue = line.split(": ", 2);
            headers.put(keyValue[0].toLowerCase(Locale.US), keyValue[1].toLowerCase(Locale.US));
         }
         HandshakeHandler.verifyHeaders(headers);

         // The channel and input are set before the state becomes CONNECTED and before the
         // writer's thread starts.
         webSocket.writer.channel = Channels.newChannel(output);
         webSocket.receiver.input = input;
         webSocket.state = WebSocket.State.CONNECTED;
         webSocket.writer.innerThread.start();
         WebsocketConnection.WSClientTubesock client = webSocket.eventHandler;
         client.connection.executorService.execute(new ConnectRunnable(client));
         // The receiver runs on this thread; once it returns, the finally block closes the
         // WebSocket.
         webSocket.receiver.run();
      } catch (WebSocketException e) {
         webSocket.eventHandler.onError(e);
      } catch (Throwable e) {
         WebSocketException error = new WebSocketException("error while connecting: " + e.getMessage(), e);
         webSocket.eventHandler.onError(error);
      } finally {
         webSocket.close();
      }
   }
}
