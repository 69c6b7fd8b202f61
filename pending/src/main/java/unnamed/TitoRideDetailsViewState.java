/*
 * Holds the view state of a ride-details screen in eleven final fields, with value-based equals,
 * hashCode and toString. The constructor rejects null for the screen type, the bottom-sheet type,
 * the map model and both lists. copy$default builds a changed copy, taking each field either from
 * the old state or from its argument according to a bit mask. rideDataAppModel and vehicleMarker
 * may be null, and equals and hashCode handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.titoridedetail.ui.TITORideDetailBottomsheetType;
import app.telnomex.titoridedetail.ui.TITORideDetailScreenType;

import java.util.List;
import java.util.Objects;

public final class TitoRideDetailsViewState {
    /**
     * May be null; the constructor does not check it.
     */
    public final TitoRideDataAppModel rideDataAppModel;
    public final TITORideDetailScreenType titoRideDetailScreenType;
    public final TITORideDetailBottomsheetType titoRideDetailBottomsheetType;
    public final boolean showCardDisclaimerMessage;
    public final boolean shouldSyncingDataLoader;
    public final RideDetailMapUiModel mapUiModel;
    public final List stopMarkerList;
    /**
     * May be null; it adds 0 to hashCode when absent.
     */
    public final TitoRideDetailsLiveBusMarker vehicleMarker;
    public final List missedTapOutItemsList;
    /**
     * equals compares it with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double swipeToProceedPercentage;
    public final boolean showNavigationBackButton;

    /**
     * The five checked reference arguments throw at once if null; the two nullable ones and the
     * primitives are stored as given, and the lists are stored by reference.
     */
    public TitoRideDetailsViewState(TitoRideDataAppModel rideDataAppModel, TITORideDetailScreenType titoRideDetailScreenType, TITORideDetailBottomsheetType titoTideDetailsBottomsheetType, boolean showCardDisclaimerMessage, boolean shouldSyncingDataLoader, RideDetailMapUiModel mapUiModel, List stopMarkerList, TitoRideDetailsLiveBusMarker vehicleMarker, List missedTapOutItemsList, double swipeToProceedPercentage, boolean showNavigationBackButton) {
        Intrinsics.checkNotNullParameter(titoRideDetailScreenType, "titoRideDetailScreenType");
        Intrinsics.checkNotNullParameter(titoTideDetailsBottomsheetType, "titoTideDetailsBottomsheetType");
        Intrinsics.checkNotNullParameter(mapUiModel, "mapUiModel");
        Intrinsics.checkNotNullParameter(stopMarkerList, "stopMarkerList");
        Intrinsics.checkNotNullParameter(missedTapOutItemsList, "missedTapOutItemsList");
        this.rideDataAppModel = rideDataAppModel;
        this.titoRideDetailScreenType = titoRideDetailScreenType;
        this.titoRideDetailBottomsheetType = titoTideDetailsBottomsheetType;
        this.showCardDisclaimerMessage = showCardDisclaimerMessage;
        this.shouldSyncingDataLoader = shouldSyncingDataLoader;
        this.mapUiModel = mapUiModel;
        this.stopMarkerList = stopMarkerList;
        this.vehicleMarker = vehicleMarker;
        this.missedTapOutItemsList = missedTapOutItemsList;
        this.swipeToProceedPercentage = swipeToProceedPercentage;
        this.showNavigationBackButton = showNavigationBackButton;
    }

    /**
     * Each mask bit set selects the old state's value instead of the argument: 1 ride data, 2
     * screen type, 4 bottom sheet, 8 disclaimer, 16 loader, 32 map, 64 stop markers, 128 vehicle
     * marker, 256 missed tap-outs, 512 swipe percentage, 1024 back button. Mask 2047 sets all
     * eleven bits and returns a field-for-field copy; mask 2043 clears bit 4 and replaces only the
     * bottom-sheet type.
     */
    public static TitoRideDetailsViewState copy$default(TitoRideDetailsViewState state, TitoRideDataAppModel rideDataAppModel, TITORideDetailScreenType screenType, TITORideDetailBottomsheetType bottomsheetType, boolean shouldSyncingDataLoader, RideDetailMapUiModel mapUiModel, List stopMarkerList, TitoRideDetailsLiveBusMarker vehicleMarker, List missedTapOutItemsList, double swipeToProceedPercentage, boolean showNavigationBackButton, int mask) {
        TitoRideDataAppModel newRideDataAppModel = (mask & 1) != 0 ? state.rideDataAppModel : rideDataAppModel;
        TITORideDetailScreenType newScreenType = (mask & 2) != 0 ? state.titoRideDetailScreenType : screenType;
        TITORideDetailBottomsheetType newBottomsheetType = (mask & 4) != 0 ? state.titoRideDetailBottomsheetType : bottomsheetType;
        // The disclaimer flag has no argument here: it is either kept from the state or reset.
        boolean newShowCardDisclaimerMessage = (mask & 8) != 0 ? state.showCardDisclaimerMessage : false;
        boolean newShouldSyncingDataLoader = (mask & 16) != 0 ? state.shouldSyncingDataLoader : shouldSyncingDataLoader;
        RideDetailMapUiModel newMapUiModel = (mask & 32) != 0 ? state.mapUiModel : mapUiModel;
        List newStopMarkerList = (mask & 64) != 0 ? state.stopMarkerList : stopMarkerList;
        TitoRideDetailsLiveBusMarker newVehicleMarker = (mask & 128) != 0 ? state.vehicleMarker : vehicleMarker;
        List newMissedTapOutItemsList = (mask & 256) != 0 ? state.missedTapOutItemsList : missedTapOutItemsList;
        // A null state always ends in NullPointerException, either here or at an earlier masked
        // read.
        Objects.requireNonNull(state);
        // The merged values are checked because arguments whose bit is clear may be null; the
        // constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(newScreenType, "titoRideDetailScreenType");
        Intrinsics.checkNotNullParameter(newBottomsheetType, "titoTideDetailsBottomsheetType");
        Intrinsics.checkNotNullParameter(newMapUiModel, "mapUiModel");
        Intrinsics.checkNotNullParameter(newStopMarkerList, "stopMarkerList");
        Intrinsics.checkNotNullParameter(newMissedTapOutItemsList, "missedTapOutItemsList");
        // Bits 512 and 1024 are resolved inline in this call.
        return new TitoRideDetailsViewState(newRideDataAppModel, newScreenType, newBottomsheetType, newShowCardDisclaimerMessage, newShouldSyncingDataLoader, newMapUiModel, newStopMarkerList, newVehicleMarker, newMissedTapOutItemsList, (mask & 512) != 0 ? state.swipeToProceedPercentage : swipeToProceedPercentage, (mask & 1024) != 0 ? state.showNavigationBackButton : showNavigationBackButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitoRideDetailsViewState)) {
            return false;
        }
        TitoRideDetailsViewState titoRideDetailsViewState = (TitoRideDetailsViewState) obj;
        // Enums are compared by identity, the double through Double.compare, and the other
        // reference fields through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.rideDataAppModel, titoRideDetailsViewState.rideDataAppModel) || this.titoRideDetailScreenType != titoRideDetailsViewState.titoRideDetailScreenType || this.titoRideDetailBottomsheetType != titoRideDetailsViewState.titoRideDetailBottomsheetType || this.showCardDisclaimerMessage != titoRideDetailsViewState.showCardDisclaimerMessage || this.shouldSyncingDataLoader != titoRideDetailsViewState.shouldSyncingDataLoader || !Intrinsics.areEqual(this.mapUiModel, titoRideDetailsViewState.mapUiModel) || !Intrinsics.areEqual(this.stopMarkerList, titoRideDetailsViewState.stopMarkerList) || !Intrinsics.areEqual(this.vehicleMarker, titoRideDetailsViewState.vehicleMarker) || !Intrinsics.areEqual(this.missedTapOutItemsList, titoRideDetailsViewState.missedTapOutItemsList) || Double.compare(this.swipeToProceedPercentage, titoRideDetailsViewState.swipeToProceedPercentage) != 0 || this.showNavigationBackButton != titoRideDetailsViewState.showNavigationBackButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null ride data and a null
        // vehicle marker add 0, booleans add 1 or 0, and Double.hashCode agrees with the
        // Double.compare used in equals.
        int hashCode = (((this.mapUiModel.hashCode() + (((this.shouldSyncingDataLoader ? 1 : 0) + (((this.showCardDisclaimerMessage ? 1 : 0) + ((this.titoRideDetailBottomsheetType.hashCode() + ((this.titoRideDetailScreenType.hashCode() + ((this.rideDataAppModel == null ? 0 : this.rideDataAppModel.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + this.stopMarkerList.hashCode()) * 31;
        TitoRideDetailsLiveBusMarker titoRideDetailsLiveBusMarker = this.vehicleMarker;
        return (this.showNavigationBackButton ? 1 : 0) + ((Double.hashCode(this.swipeToProceedPercentage) + ((this.missedTapOutItemsList.hashCode() + ((hashCode + (titoRideDetailsLiveBusMarker == null ? 0 : titoRideDetailsLiveBusMarker.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form TitoRideDetailsViewState(titoRideDataAppModel=..., ...), with fields
        // in declaration order and null fields printed as null.
        StringBuilder sb = new StringBuilder("TitoRideDetailsViewState(titoRideDataAppModel=");
        sb.append((Object) this.rideDataAppModel);
        sb.append(", titoRideDetailScreenType=");
        sb.append(this.titoRideDetailScreenType);
        sb.append(", titoTideDetailsBottomsheetType=");
        sb.append(this.titoRideDetailBottomsheetType);
        sb.append(", showCardDisclaimerMessage=");
        sb.append(this.showCardDisclaimerMessage);
        sb.append(", shouldSyncingDataLoader=");
        sb.append(this.shouldSyncingDataLoader);
        sb.append(", mapUiModel=");
        sb.append(this.mapUiModel);
        sb.append(", stopMarkerList=");
        sb.append(this.stopMarkerList);
        sb.append(", vehicleMarker=");
        sb.append(this.vehicleMarker);
        sb.append(", missedTapOutItemsList=");
        sb.append(this.missedTapOutItemsList);
        sb.append(", swipeToProceedPercentage=");
        sb.append(this.swipeToProceedPercentage);
        sb.append(", showNavigationBackButton=");
        sb.append(this.showNavigationBackButton);
        sb.append(')');
        return sb.toString();
    }
}
