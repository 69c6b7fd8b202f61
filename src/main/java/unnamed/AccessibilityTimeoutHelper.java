/*
 * Default-argument bridge for calculateRecommendedTimeoutMillis. A non-null defaults object
 * throws, and bits 2, 4 and 8 of defaultsMask reset containsIcons, containsText and
 * containsControls to false. Example: mask 6 clears icons and text but keeps the containsControls
 * passed in. Bit 1 changes nothing, so originalTimeoutMillis is always passed through as given.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityTimeoutHelper {
    public static long calculateRecommendedTimeoutMillisWithDefaults(AccessibilityManager accessibilityManager, long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls, int defaultsMask, Object defaults) {
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
        }
        if ((defaultsMask & 2) != 0) {
            containsIcons = false;
        }
        if ((defaultsMask & 4) != 0) {
            containsText = false;
        }
        if ((defaultsMask & 8) != 0) {
            containsControls = false;
        }
        return accessibilityManager.calculateRecommendedTimeoutMillis(originalTimeoutMillis, containsIcons, containsText, containsControls);
    }
}
