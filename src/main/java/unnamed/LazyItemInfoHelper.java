/*
 * Key lookup for lazy list items; it returns null for every item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public abstract class LazyItemInfoHelper {

    public static Object getItemKey(LazyListItemInfo info) {
        return null;
    }
}
