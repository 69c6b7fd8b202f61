/*
 * Replaces a run of text with a filled rectangle sized to the text plus left and right padding,
 * with the text drawn inside it. getSize reports the padded width to the layout, and draw paints
 * the rectangle at that same width, then the glyphs shifted by the left padding and centred
 * vertically in the rectangle.
 */
package app.telnomex.utilities.ui.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class TagSpan extends ReplacementSpan {
    private final int _paddingLeft;
    private final int _paddingRight;
    private final int _backgroundColor;
    private final int _textColor;
    private int _paddingTop;
    private int _paddingBottom;

    /**
     * Top and bottom padding stay 0 here, so the rectangle spans the line's full top to bottom.
     */
    public TagSpan(int backgroundColor, int textColor, int paddingLeft, int paddingRight) {
        _backgroundColor = backgroundColor;
        _textColor = textColor;
        _paddingLeft = paddingLeft;
        _paddingRight = paddingRight;
    }

    public TagSpan(int backgroundColor, int textColor, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        _backgroundColor = backgroundColor;
        _textColor = textColor;
        _paddingLeft = paddingLeft;
        _paddingRight = paddingRight;
        _paddingTop = paddingTop;
        _paddingBottom = paddingBottom;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Must match the width draw paints; fm is left untouched, so line height stays the text's
        // own. Example: 40px of text with paddings 6 and 6 gives 52.
        return (int) (_paddingLeft + paint.measureText(text.subSequence(start, end).toString()) + _paddingRight);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float width = paint.measureText(text.subSequence(start, end).toString());
        // Both vertical paddings are added, so positive values move each edge down.
        RectF rect = new RectF(x, _paddingTop + top, x + width + _paddingLeft + _paddingRight, _paddingBottom + bottom);
        // Recolours the Paint passed in, which is left set to the text colour afterwards.
        paint.setColor(_backgroundColor);
        canvas.drawRect(rect, paint);
        paint.setColor(_textColor);
        int verticalCenter = (int) ((rect.top + rect.bottom) / 2f);
        // Baseline offset that centers the glyphs vertically within the background
        int verticalSpace = -(paint.getFontMetricsInt().ascent + paint.getFontMetricsInt().descent) / 2;
        // Example: centre 50, ascent -20, descent 5 gives offset 15/2 = 7 in integer division, so
        // the baseline is 57.
        canvas.drawText(text, start, end, x + _paddingLeft, verticalCenter + verticalSpace, paint);
    }
}
