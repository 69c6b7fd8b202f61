/*
 * Immutable screen state with sixteen fields, compared by value. The constructor rejects null for
 * passMetaData, tripSlotUiDetailsList, slotScreenType and weekdayList; every other reference field
 * may be null. The static copy builds a new state by taking each field either from an existing
 * state or from its argument, chosen by a bit mask. equals, hashCode and toString all cover the
 * sixteen fields in declaration order, so two states built from equal values are interchangeable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

import java.util.List;

public final class PBPreBookingSlotSelectionViewState {

    public final PassMetaData passMetaData;
    public final List tripSlotUiDetailsList;
    public final SlotScreenType slotScreenType;
    public final boolean isProceedBtnVisible;
    public final boolean isLoading;
    public final boolean showFullScreenLoader;
    /**
     * This may be null; hashCode then counts it as 0, and equals treats two nulls as equal.
     */
    public final BaseObject bottomSheetType;
    public final int tripsPerDay;
    public final List weekdayList;
    public final SelectedDateRange selectedDateRange;
    public final int totalRequiredTrips;
    /**
     * This boxed Double may be null, and equality goes through Double.equals. So NaN equals NaN,
     * while 0.0 and -0.0 differ.
     */
    public final Double maxFarePerTrip;
    public final PBStopPlaceSelectedAppModel originallySelectedFromStop;
    public final PBStopPlaceSelectedAppModel originallySelectedToStop;
    public final PBStopPlaceSelectedAppModel currentlySelectedFromStop;
    public final PBStopPlaceSelectedAppModel currentlySelectedToStop;

    public PBPreBookingSlotSelectionViewState(
            PassMetaData passMetaData,
            List tripSlotUiDetailsList,
            SlotScreenType slotScreenType,
            boolean isProceedBtnVisible,
            boolean isLoading,
            boolean showFullScreenLoader,
            BaseObject bottomSheetType,
            int tripsPerDay,
            List weekdayList,
            SelectedDateRange selectedDateRange,
            int totalRequiredTrips,
            Double maxFarePerTrip,
            PBStopPlaceSelectedAppModel originallySelectedFromStop,
            PBStopPlaceSelectedAppModel originallySelectedToStop,
            PBStopPlaceSelectedAppModel currentlySelectedFromStop,
            PBStopPlaceSelectedAppModel currentlySelectedToStop) {

        // These four checks throw before any field is set, so an instance never holds null in
        // these fields and hashCode can call them directly.
        Intrinsics.checkNotNullParameter(passMetaData, "passMetaData");
        Intrinsics.checkNotNullParameter(tripSlotUiDetailsList, "tripSlotUiDetailsList");
        Intrinsics.checkNotNullParameter(slotScreenType, "slotScreenType");
        Intrinsics.checkNotNullParameter(weekdayList, "weekdayList");

        this.passMetaData = passMetaData;
        this.tripSlotUiDetailsList = tripSlotUiDetailsList;
        this.slotScreenType = slotScreenType;
        this.isProceedBtnVisible = isProceedBtnVisible;
        this.isLoading = isLoading;
        this.showFullScreenLoader = showFullScreenLoader;
        this.bottomSheetType = bottomSheetType;
        this.tripsPerDay = tripsPerDay;
        this.weekdayList = weekdayList;
        this.selectedDateRange = selectedDateRange;
        this.totalRequiredTrips = totalRequiredTrips;
        this.maxFarePerTrip = maxFarePerTrip;
        this.originallySelectedFromStop = originallySelectedFromStop;
        this.originallySelectedToStop = originallySelectedToStop;
        this.currentlySelectedFromStop = currentlySelectedFromStop;
        this.currentlySelectedToStop = currentlySelectedToStop;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, a null counts as 0 and a
        // boolean counts as 1 or 0. For example, if the running value is 2 before a true boolean,
        // that step gives (2 + 1) * 31 = 93. Int overflow simply wraps.
        int result = this.passMetaData.hashCode() * 31;
        // Both list fields go through MiscUtils.hashCodeWithMultiplier, which takes the running
        // result and 31.
        result = MiscUtils.hashCodeWithMultiplier(this.tripSlotUiDetailsList, result, 31);
        result = (this.slotScreenType.hashCode() + result) * 31;
        result = (result + (this.isProceedBtnVisible ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.showFullScreenLoader ? 1 : 0)) * 31;
        BaseObject baseObject = this.bottomSheetType;
        // bottomSheetType and tripsPerDay are folded in a single expression; tripsPerDay is added
        // raw because it is already an int.
        result = ((result + (baseObject == null ? 0 : baseObject.hashCode())) * 31 + this.tripsPerDay) * 31;
        result = MiscUtils.hashCodeWithMultiplier(this.weekdayList, result, 31);
        SelectedDateRange selectedDateRange = this.selectedDateRange;
        result = ((result + (selectedDateRange == null ? 0 : selectedDateRange.hashCode())) * 31 + this.totalRequiredTrips) * 31;
        Double d = this.maxFarePerTrip;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        PBStopPlaceSelectedAppModel fromStop = this.originallySelectedFromStop;
        result = (result + (fromStop == null ? 0 : fromStop.hashCode())) * 31;
        PBStopPlaceSelectedAppModel toStop = this.originallySelectedToStop;
        result = (result + (toStop == null ? 0 : toStop.hashCode())) * 31;
        PBStopPlaceSelectedAppModel currentFromStop = this.currentlySelectedFromStop;
        result = (result + (currentFromStop == null ? 0 : currentFromStop.hashCode())) * 31;
        PBStopPlaceSelectedAppModel currentToStop = this.currentlySelectedToStop;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (currentToStop == null ? 0 : currentToStop.hashCode());
    }

    /**
     * Copies the state; a value is taken from the source state where its bit in mask is set.
     * showFullScreenLoader is reset to false unless its bit is set.
     */
    public static PBPreBookingSlotSelectionViewState copy(PBPreBookingSlotSelectionViewState state, PassMetaData passMetaData, List tripSlotUiDetailsList, SlotScreenType slotScreenType, boolean isProceedBtnVisible, boolean isLoading, BaseObject bottomSheetType, int tripsPerDay, List weekdayList, SelectedDateRange selectedDateRange, int totalRequiredTrips, Double maxFarePerTrip, PBStopPlaceSelectedAppModel originallySelectedFromStop, PBStopPlaceSelectedAppModel originallySelectedToStop, PBStopPlaceSelectedAppModel currentlySelectedFromStop, PBStopPlaceSelectedAppModel currentlySelectedToStop, int mask) {
        // Each field owns one power-of-two bit in declaration order: passMetaData 1,
        // tripSlotUiDetailsList 2, on up to currentlySelectedToStop 32768. For example, mask 65519
        // (all sixteen bits except 16) keeps every field of state except isLoading, which comes
        // from the argument.
        PassMetaData newPassMetaData = (mask & 1) != 0 ? state.passMetaData : passMetaData;
        List newTripSlotUiDetailsList = (mask & 2) != 0 ? state.tripSlotUiDetailsList : tripSlotUiDetailsList;
        SlotScreenType newSlotScreenType = (mask & 4) != 0 ? state.slotScreenType : slotScreenType;
        boolean newIsProceedBtnVisible = (mask & 8) != 0 ? state.isProceedBtnVisible : isProceedBtnVisible;
        boolean newIsLoading = (mask & 16) != 0 ? state.isLoading : isLoading;
        // No showFullScreenLoader parameter exists, so a caller can only keep the source value or
        // turn it off.
        boolean newShowFullScreenLoader = (mask & 32) != 0 ? state.showFullScreenLoader : false;
        BaseObject newBottomSheetType = (mask & 64) != 0 ? state.bottomSheetType : bottomSheetType;
        int newTripsPerDay = (mask & 128) != 0 ? state.tripsPerDay : tripsPerDay;
        List newWeekdayList = (mask & 256) != 0 ? state.weekdayList : weekdayList;
        SelectedDateRange newSelectedDateRange = (mask & 512) != 0 ? state.selectedDateRange : selectedDateRange;
        int newTotalRequiredTrips = (mask & 1024) != 0 ? state.totalRequiredTrips : totalRequiredTrips;
        Double newMaxFarePerTrip = (mask & 2048) != 0 ? state.maxFarePerTrip : maxFarePerTrip;
        PBStopPlaceSelectedAppModel newOriginallySelectedFromStop = (mask & 4096) != 0 ? state.originallySelectedFromStop : originallySelectedFromStop;
        PBStopPlaceSelectedAppModel newOriginallySelectedToStop = (mask & 8192) != 0 ? state.originallySelectedToStop : originallySelectedToStop;
        PBStopPlaceSelectedAppModel newCurrentlySelectedFromStop = (mask & 16384) != 0 ? state.currentlySelectedFromStop : currentlySelectedFromStop;
        PBStopPlaceSelectedAppModel newCurrentlySelectedToStop = (mask & 32768) != 0 ? state.currentlySelectedToStop : currentlySelectedToStop;
        // When mask is 0 no field of state is read, so this call is the only step that throws for
        // a null state.
        state.getClass();
        // A null taken from the arguments fails here under the field's name, before the
        // constructor runs the same checks again.
        Intrinsics.checkNotNullParameter(newPassMetaData, "passMetaData");
        Intrinsics.checkNotNullParameter(newTripSlotUiDetailsList, "tripSlotUiDetailsList");
        Intrinsics.checkNotNullParameter(newSlotScreenType, "slotScreenType");
        Intrinsics.checkNotNullParameter(newWeekdayList, "weekdayList");
        return new PBPreBookingSlotSelectionViewState(newPassMetaData, newTripSlotUiDetailsList, newSlotScreenType, newIsProceedBtnVisible, newIsLoading, newShowFullScreenLoader, newBottomSheetType, newTripsPerDay, newWeekdayList, newSelectedDateRange, newTotalRequiredTrips, newMaxFarePerTrip, newOriginallySelectedFromStop, newOriginallySelectedToStop, newCurrentlySelectedFromStop, newCurrentlySelectedToStop);
    }

    /**
     * Returns at the first differing field, in declaration order. A null or foreign other fails
     * the instanceof test, and since the class is final, no subclass can break symmetry.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PBPreBookingSlotSelectionViewState)) {
            return false;
        }
        PBPreBookingSlotSelectionViewState state = (PBPreBookingSlotSelectionViewState) other;
        if (!Intrinsics.areEqual(this.passMetaData, state.passMetaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripSlotUiDetailsList, state.tripSlotUiDetailsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotScreenType, state.slotScreenType)) {
            return false;
        }
        if (this.isProceedBtnVisible != state.isProceedBtnVisible) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.showFullScreenLoader != state.showFullScreenLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetType, state.bottomSheetType)) {
            return false;
        }
        if (this.tripsPerDay != state.tripsPerDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdayList, state.weekdayList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateRange, state.selectedDateRange)) {
            return false;
        }
        if (this.totalRequiredTrips != state.totalRequiredTrips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFarePerTrip, state.maxFarePerTrip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originallySelectedFromStop, state.originallySelectedFromStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originallySelectedToStop, state.originallySelectedToStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentlySelectedFromStop, state.currentlySelectedFromStop)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentlySelectedToStop, state.currentlySelectedToStop);
    }

    @Override
    public final String toString() {
        // Prints all sixteen fields in declaration order; null fields appear as "null".
        return "PBPreBookingSlotSelectionViewState(passMetaData=" + this.passMetaData + ", tripSlotUiDetailsList=" + this.tripSlotUiDetailsList + ", slotScreenType=" + this.slotScreenType + ", isProceedBtnVisible=" + this.isProceedBtnVisible + ", isLoading=" + this.isLoading + ", showFullScreenLoader=" + this.showFullScreenLoader + ", bottomSheetType=" + this.bottomSheetType + ", tripsPerDay=" + this.tripsPerDay + ", weekdayList=" + this.weekdayList + ", selectedDateRange=" + this.selectedDateRange + ", totalRequiredTrips=" + this.totalRequiredTrips + ", maxFarePerTrip=" + this.maxFarePerTrip + ", originallySelectedFromStop=" + this.originallySelectedFromStop + ", originallySelectedToStop=" + this.originallySelectedToStop + ", currentlySelectedFromStop=" + this.currentlySelectedFromStop + ", currentlySelectedToStop=" + this.currentlySelectedToStop + ")";
    }
}
