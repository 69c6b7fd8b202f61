/*
 * Stroke content whose paint colour comes from a keyframed colour animation, with an optional
 * colour-filter animation set through value callbacks. The constructor passes the stroke's cap,
 * join, miter limit, dash, opacity and width to the base class. It then creates the colour
 * animation, listens to it and registers it on the owning layer. At draw time the current colour
 * and any filter are put on the shared paint before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ColorFillLayer extends BaseStrokeContent {
    public final BaseKeyframeAnimation colorAnimation;
    public PlaceholderLayer colorFilterAnimation;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String name;

    public ColorFillLayer(com.airbnb.lottie.b drawable, BaseLayer baseLayer, ShapeStroke shapeStroke) {
        super(drawable, baseLayer, shapeStroke.cap.toPaintCap(), shapeStroke.join.toPaintJoin(), shapeStroke.miterLimit, shapeStroke.dashPattern, shapeStroke.dashOffset, shapeStroke.opacity, shapeStroke.width);
        this.layer = baseLayer;
        this.name = shapeStroke.name;
        this.hidden = shapeStroke.hidden;
        BaseKeyframeAnimation createAnimation = shapeStroke.color.createAnimation();
        this.colorAnimation = createAnimation;
        createAnimation.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation);
    }

    @Override
    public final void addValueCallback(Interpolator2 interpolator2, Object obj) {
        super.addValueCallback(interpolator2, obj);
        Integer colorKey = DrawingConstants.MODE_ACTIVE;
        BaseKeyframeAnimation colorAnimation = this.colorAnimation;
        // Keys are compared by reference, so only the exact constant object matches.
        if (obj == colorKey) {
            colorAnimation.setValueCallback(interpolator2);
            return;
        }
        if (obj == DrawingConstants.highlightFilter) {
            PlaceholderLayer baseKeyframeAnimation = this.colorFilterAnimation;
            BaseLayer baseLayer = this.layer;
            // Any earlier filter animation is removed from the layer before it is replaced or
            // cleared, so at most one filter animation stays registered there.
            if (baseKeyframeAnimation != null) {
                baseLayer.removeAnimation(baseKeyframeAnimation);
            }
            // A null callback drops the filter animation, and after that drawContent no longer
            // sets a filter on the paint.
            if (interpolator2 == null) {
                this.colorFilterAnimation = null;
                return;
            }
            PlaceholderLayer filterAnimation = new PlaceholderLayer(interpolator2, null);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addUpdateListener(this);
            baseLayer.addAnimation(filterAnimation);
        }
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        // The cast requires the colour animation to be an IntegerKeyframeAnimation. The colour is
        // read from the current keyframe at its interpolated progress.
        IntegerKeyframeAnimation integerKeyframeAnimation = (IntegerKeyframeAnimation) this.colorAnimation;
        int integerValue = integerKeyframeAnimation.getIntegerValue(integerKeyframeAnimation.getCurrentKeyframe(), integerKeyframeAnimation.getInterpolatedCurrentKeyframeProgress());
        Paint paint = this.paint;
        paint.setColor(integerValue);
        PlaceholderLayer baseKeyframeAnimation = this.colorFilterAnimation;
        if (baseKeyframeAnimation != null) {
            paint.setColorFilter((ColorFilter) baseKeyframeAnimation.getValue());
        }
        super.drawContent(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
