/*
 * Scores and places a source size scaled by expandToCover against a target size, centring the
 * scaled size so the excess lies equally on both sides.
 */
package unnamed;

import android.graphics.Rect;

public final class CenterCropScaleStrategy extends OverlapCalculator {
    @Override
    public final float getOverlapRatio(Dimensions2 dimensions2, Dimensions2 dimensions22) {
        if (dimensions2.width <= 0 || dimensions2.height <= 0) {
            return 0.0f;
        }
        Dimensions2 dimensions23 = dimensions2.expandToCover(dimensions22);
        float f = (dimensions23.width * 1.0f) / dimensions2.width;
        float f2 = 1.0f / f;
        // Enlarging is penalised: a factor of 2 gives 0.5 raised to 1.1, about 0.47, while a
        // factor at or below 1 is used as is.
        float f3 = f > 1.0f ? (float) Math.pow(f2, 1.1d) : f;
        float f4 = (dimensions22.width * 1.0f) / dimensions23.width;
        float f5 = ((dimensions22.height * 1.0f) / dimensions23.height) * f4;
        // f5 is the fraction of the scaled area that stays visible. The score is multiplied by its
        // cube.
        return f5 * f5 * f5 * f3;
    }

    @Override
    public final Rect getOverlapRect(Dimensions2 dimensions2, Dimensions2 dimensions22) {
        Dimensions2 dimensions23 = dimensions2.expandToCover(dimensions22);
        dimensions2.toString();
        dimensions23.toString();
        dimensions22.toString();
        // Half the excess on each axis: scaled 200x100 over target 100x100 gives Rect(-50, 0, 150,
        // 100).
        int i = (dimensions23.width - dimensions22.width) / 2;
        int i2 = (dimensions23.height - dimensions22.height) / 2;
        return new Rect(-i, -i2, dimensions23.width - i, dimensions23.height - i2);
    }
}
