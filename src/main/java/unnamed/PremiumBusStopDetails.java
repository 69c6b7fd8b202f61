/*
 * Immutable value describing one premium bus stop: its id, name, description, map position and
 * image state, where description and location may be null. equals compares all five fields with
 * Intrinsics.areEqual, and hashCode folds the same five in the same order, so equal instances hash
 * equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class PremiumBusStopDetails {
    public final String stopId;
    public final String stopName;
    public final String stopDescription;
    public final LatLng location;
    public final ImageUrlsState stopImages;

    public PremiumBusStopDetails(String stopId, String stopName, String stopDescription, LatLng location, ImageUrlsState stopImages) {
        // Only stopImages is rejected when null.
        Intrinsics.checkNotNullParameter(stopImages, "stopImages");
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopDescription = stopDescription;
        this.location = location;
        this.stopImages = stopImages;
    }

    @Override
    public final int hashCode() {
        // Accumulates (h + fieldHash) * 31 over the first four fields, with a null description or
        // location adding 0, then adds the stopImages hash without a multiply. E.g. two stops
        // differing only in location hash 31 times their location-hash difference apart.
        int hash = this.stopId.hashCode() * 31;
        int withName = HashUtils2.combineHash(this.stopName, hash, 31);
        String stopDescription = this.stopDescription;
        int withDescription = (withName + (stopDescription == null ? 0 : stopDescription.hashCode())) * 31;
        LatLng location = this.location;
        int withLocation = (withDescription + (location != null ? location.hashCode() : 0)) * 31;
        return this.stopImages.hashCode() + withLocation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumBusStopDetails)) return false;
        PremiumBusStopDetails other = (PremiumBusStopDetails) o;
        String otherStopId = other.stopId;
        if (!Intrinsics.areEqual(this.stopId, otherStopId)) return false;
        if (!Intrinsics.areEqual(this.stopName, other.stopName)) return false;
        if (!Intrinsics.areEqual(this.stopDescription, other.stopDescription)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (!Intrinsics.areEqual(this.stopImages, other.stopImages)) return false;
        return true;
    }

    @Override
    public final String toString() {
        String toString = "PremiumBusStopDetails(stopId=" + this.stopId + ", stopName=" + this.stopName + ", stopDescription="
                + this.stopDescription + ", location=" + this.location + ", stopImages=" + this.stopImages + ")";
        return toString;
    }
}
