/*
 * Holds an immutable snapshot of the trip-planner results screen: names, chosen date and time,
 * section and tab selection, result lists, bottom-sheet state and several hop-call flags. Every
 * field is set once by the constructor. Changes go through the static copy, which takes a bit mask
 * to decide, field by field, whether to keep the old value or take the new one. equals, hashCode
 * and toString all walk the same field order. That order includes a dialogType slot with no field,
 * which is always treated as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultSectionType;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType;
import app.telnomex.compose.SearchFieldSectionType;

import java.util.List;

public final class TripPlannerResultsState {
    public final String dateSelectedString;
    public final String errorMsg;
    public final List itinerariesResult;
    public final boolean hasHopItineraryCallMadeOnce;
    public final boolean hopResultCallInProgress;
    public final boolean isProceedBtnEnabled;
    public final String timeSelectedString;
    public final String fromName;
    public final String toName;
    /**
     * Declared as EmptySerializers; copy assigns a BottomSheetTypeUpdate argument to it, so that
     * type must be assignable here.
     */
    public final EmptySerializers bottomSheetType;
    public final TripPlannerTabType currentlySelectedTab;
    public final List recentTripsList;
    public final TripPlannerResultSectionType resultSectionType;
    public final SearchFieldSectionType searchSectionType;
    public final SelectedDateTimeData selectedDateTimeData;
    public final boolean shouldShowHopLoader;
    public final List tabsList;
    public final boolean showHopApiFetchFailedSnackbar;
    public final boolean showBusTabToolTip;

    @Override
    public final int hashCode() {
        String fromName2 = this.fromName;
        // The hash is a base-31 polynomial: each step adds a field's hash, or 0 for null, and then
        // multiplies by 31. A null fromName starts the running value at 0·31 = 0.
        int hashCode = (fromName2 == null ? 0 : fromName2.hashCode()) * 31;
        String toName2 = this.toName;
        hashCode = (hashCode + (toName2 == null ? 0 : toName2.hashCode())) * 31;
        String timeSelectedString2 = this.timeSelectedString;
        hashCode = (hashCode + (timeSelectedString2 == null ? 0 : timeSelectedString2.hashCode())) * 31;
        String dateSelectedString2 = this.dateSelectedString;
        hashCode = (hashCode + (dateSelectedString2 == null ? 0 : dateSelectedString2.hashCode())) * 31;
        SearchFieldSectionType searchSectionType2 = this.searchSectionType;
        hashCode = (hashCode + (searchSectionType2 == null ? 0 : searchSectionType2.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false. If isProceedBtnEnabled is true and the running
        // value is h, the result is (h + 1)·31.
        hashCode = (hashCode + (this.isProceedBtnEnabled ? 1 : 0)) * 31;
        // No null guard is needed here; the constructor rejects a null resultSectionType, and
        // likewise a null tabsList and currentlySelectedTab.
        hashCode = (this.resultSectionType.hashCode() + hashCode) * 31;
        String errorMsg2 = this.errorMsg;
        hashCode = (hashCode + (errorMsg2 == null ? 0 : errorMsg2.hashCode())) * 31;
        List list = this.itinerariesResult;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.recentTripsList;
        // the always-null dialogType contributes 0 before the extra multiplication
        hashCode = ((hashCode + (list2 == null ? 0 : list2.hashCode())) * 31 + 0) * 31;
        // The running hash is handed to HashUtils2.combineHash with tabsList and 31, and its return
        // replaces it; moving this call among its neighbours changes every hash.
        int combineHash = HashUtils2.combineHash(this.tabsList, hashCode, 31);
        // currentlySelectedTab is added to the value returned for tabsList, and that sum continues
        // the polynomial.
        hashCode = (this.currentlySelectedTab.hashCode() + combineHash) * 31;
        EmptySerializers bottomSheetType2 = this.bottomSheetType;
        hashCode = (hashCode + (bottomSheetType2 == null ? 0 : bottomSheetType2.hashCode())) * 31;
        hashCode = (hashCode + (this.showBusTabToolTip ? 1 : 0)) * 31;
        SelectedDateTimeData selectedDateTimeData2 = this.selectedDateTimeData;
        hashCode = (hashCode + (selectedDateTimeData2 != null ? selectedDateTimeData2.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.hopResultCallInProgress ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.shouldShowHopLoader ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasHopItineraryCallMadeOnce ? 1 : 0)) * 31;
        // The last field is added without a final multiplication, so two states that differ only
        // in this flag have hashes exactly 1 apart.
        return hashCode + (this.showHopApiFetchFailedSnackbar ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Everything up to the last label is built here. The final boolean and the closing ")" are
        // handed to HashUtils2.appendWithSuffix, and its return is the result. The label for
        // showBusTabToolTip is printed as showTransitcoBusTabToolTip.
        return HashUtils2.appendWithSuffix(
                new StringBuilder("TripPlannerResultsState(fromName=")
                        .append(this.fromName)
                        .append(", toName=")
                        .append(this.toName)
                        .append(", timeSelectedString=")
                        .append(this.timeSelectedString)
                        .append(", dateSelectedString=")
                        .append(this.dateSelectedString)
                        .append(", searchSectionType=")
                        .append(this.searchSectionType)
                        .append(", isProceedBtnEnabled=")
                        .append(this.isProceedBtnEnabled)
                        .append(", resultSectionType=")
                        .append(this.resultSectionType)
                        .append(", errorMsg=")
                        .append(this.errorMsg)
                        .append(", itinerariesResult=")
                        .append(this.itinerariesResult)
                        .append(", recentTripsList=")
                        .append(this.recentTripsList)
                        .append(", dialogType=null")
                        .append(", tabsList=")
                        .append(this.tabsList)
                        .append(", currentlySelectedTab=")
                        .append(this.currentlySelectedTab)
                        .append(", bottomSheetType=")
                        .append(this.bottomSheetType)
                        .append(", showTransitcoBusTabToolTip=")
                        .append(this.showBusTabToolTip)
                        .append(", selectedDateTimeData=")
                        .append(this.selectedDateTimeData)
                        .append(", hopResultCallInProgress=")
                        .append(this.hopResultCallInProgress)
                        .append(", shouldShowHopLoader=")
                        .append(this.shouldShowHopLoader)
                        .append(", hasHopItineraryCallMadeOnce=")
                        .append(this.hasHopItineraryCallMadeOnce)
                        .append(", showHopApiFetchFailedSnackbar="),
                this.showHopApiFetchFailedSnackbar,
                ")"
        );
    }

    /**
     * Each set bit of i keeps that field from resultsState; a clear bit takes the matching
     * argument. Bit 1024 is unused because the dialogType slot has no parameter. For example, i =
     * 3 (bits 1 and 2) keeps fromName and toName and takes every other field from the arguments.
     */
    public static TripPlannerResultsState copy(TripPlannerResultsState resultsState, String fromName, String toName,
                                               String timeSelectedString, String dateSelectedString,
                                               SearchFieldSectionType searchSectionType, boolean isProceedButtonEnabled,
                                               TripPlannerResultSectionType resultSectionType,
                                               String errorMsg, List itinerariesResult, List recentTripsList,
                                               List tabsList, TripPlannerTabType currentlySelectedTab,
                                               BottomSheetTypeUpdate bottomSheetTypeUpdate, boolean showBusTabToolTip,
                                               SelectedDateTimeData selectedDateTimeData, boolean hopResultCallInProgress, boolean shouldShowHopLoader,
                                               boolean hasHopItineraryCallMadeOnce, boolean showHopApiFetchFailedSnackbar, int i) {

        String fromName2 = (i & 1) != 0 ? resultsState.fromName : fromName;
        String toName2 = (i & 2) != 0 ? resultsState.toName : toName;
        String timeSelectedString2 = (i & 4) != 0 ? resultsState.timeSelectedString : timeSelectedString;
        String dateSelectedString2 = (i & 8) != 0 ? resultsState.dateSelectedString : dateSelectedString;
        SearchFieldSectionType searchSectionType2 = (i & 16) != 0 ? resultsState.searchSectionType : searchSectionType;
        boolean isProceedBtnEnabled2 = (i & 32) != 0 ? resultsState.isProceedBtnEnabled : isProceedButtonEnabled;
        TripPlannerResultSectionType resultSectionType2 = (i & 64) != 0 ? resultsState.resultSectionType : resultSectionType;
        String errorMsg2 = (i & 128) != 0 ? resultsState.errorMsg : errorMsg;
        List itinerariesResult2 = (i & 256) != 0 ? resultsState.itinerariesResult : itinerariesResult;
        List recentTripsList2 = (i & 512) != 0 ? resultsState.recentTripsList : recentTripsList;
        // Bit 2048 follows 512 directly; the skipped 1024 keeps positions aligned with the
        // dialogType slot used in hashCode and toString.
        List tabsList2 = (i & 2048) != 0 ? resultsState.tabsList : tabsList;
        TripPlannerTabType currentlySelectedTab2 = (i & 4096) != 0 ? resultsState.currentlySelectedTab : currentlySelectedTab;
        EmptySerializers bottomSheetType2 = (i & 8192) != 0 ? resultsState.bottomSheetType : bottomSheetTypeUpdate;
        boolean showBusTabToolTip2 = (i & 16384) != 0 ? resultsState.showBusTabToolTip : showBusTabToolTip;
        SelectedDateTimeData selectedDateTimeData2 = (i & 32768) != 0 ? resultsState.selectedDateTimeData : selectedDateTimeData;
        boolean hopResultCallInProgress2 = (i & 65536) != 0 ? resultsState.hopResultCallInProgress : hopResultCallInProgress;
        boolean shouldShowHopLoader2 = (i & 131072) != 0 ? resultsState.shouldShowHopLoader : shouldShowHopLoader;
        boolean hasHopItineraryCallMadeOnce2 = (i & 262144) != 0 ? resultsState.hasHopItineraryCallMadeOnce : hasHopItineraryCallMadeOnce;
        boolean showHopApiFetchFailedSnackbar2 = (i & 524288) != 0 ? resultsState.showHopApiFetchFailedSnackbar : showHopApiFetchFailedSnackbar;
        // getClass throws NullPointerException on a null resultsState. This makes copy fail even
        // when i is 0 and no field is read from it.
        resultsState.getClass();
        // These repeat the constructor's checks, so an unset mask bit with a null argument fails
        // here, naming the field, before any object is built.
        Intrinsics.checkNotNullParameter(resultSectionType2, "resultSectionType");
        Intrinsics.checkNotNullParameter(tabsList2, "tabsList");
        Intrinsics.checkNotNullParameter(currentlySelectedTab2, "currentlySelectedTab");
        return new TripPlannerResultsState(
                fromName2, toName2, timeSelectedString2, dateSelectedString2, searchSectionType2, isProceedBtnEnabled2,
                resultSectionType2, errorMsg2, itinerariesResult2, recentTripsList2, tabsList2, currentlySelectedTab2,
                bottomSheetType2, showBusTabToolTip2, selectedDateTimeData2, hopResultCallInProgress2,
                shouldShowHopLoader2, hasHopItineraryCallMadeOnce2, showHopApiFetchFailedSnackbar2
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same fields as hashCode in the same order; searchSectionType,
        // resultSectionType and currentlySelectedTab by identity, the others through Intrinsics.areEqual or ==.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof TripPlannerResultsState)) {
            return false;
        }
        TripPlannerResultsState thatTripPlannerResultsState = (TripPlannerResultsState) other;
        if (!Intrinsics.areEqual(this.fromName, thatTripPlannerResultsState.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toName, thatTripPlannerResultsState.toName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSelectedString, thatTripPlannerResultsState.timeSelectedString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateSelectedString, thatTripPlannerResultsState.dateSelectedString)) {
            return false;
        }
        if (this.searchSectionType != thatTripPlannerResultsState.searchSectionType) {
            return false;
        }
        if (this.isProceedBtnEnabled != thatTripPlannerResultsState.isProceedBtnEnabled) {
            return false;
        }
        if (this.resultSectionType != thatTripPlannerResultsState.resultSectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, thatTripPlannerResultsState.errorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itinerariesResult, thatTripPlannerResultsState.itinerariesResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentTripsList, thatTripPlannerResultsState.recentTripsList)) {
            return false;
        }
        List list = this.tabsList;
        if (!Intrinsics.areEqual(list, thatTripPlannerResultsState.tabsList)) {
            return false;
        }
        if (this.currentlySelectedTab != thatTripPlannerResultsState.currentlySelectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetType, thatTripPlannerResultsState.bottomSheetType)) {
            return false;
        }
        if (this.showBusTabToolTip != thatTripPlannerResultsState.showBusTabToolTip) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateTimeData, thatTripPlannerResultsState.selectedDateTimeData)) {
            return false;
        }
        if (this.hopResultCallInProgress != thatTripPlannerResultsState.hopResultCallInProgress) {
            return false;
        }
        if (this.shouldShowHopLoader != thatTripPlannerResultsState.shouldShowHopLoader) {
            return false;
        }
        if (this.hasHopItineraryCallMadeOnce != thatTripPlannerResultsState.hasHopItineraryCallMadeOnce) {
            return false;
        }
        if (this.showHopApiFetchFailedSnackbar != thatTripPlannerResultsState.showHopApiFetchFailedSnackbar) {
            return false;
        }
        return true;
    }

    public TripPlannerResultsState(String fromName2, String toName2, String timeSelectedString2, String dateSelectedString2, SearchFieldSectionType searchSectionType2, boolean isProceedBtnEnabled2, TripPlannerResultSectionType resultSectionType2, String errorMsg2, List itinerariesResult2, List recentTripsList2, List tabsList2, TripPlannerTabType currentlySelectedTab2, EmptySerializers bottomSheetType2, boolean showBusTabToolTip2, SelectedDateTimeData selectedDateTimeData2, boolean hopResultCallInProgress2, boolean shouldShowHopLoader2, boolean hasHopItineraryCallMadeOnce2, boolean showHopApiFetchFailedSnackbar2) {
        // Only these three fields reject null. Every other reference field may be null, and the
        // lists are stored as passed.
        Intrinsics.checkNotNullParameter(resultSectionType2, "resultSectionType");
        Intrinsics.checkNotNullParameter(tabsList2, "tabsList");
        Intrinsics.checkNotNullParameter(currentlySelectedTab2, "currentlySelectedTab");
        this.fromName = fromName2;
        this.toName = toName2;
        this.timeSelectedString = timeSelectedString2;
        this.dateSelectedString = dateSelectedString2;
        this.searchSectionType = searchSectionType2;
        this.isProceedBtnEnabled = isProceedBtnEnabled2;
        this.resultSectionType = resultSectionType2;
        this.errorMsg = errorMsg2;
        this.itinerariesResult = itinerariesResult2;
        this.recentTripsList = recentTripsList2;

        this.tabsList = tabsList2;
        this.currentlySelectedTab = currentlySelectedTab2;
        this.bottomSheetType = bottomSheetType2;
        this.showBusTabToolTip = showBusTabToolTip2;
        this.selectedDateTimeData = selectedDateTimeData2;
        this.hopResultCallInProgress = hopResultCallInProgress2;
        this.shouldShowHopLoader = shouldShowHopLoader2;
        this.hasHopItineraryCallMadeOnce = hasHopItineraryCallMadeOnce2;
        this.showHopApiFetchFailedSnackbar = showHopApiFetchFailedSnackbar2;
    }
}
