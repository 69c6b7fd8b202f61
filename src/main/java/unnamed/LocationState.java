/*
 * Base type of the location states. location() returns the stored location only for a
 * LocationReceived state, and null for each of the other listed states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.app.LocationAppModel;

import kotlin.NoWhenBranchMatchedException;

public abstract class LocationState {
    public final LocationAppModel location() {
        if (this instanceof LocationReceived) {
            return ((LocationReceived) this).location;
        }
        if ((this instanceof GeneralExceptionState) || Intrinsics.areEqual(this, LocationStatus.AWAITING_LOCATION) || (this instanceof LocationFetchFailure) || Intrinsics.areEqual(this, LocationStatus.PERMISSION_NOT_PRESENT) || Intrinsics.areEqual(this, LocationStatus.SETTINGS_CHECK_CANCELLED) || (this instanceof SettingsResolutionRequired) || Intrinsics.areEqual(this, LocationStatus.LOCATION_FETCH_CANCELLED)) {
            return null;
        }
        // A state outside the listed cases throws NoWhenBranchMatchedException, so any new state
        // type must be added to the checks above.
        throw new NoWhenBranchMatchedException();
    }
}
