/*
 * Builds a lookup table from each PickRouteItemType ordinal to a small case number, so a switch
 * can branch on the number. RECENT_SEARCH_STRING maps to 1, DIVIDER to 2 and RECENT_ITEM to 3.
 */
package unnamed;

import app.telnomex.ui.adapters.TelnomexPickRouteDefaultAdapter;

public abstract class PickRouteItemSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$ui$adapters$TelnomexPickRouteDefaultAdapter$PickRouteItemType = new int[TelnomexPickRouteDefaultAdapter.PickRouteItemType.values().length];

    static {
        // Each entry is set in its own try block. If a constant is absent at run time, only that
        // entry stays 0 and the rest are still filled.
        try {
            $SwitchMap$app$telnomex$ui$adapters$TelnomexPickRouteDefaultAdapter$PickRouteItemType[TelnomexPickRouteDefaultAdapter.PickRouteItemType.RECENT_SEARCH_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$ui$adapters$TelnomexPickRouteDefaultAdapter$PickRouteItemType[TelnomexPickRouteDefaultAdapter.PickRouteItemType.DIVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$ui$adapters$TelnomexPickRouteDefaultAdapter$PickRouteItemType[TelnomexPickRouteDefaultAdapter.PickRouteItemType.RECENT_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
