package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import app.telnomex.R;

public final class RealTimeIndicatorSpan extends ImageSpan {

    public final float baselineFactor;

    /**
     * The baseline of the drawable will be adjusted according to the baselineFactor.
     */
    public RealTimeIndicatorSpan(final Context context, final float baselineFactor) {
        super(context, R.drawable.real_time_indicator_png, ALIGN_BASELINE);
        this.baselineFactor = baselineFactor;
    }

    /**
     * Draws the drawable aligned to the bottom of the line, shifted up by baselineFactor times the font descent.
     */
    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final Drawable drawable = getDrawable();
        canvas.save();

        final float transY = bottom - drawable.getBounds().bottom;
        final int descent = paint.getFontMetricsInt().descent;

        canvas.translate(x, (int) (transY - baselineFactor * descent));
        drawable.draw(canvas);
        canvas.restore();
    }
}
