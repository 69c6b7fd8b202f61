/*
 * Holds one immutable snapshot of thirty-three values in final fields set once by the constructor,
 * which first rejects nulls in eleven of them. Changes are made by building a new instance: each
 * with method replaces one field and passes the other thirty-two through, and copy$default picks
 * each field from either a source state or its own arguments according to two bit masks. equals
 * and hashCode compare and combine every field in constructor order, so two snapshots built from
 * equal values compare equal and hash alike, and toString prints all of them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

import java.util.List;

/**
 * Every field is final and public, and no method here alters one; lists and other objects are
 * stored as the same references the caller passed, so changing such an object after construction
 * changes what equals and hashCode see for this state.
 */
public final class NewPremiumBusReserveTicketActivationState {
    /**
     * Fields are declared in an order different from the constructor's; hashCode, equals, toString
     * and copy$default all follow the constructor's parameter order, so a new field needs a slot
     * at the matching position in each of them and in every with method.
     */
    public final ScheduledTime dropStopScheduleTime;
    /**
     * Plain String; no parsing or format check of it happens in this class.
     */
    public final String etaLastUpdateAtTimeString;
    public final String fromStopName;
    public final boolean isBusTrackingDown;
    public final boolean isLocationPermissionGranted;
    public final boolean isUserReadyToBoard;
    /**
     * Boxed and nullable: equals treats two nulls as equal and hashCode counts a null as 0; a
     * caller must allow for null before unboxing, or the unboxing throws NullPointerException.
     */
    public final Integer noOfStopsBetweenPickUpAndDrop;
    public final String numberOfSeats;
    /**
     * Declared as a raw List with no element type, so nothing here constrains the elements; the
     * constructor only requires the list itself to be non-null.
     */
    public final List pickUpStopImageDetails;
    /**
     * Nullable; withDialogType can set it, including back to null, without touching any other
     * field.
     */
    public final FlaggedLabelBase dialogType;
    public final String passedStopName;
    public final String passesStopPassingTime;
    public final StopLocationInfo stopDirectionsInfoState;
    public final boolean shouldSetupTicketDetailsSection;
    public final boolean showRouteFetchFailedSnackBar;
    public final String userCancellationAndReschedulePolicyWebUrl;
    public final Long originalSlotTime;
    /**
     * Boxed and nullable, hashed as 0 when null; no unit or range is enforced here.
     */
    public final Integer distanceFromBoardingStop;
    public final ScheduledTime pickupStopScheduleTime;
    public final TrackingState trackingState;
    public final TrafficLayerConfig trafficLayerConfig;
    public final String toStopName;
    public final PremiumBusTripScheduleTagHolder tripTimeInfoState;

    /**
     * Nullable and hashed as 0 when null; two states that pass equals hold the very same object
     * here, so they also get the same hash for this field.
     */
    public final NewPremiumReserveTicketDetailsScreenType ticketDetailsScreenType;
    public final String routeName;
    public final List routeStopList;
    public final boolean showTooltip;
    public final List tripCommunicationBanners;
    public final List dropOffStopImageDetails;
    public final PremiumBusLiveTrackingState liveTrackingState;
    /**
     * Non-null reference checked by the constructor; withZoomedImagesState(null) therefore throws
     * instead of building a state.
     */
    public final AppUtils zoomedImagesState;
    public final ItemListContainer vehicleInfoState;
    /**
     * The last constructor parameter and the only field governed by the second mask of
     * copy$default, since all thirty-two bits of the first mask are used by the fields before it.
     */
    public final List selectedSeats;

