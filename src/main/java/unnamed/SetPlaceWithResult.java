/*
 * Trip-planning action that sets a recent place, which may be null, together with a required
 * special status; equals, hashCode and toString cover both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.chalo.recent.model.app.RecentsSpecialStatus;

public final class SetPlaceWithResult extends TripPlanningAction
{
    public final RecentPlaceAppModel place;
    public final RecentsSpecialStatus specialStatus;

    public SetPlaceWithResult(RecentPlaceAppModel place, RecentsSpecialStatus specialStatus) {
        super();
        // Only specialStatus is checked, so place may be null, and hashCode allows for that.
        Intrinsics.checkNotNullParameter(specialStatus, "specialStatus");
        this.place = place;
        this.specialStatus = specialStatus;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPlaceWithResult)) {
            return false;
        }
        SetPlaceWithResult setPlaceWithResult = (SetPlaceWithResult)other;
        // place is compared by value and tolerates null, while specialStatus is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.place, setPlaceWithResult.place) && this.specialStatus == setPlaceWithResult.specialStatus;
    }

    @Override
    public final int hashCode() {
        RecentPlaceAppModel place = this.place;
        int n;
        // A null place contributes 0, so the hash is then just the specialStatus hash.
        if (place == null) {
            n = 0;
        }
        else {
            n = place.hashCode();
        }
        return this.specialStatus.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        return "SetPlaceWithResult(place=" + this.place + ", specialStatus=" + this.specialStatus + ")";
    }
}
