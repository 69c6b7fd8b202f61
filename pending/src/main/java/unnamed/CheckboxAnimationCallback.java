/*
 * Tints a checkbox's animated drawable from the box's field k. At the start of an animation it
 * applies one fixed color, chosen for the state held in field o. At the end it restores k as a
 * full state-aware tint list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class CheckboxAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final com.google.android.material.checkbox.b checkBox;

    public CheckboxAnimationCallback(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        ColorStateList colorStateList = this.checkBox.k;
        if (colorStateList != null) {
            // When k is null the drawable keeps whatever tint it already had.
            DrawableCompat.setTintList(drawable, colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        com.google.android.material.checkbox.b box = this.checkBox;
        ColorStateList colorStateList = box.k;
        if (colorStateList != null) {
            // getColorForState falls back to k's default color when o matches no state, so a
            // single color is held for the whole animation.
            DrawableCompat.setTint(drawable, colorStateList.getColorForState(box.o, colorStateList.getDefaultColor()));
        }
    }
}