    /**
     * Only the eleven parameters passed to Intrinsics.checkNotNullParameter below are checked.
     * hashCode calls hashCode() on exactly those fields without a null guard, so they must be
     * non-null. Every other reference field may be null.
     */
    public NewPremiumBusReserveTicketActivationState(boolean shouldSetupTicketDetailsSection, String fromStopName, String toStopName, String routeName, Long originalSlotTime, PremiumBusTripScheduleTagHolder tripTimeInfoState, ItemListContainer vehicleInfoState, ScheduledTime pickupStopScheduleTime, ScheduledTime dropStopScheduleTime, String numberOfSeats, FlaggedLabelBase dialogType, NewPremiumReserveTicketDetailsScreenType ticketDetailsScreenType, StopLocationInfo stopDirectionsInfoState, TrackingState trackingState, PremiumBusLiveTrackingState liveTrackingState, Integer noOfStopsBetweenPickUpAndDrop, boolean showRouteFetchFailedSnackBar, boolean isLocationPermissionGranted, TrafficLayerConfig trafficLayerConfig, List pickUpStopImageDetails, List dropOffStopImageDetails, List routeStopList, String userCancellationAndReschedulePolicyWebUrl, String passedStopName, String passesStopPassingTime, boolean isUserReadyToBoard, Integer distanceFromBoardingStop, boolean isBusTrackingDown, String etaLastUpdateAtTimeString, List tripCommunicationBanners, AppUtils zoomedImagesState, boolean showTooltip, List selectedSeats) {
        // All eleven checks run before any assignment, so a null in one of them throws before a
        // field is set, and when several are null the first in this order is the one named in the
        // exception.
        Intrinsics.checkNotNullParameter(pickupStopScheduleTime, "pickupStopScheduleTime");
        Intrinsics.checkNotNullParameter(dropStopScheduleTime, "dropStopScheduleTime");
        Intrinsics.checkNotNullParameter(stopDirectionsInfoState, "stopDirectionsInfoState");
        Intrinsics.checkNotNullParameter(trackingState, "trackingState");
        Intrinsics.checkNotNullParameter(trafficLayerConfig, "trafficLayerConfig");
        Intrinsics.checkNotNullParameter(pickUpStopImageDetails, "pickUpStopImageDetails");
        Intrinsics.checkNotNullParameter(dropOffStopImageDetails, "dropOffStopImageDetails");
        Intrinsics.checkNotNullParameter(routeStopList, "routeStopList");
        Intrinsics.checkNotNullParameter(tripCommunicationBanners, "tripCommunicationBanners");
        Intrinsics.checkNotNullParameter(zoomedImagesState, "zoomedImagesState");
        Intrinsics.checkNotNullParameter(selectedSeats, "selectedSeats");
        // Every parameter is stored as passed, with no copying, defaulting or conversion.
        this.shouldSetupTicketDetailsSection = shouldSetupTicketDetailsSection;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.routeName = routeName;
        this.originalSlotTime = originalSlotTime;
        this.tripTimeInfoState = tripTimeInfoState;
        this.vehicleInfoState = vehicleInfoState;
        this.pickupStopScheduleTime = pickupStopScheduleTime;
        this.dropStopScheduleTime = dropStopScheduleTime;
        this.numberOfSeats = numberOfSeats;
        this.dialogType = dialogType;
        this.ticketDetailsScreenType = ticketDetailsScreenType;
        this.stopDirectionsInfoState = stopDirectionsInfoState;
        this.trackingState = trackingState;
        this.liveTrackingState = liveTrackingState;
        this.noOfStopsBetweenPickUpAndDrop = noOfStopsBetweenPickUpAndDrop;
        this.showRouteFetchFailedSnackBar = showRouteFetchFailedSnackBar;
        this.isLocationPermissionGranted = isLocationPermissionGranted;
        this.trafficLayerConfig = trafficLayerConfig;
        this.pickUpStopImageDetails = pickUpStopImageDetails;
        this.dropOffStopImageDetails = dropOffStopImageDetails;
        this.routeStopList = routeStopList;
        this.userCancellationAndReschedulePolicyWebUrl = userCancellationAndReschedulePolicyWebUrl;
        this.passedStopName = passedStopName;
        this.passesStopPassingTime = passesStopPassingTime;
        this.isUserReadyToBoard = isUserReadyToBoard;
        this.distanceFromBoardingStop = distanceFromBoardingStop;
        this.isBusTrackingDown = isBusTrackingDown;
        this.etaLastUpdateAtTimeString = etaLastUpdateAtTimeString;
        this.tripCommunicationBanners = tripCommunicationBanners;
        this.zoomedImagesState = zoomedImagesState;
        this.showTooltip = showTooltip;
        this.selectedSeats = selectedSeats;
    }

