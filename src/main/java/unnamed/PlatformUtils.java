/*
 * Provides static wrappers around Android platform APIs: resolve-info flags, BoringLayout
 * measuring and construction, and an EditorBoundsInfo builder. ResolveInfoFlags needs API 33 and
 * EditorBoundsInfo needs API 34, so callers must check the SDK level first.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformUtils {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY.
        return PackageManager.ResolveInfoFlags.of(0x10000L);
    }

    public static BoringLayout.Metrics measureBoringLayout(CharSequence charSequence,
            TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing true uses fallback line spacing, and passing null metrics makes isBoring
        // allocate new ones. The result is null when the text cannot be laid out as a single
        // boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint,
            int i, Layout.Alignment alignment, float f,
            float f2, BoringLayout.Metrics metrics, boolean z,
            TextUtils.TruncateAt truncateAt, int i2,
            boolean z2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void doNothing() {
    }
}
