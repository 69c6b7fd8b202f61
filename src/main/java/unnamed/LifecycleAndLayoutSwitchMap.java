/*
 * Fills two ordinal-indexed tables once at class load. Lifecycle.Event ON_CREATE, ON_START and
 * ON_STOP get 1, 2 and 3, and HomeScreenLayoutType HOME_SCREEN and PROFILE_SCREEN get 1 and 2.
 * Events left out, such as ON_RESUME, ON_PAUSE and ON_DESTROY, read 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import app.telnomex.homescreen.HomeScreenLayoutType;

// Maps enum ordinals to switch case indices.
public abstract class LifecycleAndLayoutSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$telnomex$homescreen$HomeScreenLayoutType;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each assignment sits in its own try, so a constant that cannot be resolved leaves only
        // its own slot at 0.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
        int[] layoutMap = new int[HomeScreenLayoutType.values().length];
        try {
            layoutMap[HomeScreenLayoutType.HOME_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutMap[HomeScreenLayoutType.PROFILE_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$homescreen$HomeScreenLayoutType = layoutMap;
    }
}
