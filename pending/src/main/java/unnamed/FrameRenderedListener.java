/*
 * Forwards MediaCodec frame-rendered callbacks to a CodecCallbackHandler. type picks whether the
 * adapter is cast to AsyncCodecAdapter (0) or SyncCodecAdapter (any other value). After the cast,
 * both branches behave the same: below API 30 the timestamp goes as a message to the front of the
 * handler's queue, and from API 30 on it goes straight to handleTunnelingFrame.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int type;
    public final CodecAdapter target;
    public final CodecCallbackHandler callback;

    public FrameRenderedListener(CodecAdapter adapter, CodecCallbackHandler callback, int i) {
        this.type = i;
        this.target = adapter;
        this.callback = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long timeNs) {
        int i = this.type;
        CodecAdapter adapter = this.target;
        CodecCallbackHandler callback = this.callback;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if type does not match the adapter actually
                // passed in.
                AsyncCodecAdapter asyncAdapter = (AsyncCodecAdapter) adapter;
                // These getClass calls throw NullPointerException early when the adapter or the
                // callback is null.
                asyncAdapter.getClass();
                callback.getClass();
                // Older platforms get the timestamp split over the message's two int arguments
                if (Util2.SDK_INT < 30) {
                    Handler handler = callback.handler;
                    // arg1 carries the high 32 bits and arg2 the low 32 bits; for example,
                    // 4294967301 gives arg1 1 and arg2 5, and the receiver must join them back
                    // together. Sending at the front of the queue puts this message ahead of those
                    // already waiting.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    // From API 30 on, no message is queued; the frame is handled on the thread
                    // that delivered the callback.
                    callback.handleTunnelingFrame(presentationTimeUs);
                    return;
                }
            default:
                SyncCodecAdapter syncAdapter = (SyncCodecAdapter) adapter;
                syncAdapter.getClass();
                callback.getClass();
                if (Util2.SDK_INT < 30) {
                    Handler handler2 = callback.handler;
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    callback.handleTunnelingFrame(presentationTimeUs);
                    return;
                }
        }
    }
}
