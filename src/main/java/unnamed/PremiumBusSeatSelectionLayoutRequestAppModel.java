/*
 * Request model for a premium bus seat layout, holding a list of trip ids, a city, and the from
 * and to stop ids. equals compares all four fields in order, and hashCode folds them with a 31
 * multiplier. toString prints them in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumBusSeatSelectionLayoutRequestAppModel {
    public final String city;
    public final String fromStopId;
    public final List<String> tripIds;
    public final String toStopId;

    /**
     * Only the stop ids are null-checked here; tripIds and city are not. hashCode dereferences all
     * four fields, so every field must be non-null for hashing. The parameters start with tripIds,
     * unlike the field order.
     */
    public PremiumBusSeatSelectionLayoutRequestAppModel(List<String> tripIds, String city, String fromStopId, String toStopId) {
        Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
        Intrinsics.checkNotNullParameter(toStopId, "toStopId");
        this.tripIds = tripIds;
        this.city = city;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
    }

    public int hashCode() {
        // For example, empty tripIds and empty strings everywhere give ((1*31+0)*31+0)*31+0 =
        // 29791.
        return (((((this.tripIds.hashCode() * 31) + this.city.hashCode()) * 31) + this.fromStopId.hashCode()) * 31) + this.toStopId.hashCode();
    }

    public String toString() {
        return "PremiumBusSeatSelectionLayoutRequestAppModel(tripIds=" + this.tripIds + ", city=" + this.city + ", fromStopId=" + this.fromStopId + ", toStopId=" + this.toStopId + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBusSeatSelectionLayoutRequestAppModel)) {
            return false;
        }
        PremiumBusSeatSelectionLayoutRequestAppModel premiumBusSeatSelectionLayoutRequestAppModel = (PremiumBusSeatSelectionLayoutRequestAppModel) other;
        if (!Intrinsics.areEqual(this.tripIds, premiumBusSeatSelectionLayoutRequestAppModel.tripIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, premiumBusSeatSelectionLayoutRequestAppModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopId, premiumBusSeatSelectionLayoutRequestAppModel.fromStopId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.toStopId, premiumBusSeatSelectionLayoutRequestAppModel.toStopId)) {
            return true;
        }
        return false;
    }
}
