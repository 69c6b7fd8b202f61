/*
 * Immutable record of one recently used place: ids, search partner, city, description, title,
 * coordinates, status, last access time, access count and an optional label. The constructor
 * null-checks six of the references. locationDescription and label may be null, and each method
 * handles that. equals and hashCode cover all ten fields. Two records for the same place that
 * differ only in accessTime or accessCount are therefore unequal and usually hash differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;

import com.google.android.gms.maps.model.LatLng;

public final class RecentPlaceEntity {

    public final String placeId;

    public final String searchPartner;

    public final String cityId;

    /**
     * May be null: the constructor does not check it.
     */
    public final String locationDescription;

    public final String locationTitle;

    public final LatLng latLng;

    public final RecentsSpecialEntityStatus recentsSpecialEntityStatus;

    public final long accessTime;

    public final int accessCount;

    /**
     * May be null: the constructor does not check it.
     */
    public final String label;

    public RecentPlaceEntity(
        String placeId,
        String searchPartner,
        String cityId,
        String locationDescription,
        String locationTitle,
        LatLng latLng,
        RecentsSpecialEntityStatus recentsSpecialEntityStatus,
        long accessTime,
        int accessCount,
        String label
    ) {

        // locationDescription and label are deliberately left out of these checks. accessTime and
        // accessCount are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(searchPartner, "searchPartner");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(recentsSpecialEntityStatus, "recentsSpecialEntityStatus");

        this.placeId = placeId;
        this.searchPartner = searchPartner;
        this.cityId = cityId;
        this.locationDescription = locationDescription;
        this.locationTitle = locationTitle;
        this.latLng = latLng;
        this.recentsSpecialEntityStatus = recentsSpecialEntityStatus;
        this.accessTime = accessTime;
        this.accessCount = accessCount;
        this.label = label;
    }

    @Override
    public final String toString() {
        String placeId = this.placeId;
        // Null description or label values print as "null" through string concatenation.
        return "RecentPlaceEntity(placeId=" + placeId + ", searchPartner=" + this.searchPartner + ", cityId=" + this.cityId + ", locationDescription=" + this.locationDescription + ", locationTitle=" + this.locationTitle + ", latLng=" + this.latLng + ", recentsSpecialEntityStatus=" + this.recentsSpecialEntityStatus + ", accessTime=" + this.accessTime + ", accessCount=" + this.accessCount + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. Null description or label
        // contributes 0. Long.hashCode folds the high and low 32 bits of accessTime.
        int result = this.placeId.hashCode();
        result = result * 31 + this.searchPartner.hashCode();
        result = result * 31 + this.cityId.hashCode();
        result = result * 31 + (this.locationDescription == null ? 0 : this.locationDescription.hashCode());
        result = result * 31 + this.locationTitle.hashCode();
        result = result * 31 + this.latLng.hashCode();
        result = result * 31 + this.recentsSpecialEntityStatus.hashCode();
        result = result * 31 + Long.hashCode(this.accessTime);
        result = result * 31 + Integer.hashCode(this.accessCount);
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentPlaceEntity)) {
            return false;
        } else {
            RecentPlaceEntity that = (RecentPlaceEntity) other;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal.
            if (!Intrinsics.areEqual(this.placeId, that.placeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchPartner, that.searchPartner)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationTitle, that.locationTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latLng, that.latLng)) {
                return false;
            } else if (this.recentsSpecialEntityStatus != that.recentsSpecialEntityStatus) {
                return false;
            } else if (this.accessTime != that.accessTime) {
                return false;
            } else if (this.accessCount != that.accessCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.label, that.label);
            }
        }
    }
}
