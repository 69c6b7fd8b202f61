/*
 * Holds the paints and colors for drawing a shadow: setShadowColor derives three alpha levels of
 * one base color, and the shadow paint draws with the middle one.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

public final class ShadowDrawer {
    /**
     * Gradient color arrays start zero-filled and are sized to match their position arrays of
     * three and four stops.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int mediumShadowColor;
    public int lightShadowColor;
    public int noShadowColor;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final Paint outlinePaint;
    public final Path shadowPath = new Path();
    public final Paint shadowPaint;

    public ShadowDrawer() {
        Paint paint = new Paint();
        this.shadowPaint = paint;
        // Must follow the shadowPaint assignment, since setShadowColor sets that paint's color;
        // the starting color is opaque black.
        setShadowColor(ViewCompat.MEASURED_STATE_MASK);
        Paint outline = new Paint();
        this.outlinePaint = outline;
        outline.setColor(0);
        Paint corner = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint = corner;
        corner.setStyle(Paint.Style.FILL);
        // edgePaint starts as a copy of cornerPaint's dither flag and fill style.
        this.edgePaint = new Paint(corner);
    }

    public final void setShadowColor(int color) {
        this.mediumShadowColor = ColorUtils.setAlphaComponent(color, 68);
        this.lightShadowColor = ColorUtils.setAlphaComponent(color, 20);
        this.noShadowColor = ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.mediumShadowColor);
    }
}
