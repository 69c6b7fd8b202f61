package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.app.LocationAppModel;

import kotlin.NoWhenBranchMatchedException;

public abstract class LocationState {
    /**
     * Only LocationReceived carries a location, and the listed states yield null. Any other
     * subclass throws, so a new state must be added here.
     */
    public final LocationAppModel location() {
        if (this instanceof LocationReceived) {
            return ((LocationReceived) this).location;
        }
        if ((this instanceof GeneralExceptionState) || Intrinsics.areEqual(this, LocationStatus.Idle) || (this instanceof LocationFailure) || Intrinsics.areEqual(this, LocationStatus.Loading) || Intrinsics.areEqual(this, LocationStatus.Off) || (this instanceof SettingsResolutionRequired) || Intrinsics.areEqual(this, LocationStatus.Stopped)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
