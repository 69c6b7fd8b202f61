/*
 * Value type holding a place's description, place id and search partner. description and placeId
 * may be null, while searchPartner is required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesInfo {
    public final String description;
    public final String placeId;
    public final String searchPartner;

    public PlacesInfo(String description, String placeId, String searchPartner) {
        // Only searchPartner is null-checked; the other two are stored as given.
        Intrinsics.checkNotNullParameter(searchPartner, "searchPartner");
        this.description = description;
        this.placeId = placeId;
        this.searchPartner = searchPartner;
    }

    @Override
    public int hashCode() {
        // A null description or placeId contributes 0, so two instances with both fields null and
        // equal partners hash alike. This matches equals.
        return (((this.description == null ? 0 : this.description.hashCode()) * 31 + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31 + this.searchPartner.hashCode());
    }

    @Override
    public String toString() {
        return "PlacesInfoDataAppModel(" + "description=" + this.description + ", " + "placeId=" + this.placeId + ", " + "searchPartner=" + this.searchPartner + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlacesInfo)) {
            return false;
        }
        PlacesInfo placesInfo = (PlacesInfo) object;
        // areEqual treats two nulls as equal, so nullable fields compare without throwing.
        if (!Intrinsics.areEqual(this.description, placesInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, placesInfo.placeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchPartner, placesInfo.searchPartner);
    }
}
