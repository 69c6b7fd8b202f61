/*
 * Each time it runs, sends a request of type 4 for the RTSP client's session ID and URI, then
 * reposts itself on its handler to run again 30 seconds later. close() clears the running flag and
 * removes any pending post.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;
import android.os.Handler;

import com.google.common.collect.ImmutableMap;

import java.io.Closeable;

public final class PeriodicRequestTask implements Runnable, Closeable {

    /**
     * Uses the current thread's looper, or the main looper when the thread has none; run and close
     * both go through this handler.
     */
    public final Handler handler = Util.createHandlerForCurrentOrMainLooper();

    public final RtspClient rtspClient;

    public boolean running;

    public PeriodicRequestTask(RtspClient rtspClient) {
        this.rtspClient = rtspClient;
    }

    @Override
    public final void close() {
        this.running = false;
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        RtspClient client = this.rtspClient;
        MessageSender sender = client.messageSender;
        Uri uri = client.uri;
        String sessionId = client.sessionId;
        sender.getClass();
        sender.send(sender.createRequest(4, sessionId, ImmutableMap.of(), uri));
        // Reposting after each send makes the task repeat every 30000 ms until close() removes it.
        this.handler.postDelayed(this, 30000L);
    }
}
