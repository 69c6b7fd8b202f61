/*
 * Immutable app-level record of a place with usage data: identity, text, city, coordinates,
 * favourite status, access time, access count and an optional label. Value equality and hashing
 * cover all ten fields. copy rebuilds an instance with chosen fields replaced, and toEntity
 * converts it to RecentPlaceEntity with its status mapped by RecentsStatusMapper. writeToParcel
 * flattens it, writing the status as its constant name.
 */
package app.chalo.recent.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;

import com.google.android.gms.maps.model.LatLng;

import unnamed.HashUtils2;
import unnamed.LongValueHolder;
import unnamed.MiscUtils;
import unnamed.ParcelCreator;
import unnamed.RecentPlaceEntity;
import unnamed.RecentsStatusMapper;
import kotlin.jvm.internal.Intrinsics;

public final class RecentPlaceAppModel extends LongValueHolder implements Parcelable {
    public final String placeId;
    public final String searchPartner;
    public final String locationTitle;
    public final String cityId;
    public final String locationDescription;
    public final LatLng latLng;
    public final RecentsSpecialStatus recentsSpecialStatus;
    public final long accessTime;
    public final int accessCount;
    public final String label;

    /**
     * locationDescription and label are the only arguments not passed to
     * Intrinsics.checkNotNullParameter; hashCode null-checks both.
     */
    public RecentPlaceAppModel(String placeId, String searchPartner, String locationTitle, String cityId, String locationDescription, LatLng latLng, RecentsSpecialStatus recentsSpecialStatus, long accessTime, int accessCount, String label) {
        // Passes accessTime to the LongValueHolder superclass, the only value the superclass
        // receives.
        super(accessTime);
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(searchPartner, "searchPartner");
        Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(recentsSpecialStatus, "recentsSpecialStatus");
        this.placeId = placeId;
        this.searchPartner = searchPartner;
        this.locationTitle = locationTitle;
        this.cityId = cityId;
        this.locationDescription = locationDescription;
        this.latLng = latLng;
        this.recentsSpecialStatus = recentsSpecialStatus;
        this.accessTime = accessTime;
        this.accessCount = accessCount;
        this.label = label;
    }

    // Bits of defaultsMask select default values for locationDescription, accessTime and accessCount
    public RecentPlaceAppModel(String placeId, String searchPartner, String locationTitle, String cityId, String locationDescription, LatLng latLng, RecentsSpecialStatus recentsSpecialStatus, long accessTime, int accessCount, int defaultsMask) {
        // Bit 16 drops the description to null, bit 128 sets accessTime to -1, and bit 256 sets
        // accessCount to 0; label is always null here. Example: defaultsMask 384 (128 + 256) keeps
        // the description but gives accessTime -1 and accessCount 0.
        this(placeId, searchPartner, locationTitle, cityId, (defaultsMask & 16) != 0 ? null : locationDescription, latLng, recentsSpecialStatus, (defaultsMask & 128) != 0 ? -1L : accessTime, (defaultsMask & 256) != 0 ? 0 : accessCount, null);
    }

    // Bits of mask select which values are taken from the given model
    public static RecentPlaceAppModel copy(RecentPlaceAppModel model, String locationTitle, RecentsSpecialStatus recentsSpecialStatus, long accessTime, int accessCount, int mask) {
        String newPlaceId;
        if ((mask & 1) != 0) {
            newPlaceId = model.placeId;
        } else {
            newPlaceId = null;
        }
        String newSearchPartner;
        if ((mask & 2) != 0) {
            newSearchPartner = model.searchPartner;
        } else {
            newSearchPartner = null;
        }
        String newLocationTitle;
        if ((mask & 4) != 0) {
            newLocationTitle = model.locationTitle;
        } else {
            newLocationTitle = locationTitle;
        }
        String newCityId;
        if ((mask & 8) != 0) {
            newCityId = model.cityId;
        } else {
            newCityId = null;
        }
        // Description and label have no parameters of their own, so each is either copied from the
        // model or set to null; both are allowed to be null.
        String newLocationDescription = (mask & 16) != 0 ? model.locationDescription : null;
        LatLng newLatLng;
        if ((mask & 32) != 0) {
            newLatLng = model.latLng;
        } else {
            newLatLng = null;
        }
        RecentsSpecialStatus newStatus;
        if ((mask & 64) != 0) {
            newStatus = model.recentsSpecialStatus;
        } else {
            newStatus = recentsSpecialStatus;
        }
        long newAccessTime = (mask & 128) != 0 ? model.accessTime : accessTime;
        int newAccessCount = (mask & 256) != 0 ? model.accessCount : accessCount;
        String newLabel = (mask & 512) != 0 ? model.label : null;
        // These checks run after the mask is applied, so a missing required bit fails here rather
        // than in the constructor.
        Intrinsics.checkNotNullParameter(newPlaceId, "placeId");
        Intrinsics.checkNotNullParameter(newSearchPartner, "searchPartner");
        Intrinsics.checkNotNullParameter(newLocationTitle, "locationTitle");
        Intrinsics.checkNotNullParameter(newCityId, "cityId");
        Intrinsics.checkNotNullParameter(newLatLng, "latLng");
        Intrinsics.checkNotNullParameter(newStatus, "recentsSpecialStatus");
        return new RecentPlaceAppModel(newPlaceId, newSearchPartner, newLocationTitle, newCityId, newLocationDescription, newLatLng, newStatus, newAccessTime, newAccessCount, newLabel);
    }

