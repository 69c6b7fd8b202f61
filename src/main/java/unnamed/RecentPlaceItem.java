package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.chalo.recent.model.app.RecentsSpecialStatus;

/**
 * A recent or favourite place in the universal search list, ordered by its last access time. The
 * favourite flag of the superclass is set when the place is a favourite.
 */
public final class RecentPlaceItem extends TimestampedState {
    public final RecentPlaceAppModel placeRecentModel;

    public RecentPlaceItem(RecentPlaceAppModel placeRecentModel) {
        // A null model throws here, before any check of its own could run.
        super(placeRecentModel.accessTime, placeRecentModel.recentsSpecialStatus == RecentsSpecialStatus.FAVOURITE);
        this.placeRecentModel = placeRecentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentPlaceItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeRecentModel, ((RecentPlaceItem) obj).placeRecentModel);
    }

    @Override
    public final int hashCode() {
        return this.placeRecentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Place(placeRecentModel=" + this.placeRecentModel + ")";
    }
}
