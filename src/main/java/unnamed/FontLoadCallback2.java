package unnamed;

import android.graphics.Typeface;

/**
 * Receives the result of a font load; the typeface is null when the font could not be loaded.
 */
public interface FontLoadCallback2 {
    void onTypefaceLoaded(Typeface typeface);
}
