/*
 * Immutable map marker for one bus stop on the route details map, built from eleven inputs that
 * set its stop identity, ETA data, stop type, position, selection and display flags. The
 * constructor derives position, a fixed icon anchor and an info-window lambda. getIcon and
 * getInfoWindowAnchor both branch on markerStopType, and copyWith rebuilds a marker from an
 * existing one plus replacement values chosen by a bit mask. The info window is never visible and
 * the scale is always 0, while equality and hashing cover exactly the eleven inputs.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap;

import unnamed.MiscUtils;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;

import app.chalo.livetracking.routedetails.data.model.ui.MarkerStopType;
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus;
import app.chalo.tracking.R;

import com.google.android.gms.maps.model.LatLng;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AppMarkerIcon;
import unnamed.DrawableResource2;
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel;
import unnamed.HashUtils2;
import unnamed.MapMarker;
import unnamed.UtilsKt;

public final class RouteDetailsStopMarker implements MapMarker {
    /**
     * Nullable; the constructor does not check it, and hashCode maps null to 0.
     */
    public final StopEtaUiModel etaUiModel;
    public final StopEtaStatus etaStatus;
    public final boolean isFirstStop;
    public final boolean isStopSelected;
    public final LatLng latLng;
    public final MarkerStopType markerStopType;
    public final String stopId;
    public final long iconAnchor;
    public final ComposableLambda infoWindowContent;
    public final LatLng position;
    public final String stopName;
    public final boolean showBonnetNumber;
    public final boolean showBusIconForEta;
    public final boolean showEtaHeading;

    public RouteDetailsStopMarker(String stopId, String stopName, StopEtaStatus etaStatus,
            StopEtaUiModel etaUiModel, boolean isFirstStop, MarkerStopType markerStopType, LatLng latLng,
            boolean isStopSelected, boolean showBusIconForEta, boolean showEtaHeading, boolean showBonnetNumber) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(etaStatus, "etaStatus");
        Intrinsics.checkNotNullParameter(markerStopType, "markerStopType");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.stopId = stopId;
        this.stopName = stopName;
        this.etaStatus = etaStatus;
        this.etaUiModel = etaUiModel;
        this.isFirstStop = isFirstStop;
        this.markerStopType = markerStopType;
        this.latLng = latLng;
        this.isStopSelected = isStopSelected;
        this.showBusIconForEta = showBusIconForEta;
        this.showEtaHeading = showEtaHeading;
        this.showBonnetNumber = showBonnetNumber;
        // Runs before position and iconAnchor are assigned, so if the helper reads those fields
        // during this call it gets null and 0 rather than the values set below.
        this.infoWindowContent = ComposableLambdaKt.composableLambdaInstance(1573740233, true,
                RouteDetailsStopMarkerInfoWindowLambdaKt.infoWindowContent(this));
        this.position = latLng;
        // Every stop uses the fixed icon anchor Offset(0.5f, 0.0f); only the info-window anchor
        // varies with markerStopType.
        this.iconAnchor = OffsetKt.Offset(0.5f, 0.0f);
    }

    // Each set bit in mask keeps the matching field of the given marker.
    public static RouteDetailsStopMarker copyWith(RouteDetailsStopMarker routeDetailsStopMarker, StopEtaStatus stopEtaStatus, StopEtaUiModel etaUiModel, MarkerStopType markerStopType, boolean isStopSelected, int mask) {
        // Example: mask 2035 (all eleven bits except 4 and 8) keeps every field but takes
        // etaStatus and etaUiModel from the arguments. isFirstStop and the three show flags become
        // false when their bit is clear.
        String stopId = (mask & 1) != 0 ? routeDetailsStopMarker.stopId : null;
        String stopName = (mask & 2) != 0 ? routeDetailsStopMarker.stopName : null;
        StopEtaStatus etaStatus = (mask & 4) != 0 ? routeDetailsStopMarker.etaStatus : stopEtaStatus;
        StopEtaUiModel newEtaUiModel = (mask & 8) != 0 ? routeDetailsStopMarker.etaUiModel : etaUiModel;
        boolean isFirstStop = (mask & 16) != 0 ? routeDetailsStopMarker.isFirstStop : false;
        MarkerStopType newMarkerStopType = (mask & 32) != 0 ? routeDetailsStopMarker.markerStopType : markerStopType;
        LatLng latLng = (mask & 64) != 0 ? routeDetailsStopMarker.latLng : null;
        boolean newIsStopSelected = (mask & 128) != 0 ? routeDetailsStopMarker.isStopSelected : isStopSelected;
        boolean showBusIconForEta = (mask & 256) != 0 ? routeDetailsStopMarker.showBusIconForEta : false;
        boolean showEtaHeading = (mask & 512) != 0 ? routeDetailsStopMarker.showEtaHeading : false;
        boolean showBonnetNumber = (mask & 1024) != 0 ? routeDetailsStopMarker.showBonnetNumber : false;
        routeDetailsStopMarker.getClass();
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(etaStatus, "etaStatus");
        Intrinsics.checkNotNullParameter(newEtaUiModel, "etaUiModel");
        Intrinsics.checkNotNullParameter(newMarkerStopType, "markerStopType");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // A new marker is built, so it gets a fresh info-window lambda tied to its own fields.
        return new RouteDetailsStopMarker(stopId, stopName, etaStatus, newEtaUiModel, isFirstStop, newMarkerStopType, latLng, newIsStopSelected, showBusIconForEta, showEtaHeading, showBonnetNumber);
    }

    public final long getInfoWindowAnchor() {
        // The three stop types listed here are the same three that getIcon draws with
        // bus_nearby_selected. They anchor the info window at Offset(0.5f, 1.0f), and every other
        // type uses Offset(0.5f, 0.5f). The list is rebuilt on each call.
        if (CollectionsKt.listOf(new MarkerStopType[]{MarkerStopType.CurrentSelectedStopInStopList, MarkerStopType.PremiumBusPickupStop, MarkerStopType.PremiumBusDropStop}).contains(this.markerStopType)) {
            return OffsetKt.Offset(0.5f, 1.0f);
        }
        return OffsetKt.Offset(0.5f, 0.5f);
    }

    public final AppMarkerIcon getIcon() {
        MarkerStopType markerStopType = this.markerStopType;
        Intrinsics.checkNotNullParameter(markerStopType, "<this>");
        int drawableRes;
        // Each MarkerStopType handled here has its own case; a value with no case falls to default
        // and throws NoWhenBranchMatchedException, so a new stop type needs a case here. Three
        // types share one drawable.
        switch (markerStopType) {
            case FirstStop:
                drawableRes = R.drawable.start;
                break;
            case LastStop:
                drawableRes = R.drawable.end;
                break;
            case IntermediateStop:
                drawableRes = R.drawable.stop_marker_route_details;
                break;
            case CurrentSelectedStopInStopList:
                drawableRes = R.drawable.bus_nearby_selected;
                break;
            case DisabledStop:
                drawableRes = R.drawable.stop_marker_route_details_disabled;
                break;
            case PremiumBusPickupStop:
                drawableRes = R.drawable.bus_nearby_selected;
                break;
            case PremiumBusDropStop:
                drawableRes = R.drawable.bus_nearby_selected;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new DrawableResource2(drawableRes);
    }

    @Override
    public final int hashCode() {
        // Combines the same eleven fields that equals compares, in the same order, multiplying by
        // 31 between steps. A null etaUiModel contributes 0, and each boolean contributes 1 for
        // true and 0 for false; for example, with isFirstStop=true an intermediate r becomes (r +
        // 1) * 31.
        int result = HashUtils2.combineHash(this.stopName, this.stopId.hashCode() * 31, 31);
        result = (this.etaStatus.hashCode() + result) * 31;
        result = ((this.etaUiModel == null ? 0 : this.etaUiModel.hashCode()) + result) * 31;
        result = (result + (this.isFirstStop ? 1 : 0)) * 31;
        result = (this.markerStopType.hashCode() + result) * 31;
        result = MiscUtils.hashCodeWithMultiplier(this.latLng, result, 31);
        result = (result + (this.isStopSelected ? 1 : 0)) * 31;
        result = (result + (this.showBusIconForEta ? 1 : 0)) * 31;
        result = (result + (this.showEtaHeading ? 1 : 0)) * 31;
        return result + (this.showBonnetNumber ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists all eleven inputs in constructor order; derived fields such as position and
        // infoWindowContent do not appear.
        return UtilsKt.appendBooleanString(new StringBuilder("RouteDetailsStopMarker(stopId=").append(this.stopId).append(", stopName=").append(this.stopName).append(", etaStatus=").append(this.etaStatus).append(", etaUiModel=").append(this.etaUiModel).append(", isFirstStop=").append(this.isFirstStop).append(", markerStopType=").append(this.markerStopType).append(", latLng=").append(this.latLng).append(", isStopSelected=").append(this.isStopSelected).append(", showBusIconForEta=").append(this.showBusIconForEta).append(", showEtaHeading=").append(this.showEtaHeading).append(", showBonnetNumber="), this.showBonnetNumber, ")");
    }

    public final ComposableLambda getInfoWindowContent() {
        return this.infoWindowContent;
    }

    public final boolean isSelected() {
        return this.isStopSelected;
    }

    /**
     * Always 0.0f for stops, unlike the live-vehicle marker's fixed 1.0f.
     */
    public final float getScale() {
        return 0.0f;
    }

    /**
     * Always false, regardless of isStopSelected or markerStopType.
     */
    public final boolean isInfoWindowVisible() {
        return false;
    }

    /**
     * Compares exactly the eleven constructor inputs; the derived position, iconAnchor and
     * infoWindowContent are skipped, so two markers built from equal inputs are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDetailsStopMarker)) {
            return false;
        }
        RouteDetailsStopMarker that = (RouteDetailsStopMarker) other;
        // etaStatus and markerStopType are compared by reference (==), while the other object
        // fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.stopId, that.stopId)
                && Intrinsics.areEqual(this.stopName, that.stopName)
                && this.etaStatus == that.etaStatus
                && Intrinsics.areEqual(this.etaUiModel, that.etaUiModel)
                && this.isFirstStop == that.isFirstStop
                && this.markerStopType == that.markerStopType
                && Intrinsics.areEqual(this.latLng, that.latLng)
                && this.isStopSelected == that.isStopSelected
                && this.showBusIconForEta == that.showBusIconForEta
                && this.showEtaHeading == that.showEtaHeading
                && this.showBonnetNumber == that.showBonnetNumber;
    }

    public final long getIconAnchor() {
        return this.iconAnchor;
    }

    @Override
    public final LatLng getPosition() {
        // Returns the same LatLng object that is stored as latLng.
        return this.position;
    }
}
