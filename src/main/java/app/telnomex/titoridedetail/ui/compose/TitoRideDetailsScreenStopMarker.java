/*
 * Immutable map marker for one route stop on the ride detail map. It holds the stop identity, the
 * position, an int used for the icon, ETA data and two flags. Markers are replaced rather than
 * changed: the copy variants build a new marker and pick each field from the old marker or from
 * the arguments by bit mask. equals and hashCode cover the same eight fields, and each instance
 * also builds its own info window lambda bound to itself.
 */
package app.telnomex.titoridedetail.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;

import com.google.android.gms.maps.model.LatLng;

import unnamed.StopEtaData;
import unnamed.DefaultEmptyState;
import unnamed.HashUtils2;
import unnamed.AppMarkerIcon;
import unnamed.DrawableResource2;
import unnamed.MapMarker;

public final class TitoRideDetailsScreenStopMarker implements MapMarker {
    public final String routeId;
    public final String stopId;
    public final String stopName;
    public final LatLng latLng;
    /**
     * Wrapped in a DrawableResource2 by getIcon; the static copy writes 0 when bit 0x10 is clear.
     */
    public final int markerBitmapDescriptor;
    public final StopEtaData etaData;
    public final boolean isSelectedToShowEta;
    public final boolean isDropOffStop;
    /**
     * Built once per instance in the constructor; it is left out of equals and hashCode, so two
     * equal markers still hold different info window lambdas.
     */
    public final ComposableLambda infoWindow;

    /**
     * The ETA starts as DefaultEmptyState and is not selected. Mask bit 0x80 forces isDropOffStop to
     * false.
     */
    public TitoRideDetailsScreenStopMarker(String routeId, String stopId, String stopName, LatLng latLng,
            int markerBitmapDescriptor, boolean isDropOffStop, int mask) {
        this(routeId, stopId, stopName, latLng, markerBitmapDescriptor, DefaultEmptyState.INSTANCE, false,
                (mask & 0x80) != 0 ? false : isDropOffStop);
    }

    // Set mask bits take the marker's value, clear bits take the given (or empty) value
    public static TitoRideDetailsScreenStopMarker copy(TitoRideDetailsScreenStopMarker marker, StopEtaData etaData,
            boolean isSelectedToShowEta, int mask) {
        // Used for latLng when bit 8 is clear; the latLng null check below then throws.
        LatLng emptyLatLng = null;
        String routeId;
        if ((mask & 1) != 0) {
            routeId = marker.routeId;
        } else {
            routeId = null;
        }
        String stopId;
        if ((mask & 2) != 0) {
            stopId = marker.stopId;
        } else {
            stopId = null;
        }
        String stopName;
        if ((mask & 4) != 0) {
            stopName = marker.stopName;
        } else {
            stopName = null;
        }
        // Bit layout: 1 routeId, 2 stopId, 4 stopName, 8 latLng, 0x10 descriptor, 0x20 etaData,
        // 0x40 selection, 0x80 drop-off flag.
        LatLng latLng = (mask & 8) != 0 ? marker.latLng : emptyLatLng;
        int markerBitmapDescriptor = (mask & 0x10) != 0 ? marker.markerBitmapDescriptor : 0;
        StopEtaData newEtaData = (mask & 0x20) != 0 ? marker.etaData : etaData;
        boolean selected = (mask & 0x40) != 0 ? marker.isSelectedToShowEta : isSelectedToShowEta;
        // No drop-off argument exists, so a clear 0x80 bit always gives false.
        boolean dropOffStop = (mask & 0x80) != 0 ? marker.isDropOffStop : false;
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // copy rejects a null etaData, which the eight-argument constructor does not check.
        Intrinsics.checkNotNullParameter(newEtaData, "etaData");
        return new TitoRideDetailsScreenStopMarker(routeId, stopId, stopName, latLng, markerBitmapDescriptor,
                newEtaData, selected, dropOffStop);
    }