    // One field changed, the others kept: what the view model's updates need.
    public final NewPremiumBusReserveTicketActivationState withDialogType(FlaggedLabelBase dialogType) {
        // Only dialogType is taken from the argument, in the eleventh constructor position; a null
        // argument clears it, and every other field, originalSlotTime included, is carried over
        // unchanged.
        return new NewPremiumBusReserveTicketActivationState(this.shouldSetupTicketDetailsSection, this.fromStopName, this.toStopName, this.routeName, this.originalSlotTime, this.tripTimeInfoState, this.vehicleInfoState, this.pickupStopScheduleTime, this.dropStopScheduleTime, this.numberOfSeats, dialogType, this.ticketDetailsScreenType, this.stopDirectionsInfoState, this.trackingState, this.liveTrackingState, this.noOfStopsBetweenPickUpAndDrop, this.showRouteFetchFailedSnackBar, this.isLocationPermissionGranted, this.trafficLayerConfig, this.pickUpStopImageDetails, this.dropOffStopImageDetails, this.routeStopList, this.userCancellationAndReschedulePolicyWebUrl, this.passedStopName, this.passesStopPassingTime, this.isUserReadyToBoard, this.distanceFromBoardingStop, this.isBusTrackingDown, this.etaLastUpdateAtTimeString, this.tripCommunicationBanners, this.zoomedImagesState, this.showTooltip, this.selectedSeats);
    }

    public final NewPremiumBusReserveTicketActivationState withTrafficLayerConfig(TrafficLayerConfig trafficLayerConfig) {
        // trafficLayerConfig is the nineteenth constructor argument and is null-checked there, so
        // a null argument throws rather than producing a state; all other fields come from this
        // instance.
        return new NewPremiumBusReserveTicketActivationState(this.shouldSetupTicketDetailsSection, this.fromStopName, this.toStopName, this.routeName, this.originalSlotTime, this.tripTimeInfoState, this.vehicleInfoState, this.pickupStopScheduleTime, this.dropStopScheduleTime, this.numberOfSeats, this.dialogType, this.ticketDetailsScreenType, this.stopDirectionsInfoState, this.trackingState, this.liveTrackingState, this.noOfStopsBetweenPickUpAndDrop, this.showRouteFetchFailedSnackBar, this.isLocationPermissionGranted, trafficLayerConfig, this.pickUpStopImageDetails, this.dropOffStopImageDetails, this.routeStopList, this.userCancellationAndReschedulePolicyWebUrl, this.passedStopName, this.passesStopPassingTime, this.isUserReadyToBoard, this.distanceFromBoardingStop, this.isBusTrackingDown, this.etaLastUpdateAtTimeString, this.tripCommunicationBanners, this.zoomedImagesState, this.showTooltip, this.selectedSeats);
    }

    public final NewPremiumBusReserveTicketActivationState withZoomedImagesState(AppUtils zoomedImagesState) {
        // zoomedImagesState goes in the thirty-first position; as with withTrafficLayerConfig, a
        // null argument fails the constructor's check.
        return new NewPremiumBusReserveTicketActivationState(this.shouldSetupTicketDetailsSection, this.fromStopName, this.toStopName, this.routeName, this.originalSlotTime, this.tripTimeInfoState, this.vehicleInfoState, this.pickupStopScheduleTime, this.dropStopScheduleTime, this.numberOfSeats, this.dialogType, this.ticketDetailsScreenType, this.stopDirectionsInfoState, this.trackingState, this.liveTrackingState, this.noOfStopsBetweenPickUpAndDrop, this.showRouteFetchFailedSnackBar, this.isLocationPermissionGranted, this.trafficLayerConfig, this.pickUpStopImageDetails, this.dropOffStopImageDetails, this.routeStopList, this.userCancellationAndReschedulePolicyWebUrl, this.passedStopName, this.passesStopPassingTime, this.isUserReadyToBoard, this.distanceFromBoardingStop, this.isBusTrackingDown, this.etaLastUpdateAtTimeString, this.tripCommunicationBanners, zoomedImagesState, this.showTooltip, this.selectedSeats);
    }

