/*
 * Default behaviour for a lazy layout item provider: no content type, -1 (not found) for any key
 * lookup, and a default key made from the item index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public abstract class LazyItemProviderDefaults {
    public static Object getContentType(LazyLayoutItemProvider lazyLayoutItemProvider, int index) {
        return null;
    }

    public static int getIndexOfKey(LazyLayoutItemProvider lazyLayoutItemProvider, Object key) {
        return -1;
    }

    public static Object getDefaultKey(LazyLayoutItemProvider lazyLayoutItemProvider, int index) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