    /** This marker with another ETA and selection; the other fields stay. */
    public final TitoRideDetailsScreenStopMarker copy(StopEtaData etaData, boolean isSelectedToShowEta) {
        // 0x9F is 0x80|0x10|0x8|0x4|0x2|0x1, so it keeps every field except etaData (0x20) and
        // selection (0x40), which come from the arguments.
        return copy(this, etaData, isSelectedToShowEta, 0x9F);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the same eight fields that equals compares, with each
        // boolean adding 1 or 0, so equal markers hash equally.
        int result = routeId.hashCode() * 31;
        result = HashUtils2.combineHash(stopId, result, 31);
        result = HashUtils2.combineHash(stopName, result, 31);
        result = (HashUtils2.combineHash(latLng, result, 31) + markerBitmapDescriptor) * 31;
        result = (etaData.hashCode() + result) * 31;
        int selected = this.isSelectedToShowEta ? 1 : 0;
        // The conditional yields the same 0 or 1 as selected.
        result = (result + (selected != 0 ? 1 : selected)) * 31;
        int dropOffStop = this.isDropOffStop ? 1 : 0;
        return result + (dropOffStop == 0 ? dropOffStop : 1);
    }

    @Override
    public final String toString() {
        // Lists all eight data fields in declaration order; infoWindow is omitted.
        return HashUtils2.appendWithSuffix(new StringBuilder("TitoRideDetailsScreenStopMarker(routeId=")
                .append(routeId).append(", stopId=")
                .append(stopId).append(", stopName=").append(stopName).append(", latLng=").append(latLng)
                .append(", markerBitmapDescriptor=").append(markerBitmapDescriptor).append(", etaData=").append(etaData)
                .append(", isSelectedToShowEta=").append(isSelectedToShowEta).append(", isDropOffStop="),
                isDropOffStop, ")");
    }

    public TitoRideDetailsScreenStopMarker(String routeId, String stopId, String stopName, LatLng latLng,
            int markerBitmapDescriptor, StopEtaData etaData, boolean isSelectedToShowEta, boolean isDropOffStop) {
        // etaData is stored unchecked here, unlike the four fields checked above.
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.routeId = routeId;
        this.stopId = stopId;
        this.stopName = stopName;
        this.latLng = latLng;
        this.markerBitmapDescriptor = markerBitmapDescriptor;
        this.etaData = etaData;
        this.isSelectedToShowEta = isSelectedToShowEta;
        this.isDropOffStop = isDropOffStop;
        // The info window lambda captures this marker, so each copy gets a fresh lambda bound to
        // its own fields.
        infoWindow = ComposableLambdaKt.composableLambdaInstance(-1394006948, true,
                new TitoRideDetailsScreenStopMarkerInfoWindowLambda1(this));
    }

    public final long getAnchor() {
        // Returns Compose Offset(0.5, 0.5) in its packed long form.
        return OffsetKt.Offset(0.5F, 0.5F);
    }

    public final ComposableLambda getInfoWindow() {
        return infoWindow;
    }

    public final boolean isSelectedToShowEta() {
        return isSelectedToShowEta;
    }

    /**
     * Stop markers are fixed: never draggable, and rotation is always 0.
     */
    public final boolean isDraggable() {
        return false;
    }

    public final float getRotation() {
        return 0.0F;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the eight data fields in order and returns false at the first mismatch;
        // infoWindow is ignored.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitoRideDetailsScreenStopMarker)) {
            return false;
        }
        TitoRideDetailsScreenStopMarker other = (TitoRideDetailsScreenStopMarker) o;
        String otherRouteId = other.routeId;
        if (!Intrinsics.areEqual(this.routeId, otherRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stopId, other.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stopName, other.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(latLng, other.latLng)) {
            return false;
        }
        if (markerBitmapDescriptor != other.markerBitmapDescriptor) {
            return false;
        }
        if (!Intrinsics.areEqual(etaData, other.etaData)) {
            return false;
        }
        if (isSelectedToShowEta != other.isSelectedToShowEta) {
            return false;
        }
        return isDropOffStop == other.isDropOffStop;
    }

    public final AppMarkerIcon getIcon() {
        // A new DrawableResource2 is created on every call.
        return new DrawableResource2(markerBitmapDescriptor);
    }

    @Override
    public final LatLng getPosition() {
        return latLng;
    }
}
