/*
 * Drawable constant state holding a GIF frame loader; every newDrawable call, with or without
 * resources, creates a fresh CustomDrawable built on this same state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class CustomDrawableConstantState extends Drawable.ConstantState {
    public final GifFrameLoader drawableSource;

    public CustomDrawableConstantState(GifFrameLoader gifFrameLoader) {
        this.drawableSource = gifFrameLoader;
    }

    @Override
    public final Drawable newDrawable() {
        return new CustomDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new CustomDrawable(this);
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration changes affect the drawable.
        return 0;
    }
}
