/*
 * Exposes static read accessors over a LazyListLayoutInfo, but every method ignores its argument
 * and returns a constant: zero before and after padding, zero total items, vertical orientation,
 * no reverse layout and a zero viewport size. Each OrDefault variant just calls its plain
 * counterpart, so both families agree and none of them reads the passed info.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

public abstract class LazyListLayoutInfoAccessors {
    public static int getBeforeContentPadding(LazyListLayoutInfo single) {
        return 0;
    }

    public static int getAfterContentPadding(LazyListLayoutInfo info) {
        return 0;
    }

    public static int getTotalItemsCount(LazyListLayoutInfo info) {
        return 0;
    }

    public static Orientation getOrientation(LazyListLayoutInfo info) {
        return Orientation.Vertical;
    }

    public static boolean isReverseLayout(LazyListLayoutInfo info) {
        return false;
    }

    /**
     * The size comes back in the packed long form of IntSize, here the zero size taken from its
     * companion.
     */
    public static long getViewportSize(LazyListLayoutInfo info) {
        return IntSize.Companion.getZero_YbymL2g();
    }

    public static int getBeforeContentPaddingOrDefault(LazyListLayoutInfo info) {
        return getBeforeContentPadding(info);
    }

    public static int getAfterContentPaddingOrDefault(LazyListLayoutInfo info) {
        return getAfterContentPadding(info);
    }

    public static int getTotalItemsCountOrDefault(LazyListLayoutInfo info) {
        return getTotalItemsCount(info);
    }

    public static Orientation getOrientationOrDefault(LazyListLayoutInfo info) {
        return getOrientation(info);
    }

    public static boolean isReverseLayoutOrDefault(LazyListLayoutInfo info) {
        return isReverseLayout(info);
    }

    public static long getViewportSizeOrDefault(LazyListLayoutInfo info) {
        return getViewportSize(info);
    }
}
