/*
 * Lookup tables mapping the ordinal of each SearchScreenLayoutType and SearchErrorScreen constant
 * to a small case number, so that those enums can be switched over by int. Layout types map to 1
 * to 4 and error screens to 1 or 2; any ordinal not assigned keeps 0.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.ui.SearchErrorScreen;
import app.chalo.livetracking.universalsearch.ui.SearchScreenLayoutType;

public abstract class SearchScreenSwitchMap {
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchScreenLayoutType;
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchErrorScreen;

    static {
        int[] layoutTypeMap = new int[SearchScreenLayoutType.values().length];
        // Each entry is set inside its own try, so a constant missing at run time throws
        // NoSuchFieldError that is caught. That slot is then left at 0 instead of failing class
        // initialization.
        try {
            layoutTypeMap[SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutTypeMap[SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutTypeMap[SearchScreenLayoutType.RECENT_RESULT_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutTypeMap[SearchScreenLayoutType.ERROR_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchScreenLayoutType = layoutTypeMap;
        int[] errorScreenMap = new int[SearchErrorScreen.values().length];
        try {
            errorScreenMap[SearchErrorScreen.API_ERROR_OCCURRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorScreenMap[SearchErrorScreen.NO_RESULT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchErrorScreen = errorScreenMap;
    }
}
