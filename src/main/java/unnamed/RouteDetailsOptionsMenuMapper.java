/*
 * Lookup table from each RouteDetailsOptionsMenu constant's ordinal to a case number from 1 to 5,
 * for switching over that enum. The array is sized by values().length, and ordinals not listed
 * stay 0. A NoSuchFieldError for a constant missing at run time is swallowed, so the remaining
 * entries still get filled.
 */
package unnamed;

import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu;

public abstract class RouteDetailsOptionsMenuMapper {
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$domain$RouteDetailsOptionsMenu;

    static {
        int[] map = new int[RouteDetailsOptionsMenu.values().length];
        try {
            map[RouteDetailsOptionsMenu.ViewTimeTable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteDetailsOptionsMenu.AddFavorite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteDetailsOptionsMenu.RemoveFavorite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteDetailsOptionsMenu.SearchStop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteDetailsOptionsMenu.CheckIn.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$domain$RouteDetailsOptionsMenu = map;
    }
}
