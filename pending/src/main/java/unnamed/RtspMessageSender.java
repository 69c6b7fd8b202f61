/*
 * Owns a dedicated looper thread for sending RTSP messages to an output stream. The constructor
 * starts the thread and binds a handler to it. close posts a final task to that handler and then
 * waits for the thread to end.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.Closeable;
import java.io.OutputStream;
import java.util.Objects;

public final class RtspMessageSender implements Closeable {
    public final RtspMessageChannel owner;
    public final OutputStream outputStream;
    public final HandlerThread senderThread;
    public final Handler senderHandler;

    public RtspMessageSender(RtspMessageChannel owner, OutputStream outputStream) {
        this.owner = owner;
        this.outputStream = outputStream;
        senderThread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
        senderThread.start();
        senderHandler = new Handler(senderThread.getLooper());
    }

    @Override
    public final void close() {
        Handler handler = senderHandler;
        Thread t = senderThread;
        Objects.requireNonNull(t);
        handler.post(new LogFlushTask(t, 24));
        try {
            // join blocks the caller; if the caller is interrupted while waiting, the sender
            // thread is interrupted instead of being awaited further.
            t.join();
        } catch (InterruptedException unused) {
            t.interrupt();
        }
    }
}
