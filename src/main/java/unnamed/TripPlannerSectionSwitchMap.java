/*
 * Builds, once at class load, a table from each TripPlannerResultSectionType ordinal to a small
 * case number from 1 to 4.
 */
package unnamed;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultSectionType;

public abstract class TripPlannerSectionSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$app$chalo$livetracking$tripplanner$ui$result$TripPlannerResultSectionType;


    static {
        // The table has one slot per enum constant, and any constant not set below keeps the value
        // 0.
        int[] iArr = new int[TripPlannerResultSectionType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0,
        // so building the table does not fail.
        try {
            iArr[TripPlannerResultSectionType.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TripPlannerResultSectionType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            // For example, the slot at RESULT's ordinal holds 3.
            iArr[TripPlannerResultSectionType.RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[TripPlannerResultSectionType.RECENT.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$chalo$livetracking$tripplanner$ui$result$TripPlannerResultSectionType = iArr;
    }
}
