/*
 * Favorites-screen event for a tap on a recent trip. It wraps one non-null TripRecentItem, and
 * equality, hashing and text all defer to that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentTripItemClickIntent extends FavoriteIntent {

    public final TripRecentItem tripItem;

    public RecentTripItemClickIntent(TripRecentItem tripRecentItem) {
        super();
        // Null is rejected here, which lets hashCode call tripItem.hashCode without a check.
        Intrinsics.checkNotNullParameter(tripRecentItem, "tripItem");
        this.tripItem = tripRecentItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentTripItemClickIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.tripItem, ((RecentTripItemClickIntent) obj).tripItem);
    }

    @Override
    public final int hashCode() {
        return this.tripItem.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentTripItemClickIntent(tripItem=" + this.tripItem + ')';
    }
}
