/*
 * Span that draws the characters it covers as a tag: a filled background rectangle with the text
 * drawn over it in its own color. getSize reports the text width plus left and right padding so
 * the line leaves room for the tag, and draw fills a rectangle of that width. Vertically the
 * rectangle runs from the line top moved down by the top padding to the line bottom extended by
 * the bottom padding, and the text baseline is centered in it.
 */
package app.telnomex.ui.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class TagSpan extends ReplacementSpan {
    private final int _backgroundColor;
    private final int _textColor;
    private final int _paddingLeft;
    private final int _paddingRight;
    /**
     * Not final because the four-argument constructor leaves both at Java's default 0.
     */
    private int _paddingTop;
    private int _paddingBottom;

    public TagSpan(final int backgroundColor,
                   final int textColor,
                   final int paddingLeft,
                   final int paddingRight,
                   final int paddingTop,
                   final int paddingBottom) {
        super();
        _backgroundColor = backgroundColor;
        _textColor = textColor;
        _paddingLeft = paddingLeft;
        _paddingRight = paddingRight;
        _paddingTop = paddingTop;
        _paddingBottom = paddingBottom;
    }

    public TagSpan(final int backgroundColor,
                   final int textColor,
                   final int paddingLeft,
                   final int paddingRight) {
        super();
        _backgroundColor = backgroundColor;
        _textColor = textColor;
        _paddingLeft = paddingLeft;
        _paddingRight = paddingRight;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text,
                       final int start, final int end,
                       final Paint.FontMetricsInt fm) {
        final CharSequence subSequence = text.subSequence(start, end);
        // Truncated to int, e.g. text width 40.6 with padding 8 and 8 gives 56; fm is left
        // untouched, so the line height does not change.
        return (int)(_paddingLeft +
                paint.measureText(subSequence.toString()) +
                _paddingRight);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final CharSequence subSequence = text.subSequence(start, end);

        final float measureText = paint.measureText(subSequence.toString());
        final RectF rect = new RectF(x, _paddingTop + top, measureText + x + this._paddingLeft + this._paddingRight, bottom + _paddingBottom);

        // The shared paint's color is changed here and not restored.
        paint.setColor(this._backgroundColor);
        canvas.drawRect(rect, paint);
        paint.setColor(_textColor);
        float f = (rect.top + rect.bottom) / 2.0F;
        final int i = (int)f;
        // Baseline equals the rectangle's middle minus half of descent plus ascent, e.g. middle
        // 50, ascent -20, descent 6 gives 50 - (-14 / 2) = 57.
        f = i - (paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2;
        canvas.drawText(text, start, end, x + this._paddingLeft, f, paint);
    }
}
