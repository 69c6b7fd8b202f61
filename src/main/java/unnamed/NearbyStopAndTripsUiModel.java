/*
 * Immutable UI record of one nearby stop: two ids, a name, a position, a transit mode, a distance,
 * a summary list and a second position, queryLatLng. Every reference field is null-checked at
 * construction. equals, hashCode and toString each cover all eight fields in declaration order, so
 * two models built from equal values compare and hash as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class NearbyStopAndTripsUiModel {

    public final String id;

    public final String stopId;

    public final String stopName;

    public final LatLng stopLatLng;

    public final ChaloTransitMode transitMode;

    public final double distance;

    public final List summary;

    public final LatLng queryLatLng;

    /**
     * Only distance, a primitive, escapes the null checks; summary is stored as the very list
     * passed in, so later changes to that list by the caller show up in equals and hashCode.
     */
    public NearbyStopAndTripsUiModel(String id, String stopId, String stopName, LatLng stopLatLng, ChaloTransitMode transitMode, double distance, List summary, LatLng queryLatLng) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(stopLatLng, "stopLatLng");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(queryLatLng, "queryLatLng");
        this.id = id;
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopLatLng = stopLatLng;
        this.transitMode = transitMode;
        this.distance = distance;
        this.summary = summary;
        this.queryLatLng = queryLatLng;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads the running value through
        // HashUtils2.combineHash once per field from stopId to transitMode; the distance term is
        // then added and the sum times 31 goes into the summary step, and queryLatLng's hash is
        // added to that result last.
        int hashCode = this.id.hashCode() * 31;

        int withStopId = HashUtils2.combineHash(this.stopId, hashCode, 31);
        int withStopName = HashUtils2.combineHash(this.stopName, withStopId, 31);
        int withStopLatLng = HashUtils2.combineHash(this.stopLatLng, withStopName, 31);
        int withTransitMode = HashUtils2.combineHash(this.transitMode, withStopLatLng, 31);
        // Turns the 64-bit pattern into an int by XOR of its halves: 0.0 gives 0, while -0.0 has
        // only the sign bit set and gives 0x80000000, so the two hash differently just as
        // Double.compare in equals tells them apart.
        long distanceBits = Double.doubleToLongBits(this.distance);
        int withSummary = HashUtils2.combineHash(this.summary, (withTransitMode + (int) (distanceBits ^ (distanceBits >>> 32))) * 31, 31);
        return this.queryLatLng.hashCode() + withSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyStopAndTripsUiModel)) {
            return false;
        }
        NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel = (NearbyStopAndTripsUiModel) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // keeping equals in step with the bit-based distance hash; transitMode is compared by
        // reference.
        if (!Intrinsics.areEqual(this.id, nearbyStopAndTripsUiModel.id) || !Intrinsics.areEqual(this.stopId, nearbyStopAndTripsUiModel.stopId) || !Intrinsics.areEqual(this.stopName, nearbyStopAndTripsUiModel.stopName) || !Intrinsics.areEqual(this.stopLatLng, nearbyStopAndTripsUiModel.stopLatLng) || this.transitMode != nearbyStopAndTripsUiModel.transitMode || Double.compare(this.distance, nearbyStopAndTripsUiModel.distance) != 0 || !Intrinsics.areEqual(this.summary, nearbyStopAndTripsUiModel.summary) || !Intrinsics.areEqual(this.queryLatLng, nearbyStopAndTripsUiModel.queryLatLng)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyStopAndTripsUiModel(id=");
        sb.append(this.id);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", stopName=");
        sb.append(this.stopName);
        sb.append(", stopLatLng=");
        sb.append(this.stopLatLng);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", queryLatLng=");
        sb.append(this.queryLatLng);
        sb.append(")");
        return sb.toString();
    }
}
