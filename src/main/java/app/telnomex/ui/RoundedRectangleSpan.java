/*
 * Text span that draws its characters on a coloured background box, reading padding, colours and
 * text size from resources at construction. getSize reports the text width measured with the
 * incoming paint, so layout reserves that much room. draw then fills a rectangle of that width,
 * shifted by the top and bottom padding, and redraws the text in the set colour and size at the
 * baseline.
 */
package app.telnomex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telnomex.R;

public class RoundedRectangleSpan extends ReplacementSpan {
    private final Context _context;
    private static int CORNER_RADIUS = 4;
    private int backgroundColor = 0;
    private int textColor = 0;
    private int _topPadding = 0;
    private int _bottomPadding = 0;

    public RoundedRectangleSpan(Context context) {
        _context = context;
        _topPadding = context.getResources().getInteger(R.integer.agency_background_top_padding);
        _bottomPadding = context.getResources().getInteger(R.integer.agency_background_bottom_padding);
        backgroundColor = context.getResources().getColor(R.color.referral_status_background);
        textColor = context.getResources().getColor(R.color.black_60);
    }

    @Override
    public void draw(@NonNull  Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        final float rightPadding = 0 ;
        final float bottomPadding = 0 / 6.0f;

        // Top padding moves the box's top down from the line top and bottom padding moves its
        // bottom lower; e.g. top 0, bottom 40, paddings 4 and 2 give a box from 4 to 42.
        final RectF rect = new RectF(x, top + _topPadding, x + measureText(paint, text, start, end) + rightPadding, bottom + _bottomPadding);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, bottomPadding, bottomPadding, paint);
        paint.setTextSize(_context.getResources().getDimension(R.dimen.agency_text_size));
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end));
    }
}
