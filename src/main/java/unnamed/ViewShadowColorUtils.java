/*
 * Static wrappers that set a View's ambient or spot outline shadow colour; both underlying setters
 * require API 28 or higher.
 */
package unnamed;

import android.view.View;

public abstract class ViewShadowColorUtils {
    public static void applyAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
