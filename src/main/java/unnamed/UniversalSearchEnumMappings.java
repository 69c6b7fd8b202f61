/*
 * Builds lookup tables that map constants of three enums, by ordinal, to case numbers starting at
 * 1, for switch statements over those enums. A constant that gets no entry keeps 0, which matches
 * none of the numbered cases. The tables are filled once, when the class is initialized, and each
 * is assigned to its field only after it is complete.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch;
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;
import app.chalo.livetracking.universalsearch.ui.SearchScreenLayoutType;

public abstract class UniversalSearchEnumMappings {
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DestinationAfterUniversalSearch;
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource;
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchScreenLayoutType;

    static {
        // The size comes from values() at run time, so the array covers every constant present
        // when the class loads; constants not listed below stay 0.
        int[] destinations = new int[DestinationAfterUniversalSearch.values().length];
        try {
            destinations[DestinationAfterUniversalSearch.TRIP_PLANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[DestinationAfterUniversalSearch.ACTIVITY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[DestinationAfterUniversalSearch.CITY_LOCATION_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DestinationAfterUniversalSearch = destinations;
        // Flow sources get ten entries, numbered 1 through 10 in the listed order, each guarded
        // the same way.
        int[] flowSources = new int[UniversalSearchFlowSource.values().length];
        try {
            flowSources[UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.TRIP_PLANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.HOME_SCREEN_MAIN_FRAGMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.NEAR_BY_STOPS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.HOME_SCREEN_TAB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.REGULAR_BUS_SCREEN_TAB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.CITY_SELECTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            flowSources[UniversalSearchFlowSource.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource = flowSources;
        // Layout types get four entries, numbered 1 through 4.
        int[] layoutTypes = new int[SearchScreenLayoutType.values().length];
        try {
            layoutTypes[SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[SearchScreenLayoutType.RECENT_RESULT_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[SearchScreenLayoutType.ERROR_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$universalsearch$ui$SearchScreenLayoutType = layoutTypes;
    }
}
