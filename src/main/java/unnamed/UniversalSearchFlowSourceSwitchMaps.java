/*
 * Builds three lookup tables, one per enum, that map each constant's ordinal to a fixed case
 * number starting at 1, for switching on flow source, search screen layout type and search error
 * screen. The static initializer fills all three once, and every reader shares the same arrays.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;
import app.chalo.livetracking.universalsearch.ui.SearchErrorScreen;
import app.chalo.livetracking.universalsearch.ui.SearchScreenLayoutType;

public abstract class UniversalSearchFlowSourceSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource;
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchScreenLayoutType;
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchErrorScreen;

    static {
        // Sized by values().length so every ordinal has a slot; constants not listed below keep 0,
        // which no case number uses.
        int[] flowSources = new int[UniversalSearchFlowSource.values().length];
        // Each lookup sits in its own try: if a constant is absent from the enum at runtime, the
        // NoSuchFieldError is swallowed, its slot stays 0 and the remaining entries are still
        // filled.
        try {
            // For example, CITY_SELECTION maps to 1 whatever its ordinal is, so reordering the
            // enum needs no change here.
            flowSources[UniversalSearchFlowSource.CITY_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            flowSources[UniversalSearchFlowSource.HOME_SCREEN_MAIN_FRAGMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            flowSources[UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            flowSources[UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            flowSources[UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            flowSources[UniversalSearchFlowSource.NEAR_BY_STOPS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            flowSources[UniversalSearchFlowSource.TRIP_PLANNER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            flowSources[UniversalSearchFlowSource.HOME_SCREEN_TAB.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            flowSources[UniversalSearchFlowSource.REGULAR_BUS_SCREEN_TAB.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            // UNKNOWN takes case 10, the last of the flow-source numbers.
            flowSources[UniversalSearchFlowSource.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource = flowSources;
        // Layout types map to 1 to 4 in this order: remote results, recent and favorite, recent
        // results, error.
        int[] layoutTypes = new int[SearchScreenLayoutType.values().length];
        try {
            layoutTypes[SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            layoutTypes[SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            layoutTypes[SearchScreenLayoutType.RECENT_RESULT_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            layoutTypes[SearchScreenLayoutType.ERROR_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchScreenLayoutType = layoutTypes;
        // API error is case 1 and no result found is case 2.
        int[] errorScreens = new int[SearchErrorScreen.values().length];
        try {
            errorScreens[SearchErrorScreen.API_ERROR_OCCURRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            errorScreens[SearchErrorScreen.NO_RESULT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused16) {
        }
        $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchErrorScreen = errorScreens;
    }
}
