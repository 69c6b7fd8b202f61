/*
 * Lookup table from HomeScreenConfigGetType ordinals to case numbers 1 to 4, for switching on that
 * enum. Any slot without an entry stays 0 and matches no case.
 */
package unnamed;

import app.telnomex.homescreen.domain.HomeScreenConfigGetType;

public abstract class HomeScreenConfigGetTypeMapping {
    public static final int[] $SwitchMap$app$telnomex$homescreen$domain$HomeScreenConfigGetType;

    static {
        int[] iArr = new int[HomeScreenConfigGetType.values().length];
        // Each entry is guarded, so a constant absent at run time (NoSuchFieldError) only leaves
        // its slot at 0 and does not fail class initialisation.
        try {
            iArr[HomeScreenConfigGetType.ONLY_RETURN_CACHED_DATA_EVEN_IF_NULL_AND_DO_NOT_REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[HomeScreenConfigGetType.BYPASS_REFRESH_IF_CACHED_DATA_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[HomeScreenConfigGetType.RETURN_CACHED_INFO_IF_AVL_AND_REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[HomeScreenConfigGetType.REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$homescreen$domain$HomeScreenConfigGetType = iArr;
    }
}
