/*
 * Navigation event carrying a tap id, with value equality so two actions for the same tap compare
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToTitoRideDetailsAction extends NavigationEvent4 {
    public final String tapId;

    public NavigateToTitoRideDetailsAction(String tapId) {
        Intrinsics.checkNotNullParameter(tapId, "tapId");
        this.tapId = tapId;
    }

    @Override
    public final String toString() {
        // The printed label is NavigateToTITORideDetailsActivity, not the class name; for example,
        // tapId abc gives NavigateToTITORideDetailsActivity(tapId=abc).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NavigateToTITORideDetailsActivity(tapId="), this.tapId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToTitoRideDetailsAction)) {
            return false;
        }
        NavigateToTitoRideDetailsAction navigateToTITORideDetailsActivity = (NavigateToTitoRideDetailsAction) other;
        if (!Intrinsics.areEqual(this.tapId, navigateToTITORideDetailsActivity.tapId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tapId is non-null from the constructor, so hashing it cannot throw, and it agrees with
        // equals, which compares only tapId.
        return this.tapId.hashCode();
    }
}
