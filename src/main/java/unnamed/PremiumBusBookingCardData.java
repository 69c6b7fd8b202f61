/*
 * Immutable card model for one premium bus booking, made of seventeen fields: a flag, product and
 * booking strings, vehicle and stop schedule objects, trip timing, time zone id, ticket and trip
 * status, stop and route names, directions info, a details screen type, and an optional reschedule
 * string. The constructor fills defaults from a bitmask and then null-checks the required fields.
 * equals, hashCode and toString all cover every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

public final class PremiumBusBookingCardData {
    public final boolean showChaloBusIcon;
    public final String productType;
    public final String productSubType;
    public final String bookingId;
    public final ItemListContainer vehicleInfo;
    public final ScheduledTime pickupStopScheduledTime;
    public final ScheduledTime dropStopScheduledTime;
    public final PremiumBusTripScheduleTagHolder tripTimeInfo;
    /**
     * Kept as a plain string id; nothing here turns it into a time zone object.
     */
    public final String timezoneId;
    public final PremiumReserveTicketStatus ticketStatus;
    public final PremiumBusTripStatus tripStatus;
    public final String fromStopName;
    public final String toStopName;
    public final String routeName;
    public final StopLocationInfo stopDirectionsInfo;
    public final NewPremiumReserveTicketDetailsScreenType ticketDetailsScreenType;
    /**
     * Null unless the caller passes a value and leaves bit 65536 clear.
     */
    public final String originalBookingTimeStringIfRescheduled;

    /**
     * i is a defaults bitmask. Bit 1 sets showChaloBusIcon to true, bit 16384 replaces
     * stopDirectionsInfo with StopLocationInfo.UNAVAILABLE, and bit 65536 sets
     * originalBookingTimeStringIfRescheduled to null. Other bits are ignored.
     */
    public PremiumBusBookingCardData(boolean z, String str, String str2, String str3, ItemListContainer itemListContainer, ScheduledTime scheduledTime, ScheduledTime scheduledTime2, PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder, String str4, PremiumReserveTicketStatus premiumReserveTicketStatus, PremiumBusTripStatus premiumBusTripStatus, String str5, String str6, String str7, StopLocationInfo byteArrayUtils, NewPremiumReserveTicketDetailsScreenType newPremiumReserveTicketDetailsScreenType, String str8, int i) {
        StopLocationInfo byteArrayUtils2;
        // The default is chosen before the Intrinsics.checkNotNullParameter call below, so with bit
        // 16384 set the caller's byteArrayUtils is never looked at.
        if ((i & 16384) != 0) {
            byteArrayUtils2 = StopLocationInfo.UNAVAILABLE;
        } else {
            byteArrayUtils2 = byteArrayUtils;
        }
        // Only the arguments passed to Intrinsics.checkNotNullParameter are checked here.
        // tripStatus, the three stop and route names, ticketDetailsScreenType and the reschedule
        // string go unchecked, and hashCode treats them as nullable.
        Intrinsics.checkNotNullParameter(str, "productType");
        Intrinsics.checkNotNullParameter(str2, "productSubType");
        Intrinsics.checkNotNullParameter(str3, "bookingId");
        Intrinsics.checkNotNullParameter(itemListContainer, "vehicleInfo");
        Intrinsics.checkNotNullParameter(scheduledTime, "pickupStopScheduledTime");
        Intrinsics.checkNotNullParameter(scheduledTime2, "dropStopScheduledTime");
        Intrinsics.checkNotNullParameter(premiumBusTripScheduleTagHolder, "tripTimeInfo");
        Intrinsics.checkNotNullParameter(str4, "timezoneId");
        Intrinsics.checkNotNullParameter(premiumReserveTicketStatus, "ticketStatus");
        Intrinsics.checkNotNullParameter(byteArrayUtils2, "stopDirectionsInfo");
        // Worked case: i = 65537 has bits 1 and 65536 set, so showChaloBusIcon becomes true and
        // this string becomes null whatever z and str8 were.
        String str9 = (i & 65536) != 0 ? null : str8;
        // With bit 1 clear, z is kept as given; i = 0 uses every argument unchanged.
        this.showChaloBusIcon = (i & 1) != 0 ? true : z;
        this.productType = str;
        this.productSubType = str2;
        this.bookingId = str3;
        this.vehicleInfo = itemListContainer;
        this.pickupStopScheduledTime = scheduledTime;
        this.dropStopScheduledTime = scheduledTime2;
        this.tripTimeInfo = premiumBusTripScheduleTagHolder;
        this.timezoneId = str4;
        this.ticketStatus = premiumReserveTicketStatus;
        this.tripStatus = premiumBusTripStatus;
        this.fromStopName = str5;
        this.toStopName = str6;
        this.routeName = str7;
        this.stopDirectionsInfo = byteArrayUtils2;
        this.ticketDetailsScreenType = newPremiumReserveTicketDetailsScreenType;
        this.originalBookingTimeStringIfRescheduled = str9;
    }

    public final int hashCode() {
        // The flag contributes 1 or 0; the second conversion repeats that mapping, so the seed
        // after multiplying is 0 or 31.
        int i = this.showChaloBusIcon ? 1 : 0;
        int i2 = i != 0 ? 1 : 0;
        int i3 = i2 * 31;
        // Calls to HashUtils2.combineHash are nested innermost-first, so productType is folded in
        // before productSubType and bookingId; each call receives a field, the running value and
        // 31.
        int g = HashUtils2.combineHash(this.bookingId, HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, i3, 31), 31), 31);
        ItemListContainer itemListContainer = this.vehicleInfo;
        // hashCode, hashCode2 and hashCode3 are reused below as scratch values for tripStatus and
        // the two stop names once their first values are consumed, so moving those reads would
        // change the result.
        int hashCode = itemListContainer.hashCode();
        // Each step adds the next field's hash to the running value and multiplies by 31, so the
        // field order fixes the result.
        int hashCode2 = (this.pickupStopScheduledTime.hashCode() + ((g + hashCode) * 31)) * 31;
        int hashCode3 = (this.tripTimeInfo.hashCode() + ((this.dropStopScheduledTime.hashCode() + hashCode2) * 31)) * 31;
        int g2 = HashUtils2.combineHash(this.timezoneId, hashCode3, 31);
        int hashCode4 = this.ticketStatus.hashCode();
        int i4 = (g2 + hashCode4) * 31;
        PremiumBusTripStatus premiumBusTripStatus = this.tripStatus;
        // i5 starts at 0, so a null routeName adds nothing and needs no else branch.
        int i5 = 0;
        // Unlike ticketStatus above, tripStatus is nullable and adds 0 when null.
        if (premiumBusTripStatus == null) {
            hashCode = 0;
        } else {
            hashCode = premiumBusTripStatus.hashCode();
        }
        int i6 = (i4 + hashCode) * 31;
        String str = this.fromStopName;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i7 = (i6 + hashCode2) * 31;
        String str2 = this.toStopName;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i8 = (i7 + hashCode3) * 31;
        String str3 = this.routeName;
        if (str3 != null) {
            i5 = str3.hashCode();
        }
        // stopDirectionsInfo is read with no guard; the constructor makes sure it is non-null,
        // either from the caller or from StopLocationInfo.UNAVAILABLE.
        int hashCode5 = (this.stopDirectionsInfo.hashCode() + ((i8 + i5) * 31)) * 31;
        NewPremiumReserveTicketDetailsScreenType newPremiumReserveTicketDetailsScreenType = this.ticketDetailsScreenType;
        // A null ticketDetailsScreenType adds 0, and the running value is multiplied by 31 once
        // more before the last field.
        int hashCode6 = (hashCode5 + (newPremiumReserveTicketDetailsScreenType == null ? 0 : newPremiumReserveTicketDetailsScreenType.hashCode())) * 31;
        String str4 = this.originalBookingTimeStringIfRescheduled;
        // The last field is added with no trailing multiply; all of this arithmetic wraps on int
        // overflow.
        return hashCode6 + (str4 == null ? 0 : str4.hashCode());
    }

    /**
     * Produces a single line listing every field as name=value in declaration order; null fields
     * print as the text null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumBusBookingCardData(showChaloBusIcon=");
        sb.append(this.showChaloBusIcon);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", vehicleInfo=");
        sb.append(this.vehicleInfo);
        sb.append(", pickupStopScheduledTime=");
        sb.append(this.pickupStopScheduledTime);
        sb.append(", dropStopScheduledTime=");
        sb.append(this.dropStopScheduledTime);
        sb.append(", tripTimeInfo=");
        sb.append(this.tripTimeInfo);
        sb.append(", timezoneId=");
        sb.append(this.timezoneId);
        sb.append(", ticketStatus=");
        sb.append(this.ticketStatus);
        sb.append(", tripStatus=");
        sb.append(this.tripStatus);
        sb.append(", fromStopName=");
        sb.append(this.fromStopName);
        sb.append(", toStopName=");
        sb.append(this.toStopName);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", stopDirectionsInfo=");
        sb.append(this.stopDirectionsInfo);
        sb.append(", ticketDetailsScreenType=");
        sb.append(this.ticketDetailsScreenType);
        sb.append(", originalBookingTimeStringIfRescheduled=");
        return sb.append(this.originalBookingTimeStringIfRescheduled).append(")").toString();
    }

    /**
     * ticketStatus, tripStatus and ticketDetailsScreenType are compared by reference; all other
     * fields go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusBookingCardData)) {
            return false;
        }
        PremiumBusBookingCardData premiumBusBookingCardData = (PremiumBusBookingCardData) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.showChaloBusIcon != premiumBusBookingCardData.showChaloBusIcon) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.productType, premiumBusBookingCardData.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, premiumBusBookingCardData.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, premiumBusBookingCardData.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleInfo, premiumBusBookingCardData.vehicleInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupStopScheduledTime, premiumBusBookingCardData.pickupStopScheduledTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropStopScheduledTime, premiumBusBookingCardData.dropStopScheduledTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripTimeInfo, premiumBusBookingCardData.tripTimeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneId, premiumBusBookingCardData.timezoneId)) {
            return false;
        }
        // With != two distinct status objects count as different even when their equals would say
        // they match.
        if (this.ticketStatus != premiumBusBookingCardData.ticketStatus) {
            return false;
        }
        if (this.tripStatus != premiumBusBookingCardData.tripStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopName, premiumBusBookingCardData.fromStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopName, premiumBusBookingCardData.toStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, premiumBusBookingCardData.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopDirectionsInfo, premiumBusBookingCardData.stopDirectionsInfo)) {
            return false;
        }
        if (this.ticketDetailsScreenType != premiumBusBookingCardData.ticketDetailsScreenType) {
            return false;
        }
        // Reaching true means all seventeen fields matched, which keeps equals in line with
        // hashCode over the same fields.
        if (!Intrinsics.areEqual(this.originalBookingTimeStringIfRescheduled, premiumBusBookingCardData.originalBookingTimeStringIfRescheduled)) {
            return false;
        }
        return true;
    }
}
