/*
 * Maps HomeScreenLayoutType ordinals to switch case numbers, HOME_SCREEN to 1 and PROFILE_SCREEN
 * to 2, and leaves any other constant at 0. A constant missing at runtime is skipped by the
 * NoSuchFieldError catch.
 */
package unnamed;

import app.telnomex.homescreen.HomeScreenLayoutType;

public abstract class HomeScreenLayoutTypeMapping {
    public static final int[] $SwitchMap$app$telnomex$homescreen$HomeScreenLayoutType;

    static {
        int[] mapping = new int[HomeScreenLayoutType.values().length];
        try {
            mapping[HomeScreenLayoutType.HOME_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeScreenLayoutType.PROFILE_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$HomeScreenLayoutType = mapping;
    }
}
