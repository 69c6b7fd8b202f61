/*
 * Shows an animated GIF drawable inline in text and registers the span as the drawable's callback.
 * Redraw requests become invalidations of the hosting view, and the drawable's timed runnables are
 * posted to and removed from that view's message queue. draw places the image so its bottom sits
 * above the line bottom by a fraction of the font descent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.style.ImageSpan;
import android.view.View;

public final class GifImageSpan extends ImageSpan implements Drawable.Callback {

    public static final int DEFAULT_ALIGNMENT = 0;
    /**
     * May be null; invalidations, scheduling and unscheduling then do nothing.
     */
    public final View view;
    public final float descentFactor;

    public GifImageSpan(
            final Context context,
            final View view,
            final pl.droidsonroids.gif.GifDrawable drawable,
            final float descentFactor
    ) {
        super(drawable);

        // The context is only checked for null and is not kept.
        Intrinsics.checkNotNullParameter(context, "context");
        this.view = view;
        this.descentFactor = descentFactor;

        // Bounds are set to the intrinsic size because draw reads bounds.bottom as the image
        // height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.setCallback(this);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        final Drawable drawable = this.getDrawable();
        canvas.save();

        final int drawableHeight = drawable.getBounds().bottom;
        final float descent = paint.getFontMetricsInt().descent;

        // Shift the drawable up from the line bottom by a fraction of the font descent
        final int transY = (bottom - drawableHeight) - (int) ((float) descent * this.descentFactor);
        canvas.translate(x, (float) transY);
        drawable.draw(canvas);

        canvas.restore();
    }

    @Override
    public void invalidateDrawable(final Drawable who) {
        Intrinsics.checkNotNullParameter(who, "who");
        if (this.view != null) this.view.invalidate();
    }

    @Override
    public void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
        // when is an uptime instant, not a delay.
        if (this.view != null) this.view.postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(final Drawable who, final Runnable what) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
        if (this.view != null) this.view.removeCallbacks(what);
    }
}
