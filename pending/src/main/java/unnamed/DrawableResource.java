/*
 * Wraps a non-null Drawable so that get() returns a fresh Drawable built from the wrapped one's
 * constant state when it has one. Callers can then change their copy without touching the shared
 * original.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public abstract class DrawableResource implements Resource, InitializableResource
{
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        Intrinsics.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        final Drawable drawable = this.drawable;
        final Drawable.ConstantState constantState = drawable.getConstantState();
        Object o;
        // With no constant state there is nothing to clone from, so every caller gets the same
        // wrapped instance.
        if (constantState == null) {
            o = drawable;
        }
        else {
            o = constantState.newDrawable();
        }
        return o;
    }
}
