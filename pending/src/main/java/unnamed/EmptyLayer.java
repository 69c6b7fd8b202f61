/*
 * A layer that draws nothing and reports empty bounds, while still running the base class bounds
 * logic first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

public final class EmptyLayer extends BaseLayer {
    public EmptyLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {

    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Overwrites whatever the base class computed, so the layer always reports a zero-size
        // box.
        outBounds.set(0, 0, 0, 0);
    }
}
