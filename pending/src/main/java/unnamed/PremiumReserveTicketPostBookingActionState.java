/*
 * Holds an immutable snapshot of a premium reserve ticket after booking: identifiers, route and
 * stop details, schedule times, tracking data, permission and boarding flags, banners and selected
 * seats. All 33 fields are final and set once by the full constructor, and the no-argument
 * constructor supplies nulls, false, empty lists and fixed empty instances. A changed state is a
 * new instance built by copy$default, which takes each field either from an existing instance or
 * from its argument according to two bitmasks. equals, hashCode and toString cover every field in
 * declaration order, so instances compare and hash as values.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Nine reference fields must never be null: the two ScheduledTime values, trackingState,
 * stopDirectionsInfoState, and the lists for pickup images, drop-off images, route stops, trip
 * banners and selected seats. Every other reference field may be null.
 */
public final class PremiumReserveTicketPostBookingActionState {
    public final String bookingId;
    public final boolean isTicketDetailsInitialized;
    public final PremiumReserveTicketStatus ticketStatus;
    public final PremiumStopDetailsAppModel fromStopDetails;
    public final PremiumStopDetailsAppModel toStopDetails;
    public final String routeName;
    public final String routeId;
    /**
     * Boxed so that null can stand for no value; compared through Intrinsics.areEqual and hashed
     * through Long.hashCode.
     */
    public final Long originalSlotTime;
    /**
     * Never null and Marker2.EMPTY in the default instance; copy$default accepts a
     * ScheduleAvailable here, so that type must be assignable to ScheduledTime.
     */
    public final ScheduledTime pickupStopScheduledTime;
    /**
     * Never null and Marker2.EMPTY by default; copy$default takes a Marker2 for this field, so
     * Marker2 is assignable to ScheduledTime.
     */
    public final ScheduledTime dropStopScheduleTime;
    public final String scheduledTimeStringWithoutDate;
    public final PremiumBusTripScheduleTagHolder arrivalTimeInfo;
    public final ItemListContainer vehicleInfoState;
    /**
     * Nullable, unlike the image and stop lists further down; null by default and hashed inline
     * with a null test.
     */
    public final List passengerCategoryDetails;
    public final SwitchMaps dialogTypes;
    /**
     * Never null; EmptyStateObject4.INSTANCE in the default instance.
     */
    public final TrackingState trackingState;
    /**
     * Never null; NoOpMetadataDecoder.INSTANCE by default, and copy$default accepts a
     * StopLocationAvailable for it.
     */
    public final ByteArrayUtils stopDirectionsInfoState;
    public final PremiumBusLiveTrackingState liveTrackingState;
    /**
     * Nullable list, null by default, unlike routeStopList, which is never null.
     */
    public final List stopNameListFromPickupToDrop;
    public final boolean isLocationPermissionGranted;
    /**
     * This list and the next two are never null and start as EmptyList.INSTANCE.
     */
    public final List pickUpStopImageDetails;
    public final List dropOffStopImageDetails;
    public final List routeStopList;
    public final String userCancellationAndReschedulePolicyWebUrl;
    public final String passedStopName;
    public final String passedStopPassingTime;
    public final boolean isUserReadyToBoard;
    /**
     * Null when unknown; null and Integer 0 both hash to 0 but are not equal under
     * Intrinsics.areEqual.
     */
    public final Integer distanceFromBoardingStop;
    public final boolean isBusTrackingDown;
    public final String etaLastUpdateAtTimeString;
    /**
     * Never null; EmptyList.INSTANCE in the default instance.
     */
    public final List tripCommunicationBanners;
    public final String firstBookingSlotTimeString;
    /**
     * The last field, and the only one selected by the second copy$default mask, because the 32
     * bits of the first mask cover the other 32 fields.
     */
    public final List selectedSeats;

