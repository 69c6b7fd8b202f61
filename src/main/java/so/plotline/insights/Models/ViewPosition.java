package so.plotline.insights.Models;

import android.graphics.RectF;

/**
 * Where an element is on screen: rect is its bounds and paddedRect its bounds as laid out with
 * padding (the same rectangle for web and Compose elements).
 */
public class ViewPosition {
    public final RectF rect;
    public final RectF paddedRect;

    public ViewPosition(RectF rect, RectF paddedRect) {
        this.rect = rect;
        this.paddedRect = paddedRect;
    }

    /**
     * The bounds grown by offsetX on the left and right and by offsetY at the top and bottom.
     */
    public RectF getAdjustedRect(int offsetX, int offsetY) {
        return new RectF(this.rect.left - offsetX, this.rect.top - offsetY, this.rect.right + offsetX, this.rect.bottom + offsetY);
    }
}
