/*
 * Carries a direction request for a stop as a stop name and a map location, both rejected when
 * null in the constructor. Equality and hashing use both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

public final class OnDirectionClicked extends BaseStyle {
    public final LatLng location;
    public final String stopName;

    public OnDirectionClicked(LatLng location, String stopName) {
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(location, "location");
        this.stopName = stopName;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDirectionClicked)) {
            return false;
        }
        OnDirectionClicked onDirectionClicked = (OnDirectionClicked) obj;
        // The name is compared first, so instances with different names return false without
        // comparing locations.
        if (!Intrinsics.areEqual(this.stopName, onDirectionClicked.stopName)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, onDirectionClicked.location);
    }

    @Override
    public final int hashCode() {
        // Hash is the name hash times 31 plus the location hash, matching the fields equals uses.
        int hashCode = this.stopName.hashCode() * 31;
        return this.location.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "OnDirectionClicked(stopName=" + this.stopName + ", location=" + this.location + ")";
    }
}
