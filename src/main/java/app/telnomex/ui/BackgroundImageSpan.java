/*
 * Inline image span that paints a solid background box behind its drawable and shifts the drawable
 * vertically. draw fills a box 50 pixels wide, from the line top to its bottom, then translates
 * the canvas and draws the image.
 */
package app.telnomex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;

public class BackgroundImageSpan extends ImageSpan {
    private int backgroundColor = 0;
    private final float _translate;

    public BackgroundImageSpan(Context context, @DrawableRes int imageResourceId, float translate, int backgroundColorResourceId) {
        super(context, imageResourceId, ImageSpan.ALIGN_BASELINE);
        backgroundColor = context.getResources().getColor(backgroundColorResourceId);
        _translate = translate;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Corner radii of 0 make drawRoundRect paint square corners.
        final RectF rect = new RectF(x, top, x + 50 , bottom);
        final Drawable rightDrawable = getDrawable();
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, 0, 0, paint);
        canvas.save();
        // Aligns the drawable's bottom with the line bottom, then lifts it by _translate times the
        // font descent; e.g. bottom 60, drawable bottom 40, descent 10, translate 0.5 gives
        // 60-40-5 = 15.
        final int transY = (int) (bottom - rightDrawable.getBounds().bottom - _translate * paint.getFontMetricsInt().descent);
        canvas.translate(x, transY);

        rightDrawable.draw(canvas);
        canvas.restore();
    }
}
