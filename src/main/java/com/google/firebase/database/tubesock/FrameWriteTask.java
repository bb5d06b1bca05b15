/*
 * Moves queued byte buffers from the sender onto its channel, waiting for each one, until the
 * sender is stopped or the thread is interrupted, and then writes whatever is still queued. An IO
 * failure is reported to the WebSocket's event handler, then close is called if the socket is
 * CONNECTED, and then closeSocket is called.
 */
package com.google.firebase.database.tubesock;

import java.io.IOException;
import java.nio.ByteBuffer;

import websocket.FrameSender;

public final class FrameWriteTask implements Runnable {
   public final FrameSender sender;

   public FrameWriteTask(FrameSender sender) {
      this.sender = sender;
   }

   @Override
   public final void run() {
      FrameSender sender = this.sender;

      try {
         while (!sender.stopped && !Thread.interrupted()) {
            // take blocks while the queue is empty; an interrupt during that wait ends the task
            // through the InterruptedException branch.
            ByteBuffer buffer = sender.pendingBuffers.take();
            sender.channel.write(buffer);
         }

         // write out whatever is still queued after stopping
         while (!sender.pendingBuffers.isEmpty()) {
            ByteBuffer buffer = sender.pendingBuffers.take();
            sender.channel.write(buffer);
         }
      } catch (IOException e) {
         WebSocketException error = new WebSocketException("IO Exception", e);
         WebSocket webSocket = sender.webSocket;
         webSocket.eventHandler.onError(error);
         if (webSocket.state == WebSocket.State.CONNECTED) {
            webSocket.close();
         }

         webSocket.closeSocket();
      } catch (InterruptedException e) {
         // interrupted while waiting for a frame: stop quietly
      }
   }
}
