/*
 * A LocationState case carrying one LocationAppModel, checked non-null at construction. Equality
 * and hashing delegate to that model, and toString prints it as LocationReceived(info=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.app.LocationAppModel;

public final class LocationReceived extends LocationState {
    public final LocationAppModel location;

    public LocationReceived(LocationAppModel info) {
        Intrinsics.checkNotNullParameter(info, "info");
        location = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationReceived)) {
            return false;
        }
        LocationReceived other = (LocationReceived) obj;

        // The location is never null here, so this is LocationAppModel's own equals.
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return location.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationReceived(info=" + this.location + ")";
    }
}
