/*
 * Immutable value holder for a pre-booking confirmation screen. The constructor sets ten fields
 * once, equals and hashCode compare by value over all of them, and toString gives a readable form.
 * copy builds a new instance in which a bitmask decides, field by field, whether to keep the old
 * value or take the argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PreBookingConfirmationViewState {
    public final boolean isLoading;
    public final List tripSlotCardDataList;
    public final PassMetaData passMetaData;
    public final List weekdaysList;
    public final SelectedDateRange selectedDateRange;
    public final int tripsPerDay;
    public final int numberOfRides;
    public final int numberOfDaysInRange;
    public final List tripSlotDataList;
    public final EmptySerializers layoutType;
    /**
     * Every reference argument except selectedDateRange is checked for null, and a null one throws
     * before any field is set; selectedDateRange may be null.
     */
    public PreBookingConfirmationViewState(PassMetaData passMetaData, int numberOfRides, List weekdaysList, boolean isLoading,
                                           SelectedDateRange selectedDateRange, int tripsPerDay, int numberOfDaysInRange,
                                           List tripSlotDataList, EmptySerializers layoutType, List tripSlotCardDataList) {

        Intrinsics.checkNotNullParameter(passMetaData, "passMetaData");
        Intrinsics.checkNotNullParameter(weekdaysList, "weekdaysList");
        Intrinsics.checkNotNullParameter(tripSlotDataList, "tripSlotDataList");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(tripSlotCardDataList, "tripSlotCardDataList");
        this.passMetaData = passMetaData;
        this.numberOfRides = numberOfRides;
        this.weekdaysList = weekdaysList;
        this.isLoading = isLoading;
        this.selectedDateRange = selectedDateRange;
        this.tripsPerDay = tripsPerDay;
        this.numberOfDaysInRange = numberOfDaysInRange;
        this.tripSlotDataList = tripSlotDataList;
        this.layoutType = layoutType;
        this.tripSlotCardDataList = tripSlotCardDataList;
    }

    /**
     * Each bit of mask stands for one field in constructor order, from bit 1 for passMetaData up
     * to bit 512 for tripSlotCardDataList; a set bit keeps the state's value and a clear bit takes
     * the argument. For example, mask 9 (1 + 8) keeps passMetaData and isLoading from state and
     * takes the other eight from the arguments, while mask 1023 returns an equal copy.
     */
    public static PreBookingConfirmationViewState copy(PreBookingConfirmationViewState state, PassMetaData passMetaData, int numberOfRides, List weekdaysList, boolean isLoading, SelectedDateRange selectedDateRange, int tripsPerDay, int numberOfDaysInRange, List tripSlotDataList, BookingStatusScreen layoutType, List tripSlotCardDataList, int mask) {
        PassMetaData newPassMetaData;
        if ((mask & 1) != 0) {
            newPassMetaData = state.passMetaData;
        } else {
            newPassMetaData = passMetaData;
        }
        int rides = (mask & 2) != 0 ? state.numberOfRides : numberOfRides;
        List weekdays = (mask & 4) != 0 ? state.weekdaysList : weekdaysList;
        boolean loading = (mask & 8) != 0 ? state.isLoading : isLoading;
        SelectedDateRange dateRange = (mask & 16) != 0 ? state.selectedDateRange : selectedDateRange;
        int trips = (mask & 32) != 0 ? state.tripsPerDay : tripsPerDay;
        int days = (mask & 64) != 0 ? state.numberOfDaysInRange : numberOfDaysInRange;
        List slotData = (mask & 128) != 0 ? state.tripSlotDataList : tripSlotDataList;
        EmptySerializers newLayoutType = (mask & 256) != 0 ? state.layoutType : layoutType;
        List cardData = (mask & 512) != 0 ? state.tripSlotCardDataList : tripSlotCardDataList;

        // Calling getClass() on state throws NullPointerException for a null state; the checks
        // that follow repeat the constructor's, so a null chosen value fails here with the same
        // parameter name.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPassMetaData, "passMetaData");
        Intrinsics.checkNotNullParameter(weekdays, "weekdaysList");
        Intrinsics.checkNotNullParameter(slotData, "tripSlotDataList");
        Intrinsics.checkNotNullParameter(newLayoutType, "layoutType");
        Intrinsics.checkNotNullParameter(cardData, "tripSlotCardDataList");
        return new PreBookingConfirmationViewState(newPassMetaData, rides, weekdays, loading, dateRange, trips, days, slotData, newLayoutType, cardData);
    }

    /**
     * Folds the fields in constructor order with multiplier 31, in int arithmetic that wraps on
     * overflow; a null selectedDateRange adds 0. For example, passMetaData hash 5 and
     * numberOfRides 2 give (5 * 31 + 2) * 31 = 4867 before HashUtils2.combineHash folds in
     * weekdaysList.
     */
    public final int hashCode() {
        int result = (this.passMetaData.hashCode() * 31 + this.numberOfRides) * 31;
        result = HashUtils2.combineHash(this.weekdaysList, result, 31);
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (((result + (this.selectedDateRange == null ? 0 : this.selectedDateRange.hashCode())) * 31 + this.tripsPerDay) * 31 + this.numberOfDaysInRange) * 31;
        result = HashUtils2.combineHash(this.tripSlotDataList, result, 31);
        result = (this.layoutType.hashCode() + result) * 31;
        return this.tripSlotCardDataList.hashCode() + result;
    }

    /**
     * Two states are equal only when all ten fields match; Intrinsics.areEqual treats two nulls as
     * equal, which matters for selectedDateRange.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreBookingConfirmationViewState)) {
            return false;
        }
        PreBookingConfirmationViewState preBookingConfirmationViewState = (PreBookingConfirmationViewState) obj;
        if (!Intrinsics.areEqual(this.passMetaData, preBookingConfirmationViewState.passMetaData) || this.numberOfRides != preBookingConfirmationViewState.numberOfRides || !Intrinsics.areEqual(this.weekdaysList, preBookingConfirmationViewState.weekdaysList) || this.isLoading != preBookingConfirmationViewState.isLoading || !Intrinsics.areEqual(this.selectedDateRange, preBookingConfirmationViewState.selectedDateRange) || this.tripsPerDay != preBookingConfirmationViewState.tripsPerDay || this.numberOfDaysInRange != preBookingConfirmationViewState.numberOfDaysInRange || !Intrinsics.areEqual(this.tripSlotDataList, preBookingConfirmationViewState.tripSlotDataList) || !Intrinsics.areEqual(this.layoutType, preBookingConfirmationViewState.layoutType) || !Intrinsics.areEqual(this.tripSlotCardDataList, preBookingConfirmationViewState.tripSlotCardDataList)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field as name=value in constructor order inside a
     * PBPreBookingConfirmationViewState(...) wrapper; lists print through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PBPreBookingConfirmationViewState(passMetaData=");
        sb.append(this.passMetaData);
        sb.append(", numberOfRides=");
        sb.append(this.numberOfRides);
        sb.append(", weekdaysList=");
        sb.append(this.weekdaysList);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedDateRange=");
        sb.append(this.selectedDateRange);
        sb.append(", tripsPerDay=");
        sb.append(this.tripsPerDay);
        sb.append(", numberOfDaysInRange=");
        sb.append(this.numberOfDaysInRange);
        sb.append(", tripSlotDataList=");
        sb.append(this.tripSlotDataList);
        sb.append(", layoutType=");
        sb.append(this.layoutType);
        sb.append(", tripSlotCardDataList=");
        sb.append(this.tripSlotCardDataList);
        sb.append(")");
        return sb.toString();
    }
}
