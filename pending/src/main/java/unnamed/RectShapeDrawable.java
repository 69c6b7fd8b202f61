/*
 * Constant state for a shape drawable bounded by a RectF. The shape model goes to the superclass;
 * newDrawable builds a RectDrawable from this state and invalidates it before returning it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeDrawable extends ShapeDrawableState {
    public final RectF rect;

    public RectShapeDrawable(s37 shapeAppearanceModel, RectF rectF) {
        super(shapeAppearanceModel);
        this.rect = rectF;
    }

    @Override
    public final Drawable newDrawable() {
        RectDrawable drawable = new RectDrawable(this);
        drawable.invalidateSelf();
        return drawable;
    }

    public RectShapeDrawable(RectShapeDrawable rectShapeDrawable) {
        super(rectShapeDrawable);
        // The copy shares the same RectF reference, so a change to the rectangle shows in both
        // states.
        this.rect = rectShapeDrawable.rect;
    }
}
