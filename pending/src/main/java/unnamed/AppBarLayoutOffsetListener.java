/*
 * Passes each frame's animated float to a shape drawable. When the drawable read from the app bar
 * layout is also a BaseShapeDrawable, it passes the value to that drawable too, so both change
 * together as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarLayoutOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseShapeDrawable shapeDrawable;

    public AppBarLayoutOffsetListener(AppBarLayout appBarLayout, BaseShapeDrawable materialShapeDrawable) {
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = materialShapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int unusedStyle = AppBarLayout.z;
        // The cast assumes the animator was built from float values; any other animated value type
        // throws ClassCastException here.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.shapeDrawable.applyAnimatedValue(floatValue);
        Drawable drawable = appBarLayout.v;
        if (drawable instanceof BaseShapeDrawable) {
            ((BaseShapeDrawable) drawable).applyAnimatedValue(floatValue);
        }
        // Throws if any listener is registered.
        Iterator iterator = appBarLayout.r.iterator();
        if (iterator.hasNext()) {
            MiscUtils.castOrThrow(iterator.next());
            throw null;
        }
    }

    public final AppBarLayout appBarLayout;
}
