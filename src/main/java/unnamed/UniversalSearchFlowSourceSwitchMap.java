/*
 * Builds a lookup from each flow source constant's ordinal to a small case number from 1 to 10,
 * for switch statements over that enum. The array is sized to the number of constants the enum has
 * at run time. Each assignment sits in its own try, so a constant missing at run time raises
 * NoSuchFieldError and is skipped. That skip leaves the other entries filled and the missing slot
 * at 0.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;

public abstract class UniversalSearchFlowSourceSwitchMap {
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource;

    static {
        int[] iArr = new int[UniversalSearchFlowSource.values().length];

        try {
            // STOP_BASED_ROUTE_SEARCH_SCREEN maps to case 1 and TRIP_PLANNER to 2, so a switch on
            // the TRIP_PLANNER ordinal reads 2.
            iArr[UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}

        try {
            iArr[UniversalSearchFlowSource.TRIP_PLANNER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {}

        try {
            iArr[UniversalSearchFlowSource.HOME_SCREEN_MAIN_FRAGMENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {}

        try {
            iArr[UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {}

        try {
            iArr[UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {}

        try {
            iArr[UniversalSearchFlowSource.NEAR_BY_STOPS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {}

        try {
            iArr[UniversalSearchFlowSource.HOME_SCREEN_TAB.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {}

        try {
            iArr[UniversalSearchFlowSource.REGULAR_BUS_SCREEN_TAB.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {}

        try {
            // UNKNOWN gets a case number of its own, 9, like any other constant.
            iArr[UniversalSearchFlowSource.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {}

        try {
            iArr[UniversalSearchFlowSource.CITY_SELECTION.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {}

        // Any constant not listed keeps 0 and so matches none of the numbered cases.
        $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$UniversalSearchFlowSource = iArr;
    }
}
