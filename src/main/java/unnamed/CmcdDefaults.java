/*
 * Supplies fixed answers that ignore their arguments: every key counts as enabled, any int becomes
 * -2147483647 (Integer.MIN_VALUE + 1), and custom data is an empty multimap.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.google.common.collect.ImmutableListMultimap;

public abstract class CmcdDefaults {
    public static boolean isKeyEnabled(CmcdConfiguration.RequestConfig requestConfig, String key) {
        return true;
    }

    public static int unsetValue(CmcdConfiguration.RequestConfig requestConfig, int value) {
        return -2147483647;
    }

    public static ImmutableListMultimap defaultCustomData(CmcdConfiguration.RequestConfig requestConfig) {
        return ImmutableListMultimap.of();
    }
}