    public final NewPremiumBusReserveTicketActivationState withShowRouteFetchFailedSnackBar(boolean showRouteFetchFailedSnackBar) {
        // The new flag goes in the seventeenth position; passing the value already held yields a
        // new instance equal to this one, not this same object.
        return new NewPremiumBusReserveTicketActivationState(this.shouldSetupTicketDetailsSection, this.fromStopName, this.toStopName, this.routeName, this.originalSlotTime, this.tripTimeInfoState, this.vehicleInfoState, this.pickupStopScheduleTime, this.dropStopScheduleTime, this.numberOfSeats, this.dialogType, this.ticketDetailsScreenType, this.stopDirectionsInfoState, this.trackingState, this.liveTrackingState, this.noOfStopsBetweenPickUpAndDrop, showRouteFetchFailedSnackBar, this.isLocationPermissionGranted, this.trafficLayerConfig, this.pickUpStopImageDetails, this.dropOffStopImageDetails, this.routeStopList, this.userCancellationAndReschedulePolicyWebUrl, this.passedStopName, this.passesStopPassingTime, this.isUserReadyToBoard, this.distanceFromBoardingStop, this.isBusTrackingDown, this.etaLastUpdateAtTimeString, this.tripCommunicationBanners, this.zoomedImagesState, this.showTooltip, this.selectedSeats);
    }

    public final NewPremiumBusReserveTicketActivationState withShowTooltip(boolean showTooltip) {
        // The new flag is the thirty-second argument; like the other with methods, this always
        // allocates a new instance, even when nothing changes.
        return new NewPremiumBusReserveTicketActivationState(this.shouldSetupTicketDetailsSection, this.fromStopName, this.toStopName, this.routeName, this.originalSlotTime, this.tripTimeInfoState, this.vehicleInfoState, this.pickupStopScheduleTime, this.dropStopScheduleTime, this.numberOfSeats, this.dialogType, this.ticketDetailsScreenType, this.stopDirectionsInfoState, this.trackingState, this.liveTrackingState, this.noOfStopsBetweenPickUpAndDrop, this.showRouteFetchFailedSnackBar, this.isLocationPermissionGranted, this.trafficLayerConfig, this.pickUpStopImageDetails, this.dropOffStopImageDetails, this.routeStopList, this.userCancellationAndReschedulePolicyWebUrl, this.passedStopName, this.passesStopPassingTime, this.isUserReadyToBoard, this.distanceFromBoardingStop, this.isBusTrackingDown, this.etaLastUpdateAtTimeString, this.tripCommunicationBanners, this.zoomedImagesState, showTooltip, this.selectedSeats);
    }

