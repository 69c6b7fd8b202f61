/*
 * Static helpers that build a precomputed-text params builder from a paint and a magnifier for a
 * view, both of which need Android API 28 or later; release and ensureLoaded do nothing.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.widget.Magnifier;

public abstract class PlatformFactories {
    public static void release() {
    }

    public static void ensureLoaded() {
    }

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static Magnifier createMagnifier(View view) {
        return new Magnifier(view);
    }

}
