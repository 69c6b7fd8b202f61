/*
 * Fills in default bounds for an interval list's forEach. Mask bit 1 sets the start to 0 and bit 2
 * sets the end to size minus one, so size 5 with mask 3 runs forEach(0, 4). A non-null last
 * argument throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

public abstract class LazyIntervalListDefaults {
    public static void forEachWithDefaults(IntervalList intervalList, int i, int i2, IntervalCallback action, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
        }
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = intervalList.getSize() - 1;
        }
        intervalList.forEach(i, i2, action);
    }
}
