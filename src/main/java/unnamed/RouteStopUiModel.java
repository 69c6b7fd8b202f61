/*
 * Holds the display state of one stop in a route stop list as an immutable value with Kotlin data
 * class style members. The constructor rejects null stopId, stopName and etaStatus, and copy
 * builds a changed instance from a source and a bit mask. equals, hashCode and toString all cover
 * the same fourteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus;

import java.util.List;

public final class RouteStopUiModel {
    public final String stopId;
    public final int stopIndex;
    public final String stopName;
    public final boolean isSelected;
    public final boolean showLiveBusIconIfBusHasPassed;
    public final boolean isStopAfterUserDestinationStop;
    public final boolean isBusDelayed;
    public final boolean isUserDestinationStop;
    /**
     * Checked non-null in the constructor, and hashCode calls its hashCode() directly.
     */
    public final StopEtaStatus etaStatus;
    /**
     * May be null; hashCode counts it as 0, and equals compares it with Intrinsics.areEqual.
     */
    public final EtaUiModel etaModel;
    public final List topHelpTagList;
    public final boolean showStopScheduleTime;
    public final String vehicleNumber;
    public final boolean showBusNumberAsLiveIcon;

    public RouteStopUiModel(String stopId, int stopIndex, String stopName, boolean isSelected, boolean showLiveBusIconIfBusHasPassed, boolean isStopAfterUserDestinationStop, boolean isBusDelayed, boolean isUserDestinationStop, StopEtaStatus etaStatus, EtaUiModel etaModel, List topHelpTagList, boolean showStopScheduleTime, String vehicleNumber, boolean showBusNumberAsLiveIcon) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(etaStatus, "etaStatus");
        this.stopId = stopId;
        this.stopIndex = stopIndex;
        this.stopName = stopName;
        this.isSelected = isSelected;
        this.showLiveBusIconIfBusHasPassed = showLiveBusIconIfBusHasPassed;
        this.isStopAfterUserDestinationStop = isStopAfterUserDestinationStop;
        this.isBusDelayed = isBusDelayed;
        this.isUserDestinationStop = isUserDestinationStop;
        this.etaStatus = etaStatus;
        this.etaModel = etaModel;
        this.topHelpTagList = topHelpTagList;
        this.showStopScheduleTime = showStopScheduleTime;
        this.vehicleNumber = vehicleNumber;
        this.showBusNumberAsLiveIcon = showBusNumberAsLiveIcon;
    }

    // a set bit in mask takes the value from source instead of the argument
    public static RouteStopUiModel copy(RouteStopUiModel source, boolean isSelected, boolean showLiveBusIconIfBusHasPassed, boolean isStopAfterUserDestinationStop, boolean isBusDelayed, boolean isUserDestinationStop, StopEtaStatus etaStatus, EtaUiModel etaModel, List topHelpTagList, String vehicleNumber, int mask) {
        // stopId, stopIndex, stopName, showStopScheduleTime and showBusNumberAsLiveIcon have no
        // argument, so a clear bit yields null, 0 or false; with bit 0x1 or 0x4 clear, the null id
        // or name fails the check below, so both of those bits must be set.
        String newStopId = (mask & 0x1) != 0 ? source.stopId : null;
        int newStopIndex = (mask & 0x2) != 0 ? source.stopIndex : 0;
        String newStopName = (mask & 0x4) != 0 ? source.stopName : null;
        // Example: mask 0x3FFF sets all fourteen bits and returns a field-for-field copy of
        // source, while 0x3FF7 clears bit 0x8 and takes isSelected from the argument.
        boolean newIsSelected = (mask & 0x8) != 0 ? source.isSelected : isSelected;
        boolean newShowLiveBusIcon = (mask & 0x10) != 0 ? source.showLiveBusIconIfBusHasPassed : showLiveBusIconIfBusHasPassed;
        boolean newIsStopAfterUserDestinationStop = (mask & 0x20) != 0 ? source.isStopAfterUserDestinationStop : isStopAfterUserDestinationStop;
        boolean newIsBusDelayed = (mask & 0x40) != 0 ? source.isBusDelayed : isBusDelayed;
        boolean newIsUserDestinationStop = (mask & 0x80) != 0 ? source.isUserDestinationStop : isUserDestinationStop;
        StopEtaStatus newEtaStatus = (mask & 0x100) != 0 ? source.etaStatus : etaStatus;
        EtaUiModel newEtaModel = (mask & 0x200) != 0 ? source.etaModel : etaModel;
        List newTopHelpTagList = (mask & 0x400) != 0 ? source.topHelpTagList : topHelpTagList;
        boolean newShowStopScheduleTime = (mask & 0x800) != 0 ? source.showStopScheduleTime : false;
        String newVehicleNumber = (mask & 0x1000) != 0 ? source.vehicleNumber : vehicleNumber;
        boolean newShowBusNumberAsLiveIcon = (mask & 0x2000) != 0 ? source.showBusNumberAsLiveIcon : false;
        // The checks run on the chosen values, so a null taken from source with its bit set also
        // fails; etaModel and topHelpTagList must be non-null here even though the constructor
        // accepts null for them.
        Intrinsics.checkNotNullParameter(newStopId, "stopId");
        Intrinsics.checkNotNullParameter(newStopName, "stopName");
        Intrinsics.checkNotNullParameter(newEtaStatus, "etaStatus");
        Intrinsics.checkNotNullParameter(newEtaModel, "etaModel");
        Intrinsics.checkNotNullParameter(newTopHelpTagList, "topHelpTagList");
        return new RouteStopUiModel(newStopId, newStopIndex, newStopName, newIsSelected, newShowLiveBusIcon, newIsStopAfterUserDestinationStop, newIsBusDelayed, newIsUserDestinationStop, newEtaStatus, newEtaModel, newTopHelpTagList, newShowStopScheduleTime, newVehicleNumber, newShowBusNumberAsLiveIcon);
    }

    public final int hashCode() {
        // Follows the pattern h = (h + field) * 31 in field order, with int overflow wrapping;
        // booleans add 1 or 0, and a null etaModel or vehicleNumber adds 0. Example: a stopId hash
        // s and stopIndex 4 start the chain as (s * 31 + 4) * 31.
        int hashCode = (this.stopId.hashCode() * 31 + this.stopIndex) * 31;
        // stopName and topHelpTagList are folded in through HashUtils2.combineHash, which gets the
        // running value and 31.
        hashCode = HashUtils2.combineHash(this.stopName, hashCode, 31);
        hashCode = (hashCode + (this.isSelected ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.showLiveBusIconIfBusHasPassed ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isStopAfterUserDestinationStop ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isBusDelayed ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isUserDestinationStop ? 1 : 0)) * 31;
        hashCode = (this.etaStatus.hashCode() + hashCode) * 31;
        hashCode = ((this.etaModel == null ? 0 : this.etaModel.hashCode()) + hashCode) * 31;
        hashCode = HashUtils2.combineHash(this.topHelpTagList, hashCode, 31);
        hashCode = (hashCode + (this.showStopScheduleTime ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.vehicleNumber == null ? 0 : this.vehicleNumber.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return hashCode + (this.showBusNumberAsLiveIcon ? 1 : 0);
    }

    public final String toString() {
        // The labels are fixed literals, not derived from the field names, so renaming a field
        // leaves the printed text unchanged; HashUtils2.appendWithSuffix receives the builder, the
        // final boolean and the closing text.
        return HashUtils2.appendWithSuffix(new StringBuilder("RouteDetailsStopUiModel(stopId=").append(this.stopId)
                .append(", stopIndex=").append(this.stopIndex)
                .append(", stopName=").append(this.stopName)
                .append(", isSelected=").append(this.isSelected)
                .append(", showLiveBusIconIfBussHasPassed=").append(this.showLiveBusIconIfBusHasPassed)
                .append(", isStopAfterUserDestinationStop=").append(this.isStopAfterUserDestinationStop)
                .append(", isBusDelayed=").append(this.isBusDelayed)
                .append(", isUserDestinationStop=").append(this.isUserDestinationStop)
                .append(", etaStatus=").append(this.etaStatus)
                .append(", etaModel=").append(this.etaModel)
                .append(", topHelpTagList=").append(this.topHelpTagList)
                .append(", showStopScheduleTime=").append(this.showStopScheduleTime)
                .append(", vehicleNumber=").append(this.vehicleNumber)
                .append(", showBusNumberAsLiveIcon="), this.showBusNumberAsLiveIcon, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteStopUiModel)) {
            return false;
        }
        RouteStopUiModel routeStopUiModel = (RouteStopUiModel)obj;
        // etaStatus is compared by reference with ==, while the other object fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.stopId, routeStopUiModel.stopId) && this.stopIndex == routeStopUiModel.stopIndex && Intrinsics.areEqual(this.stopName, routeStopUiModel.stopName) && this.isSelected == routeStopUiModel.isSelected && this.showLiveBusIconIfBusHasPassed == routeStopUiModel.showLiveBusIconIfBusHasPassed && this.isStopAfterUserDestinationStop == routeStopUiModel.isStopAfterUserDestinationStop && this.isBusDelayed == routeStopUiModel.isBusDelayed && this.isUserDestinationStop == routeStopUiModel.isUserDestinationStop && this.etaStatus == routeStopUiModel.etaStatus && Intrinsics.areEqual(this.etaModel, routeStopUiModel.etaModel) && Intrinsics.areEqual(this.topHelpTagList, routeStopUiModel.topHelpTagList) && this.showStopScheduleTime == routeStopUiModel.showStopScheduleTime && Intrinsics.areEqual(this.vehicleNumber, routeStopUiModel.vehicleNumber) && this.showBusNumberAsLiveIcon == routeStopUiModel.showBusNumberAsLiveIcon;
    }
}
