/*
 * Itinerary intent carrying the location chosen for the search stop field, compared, hashed and
 * printed by that location alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;

public final class SearchStopFieldUpdatedIntent extends ItineraryIntent {
    public final UniversalSearchDescriptiveLocationAppModel location;

    public SearchStopFieldUpdatedIntent(UniversalSearchDescriptiveLocationAppModel location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStopFieldUpdatedIntent)) {
            return false;
        }
        SearchStopFieldUpdatedIntent other = (SearchStopFieldUpdatedIntent) obj;
        // Two intents are equal exactly when their locations are equal under the model's own
        // equals, with two nulls counting as equal.
        return Intrinsics.areEqual(this.location, other.location);
    }

    @Override
    public final int hashCode() {
        // Dereferences location directly, so hashing needs a non-null location, while equals
        // accepts null through Intrinsics.areEqual.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchStopFieldUpdatedIntent(location=" + this.location + ")";
    }
}