    // originalSlotTime takes no argument: it is either kept from the source state or cleared.
    public static NewPremiumBusReserveTicketActivationState copy$default(NewPremiumBusReserveTicketActivationState state, boolean shouldSetupTicketDetailsSection, String fromStopName, String toStopName, String routeName, PremiumBusTripScheduleTagHolder tripTimeInfoState, ItemListContainer vehicleInfoState, ScheduledTime pickupStopScheduleTime, ScheduledTime dropStopScheduleTime, String numberOfSeats, FlaggedLabelBase dialogType, NewPremiumReserveTicketDetailsScreenType ticketDetailsScreenType, StopLocationInfo stopDirectionsInfoState, TrackingState trackingState, PremiumBusLiveTrackingState liveTrackingState, Integer noOfStopsBetweenPickUpAndDrop, boolean showRouteFetchFailedSnackBar, boolean isLocationPermissionGranted, TrafficLayerConfig trafficLayerConfig, List pickUpStopImageDetails, List dropOffStopImageDetails, List routeStopList, String userCancellationAndReschedulePolicyWebUrl, String passedStopName, String passesStopPassingTime, boolean isUserReadyToBoard, Integer distanceFromBoardingStop, boolean isBusTrackingDown, String etaLastUpdateAtTimeString, List tripCommunicationBanners, AppUtils zoomedImagesState, boolean showTooltip, List selectedSeats, int mask, int mask2) {
        // Each set bit in mask keeps the source state's field and each clear bit takes the
        // matching argument; bit n (value 1 << n) stands for the field at constructor position n +
        // 1, Integer.MIN_VALUE covers showTooltip, and bit 0 of mask2 covers selectedSeats.
        // Example: to replace only dialogType, pass mask = ~1024, which is -1025, and mask2 = 1;
        // every other field then comes from the source and the other arguments are ignored. A
        // clear bit for a constructor-checked field with a null argument throws in the
        // constructor.
        return new NewPremiumBusReserveTicketActivationState(
                (mask & 1) != 0 ? state.shouldSetupTicketDetailsSection : shouldSetupTicketDetailsSection,
                (mask & 2) != 0 ? state.fromStopName : fromStopName,
                (mask & 4) != 0 ? state.toStopName : toStopName,
                (mask & 8) != 0 ? state.routeName : routeName,
                (mask & 16) != 0 ? state.originalSlotTime : null,
                (mask & 32) != 0 ? state.tripTimeInfoState : tripTimeInfoState,
                (mask & 64) != 0 ? state.vehicleInfoState : vehicleInfoState,
                (mask & 128) != 0 ? state.pickupStopScheduleTime : pickupStopScheduleTime,
                (mask & 256) != 0 ? state.dropStopScheduleTime : dropStopScheduleTime,
                (mask & 512) != 0 ? state.numberOfSeats : numberOfSeats,
                (mask & 1024) != 0 ? state.dialogType : dialogType,
                (mask & 2048) != 0 ? state.ticketDetailsScreenType : ticketDetailsScreenType,
                (mask & 4096) != 0 ? state.stopDirectionsInfoState : stopDirectionsInfoState,
                (mask & 8192) != 0 ? state.trackingState : trackingState,
                (mask & 16384) != 0 ? state.liveTrackingState : liveTrackingState,
                (mask & 32768) != 0 ? state.noOfStopsBetweenPickUpAndDrop : noOfStopsBetweenPickUpAndDrop,
                (mask & 65536) != 0 ? state.showRouteFetchFailedSnackBar : showRouteFetchFailedSnackBar,
                (mask & 131072) != 0 ? state.isLocationPermissionGranted : isLocationPermissionGranted,
                (mask & 262144) != 0 ? state.trafficLayerConfig : trafficLayerConfig,
                (mask & 524288) != 0 ? state.pickUpStopImageDetails : pickUpStopImageDetails,
                (mask & 1048576) != 0 ? state.dropOffStopImageDetails : dropOffStopImageDetails,
                (mask & 2097152) != 0 ? state.routeStopList : routeStopList,
                (mask & 4194304) != 0 ? state.userCancellationAndReschedulePolicyWebUrl : userCancellationAndReschedulePolicyWebUrl,
                (mask & 8388608) != 0 ? state.passedStopName : passedStopName,
                (mask & 16777216) != 0 ? state.passesStopPassingTime : passesStopPassingTime,
                (mask & 33554432) != 0 ? state.isUserReadyToBoard : isUserReadyToBoard,
                (mask & 67108864) != 0 ? state.distanceFromBoardingStop : distanceFromBoardingStop,
                (mask & 134217728) != 0 ? state.isBusTrackingDown : isBusTrackingDown,
                (mask & 268435456) != 0 ? state.etaLastUpdateAtTimeString : etaLastUpdateAtTimeString,
                (mask & 536870912) != 0 ? state.tripCommunicationBanners : tripCommunicationBanners,
                (mask & 1073741824) != 0 ? state.zoomedImagesState : zoomedImagesState,
                (mask & Integer.MIN_VALUE) != 0 ? state.showTooltip : showTooltip,
                (mask2 & 1) != 0 ? state.selectedSeats : selectedSeats);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in constructor order, with
        // booleans counting as 1 or 0 and nullable fields as 0 when null. Example:
        // shouldSetupTicketDetailsSection true gives 1 * 31 = 31, and a null fromStopName then
        // gives (31 + 0) * 31 = 961.
        int hash = (this.shouldSetupTicketDetailsSection ? 1 : 0) * 31;
        // The result is not cached, so every call walks the whole chain of thirty-three fields
        // again.
        hash = (hash + (this.fromStopName == null ? 0 : this.fromStopName.hashCode())) * 31;
        hash = (hash + (this.toStopName == null ? 0 : this.toStopName.hashCode())) * 31;
        hash = (hash + (this.routeName == null ? 0 : this.routeName.hashCode())) * 31;
        // Long.hashCode folds its 64 bits into an int, so distinct slot times can share a hash;
        // equals still tells them apart.
        hash = (hash + (this.originalSlotTime == null ? 0 : this.originalSlotTime.hashCode())) * 31;
        hash = (hash + (this.tripTimeInfoState == null ? 0 : this.tripTimeInfoState.hashCode())) * 31;
        hash = (hash + (this.vehicleInfoState == null ? 0 : this.vehicleInfoState.hashCode())) * 31;
        // The constructor checks this field with Intrinsics.checkNotNullParameter, so it is hashed
        // without a null guard. The same holds for the other unguarded fields below.
        hash = (this.pickupStopScheduleTime.hashCode() + hash) * 31;
        hash = (this.dropStopScheduleTime.hashCode() + hash) * 31;
        hash = (hash + (this.numberOfSeats == null ? 0 : this.numberOfSeats.hashCode())) * 31;
        hash = (hash + (this.dialogType == null ? 0 : this.dialogType.hashCode())) * 31;
        hash = (hash + (this.ticketDetailsScreenType == null ? 0 : this.ticketDetailsScreenType.hashCode())) * 31;
        hash = (this.stopDirectionsInfoState.hashCode() + hash) * 31;
        hash = (this.trackingState.hashCode() + hash) * 31;
        hash = (hash + (this.liveTrackingState == null ? 0 : this.liveTrackingState.hashCode())) * 31;
        hash = (hash + (this.noOfStopsBetweenPickUpAndDrop == null ? 0 : this.noOfStopsBetweenPickUpAndDrop.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false rather than Boolean.hashCode, matching the first
        // step of the chain.
        hash = (hash + (this.showRouteFetchFailedSnackBar ? 1 : 0)) * 31;
        hash = (hash + (this.isLocationPermissionGranted ? 1 : 0)) * 31;
        hash = (this.trafficLayerConfig.hashCode() + hash) * 31;
        // List fields are folded in with the same multiplier. They keep
        // their place in the chain.
        hash = (this.pickUpStopImageDetails.hashCode() + hash) * 31;
        hash = (this.dropOffStopImageDetails.hashCode() + hash) * 31;
        // The list hashes come from the lists' own hashCode, which depends on every element, so a
        // long list makes each call walk all of it.
        hash = (this.routeStopList.hashCode() + hash) * 31;
        hash = (hash + (this.userCancellationAndReschedulePolicyWebUrl == null ? 0 : this.userCancellationAndReschedulePolicyWebUrl.hashCode())) * 31;
        hash = (hash + (this.passedStopName == null ? 0 : this.passedStopName.hashCode())) * 31;
        hash = (hash + (this.passesStopPassingTime == null ? 0 : this.passesStopPassingTime.hashCode())) * 31;
        hash = (hash + (this.isUserReadyToBoard ? 1 : 0)) * 31;
        hash = (hash + (this.distanceFromBoardingStop == null ? 0 : this.distanceFromBoardingStop.hashCode())) * 31;
        hash = (hash + (this.isBusTrackingDown ? 1 : 0)) * 31;
        hash = (hash + (this.etaLastUpdateAtTimeString == null ? 0 : this.etaLastUpdateAtTimeString.hashCode())) * 31;
        hash = (this.tripCommunicationBanners.hashCode() + hash) * 31;
        hash = (this.zoomedImagesState.hashCode() + hash) * 31;
        hash = (hash + (this.showTooltip ? 1 : 0)) * 31;
        // The last field is added without a final multiply by 31; int arithmetic throughout wraps
        // on overflow instead of failing, so any field values give a result.
        return this.selectedSeats.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without comparing the thirty-three fields.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here admits only this exact class; a null argument
        // also fails instanceof and returns false.
        if (!(obj instanceof NewPremiumBusReserveTicketActivationState)) {
            return false;
        }
        NewPremiumBusReserveTicketActivationState newPremiumBusReserveTicketActivationState = (NewPremiumBusReserveTicketActivationState) obj;
        // Fields are compared in constructor order and the first mismatch returns false; booleans
        // are compared with != directly.
        if (this.shouldSetupTicketDetailsSection != newPremiumBusReserveTicketActivationState.shouldSetupTicketDetailsSection) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // and otherwise calls equals on the first value, so nullable strings need no separate
        // guard.
        if (!Intrinsics.areEqual(this.fromStopName, newPremiumBusReserveTicketActivationState.fromStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopName, newPremiumBusReserveTicketActivationState.toStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, newPremiumBusReserveTicketActivationState.routeName)) {
            return false;
        }
        // A cleared originalSlotTime only equals another null, so a copy$default result with bit
        // 16 of mask clear differs from a source that held a slot time.
        if (!Intrinsics.areEqual(this.originalSlotTime, newPremiumBusReserveTicketActivationState.originalSlotTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripTimeInfoState, newPremiumBusReserveTicketActivationState.tripTimeInfoState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleInfoState, newPremiumBusReserveTicketActivationState.vehicleInfoState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupStopScheduleTime, newPremiumBusReserveTicketActivationState.pickupStopScheduleTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropStopScheduleTime, newPremiumBusReserveTicketActivationState.dropStopScheduleTime)) {
            return false;
        }
        // numberOfSeats is held as a String, so equality is textual: values such as "2" and "02"
        // differ here.
        if (!Intrinsics.areEqual(this.numberOfSeats, newPremiumBusReserveTicketActivationState.numberOfSeats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogType, newPremiumBusReserveTicketActivationState.dialogType)) {
            return false;
        }
        // This is the one reference field compared by identity instead of Intrinsics.areEqual.
        // Equality here depends on each value of this type being a single shared instance.
        if (this.ticketDetailsScreenType != newPremiumBusReserveTicketActivationState.ticketDetailsScreenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopDirectionsInfoState, newPremiumBusReserveTicketActivationState.stopDirectionsInfoState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingState, newPremiumBusReserveTicketActivationState.trackingState)) {
            return false;
        }
        // liveTrackingState is nullable and, unlike trackingState above, not checked by the
        // constructor; two nulls match here.
        if (!Intrinsics.areEqual(this.liveTrackingState, newPremiumBusReserveTicketActivationState.liveTrackingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noOfStopsBetweenPickUpAndDrop, newPremiumBusReserveTicketActivationState.noOfStopsBetweenPickUpAndDrop)) {
            return false;
        }
        // The flags take part in equality, so flipping one through
        // withShowRouteFetchFailedSnackBar or withShowTooltip gives an unequal state.
        if (this.showRouteFetchFailedSnackBar != newPremiumBusReserveTicketActivationState.showRouteFetchFailedSnackBar) {
            return false;
        }
        if (this.isLocationPermissionGranted != newPremiumBusReserveTicketActivationState.isLocationPermissionGranted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficLayerConfig, newPremiumBusReserveTicketActivationState.trafficLayerConfig)) {
            return false;
        }
        // List fields are compared with the lists' own equals, so their contents and order count,
        // not their identity.
        if (!Intrinsics.areEqual(this.pickUpStopImageDetails, newPremiumBusReserveTicketActivationState.pickUpStopImageDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropOffStopImageDetails, newPremiumBusReserveTicketActivationState.dropOffStopImageDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeStopList, newPremiumBusReserveTicketActivationState.routeStopList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCancellationAndReschedulePolicyWebUrl, newPremiumBusReserveTicketActivationState.userCancellationAndReschedulePolicyWebUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passedStopName, newPremiumBusReserveTicketActivationState.passedStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passesStopPassingTime, newPremiumBusReserveTicketActivationState.passesStopPassingTime)) {
            return false;
        }
        if (this.isUserReadyToBoard != newPremiumBusReserveTicketActivationState.isUserReadyToBoard) {
            return false;
        }
        // areEqual on a boxed Integer uses Integer.equals, so equal values match even when held in
        // different Integer objects.
        if (!Intrinsics.areEqual(this.distanceFromBoardingStop, newPremiumBusReserveTicketActivationState.distanceFromBoardingStop)) {
            return false;
        }
        if (this.isBusTrackingDown != newPremiumBusReserveTicketActivationState.isBusTrackingDown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaLastUpdateAtTimeString, newPremiumBusReserveTicketActivationState.etaLastUpdateAtTimeString)) {
            return false;
        }
        // tripCommunicationBanners is a checked, non-null list, compared by its contents like the
        // three list fields above.
        if (!Intrinsics.areEqual(this.tripCommunicationBanners, newPremiumBusReserveTicketActivationState.tripCommunicationBanners)) {
            return false;
        }
        // zoomedImagesState goes through its own equals, so whether two states match here depends
        // on how that type defines equality.
        if (!Intrinsics.areEqual(this.zoomedImagesState, newPremiumBusReserveTicketActivationState.zoomedImagesState)) {
            return false;
        }
        if (this.showTooltip != newPremiumBusReserveTicketActivationState.showTooltip) {
            return false;
        }
        // Reaching this line means the first thirty-two fields all matched, so the result rests on
        // selectedSeats alone.
        return Intrinsics.areEqual(this.selectedSeats, newPremiumBusReserveTicketActivationState.selectedSeats);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order using each field's own toString, with null
        // written as "null"; lists print all their elements, so long lists make a long string.
        return "NewPremiumBusReserveTicketActivationState(shouldSetupTicketDetailsSection=" + this.shouldSetupTicketDetailsSection + ", fromStopName=" + this.fromStopName + ", toStopName=" + this.toStopName + ", routeName=" + this.routeName + ", originalSlotTime=" + this.originalSlotTime + ", tripTimeInfoState=" + this.tripTimeInfoState + ", vehicleInfoState=" + this.vehicleInfoState + ", pickupStopScheduleTime=" + this.pickupStopScheduleTime + ", dropStopScheduleTime=" + this.dropStopScheduleTime + ", numberOfSeats=" + this.numberOfSeats + ", dialogType=" + this.dialogType + ", ticketDetailsScreenType=" + this.ticketDetailsScreenType + ", stopDirectionsInfoState=" + this.stopDirectionsInfoState + ", trackingState=" + this.trackingState + ", liveTrackingState=" + this.liveTrackingState + ", noOfStopsBetweenPickUpAndDrop=" + this.noOfStopsBetweenPickUpAndDrop + ", showRouteFetchFailedSnackBar=" + this.showRouteFetchFailedSnackBar + ", isLocationPermissionGranted=" + this.isLocationPermissionGranted + ", trafficLayerConfig=" + this.trafficLayerConfig + ", pickUpStopImageDetails=" + this.pickUpStopImageDetails + ", dropOffStopImageDetails=" + this.dropOffStopImageDetails + ", routeStopList=" + this.routeStopList + ", userCancellationAndReschedulePolicyWebUrl=" + this.userCancellationAndReschedulePolicyWebUrl + ", passedStopName=" + this.passedStopName + ", passesStopPassingTime=" + this.passesStopPassingTime + ", isUserReadyToBoard=" + this.isUserReadyToBoard + ", distanceFromBoardingStop=" + this.distanceFromBoardingStop + ", isBusTrackingDown=" + this.isBusTrackingDown + ", etaLastUpdateAtTimeString=" + this.etaLastUpdateAtTimeString + ", tripCommunicationBanners=" + this.tripCommunicationBanners + ", zoomedImagesState=" + this.zoomedImagesState + ", showTooltip=" + this.showTooltip + ", selectedSeats=" + this.selectedSeats + ')';
    }

}
