/*
 * Immutable record of a searched place: an optional location text, a required description, an
 * optional place id and optional coordinates, with Gson JSON keys on each field. Parcelable
 * support lets instances travel between Android components. Equality and hash code use all four
 * fields, so two records match only if every field does. writeToParcel fixes the field order that
 * any reader of the parcel has to follow.
 */
package app.chalo.livetracking.universalsearch.data.database.entities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import unnamed.ParcelCreatorFactory;
import unnamed.ParcelWriteHelper;
import unnamed.ParcelBooleanWriter;

/**
 * This class represents an entity which contains information about a descriptive location.
 */
public final class UniversalSearchDescriptiveLocationEntityModel implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a parcel; it has to read location,
     * description, placeId and then latLng, the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<UniversalSearchDescriptiveLocationEntityModel> CREATOR;
    @SerializedName("location")
    private final String location;
    @SerializedName("description")
    private final String description;
    @SerializedName("placeId")
    private final String placeId;
    @SerializedName("lat_lng")
    private final LatLng latLng;

    public UniversalSearchDescriptiveLocationEntityModel(String location, String description, String placeId,
            LatLng latLng) {
        // Only description is rejected when null; the other three may be null, and hashCode,
        // equals and toString all accept null for them.
        Intrinsics.checkNotNullParameter(description, "description");
        this.location = location;
        this.description = description;
        this.placeId = placeId;
        this.latLng = latLng;
    }

    static {
        ParcelCreatorFactory creator = new ParcelCreatorFactory(26);
        CREATOR = creator;
    }

    @Override
    public final int hashCode() {
        String location = this.location;
        // Builds the usual multiply-by-31 hash, so field order changes the result; a null location
        // adds 0, giving 0 * 31 = 0 before the description is folded in.
        int hash = (location == null ? 0 : location.hashCode()) * 31;
        int hashWithDescription = ParcelBooleanWriter.addHashCode(this.description, hash, 31);
        String placeId = this.placeId;
        // A null placeId or latLng adds 0 at its step, the same as a null location.
        int hashWithPlaceId = (hashWithDescription + (placeId == null ? 0 : placeId.hashCode())) * 31;
        LatLng latLng = this.latLng;
        return hashWithPlaceId + (latLng != null ? latLng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String location = this.location;
        String description = this.description;
        String placeId = this.placeId;
        LatLng latLng = this.latLng;
        // The label printed for the location field is "locationDescription", not the field name.
        return ParcelWriteHelper.startBuilder("UniversalSearchDescriptiveLocationEntityModel(locationDescription=", location,
                ", description=", description, ", placeId=")
                .append(placeId).append(", latLng=").append(latLng).append(")").toString();
    }

    public final String getDescription() {
        return this.description;
    }

    public final LatLng getLatLng() {
        return this.latLng;
    }

    public final String getLocation() {
        return this.location;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalSearchDescriptiveLocationEntityModel)) {
            return false;
        }
        UniversalSearchDescriptiveLocationEntityModel model = (UniversalSearchDescriptiveLocationEntityModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so records that both lack a location
        // still match here.
        if (!Intrinsics.areEqual(this.location, model.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, model.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLng, model.latLng)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written in declaration order; changing this order without changing the reader
        // corrupts every parcel.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.location);
        out.writeString(this.description);
        out.writeString(this.placeId);
        // The caller's flags are passed on unchanged to the LatLng's own parcel writing.
        out.writeParcelable(this.latLng, flags);
    }
}
