/*
 * Builds a table from BottomNavTabType ordinal to a fixed case number, HOME 1 through SEARCH 6,
 * for switching on a tab type. Each store catches NoSuchFieldError, so a constant missing at
 * runtime leaves its slot 0 instead of failing class setup.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.BottomNavTabType;

public abstract class BottomNavTabSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$BottomNavTabType;

    static {
        // Sized from values(), so every ordinal is in range and any ordinal not set below reads 0.
        int[] map = new int[BottomNavTabType.values().length];
        try {
            map[BottomNavTabType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[BottomNavTabType.REGULAR_BUS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[BottomNavTabType.CHALO_BUS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[BottomNavTabType.MY_TICKETS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[BottomNavTabType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            map[BottomNavTabType.SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$telnomex$homescreen$data$model$app$BottomNavTabType = map;
    }
}
