/*
 * Builds a lookup table once, when the class loads, from each UniversalSearchFlowSource constant's
 * ordinal to a fixed case number from 1 to 10. A switch can then branch on a stable number instead
 * of raw ordinals; for example, the slot at TRIP_PLANNER's ordinal holds 6.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;

public abstract class UniversalSearchFlowSourceMapping {
    // Maps each source's ordinal to the case index used by switch statements over it
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource;

    static {
        // The table is sized to the enum's current number of constants. Any slot left at 0 matches
        // no case, so a constant not listed below falls to the switch's default branch.
        int[] switchMap = new int[UniversalSearchFlowSource.values().length];
        try {
            switchMap[UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.HOME_SCREEN_MAIN_FRAGMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.NEAR_BY_STOPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.TRIP_PLANNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.REGULAR_BUS_SCREEN_TAB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.HOME_SCREEN_TAB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UniversalSearchFlowSource.CITY_SELECTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all ten assignments have been tried.
        $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource = switchMap;
    }
}
