/*
 * Two static lookup tables, filled once at class initialization, that turn an enum constant's
 * ordinal into a fixed case number. The two section types get 1 and 2, and the three tab types get
 * 1 to 3.
 */
package unnamed;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType;
import app.telnomex.compose.SearchFieldSectionType;

public abstract class SearchFieldSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$compose$SearchFieldSectionType;
    public static final int[] $SwitchMap$app$chalo$livetracking$tripplanner$ui$result$TripPlannerTabType;

    static {
        // Sized by values().length so every ordinal is in range, and unlisted constants read 0. A
        // constant missing at run time throws NoSuchFieldError, which is caught so the remaining
        // entries still fill.
        int[] sectionTypeMap = new int[SearchFieldSectionType.values().length];
        try {
            sectionTypeMap[SearchFieldSectionType.WITH_PROCEED_BTN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionTypeMap[SearchFieldSectionType.WITHOUT_PROCEED_BTN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$compose$SearchFieldSectionType = sectionTypeMap;
        int[] tabTypeMap = new int[TripPlannerTabType.values().length];
        try {
            tabTypeMap[TripPlannerTabType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[TripPlannerTabType.CHALO_BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[TripPlannerTabType.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$tripplanner$ui$result$TripPlannerTabType = tabTypeMap;
    }
}
