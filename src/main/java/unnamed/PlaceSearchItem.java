package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of universal search results holding the places and stops found
 * (UniversalSearchPlacesAndStopsInfoModel items), listed after its section header.
 */
public final class PlaceSearchItem extends RouteListBase {
    public final List places;

    public PlaceSearchItem(ArrayList arrayList) {
        this.places = arrayList;
    }

    public final List getResults() {
        return this.places;
    }

    public final int hashCode() {
        return this.places.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSearchItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.places, ((PlaceSearchItem) obj).places);
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("PlaceSearchItem(data="), this.places, ")");
    }
}
