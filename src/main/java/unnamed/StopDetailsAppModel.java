/*
 * Immutable stop record with id, name, description, location and image URL list. toString lists
 * all five in declaration order, and equals compares them in the same order and returns on the
 * first mismatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.app.LocationAppModel;

import java.util.List;

/**
 * equals and hashCode cover the same five fields. Only stopId and stopName pass through
 * Intrinsics.checkNotNullParameter; the other fields are stored as given.
 */
public final class StopDetailsAppModel {
    public final String stopId;
    public final String stopName;
    public final String stopDescription;
    public final LocationAppModel location;
    public final List imageUrls;

    public StopDetailsAppModel(String stopId, String stopName, String stopDescription, LocationAppModel location, List imageUrls) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopDescription = stopDescription;
        this.location = location;
        this.imageUrls = imageUrls;
    }

    @Override
    public int hashCode() {
        // The hash starts by passing stopId's hash times 31 and stopName into
        // HashUtils2.combineHash.
        int g = HashUtils2.combineHash(this.stopName, this.stopId.hashCode() * 31, 31);
        String str = this.stopDescription;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added: description, then location, then the image list.
        int hashCode = ((this.location == null ? 0 : this.location.hashCode()) + ((g + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        List list = this.imageUrls;
        // With description, location and imageUrls all null, the hash is g * 961, from (g * 31) *
        // 31 with nothing added.
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StopDetailsAppModel(stopId=");
        sb.append(this.stopId);
        sb.append(", stopName=");
        sb.append(this.stopName);
        sb.append(", stopDescription=");
        sb.append(this.stopDescription);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", imageUrls=");
        return sb.append(this.imageUrls).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailsAppModel)) {
            return false;
        }
        StopDetailsAppModel stopDetailsAppModel = (StopDetailsAppModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two stops that both lack a
        // description, location or image list still match on those fields.
        if (!Intrinsics.areEqual(this.stopId, stopDetailsAppModel.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, stopDetailsAppModel.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopDescription, stopDetailsAppModel.stopDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, stopDetailsAppModel.location)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrls, stopDetailsAppModel.imageUrls);
    }
}
