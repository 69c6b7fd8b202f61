/*
 * Fills a table once, at class initialization, that maps each ProfilePageItemDisplayType ordinal
 * to a case number from 1: CARD 1, LIST 2, PLOTLINE_WIDGET 3, DIVIDER 4, UNKNOWN 5.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.ProfilePageItemDisplayType;

// Ordinal lookup table used by switches over ProfilePageItemDisplayType.
public abstract class ProfilePageItemDisplayTypeMapping {
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$ProfilePageItemDisplayType;

    static {
        // Sized to the current constant count; any constant not listed keeps the default 0.
        int[] map = new int[ProfilePageItemDisplayType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[ProfilePageItemDisplayType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfilePageItemDisplayType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfilePageItemDisplayType.PLOTLINE_WIDGET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfilePageItemDisplayType.DIVIDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfilePageItemDisplayType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$data$model$app$ProfilePageItemDisplayType = map;
    }
}
