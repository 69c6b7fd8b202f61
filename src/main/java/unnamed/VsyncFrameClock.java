/*
 * Samples display vsync timestamps on its own handler thread. Construction starts the thread and
 * queues message 0, which fetches that thread's Choreographer. Message 1 adds an observer and
 * message 2 removes one, and callbackCount ensures frame callbacks run only while at least one
 * observer is registered. Each frame stores its timestamp in lastFrameTimeNanos and reposts
 * itself.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

public final class VsyncFrameClock implements Choreographer.FrameCallback, Handler.Callback {
    /**
     * Creating this instance at class load starts the sampling thread at that point.
     */
    public static final VsyncFrameClock INSTANCE = new VsyncFrameClock();
    public final Handler handler;
    public Choreographer choreographer;
    public int callbackCount;
    /**
     * Volatile so that threads reading it see the latest timestamp written on the handler thread.
     * It is reset to this initial value when the last observer leaves.
     */
    public volatile long lastFrameTimeNanos = -9223372036854775807L;

    public VsyncFrameClock() {
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        int i = Util.SDK_INT;
        handler = new Handler(looper, this);
        // Choreographer.getInstance belongs to the calling thread's Looper, so it is fetched on
        // the handler thread through this message rather than in the constructor.
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        lastFrameTimeNanos = frameTimeNanos;
        Choreographer choreographer2 = choreographer;
        // getClass here throws NullPointerException if choreographer is null.
        choreographer2.getClass();
        // The delay is in milliseconds, so timestamps are refreshed about every half second rather
        // than on every frame.
        choreographer2.postFrameCallbackDelayed(this, 500);
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i == 1) {
                Choreographer choreographer2 = choreographer;
                // If the Choreographer could not be obtained, registration is ignored and
                // callbackCount stays unchanged.
                if (choreographer2 != null) {
                    int i2 = callbackCount + 1;
                    callbackCount = i2;
                    // Only the first observer posts the frame callback. Later observers only raise
                    // the count.
                    if (i2 == 1) {
                        choreographer2.postFrameCallback(this);
                    }
                }
                return true;
            } else if (i != 2) {
                // Returning false lets the Handler's own handleMessage process unknown messages.
                return false;
            } else {
                Choreographer choreographer3 = choreographer;
                if (choreographer3 != null) {
                    int i3 = callbackCount - 1;
                    callbackCount = i3;
                    // When the last observer leaves, the callback stops and the stored time is
                    // cleared so that no stale timestamp remains.
                    if (i3 == 0) {
                        choreographer3.removeFrameCallback(this);
                        lastFrameTimeNanos = -9223372036854775807L;
                    }
                }
                return true;
            }
        } else {
            try {
                choreographer = Choreographer.getInstance();
            } catch (RuntimeException e) {
                // On failure choreographer stays null, so messages 1 and 2 then do nothing.
                Log.w("VsyncFrameClock", "Vsync sampling disabled due to platform error", e);
            }
            return true;
        }
    }
}
