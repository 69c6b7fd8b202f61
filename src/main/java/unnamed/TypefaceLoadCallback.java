/*
 * Callback for font loading outcomes: a failure reason code, or a retrieved Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceLoadCallback {
    public abstract void onFontRequestFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);
}