    /**
     * The app-level status is translated by RecentsStatusMapper; the other nine values are passed
     * as they are.
     */
    public final RecentPlaceEntity toEntity() {
        String place = this.placeId;
        String partner = this.searchPartner;
        String title = this.locationTitle;
        String city = this.cityId;
        String description = this.locationDescription;
        LatLng location = this.latLng;
        RecentsSpecialEntityStatus entityStatus = RecentsStatusMapper.toEntityStatus(this.recentsSpecialStatus);
        long time = this.accessTime;
        int count = this.accessCount;
        String labelValue = this.label;
        return new RecentPlaceEntity(place, partner, city, description, title, location, entityStatus, time, count, labelValue);
    }

    /**
     * Chains all ten fields in the order equals uses, with multiplier 31, adding 0 for a null
     * description or label. The long accessTime is folded as Long.hashCode does: for accessTime
     * 2^32 + 5, time >>> 32 is 1, the xor gives 2^32 + 4, and the int cast keeps 4.
     */
    public int hashCode() {
        int hash1 = this.placeId.hashCode() * 31;
        int hash2 = HashUtils2.combineHash(this.searchPartner, hash1, 31);
        int hash3 = HashUtils2.combineHash(this.locationTitle, hash2, 31);
        int hash4 = HashUtils2.combineHash(this.cityId, hash3, 31);
        String description = this.locationDescription;
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        int hash6 = HashUtils2.combineHash(this.latLng, hash5, 31);
        // recentsSpecialStatus is non-null by the constructor check, so its hashCode is called
        // directly.
        int hash7 = (this.recentsSpecialStatus.hashCode() + hash6) * 31;
        long time = this.accessTime;
        int hash8 = ((hash7 + ((int) (time ^ (time >>> 32)))) * 31 + this.accessCount) * 31;
        String labelValue = this.label;
        return hash8 + (labelValue != null ? labelValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecentPlaceAppModel(placeId=").append(this.placeId)
                .append(", searchPartner=").append(this.searchPartner)
                .append(", locationTitle=").append(this.locationTitle)
                .append(", cityId=").append(this.cityId)
                .append(", locationDescription=").append(this.locationDescription)
                .append(", latLng=").append(this.latLng)
                .append(", recentsSpecialStatus=").append(this.recentsSpecialStatus)
                .append(", accessTime=").append(this.accessTime)
                .append(", accessCount=").append(this.accessCount)
                .append(", label=");
        return MiscUtils.appendTwoStringsAndBuild(builder, this.label, ")");
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentPlaceAppModel)) {
            return false;
        }
        RecentPlaceAppModel recentPlaceAppModel = (RecentPlaceAppModel) obj;
        if (!Intrinsics.areEqual(this.placeId, recentPlaceAppModel.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchPartner, recentPlaceAppModel.searchPartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationTitle, recentPlaceAppModel.locationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, recentPlaceAppModel.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, recentPlaceAppModel.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLng, recentPlaceAppModel.latLng)) {
            return false;
        }
        // Enum constants are singletons, so comparing identity is enough here.
        if (this.recentsSpecialStatus != recentPlaceAppModel.recentsSpecialStatus) {
            return false;
        }
        // Access time and count take part in equality, so the same place with a different access
        // time or count is a different value.
        if (this.accessTime != recentPlaceAppModel.accessTime) {
            return false;
        }
        if (this.accessCount != recentPlaceAppModel.accessCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, recentPlaceAppModel.label)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the ten values in declaration order; any reader must consume them in exactly this
     * order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.placeId);
        parcel.writeString(this.searchPartner);
        parcel.writeString(this.locationTitle);
        parcel.writeString(this.cityId);
        parcel.writeString(this.locationDescription);
        parcel.writeParcelable(this.latLng, i);
        // The status is written through its own writeToParcel, which puts a single string holding
        // the constant name.
        this.recentsSpecialStatus.writeToParcel(parcel, i);
        parcel.writeLong(this.accessTime);
        parcel.writeInt(this.accessCount);
        // label may be null, and writeString records that null.
        parcel.writeString(this.label);
    }

    public static final Creator<RecentPlaceAppModel> CREATOR = new ParcelCreator(28);
}
