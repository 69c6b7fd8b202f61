/*
 * Trip planning action carrying a selected stop, which may be null, and a required special status.
 * Equality compares the stop by equals and the status by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.recent.model.app.RecentsSpecialStatus;

public final class SetStopWithResultIntent extends TripPlanningAction {
    public final StopAppModel stop;
    public final RecentsSpecialStatus specialStatus;

    public SetStopWithResultIntent(StopAppModel stopAppModel, RecentsSpecialStatus specialStatus) {
        Intrinsics.checkNotNullParameter(specialStatus, "specialStatus");
        this.stop = stopAppModel;
        this.specialStatus = specialStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStopWithResultIntent)) {
            return false;
        }
        SetStopWithResultIntent setStopWithResultIntent = (SetStopWithResultIntent) obj;
        return Intrinsics.areEqual(this.stop, setStopWithResultIntent.stop) && this.specialStatus == setStopWithResultIntent.specialStatus;
    }

    @Override
    public final int hashCode() {
        StopAppModel stopAppModel = this.stop;
        // A null stop contributes 0, so a null stop with status s hashes to s.hashCode();
        // otherwise the result is the stop hash times 31 plus the status hash.
        int iHashCode = (stopAppModel == null ? 0 : stopAppModel.hashCode()) * 31;
        return iHashCode + this.specialStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "SetStopWithResult(stop=" + this.stop + ", specialStatus=" + this.specialStatus + ")";
    }
}
