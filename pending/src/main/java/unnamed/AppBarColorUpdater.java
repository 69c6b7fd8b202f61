/*
 * Animation listener that recolors an app bar while a float ValueAnimator runs. On each frame it
 * blends the default colors of startColor and endColor by the animated value and fills
 * toolbarShape with the result. It also tints appBarLayout.v with the same color, but only when
 * appBarLayout.w is non-null and equals colorKey. The color is recomputed from the fixed endpoints
 * on every frame, so nothing carries over between updates.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Compared by value against appBarLayout.w; a null colorKey never matches, because equals is
     * called on the non-null w.
     */
    public final Integer colorKey;
    public final AppBarLayout appBarLayout;
    public final ColorStateList endColor;
    public final ColorStateList startColor;
    public final FillableShapeDrawable toolbarShape;

    public AppBarColorUpdater(AppBarLayout appBarLayout, ColorStateList startColor, ColorStateList endColor, FillableShapeDrawable toolbarShape, Integer colorKey) {
        this.appBarLayout = appBarLayout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.toolbarShape = toolbarShape;
        this.colorKey = colorKey;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        // The animated value must be a Float or the cast throws; only getDefaultColor is read, so
        // state-specific colors in either list are ignored.
        int color = ThemeColorUtils.blendWithAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.startColor.getDefaultColor(), this.endColor.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(color);
        FillableShapeDrawable shape = this.toolbarShape;
        shape.setFillColor(valueOf);
        if (appBarLayout.v != null) {
            Integer num = appBarLayout.w;
            if (num != null && num.equals(this.colorKey)) {
                DrawableCompat.setTint(appBarLayout.v, color);
            }
        }
        ArrayList arrayList = appBarLayout.r;
        if (!arrayList.isEmpty()) {
            for (Object listener : arrayList) {
                TypeCasts.checkCast(listener);
                if (shape.state.fillColor != null) {
                    throw null;
                }
            }
        }
    }
}
