/*
 * Wraps a TripRecentModel as a TimestampedState, passing the model's timestamp and false to the
 * base class. Equality, hashing and toString depend only on the wrapped model, not on the
 * base-class fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripRecentItem extends TimestampedState {

    public final TripRecentModel tripRecentModel;

    public TripRecentItem(TripRecentModel tripRecentModel) {
        // Reads the timestamp before storing the model, so a null model throws
        // NullPointerException here.
        super(tripRecentModel.timestamp, false);
        this.tripRecentModel = tripRecentModel;
    }

    @Override
    public final int hashCode() {
        return this.tripRecentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Trip(tripRecentModel=" + this.tripRecentModel + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripRecentItem)) {
            return false;
        }
        // Two items are equal exactly when their models are equal, regardless of any state the
        // base class holds.
        return Intrinsics.areEqual(this.tripRecentModel, ((TripRecentItem) obj).tripRecentModel);
    }
}
