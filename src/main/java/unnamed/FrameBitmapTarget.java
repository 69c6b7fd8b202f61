/*
 * Glide target that keeps one loaded frame Bitmap. Once the bitmap is ready, it schedules message
 * 1, carrying this target as the message object, on the handler at frameTime.
 */
package unnamed;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class FrameBitmapTarget extends CustomTarget {
    public Bitmap frame;
    public final Handler handler;
    public final int frameIndex;
    public final long frameTime;

    public FrameBitmapTarget(Handler handler, int frameIndex, long frameTime) {
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.frameTime = frameTime;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Clearing the reference means no bitmap is held after Glide clears the load.
        this.frame = null;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        this.frame = (Bitmap) obj;
        Handler handler = this.handler;
        // sendMessageAtTime measures against uptimeMillis, so frameTime must be on that clock.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.frameTime);
    }
}
