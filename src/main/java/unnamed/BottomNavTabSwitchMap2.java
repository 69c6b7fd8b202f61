/*
 * Builds a table once at class load that maps each BottomNavTabType ordinal to a case number. HOME
 * gets 1, UNKNOWN gets 6, and the four constants between them get 2 to 5 in the order they are
 * assigned; any ordinal without an assignment reads 0.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.BottomNavTabType;

// Maps enum ordinals to switch case indices.
public abstract class BottomNavTabSwitchMap2 {
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$BottomNavTabType;

    static {
        int[] map = new int[BottomNavTabType.values().length];
        // Each assignment has its own try, so a constant that cannot be resolved at run time
        // throws NoSuchFieldError only for its own slot. That slot stays 0 and the rest still fill
        // in.
        try {
            map[BottomNavTabType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BottomNavTabType.REGULAR_BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BottomNavTabType.CHALO_BUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BottomNavTabType.MY_TICKETS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BottomNavTabType.SEARCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BottomNavTabType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$homescreen$data$model$app$BottomNavTabType = map;
    }
}
