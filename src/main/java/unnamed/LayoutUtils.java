/*
 * Offers one check on a LayoutInfo that returns false for every input.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;

public abstract class LayoutUtils {
    public static boolean matches(LayoutInfo layoutInfo) {
        return false;
    }

}
