/*
 * Draws an image span placed from the line's bottom instead of the baseline, raised by a fraction
 * of the font descent.
 */
package app.telnomex.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;

public class TopImageSpan extends ImageSpan {

    private final float _translate;

    public TopImageSpan(final Context context, @DrawableRes final int resourceId, final float translate) {
        super(context, resourceId, ALIGN_BASELINE);
        _translate = translate;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {

        final Drawable drawable = getDrawable();
        canvas.save();
        // Puts the drawable's bounds bottom at the line bottom minus _translate descents; with
        // bottom 100, bounds bottom 40, descent 10 and _translate 1, translation is 50. The save
        // and restore calls keep the offset from reaching later drawing.
        final int translation = (int) (bottom - drawable.getBounds().bottom - _translate * paint.getFontMetricsInt().descent);
        canvas.translate(x, translation);
        drawable.draw(canvas);
        canvas.restore();
    }
}
