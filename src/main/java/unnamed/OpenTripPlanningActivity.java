/*
 * Trip-planning action carrying optional from and to locations. It has value equality, and either
 * location may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;

public final class OpenTripPlanningActivity extends TripPlanningAction {
    public final UniversalSearchDescriptiveLocationAppModel fromLocation;
    public final UniversalSearchDescriptiveLocationAppModel toLocation;

    public OpenTripPlanningActivity(UniversalSearchDescriptiveLocationAppModel fromLocation,
            UniversalSearchDescriptiveLocationAppModel toLocation) {
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
    }

    @Override
    public final int hashCode() {
        UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel = this.fromLocation;
        // Null locations count as 0, and from is weighted by 31. Example: both null gives 0, and
        // only from set with hash h gives h * 31.
        int hashCode = (universalSearchDescriptiveLocationAppModel == null ? 0 : universalSearchDescriptiveLocationAppModel.hashCode()) * 31;
        UniversalSearchDescriptiveLocationAppModel toLocationModel = this.toLocation;
        return hashCode + (toLocationModel != null ? toLocationModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenTripPlanningActivity(fromLocation=" + this.fromLocation + ", toLocation=" + this.toLocation + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTripPlanningActivity)) {
            return false;
        }
        OpenTripPlanningActivity openTripPlanningActivity = (OpenTripPlanningActivity) obj;
        // Intrinsics.areEqual is null-safe, so an action with two null locations equals another
        // action with two null locations.
        return Intrinsics.areEqual(this.fromLocation, openTripPlanningActivity.fromLocation) && Intrinsics.areEqual(this.toLocation, openTripPlanningActivity.toLocation);
    }
}
