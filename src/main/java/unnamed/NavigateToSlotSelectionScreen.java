/*
 * Immutable set of nine values: weekdays, trips per day and in total, an optional date range, a
 * pass id and subtype, a screen type, an optional maximum fare per trip and a config id. The
 * constructor rejects null in its five required reference arguments. equals, hashCode and toString
 * each cover all nine fields in declaration order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays;
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType;

import java.util.List;

public final class NavigateToSlotSelectionScreen extends ChangeBase {
    public final List<WeekDays> weekdayList;
    public final int tripsPerDay;
    /**
     * selectedDateRange and maxFarePerTrip are the only nullable references, and hashCode maps
     * each of them to 0 when null.
     */
    public final SelectedDateRange selectedDateRange;
    public final String passId;
    public final SuperPassSubTypes passSubType;
    public final SlotScreenType slotScreenType;
    public final int totalRequiredTrips;
    public final Double maxFarePerTrip;
    public final String configId;

    /**
     * Argument order differs from field order: both int counts come first and weekdayList comes
     * last, so positional callers must follow this signature.
     */
    public NavigateToSlotSelectionScreen(int tripsPerDay, int totalRequiredTrips, SuperPassSubTypes passSubType, SelectedDateRange selectedDateRange, SlotScreenType slotScreenType, Double maxFarePerTrip, String passId, String configId, List<WeekDays> weekdayList) {
        super();
        // A null required argument fails here, before any state is set.
        Intrinsics.checkNotNullParameter(weekdayList, "weekdayList");
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(passSubType, "passSubType");
        Intrinsics.checkNotNullParameter(slotScreenType, "slotScreenType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        this.weekdayList = weekdayList;
        this.tripsPerDay = tripsPerDay;
        this.selectedDateRange = selectedDateRange;
        this.passId = passId;
        this.passSubType = passSubType;
        this.slotScreenType = slotScreenType;
        this.totalRequiredTrips = totalRequiredTrips;
        this.maxFarePerTrip = maxFarePerTrip;
        this.configId = configId;
    }

    @Override
    public final int hashCode() {
        // Follows the chain h = h * 31 + fieldHash. Example: an empty weekdayList (hash 1) with
        // tripsPerDay 2 gives (1 * 31 + 2) * 31 = 1023 before the date range is added.
        int hash = (this.weekdayList.hashCode() * 31 + this.tripsPerDay) * 31;
        SelectedDateRange selectedDateRange = this.selectedDateRange;
        int withRange = (hash + (selectedDateRange == null ? 0 : selectedDateRange.hashCode())) * 31;
        // The pass id is mixed in through MiscUtils.hashCodeWithMultiplier with multiplier 31; the
        // remaining fields continue the plain chain.
        int withPassId = MiscUtils.hashCodeWithMultiplier(this.passId, withRange, 31);
        int withSubType = (this.passSubType.hashCode() + withPassId) * 31;
        int withTrips = ((this.slotScreenType.hashCode() + withSubType) * 31 + this.totalRequiredTrips) * 31;
        Double maxFare = this.maxFarePerTrip;
        int withFare = (withTrips + (maxFare != null ? maxFare.hashCode() : 0)) * 31;
        return this.configId.hashCode() + withFare;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToSlotSelectionScreen(weekdayList=");
        sb.append(this.weekdayList);
        sb.append(", tripsPerDay=");
        sb.append(this.tripsPerDay);
        sb.append(", selectedDateRange=");
        sb.append(this.selectedDateRange);
        sb.append(", passId=");
        sb.append(this.passId);
        sb.append(", passSubType=");
        sb.append(this.passSubType);
        sb.append(", slotScreenType=");
        sb.append(this.slotScreenType);
        sb.append(", totalRequiredTrips=");
        sb.append(this.totalRequiredTrips);
        sb.append(", maxFarePerTrip=");
        sb.append(this.maxFarePerTrip);
        sb.append(", configId=");
        return HashUtils2.appendWithSuffix(sb, this.configId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSlotSelectionScreen)) {
            return false;
        }
        NavigateToSlotSelectionScreen other = (NavigateToSlotSelectionScreen) obj;
        // passSubType is compared with ==, while slotScreenType goes through areEqual.
        // maxFarePerTrip is compared with Double.equals, so two NaN values match and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.weekdayList, other.weekdayList) && this.tripsPerDay == other.tripsPerDay && Intrinsics.areEqual(this.selectedDateRange, other.selectedDateRange) && Intrinsics.areEqual(this.passId, other.passId) && this.passSubType == other.passSubType && Intrinsics.areEqual(this.slotScreenType, other.slotScreenType) && this.totalRequiredTrips == other.totalRequiredTrips && Intrinsics.areEqual(this.maxFarePerTrip, other.maxFarePerTrip) && Intrinsics.areEqual(this.configId, other.configId);
    }
}
