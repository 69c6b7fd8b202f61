/*
 * Recent-list entry wrapping a FavoriteStop. It passes the stop's timestamp to the superclass,
 * together with a flag that is true only when specialStatus is FAVOURITE. equals, hashCode and
 * toString depend only on the wrapped model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.recent.model.app.RecentsSpecialStatus;

public final class StopItem extends TimestampedState {
    public final FavoriteStop stopRecentModel;

    public StopItem(FavoriteStop stopRecentModel) {
        // The superclass call reads the argument before the named null check runs, so a null
        // argument fails here with NullPointerException.
        super(stopRecentModel.timestamp, stopRecentModel.specialStatus == RecentsSpecialStatus.FAVOURITE);
        Intrinsics.checkNotNullParameter(stopRecentModel, "stopRecentModel");
        this.stopRecentModel = stopRecentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopItem)) {
            return false;
        }
        StopItem other = (StopItem) obj;

        if (!Intrinsics.areEqual(stopRecentModel, other.stopRecentModel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return stopRecentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Stop(stopRecentModel=" + this.stopRecentModel + ")";
    }
}