    /**
     * Every nullable field gets null and every boolean false, while the nine checked fields get
     * non-null placeholders, so this call passes the null checks of the full constructor.
     */
    public PremiumReserveTicketPostBookingActionState() {
        this(null, false, null, null, null, null, null, null, Marker2.EMPTY, Marker2.EMPTY, null, null, null, null, null, EmptyStateObject4.INSTANCE, NoOpMetadataDecoder.INSTANCE, null, null, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, false, null, false, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String bookingId = this.bookingId;
        // Stays 0 unless firstBookingSlotTimeString is non-null, which is how a null last string
        // contributes nothing.
        int iHashCode2 = 0;
        int iHashCode = ((bookingId == null ? 0 : bookingId.hashCode()) * 31) + (this.isTicketDetailsInitialized ? 1 : 0);
        PremiumReserveTicketStatus premiumReserveTicketStatus = this.ticketStatus;
        int iHashCode3 = (iHashCode * 31) + (premiumReserveTicketStatus == null ? 0 : premiumReserveTicketStatus.hashCode());
        PremiumStopDetailsAppModel premiumStopDetailsAppModel = this.fromStopDetails;
        int iHashCode4 = (iHashCode3 * 31) + (premiumStopDetailsAppModel == null ? 0 : premiumStopDetailsAppModel.hashCode());
        PremiumStopDetailsAppModel premiumStopDetailsAppModel2 = this.toStopDetails;
        int iHashCode5 = (iHashCode4 * 31) + (premiumStopDetailsAppModel2 == null ? 0 : premiumStopDetailsAppModel2.hashCode());
        String str = this.routeName;
        int iHashCode6 = (iHashCode5 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.routeId;
        int iHashCode7 = (iHashCode6 * 31) + (str2 == null ? 0 : str2.hashCode());
        Long l = this.originalSlotTime;
        int iHashCode8 = (iHashCode7 * 31) + (l == null ? 0 : l.hashCode());
        // Both schedule times are hashed without a null test because the constructors reject null
        // for them; the nesting keeps the same h * 31 + x order.
        int iHashCode9 = (this.dropStopScheduleTime.hashCode() + ((this.pickupStopScheduledTime.hashCode() + (iHashCode8 * 31)) * 31)) * 31;
        String str3 = this.scheduledTimeStringWithoutDate;
        int iHashCode10 = (iHashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder = this.arrivalTimeInfo;
        int iHashCode11 = (iHashCode10 + (premiumBusTripScheduleTagHolder == null ? 0 : premiumBusTripScheduleTagHolder.hashCode())) * 31;
        ItemListContainer itemListContainer = this.vehicleInfoState;
        int iHashCode12 = (iHashCode11 + (itemListContainer == null ? 0 : itemListContainer.hashCode())) * 31;
        List list = this.passengerCategoryDetails;
        int iHashCode13 = (iHashCode12 + (list == null ? 0 : list.hashCode())) * 31;
        SwitchMaps switchMaps = this.dialogTypes;
        // trackingState and stopDirectionsInfoState are likewise hashed without a null test, as
        // two more inline steps after dialogTypes.
        int iHashCode14 = (this.stopDirectionsInfoState.hashCode() + ((this.trackingState.hashCode() + ((iHashCode13 + (switchMaps == null ? 0 : switchMaps.hashCode())) * 31)) * 31)) * 31;
        PremiumBusLiveTrackingState premiumBusLiveTrackingState = this.liveTrackingState;
        int iHashCode15 = (iHashCode14 + (premiumBusLiveTrackingState == null ? 0 : premiumBusLiveTrackingState.hashCode())) * 31;
        List list2 = this.stopNameListFromPickupToDrop;
        int iHashCode16 = (iHashCode15 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int iHashCode17 = (iHashCode16 + (this.isLocationPermissionGranted ? 1 : 0)) * 31;
        // The never-null lists pickUpStopImageDetails, dropOffStopImageDetails and routeStopList
        // go through HashUtils2.combineHash, which receives the list, the running value and the
        // multiplier 31.
        int iCombineHash = HashUtils2.combineHash(this.pickUpStopImageDetails, iHashCode17, 31);
        int iCombineHash2 = HashUtils2.combineHash(this.dropOffStopImageDetails, iCombineHash, 31);
        int iCombineHash3 = HashUtils2.combineHash(this.routeStopList, iCombineHash2, 31);
        String str4 = this.userCancellationAndReschedulePolicyWebUrl;
        int iHashCode19 = (iCombineHash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.passedStopName;
        int iHashCode20 = (iHashCode19 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.passedStopPassingTime;
        int iHashCode21 = (iHashCode20 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // isUserReadyToBoard contributes 1 when true and 0 when false.
        int iHashCode22 = this.isUserReadyToBoard ? 1 : 0;
        if (iHashCode22 != 0) {
            iHashCode22 = 1;
        }
        int i = (iHashCode21 + iHashCode22) * 31;
        Integer num = this.distanceFromBoardingStop;
        int iHashCode23 = (i + (num == null ? 0 : num.hashCode())) * 31;
        // isBusTrackingDown likewise contributes 1 or 0.
        int iHashCode24 = this.isBusTrackingDown ? 1 : 0;
        int iHashCode25 = (iHashCode23 + (iHashCode24 == 0 ? iHashCode24 : 1)) * 31;
        String str7 = this.etaLastUpdateAtTimeString;
        int iHashCode26 = (iHashCode25 + (str7 == null ? 0 : str7.hashCode())) * 31;
        int iCombineHash4 = HashUtils2.combineHash(this.tripCommunicationBanners, iHashCode26, 31);
        String str8 = this.firstBookingSlotTimeString;
        if (str8 != null) {
            iHashCode2 = str8.hashCode();
        }
        // selectedSeats is added last without a further multiply, so it is the final term of the
        // sum.
        return this.selectedSeats.hashCode() + ((iCombineHash4 + iHashCode2) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumReserveTicketPostBookingActionState(bookingId=");
        sb.append(this.bookingId);
        sb.append(", isTicketDetailsInitialized=");
        sb.append(this.isTicketDetailsInitialized);
        sb.append(", ticketStatus=");
        sb.append(this.ticketStatus);
        sb.append(", fromStopDetails=");
        sb.append(this.fromStopDetails);
        sb.append(", toStopDetails=");
        sb.append(this.toStopDetails);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", originalSlotTime=");
        sb.append(this.originalSlotTime);
        sb.append(", pickupStopScheduledTime=");
        sb.append(this.pickupStopScheduledTime);
        sb.append(", dropStopScheduleTime=");
        sb.append(this.dropStopScheduleTime);
        sb.append(", scheduledTimeStringWithoutDate=");
        sb.append(this.scheduledTimeStringWithoutDate);
        sb.append(", arrivalTimeInfo=");
        sb.append(this.arrivalTimeInfo);
        sb.append(", vehicleInfoState=");
        sb.append(this.vehicleInfoState);
        sb.append(", passengerCategoryDetails=");
        sb.append(this.passengerCategoryDetails);
        sb.append(", dialogTypes=");
        sb.append(this.dialogTypes);
        sb.append(", trackingState=");
        sb.append(this.trackingState);
        sb.append(", stopDirectionsInfoState=");
        sb.append(this.stopDirectionsInfoState);
        sb.append(", liveTrackingState=");
        sb.append(this.liveTrackingState);
        sb.append(", stopNameListFromPickupToDrop=");
        sb.append(this.stopNameListFromPickupToDrop);
        sb.append(", isLocationPermissionGranted=");
        sb.append(this.isLocationPermissionGranted);
        sb.append(", pickUpStopImageDetails=");
        sb.append(this.pickUpStopImageDetails);
        sb.append(", dropOffStopImageDetails=");
        sb.append(this.dropOffStopImageDetails);
        sb.append(", routeStopList=");
        sb.append(this.routeStopList);
        sb.append(", userCancellationAndReschedulePolicyWebUrl=");
        sb.append(this.userCancellationAndReschedulePolicyWebUrl);
        sb.append(", passedStopName=");
        sb.append(this.passedStopName);
        sb.append(", passedStopPassingTime=");
        sb.append(this.passedStopPassingTime);
        sb.append(", isUserReadyToBoard=");
        sb.append(this.isUserReadyToBoard);
        sb.append(", distanceFromBoardingStop=");
        sb.append(this.distanceFromBoardingStop);
        sb.append(", isBusTrackingDown=");
        sb.append(this.isBusTrackingDown);
        sb.append(", etaLastUpdateAtTimeString=");
        sb.append(this.etaLastUpdateAtTimeString);
        sb.append(", tripCommunicationBanners=");
        sb.append(this.tripCommunicationBanners);
        sb.append(", firstBookingSlotTimeString=");
        sb.append(this.firstBookingSlotTimeString);
        sb.append(", selectedSeats=");
        return HashUtils2.finishToString(sb, this.selectedSeats, ")");
    }

    /**
     * Parameters are positional and follow field declaration order, so a caller must pass all 33
     * values in that order. For example, the twentieth argument, z2, becomes
     * isLocationPermissionGranted.
     */
    public PremiumReserveTicketPostBookingActionState(String str, boolean z, PremiumReserveTicketStatus premiumReserveTicketStatus, PremiumStopDetailsAppModel premiumStopDetailsAppModel, PremiumStopDetailsAppModel premiumStopDetailsAppModel2, String str2, String str3, Long l, ScheduledTime scheduledTime, ScheduledTime scheduledTime2, String str4, PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder, ItemListContainer itemListContainer, List list, SwitchMaps switchMaps, TrackingState trackingState, ByteArrayUtils byteArrayUtils, PremiumBusLiveTrackingState premiumBusLiveTrackingState, List list2, boolean z2, List list3, List list4, List list5, String str5, String str6, String str7, boolean z3, Integer num, boolean z4, String str8, List list6, String str9, List list7) {
        // Only these nine arguments are passed to Intrinsics.checkNotNullParameter. They are the
        // fields that hashCode reads without a null test.
        Intrinsics.checkNotNullParameter(scheduledTime, "pickupStopScheduledTime");
        Intrinsics.checkNotNullParameter(scheduledTime2, "dropStopScheduleTime");
        Intrinsics.checkNotNullParameter(trackingState, "trackingState");
        Intrinsics.checkNotNullParameter(byteArrayUtils, "stopDirectionsInfoState");
        Intrinsics.checkNotNullParameter(list3, "pickUpStopImageDetails");
        Intrinsics.checkNotNullParameter(list4, "dropOffStopImageDetails");
        Intrinsics.checkNotNullParameter(list5, "routeStopList");
        Intrinsics.checkNotNullParameter(list6, "tripCommunicationBanners");
        Intrinsics.checkNotNullParameter(list7, "selectedSeats");
        // The assignments store the references as passed, so the lists stay shared with whoever
        // built them.
        this.bookingId = str;
        this.isTicketDetailsInitialized = z;
        this.ticketStatus = premiumReserveTicketStatus;
        this.fromStopDetails = premiumStopDetailsAppModel;
        this.toStopDetails = premiumStopDetailsAppModel2;
        this.routeName = str2;
        this.routeId = str3;
        this.originalSlotTime = l;
        this.pickupStopScheduledTime = scheduledTime;
        this.dropStopScheduleTime = scheduledTime2;
        this.scheduledTimeStringWithoutDate = str4;
        this.arrivalTimeInfo = premiumBusTripScheduleTagHolder;
        this.vehicleInfoState = itemListContainer;
        this.passengerCategoryDetails = list;
        this.dialogTypes = switchMaps;
        this.trackingState = trackingState;
        this.stopDirectionsInfoState = byteArrayUtils;
        this.liveTrackingState = premiumBusLiveTrackingState;
        this.stopNameListFromPickupToDrop = list2;
        this.isLocationPermissionGranted = z2;
        this.pickUpStopImageDetails = list3;
        this.dropOffStopImageDetails = list4;
        this.routeStopList = list5;
        this.userCancellationAndReschedulePolicyWebUrl = str5;
        this.passedStopName = str6;
        this.passedStopPassingTime = str7;
        this.isUserReadyToBoard = z3;
        this.distanceFromBoardingStop = num;
        this.isBusTrackingDown = z4;
        this.etaLastUpdateAtTimeString = str8;
        this.tripCommunicationBanners = list6;
        this.firstBookingSlotTimeString = str9;
        this.selectedSeats = list7;
    }

    /**
     * Builds a new instance from an existing one: for each field, a set bit keeps the source value
     * and a clear bit takes the matching argument. Bits 0 to 31 of i map to the first 32 fields in
     * declaration order, from bookingId at bit 0 to firstBookingSlotTimeString at bit 31, and bit
     * 0 of i2 maps to selectedSeats. Example: to change only routeName (bit 5, value 32), pass i =
     * ~32 = -33 and i2 = 1, and every other argument is ignored.
     */
    public static PremiumReserveTicketPostBookingActionState copy$default(PremiumReserveTicketPostBookingActionState premiumReserveTicketPostBookingState, String str, boolean z, PremiumReserveTicketStatus premiumReserveTicketStatus, PremiumStopDetailsAppModel premiumStopDetailsAppModel, PremiumStopDetailsAppModel premiumStopDetailsAppModel2, String str2, String str3, Long l, ScheduleAvailable scheduleAvailable, Marker2 marker2, PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder, ItemListContainer itemListContainer, List list, SwitchMaps switchMaps, TrackingState trackingState, StopLocationAvailable stopLocationAvailable, PremiumBusLiveTrackingState premiumBusLiveTrackingState, List list2, boolean z2, List list3, List list4, List list5, String str4, String str5, String str6, boolean z3, Integer num, boolean z4, String str7, List list6, String str8, List list7, int i, int i2) {
        // Each line tests one bit whose value is 2 to the power of its index, so 1024 is bit 10
        // (the eleventh field) and 131072 is bit 17 (liveTrackingState).
        String str9 = (i & 1) != 0 ? premiumReserveTicketPostBookingState.bookingId : str;
        boolean z5 = (i & 2) != 0 ? premiumReserveTicketPostBookingState.isTicketDetailsInitialized : z;
        PremiumReserveTicketStatus premiumReserveTicketStatus2 = (i & 4) != 0 ? premiumReserveTicketPostBookingState.ticketStatus : premiumReserveTicketStatus;
        PremiumStopDetailsAppModel premiumStopDetailsAppModel3 = (i & 8) != 0 ? premiumReserveTicketPostBookingState.fromStopDetails : premiumStopDetailsAppModel;
        PremiumStopDetailsAppModel premiumStopDetailsAppModel4 = (i & 16) != 0 ? premiumReserveTicketPostBookingState.toStopDetails : premiumStopDetailsAppModel2;
        String str10 = (i & 32) != 0 ? premiumReserveTicketPostBookingState.routeName : str2;
        String str11 = (i & 64) != 0 ? premiumReserveTicketPostBookingState.routeId : str3;
        Long l2 = (i & 128) != 0 ? premiumReserveTicketPostBookingState.originalSlotTime : l;
        ScheduledTime scheduledTime = (i & 256) != 0 ? premiumReserveTicketPostBookingState.pickupStopScheduledTime : scheduleAvailable;
        ScheduledTime scheduledTime2 = (i & 512) != 0 ? premiumReserveTicketPostBookingState.dropStopScheduleTime : marker2;
        // No argument feeds this field, so when bit 1024 is clear the copy gets null.
        String str12 = (i & 1024) != 0 ? premiumReserveTicketPostBookingState.scheduledTimeStringWithoutDate : null;
        PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder2 = (i & 2048) != 0 ? premiumReserveTicketPostBookingState.arrivalTimeInfo : premiumBusTripScheduleTagHolder;
        ItemListContainer itemListContainer2 = (i & 4096) != 0 ? premiumReserveTicketPostBookingState.vehicleInfoState : itemListContainer;
        List list8 = (i & 8192) != 0 ? premiumReserveTicketPostBookingState.passengerCategoryDetails : list;
        SwitchMaps switchMaps2 = (i & 16384) != 0 ? premiumReserveTicketPostBookingState.dialogTypes : switchMaps;
        TrackingState trackingState2 = (i & 32768) != 0 ? premiumReserveTicketPostBookingState.trackingState : trackingState;
        ByteArrayUtils byteArrayUtils = (i & 65536) != 0 ? premiumReserveTicketPostBookingState.stopDirectionsInfoState : stopLocationAvailable;
        PremiumBusLiveTrackingState premiumBusLiveTrackingState2 = (131072 & i) != 0 ? premiumReserveTicketPostBookingState.liveTrackingState : premiumBusLiveTrackingState;
        List list9 = (262144 & i) != 0 ? premiumReserveTicketPostBookingState.stopNameListFromPickupToDrop : list2;
        boolean z6 = (524288 & i) != 0 ? premiumReserveTicketPostBookingState.isLocationPermissionGranted : z2;
        List list10 = (1048576 & i) != 0 ? premiumReserveTicketPostBookingState.pickUpStopImageDetails : list3;
        List list11 = (2097152 & i) != 0 ? premiumReserveTicketPostBookingState.dropOffStopImageDetails : list4;
        List list12 = (4194304 & i) != 0 ? premiumReserveTicketPostBookingState.routeStopList : list5;
        String str13 = (8388608 & i) != 0 ? premiumReserveTicketPostBookingState.userCancellationAndReschedulePolicyWebUrl : str4;
        String str14 = (16777216 & i) != 0 ? premiumReserveTicketPostBookingState.passedStopName : str5;
        String str15 = (33554432 & i) != 0 ? premiumReserveTicketPostBookingState.passedStopPassingTime : str6;
        boolean z7 = (67108864 & i) != 0 ? premiumReserveTicketPostBookingState.isUserReadyToBoard : z3;
        Integer num2 = (134217728 & i) != 0 ? premiumReserveTicketPostBookingState.distanceFromBoardingStop : num;
        boolean z8 = (268435456 & i) != 0 ? premiumReserveTicketPostBookingState.isBusTrackingDown : z4;
        String str16 = (536870912 & i) != 0 ? premiumReserveTicketPostBookingState.etaLastUpdateAtTimeString : str7;
        List list13 = (1073741824 & i) != 0 ? premiumReserveTicketPostBookingState.tripCommunicationBanners : list6;
        // Integer.MIN_VALUE has only bit 31 set, the highest bit of the first mask.
        String str17 = (i & Integer.MIN_VALUE) != 0 ? premiumReserveTicketPostBookingState.firstBookingSlotTimeString : str8;
        // The 33rd field does not fit in the 32-bit first mask, so bit 0 of i2 alone selects it.
        List list14 = (i2 & 1) != 0 ? premiumReserveTicketPostBookingState.selectedSeats : list7;
        // Calling getClass makes a null source fail with NullPointerException even when both masks
        // are 0 and no earlier line read from it.
        premiumReserveTicketPostBookingState.getClass();
        // These checks run on the values chosen above, so a null argument for a checked field
        // fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(scheduledTime, "pickupStopScheduledTime");
        Intrinsics.checkNotNullParameter(scheduledTime2, "dropStopScheduleTime");
        Intrinsics.checkNotNullParameter(trackingState2, "trackingState");
        Intrinsics.checkNotNullParameter(byteArrayUtils, "stopDirectionsInfoState");
        Intrinsics.checkNotNullParameter(list10, "pickUpStopImageDetails");
        Intrinsics.checkNotNullParameter(list11, "dropOffStopImageDetails");
        Intrinsics.checkNotNullParameter(list12, "routeStopList");
        Intrinsics.checkNotNullParameter(list13, "tripCommunicationBanners");
        Intrinsics.checkNotNullParameter(list14, "selectedSeats");
        // Arguments follow the constructor's positional order; the source instance is not changed,
        // since its fields are final.
        return new PremiumReserveTicketPostBookingActionState(str9, z5, premiumReserveTicketStatus2, premiumStopDetailsAppModel3, premiumStopDetailsAppModel4, str10, str11, l2, scheduledTime, scheduledTime2, str12, premiumBusTripScheduleTagHolder2, itemListContainer2, list8, switchMaps2, trackingState2, byteArrayUtils, premiumBusLiveTrackingState2, list9, z6, list10, list11, list12, str13, str14, str15, z7, num2, z8, str16, list13, str17, list14);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut: comparing an instance with itself skips every field check.
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null; the class is final, so no
        // subclass instance can reach the field checks.
        if (!(obj instanceof PremiumReserveTicketPostBookingActionState)) {
            return false;
        }
        PremiumReserveTicketPostBookingActionState premiumReserveTicketPostBookingState = (PremiumReserveTicketPostBookingActionState) obj;
        // Stops at the first mismatch. Booleans and ticketStatus are compared with != directly,
        // and every other field goes through Intrinsics.areEqual. This compares the same fields
        // hashCode uses, which keeps equal objects with equal hash codes.
        if (!Intrinsics.areEqual(this.bookingId, premiumReserveTicketPostBookingState.bookingId) || this.isTicketDetailsInitialized != premiumReserveTicketPostBookingState.isTicketDetailsInitialized || this.ticketStatus != premiumReserveTicketPostBookingState.ticketStatus || !Intrinsics.areEqual(this.fromStopDetails, premiumReserveTicketPostBookingState.fromStopDetails) || !Intrinsics.areEqual(this.toStopDetails, premiumReserveTicketPostBookingState.toStopDetails) || !Intrinsics.areEqual(this.routeName, premiumReserveTicketPostBookingState.routeName) || !Intrinsics.areEqual(this.routeId, premiumReserveTicketPostBookingState.routeId) || !Intrinsics.areEqual(this.originalSlotTime, premiumReserveTicketPostBookingState.originalSlotTime) || !Intrinsics.areEqual(this.pickupStopScheduledTime, premiumReserveTicketPostBookingState.pickupStopScheduledTime) || !Intrinsics.areEqual(this.dropStopScheduleTime, premiumReserveTicketPostBookingState.dropStopScheduleTime) || !Intrinsics.areEqual(this.scheduledTimeStringWithoutDate, premiumReserveTicketPostBookingState.scheduledTimeStringWithoutDate) || !Intrinsics.areEqual(this.arrivalTimeInfo, premiumReserveTicketPostBookingState.arrivalTimeInfo) || !Intrinsics.areEqual(this.vehicleInfoState, premiumReserveTicketPostBookingState.vehicleInfoState) || !Intrinsics.areEqual(this.passengerCategoryDetails, premiumReserveTicketPostBookingState.passengerCategoryDetails) || !Intrinsics.areEqual(this.dialogTypes, premiumReserveTicketPostBookingState.dialogTypes) || !Intrinsics.areEqual(this.trackingState, premiumReserveTicketPostBookingState.trackingState) || !Intrinsics.areEqual(this.stopDirectionsInfoState, premiumReserveTicketPostBookingState.stopDirectionsInfoState) || !Intrinsics.areEqual(this.liveTrackingState, premiumReserveTicketPostBookingState.liveTrackingState) || !Intrinsics.areEqual(this.stopNameListFromPickupToDrop, premiumReserveTicketPostBookingState.stopNameListFromPickupToDrop) || this.isLocationPermissionGranted != premiumReserveTicketPostBookingState.isLocationPermissionGranted || !Intrinsics.areEqual(this.pickUpStopImageDetails, premiumReserveTicketPostBookingState.pickUpStopImageDetails) || !Intrinsics.areEqual(this.dropOffStopImageDetails, premiumReserveTicketPostBookingState.dropOffStopImageDetails) || !Intrinsics.areEqual(this.routeStopList, premiumReserveTicketPostBookingState.routeStopList) || !Intrinsics.areEqual(this.userCancellationAndReschedulePolicyWebUrl, premiumReserveTicketPostBookingState.userCancellationAndReschedulePolicyWebUrl) || !Intrinsics.areEqual(this.passedStopName, premiumReserveTicketPostBookingState.passedStopName) || !Intrinsics.areEqual(this.passedStopPassingTime, premiumReserveTicketPostBookingState.passedStopPassingTime) || this.isUserReadyToBoard != premiumReserveTicketPostBookingState.isUserReadyToBoard || !Intrinsics.areEqual(this.distanceFromBoardingStop, premiumReserveTicketPostBookingState.distanceFromBoardingStop) || this.isBusTrackingDown != premiumReserveTicketPostBookingState.isBusTrackingDown || !Intrinsics.areEqual(this.etaLastUpdateAtTimeString, premiumReserveTicketPostBookingState.etaLastUpdateAtTimeString) || !Intrinsics.areEqual(this.tripCommunicationBanners, premiumReserveTicketPostBookingState.tripCommunicationBanners) || !Intrinsics.areEqual(this.firstBookingSlotTimeString, premiumReserveTicketPostBookingState.firstBookingSlotTimeString) || !Intrinsics.areEqual(this.selectedSeats, premiumReserveTicketPostBookingState.selectedSeats)) {
            return false;
        }
        return true;
    }
}
