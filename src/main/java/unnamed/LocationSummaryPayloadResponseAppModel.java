/*
 * Model of a location summary: an id, a summary list, an agency name and distance that may be
 * null, a stop, and its stop id. Equality compares all six fields null-safely, and hashCode folds
 * the same fields in a fixed order, so equal objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;

import java.util.List;

public final class LocationSummaryPayloadResponseAppModel {
    public final Double distance;
    public final String id;
    public final String agencyName;
    public final String stopId;
    public final StopAppModel stop;
    public final List summary;

    public LocationSummaryPayloadResponseAppModel(String id, List summary, String agencyName, Double distance, StopAppModel stop, String stopId) {
        this.id = id;
        this.summary = summary;
        this.agencyName = agencyName;
        this.distance = distance;
        this.stop = stop;
        this.stopId = stopId;
    }

    public final int hashCode() {
        // The hash starts as id's hash times 31, so id must be non-null here, as must stopId
        // further down; agencyName and distance add 0 when null.
        int hash = this.id.hashCode() * 31;
        int withSummary = HashUtils2.combineHash(this.summary, hash, 31);
        String agency = this.agencyName;
        // Each optional field is added and the sum is then multiplied by 31. For example, with
        // both fields null and combineHash giving S, withAgency is 31S and withDistance is 961S.
        int withAgency = (withSummary + (agency == null ? 0 : agency.hashCode())) * 31;
        Double d = this.distance;
        int withDistance = (withAgency + (d != null ? d.hashCode() : 0)) * 31;
        // stop is folded in last through combineHash, and stopId's hash is added without a further
        // multiply.
        return this.stopId.hashCode() + HashUtils2.combineHash(this.stop, withDistance, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSummaryPayloadResponseAppModel)) {
            return false;
        }
        LocationSummaryPayloadResponseAppModel locationSummaryPayloadResponseAppModel = (LocationSummaryPayloadResponseAppModel) obj;
        if (!Intrinsics.areEqual(this.id, locationSummaryPayloadResponseAppModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, locationSummaryPayloadResponseAppModel.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, locationSummaryPayloadResponseAppModel.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, locationSummaryPayloadResponseAppModel.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stop, locationSummaryPayloadResponseAppModel.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, locationSummaryPayloadResponseAppModel.stopId)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The fields appear in the same order as the constructor parameters.
        return "LocationSummaryPayloadResponseAppModel(id=" + this.id + ", summary=" + this.summary + ", agencyName=" + this.agencyName + ", distance=" + this.distance + ", stop=" + this.stop + ", stopId=" + this.stopId + ")";
    }
}
