/*
 * Abstract drawable base that keeps its rectangle in a RectShapeDrawable state object and redraws
 * only when that rectangle really changes. mutate swaps in a new RectShapeDrawable built from the
 * current one, so later bounds changes land on that new object.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class RectDrawable extends BaseShapeDrawable {

    public static final int defaultZero = 0;

    public RectShapeDrawable shapeState;

    public RectDrawable(RectShapeDrawable shapeState) {
        super(shapeState);
        this.shapeState = shapeState;
    }

    public final void setRectBounds(float left, float top, float right, float bottom) {
        RectF rect = shapeState.rect;
        // All four edges are compared exactly as floats; passing the same bounds again skips both
        // the set and invalidateSelf.
        boolean changed =
                left != rect.left
                        || top != rect.top
                        || right != rect.right
                        || bottom != rect.bottom;

        if (changed) {
            rect.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @Override
    public final Drawable mutate() {
        shapeState = new RectShapeDrawable(shapeState);
        return this;
    }
}
