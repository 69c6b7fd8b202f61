/*
 * Value object holding an origin and a destination location, either of which may be null.
 * Equality, hashing and text are built from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;

public final class NavigateToTripPlannerIntent extends BaseLocationPair {
    public final UniversalSearchDescriptiveLocationAppModel fromLocation;
    public final UniversalSearchDescriptiveLocationAppModel toLocation;

    /**
     * Neither location is checked for null here, and equals, hashCode and toString all accept
     * nulls.
     */
    public NavigateToTripPlannerIntent(UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel, UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel2) {
        this.fromLocation = universalSearchDescriptiveLocationAppModel;
        this.toLocation = universalSearchDescriptiveLocationAppModel2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToTripPlannerIntent)) {
            return false;
        }
        NavigateToTripPlannerIntent navigateToTripPlannerIntent = (NavigateToTripPlannerIntent) other;
        // Intrinsics.areEqual treats two nulls as equal. Two intents that both lack a location
        // therefore compare equal when their other location matches.
        return Intrinsics.areEqual(this.fromLocation, navigateToTripPlannerIntent.fromLocation) && Intrinsics.areEqual(this.toLocation, navigateToTripPlannerIntent.toLocation);
    }

    public int hashCode() {
        UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel = this.fromLocation;
        // A null location hashes as 0. For example, an origin hashing to 7 with a null destination
        // gives 7 * 31 + 0 = 217.
        int iHashCode = (universalSearchDescriptiveLocationAppModel == null ? 0 : universalSearchDescriptiveLocationAppModel.hashCode()) * 31;
        UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel2 = this.toLocation;
        return iHashCode + (universalSearchDescriptiveLocationAppModel2 != null ? universalSearchDescriptiveLocationAppModel2.hashCode() : 0);
    }

    public String toString() {
        // The printed prefix is NavigateToTripPlannerBaseActivity, so the text does not show this
        // class's name.
        return "NavigateToTripPlannerBaseActivity(fromLocation=" + this.fromLocation + ", toLocation=" + this.toLocation + ")";
    }
}
