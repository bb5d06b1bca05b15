package websocket;

import com.google.firebase.database.tubesock.FrameWriteTask;
import com.google.firebase.database.tubesock.WebSocket;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The writing side of a WebSocket: frames queued in pendingBuffers are written to channel by a
 * FrameWriteTask on innerThread, which the handshake starts once connected.
 */
public class FrameSender {
    public final WebSocket webSocket;
    public final BlockingQueue<ByteBuffer> pendingBuffers = new LinkedBlockingQueue<>();
    public final Thread innerThread;
    public volatile boolean stopped;
    public WritableByteChannel channel;

    public FrameSender(WebSocket webSocket) {
        this.webSocket = webSocket;
        this.innerThread = new Thread(new FrameWriteTask(this), "WebSocketWriter");
    }
}
