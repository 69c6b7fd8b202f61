/*
 * Immutable pairing of an optional nearby-trips data holder with a required fetch status.
 * withFetchStatus builds a copy with a new status, and equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyTripsDataState {

    public final NearbyTripsDataHolder nearbyTripsDataHolder;
    public final CollectionUtils fetchStatus;

    public NearbyTripsDataState(NearbyTripsDataHolder nearbyTripsDataHolder, CollectionUtils fetchStatus) {
        // Only fetchStatus is required; the holder may be null, and equals and hashCode allow for
        // that.
        Intrinsics.checkNotNullParameter(fetchStatus, "fetchStatus");
        this.nearbyTripsDataHolder = nearbyTripsDataHolder;
        this.fetchStatus = fetchStatus;
    }

    // Copies the state, keeping the data holder and replacing the fetch status.
    public static NearbyTripsDataState withFetchStatus(NearbyTripsDataState state, CollectionUtils fetchStatus) {
        NearbyTripsDataHolder nearbyTripsDataHolder = state.nearbyTripsDataHolder;
        return new NearbyTripsDataState(nearbyTripsDataHolder, fetchStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NearbyTripsDataState)) {
            return false;
        }

        NearbyTripsDataState other = (NearbyTripsDataState) o;

        // areEqual is null-safe, so two states that both lack a holder still match on this field.
        if (!Intrinsics.areEqual(this.nearbyTripsDataHolder, other.nearbyTripsDataHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchStatus, other.fetchStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null holder contributes 0. fetchStatus.hashCode is called directly because the
        // constructor rejects a null status.
        int result = nearbyTripsDataHolder == null ? 0 : nearbyTripsDataHolder.hashCode();
        result = result * 31 + fetchStatus.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "NearbyTripsDataManagerState(nearbyTripsDataHolder=" + this.nearbyTripsDataHolder + ", fetchStatus=" + this.fetchStatus + ")";
    }
}
