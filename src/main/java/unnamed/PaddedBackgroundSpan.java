/*
 * Text span that draws its characters over a filled colored rectangle with horizontal padding.
 * getSize reports the measured text width plus both paddings so the line reserves room, and draw
 * fills a rectangle that wide starting at x, then draws the text in the text color after the left
 * padding, vertically centered in the rectangle. The rectangle's top and bottom are shifted by
 * fixed offsets set in the constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class PaddedBackgroundSpan extends ReplacementSpan {

    /**
     * Fixed at -4 and -10: the rectangle starts 4 units above the line top and ends 10 units above
     * the line bottom.
     */
    public final int topOffset;
    public final int bottomOffset;

    public final int backgroundColor;
    public final int textColor;

    public final int leftPadding;
    public final int rightPadding;

    // Selects the drawing branch; both branches currently measure and draw the same way.
    public final int variant;

    public PaddedBackgroundSpan(int backgroundColor, int textColor, int leftPadding, int rightPadding, int variant) {
        super();
        this.variant = variant;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topOffset = -4;
        this.bottomOffset = -10;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        int variant = this.variant;
        final int rightPadding = this.rightPadding;
        final int leftPadding = this.leftPadding;
        final float padding;
        final float measureText;
        switch (variant) {
            default: {
                padding = leftPadding;
                measureText = paint.measureText(text.subSequence(start, end).toString());
                break;
            }
            case 0:
                padding = leftPadding;
                measureText = paint.measureText(text.subSequence(start, end).toString());
                break;
        }
        // The float sum is truncated: text 50.4 wide with paddings 8 and 8 gives 66.
        return (int)(measureText + padding + rightPadding);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        final int variant = this.variant;
        final int textColor = this.textColor;
        final int backgroundColor = this.backgroundColor;
        final int bottomOffset = this.bottomOffset;
        final int rightPadding = this.rightPadding;
        final int leftPadding = this.leftPadding;
        final int topOffset = this.topOffset;
        switch (variant) {
            case 0: {
                final float textWidth = paint.measureText(text.subSequence(start, end).toString());
                final float padding = leftPadding;
                final RectF rectF = new RectF(x, (float)(top + topOffset), textWidth + x + padding + rightPadding, (float)(bottom + bottomOffset));
                // Sets the color on the passed Paint itself; after drawing, that Paint is left
                // holding textColor.
                paint.setColor(backgroundColor);
                canvas.drawRect(rectF, paint);
                paint.setColor(textColor);
                // The baseline is the rectangle's center minus half of descent plus ascent; with
                // top 0, bottom 40, ascent -20 and descent 5 the rectangle spans -4 to 30 with
                // center 13, and the baseline is 13 - (-15/2 = -7) = 20.
                canvas.drawText(text, start, end, x + padding, (float)((int)((rectF.top + rectF.bottom) / 2.0f) - (paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2), paint);
                break;
            }
            default: {
                final float textWidth = paint.measureText(text.subSequence(start, end).toString());
                final float padding = leftPadding;
                final RectF rectF2 = new RectF(x, (float)(top + topOffset), textWidth + x + padding + rightPadding, (float)(bottom + bottomOffset));
                paint.setColor(backgroundColor);
                canvas.drawRect(rectF2, paint);
                paint.setColor(textColor);
                canvas.drawText(text, start, end, x + padding, (float)((int)((rectF2.top + rectF2.bottom) / 2.0f) - (paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2), paint);
            }
        }
    }
}
