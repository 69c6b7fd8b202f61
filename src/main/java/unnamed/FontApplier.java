package unnamed;

import android.graphics.Typeface;

/**
 * Puts a loaded font into a tooltip's text appearance: kind 0 is the title (its bold typeface),
 * kind 1 the subtitle (its regular typeface). A font that could not be loaded changes nothing.
 */
public final class FontApplier implements FontLoadCallback2 {
    public final TextAppearanceConfig textConfig;
    public final int kind;

    public FontApplier(TextAppearanceConfig textConfig, int kind) {
        this.textConfig = textConfig;
        this.kind = kind;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        if (typeface == null) {
            return;
        }
        if (this.kind == 0) {
            this.textConfig.boldTypeface = typeface;
        } else {
            this.textConfig.regularTypeface = typeface;
        }
    }
}
