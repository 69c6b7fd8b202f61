/*
 * Parcelable, Gson-mapped value for a located place: an optional description, a title, a place id,
 * a search partner and coordinates. Equality and hashing both cover all five fields. writeToParcel
 * writes them in declaration order, with the coordinates written as a nested Parcelable.
 */
package app.chalo.recent.database.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import unnamed.LocationTypeConverter;
import unnamed.HashUtils2;
import unnamed.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room applies converters from LocationTypeConverter when this type appears in a stored entity.
 */
@TypeConverters({LocationTypeConverter.class})
public final class ChaloDescriptiveLocationEntityModel implements Parcelable {

  // Only field allowed to be null; toString then prints it as "null".
  @SerializedName("locationDescription")
  private final String locationDescription;

  @SerializedName("locationTitle")
  private final String locationTitle;

  @SerializedName("placeId")
  private final String placeId;

  @SerializedName("searchPartner")
  private final String searchPartner;

  // The Gson key is lat_lng, the one snake_case name among these keys.
  @SerializedName("lat_lng")
  private final LatLng latLng;


  // locationDescription is the only argument not passed to Intrinsics.checkNotNullParameter, and
  // hashCode treats it as possibly null.
  public ChaloDescriptiveLocationEntityModel(String locationDescription, String locationTitle, String placeId, String searchPartner, LatLng latLng) {
    // Each check throws on null, so an object is never built with a null title, place id, partner
    // or coordinates.
    Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
    Intrinsics.checkNotNullParameter(placeId, "placeId");
    Intrinsics.checkNotNullParameter(searchPartner, "searchPartner");
    Intrinsics.checkNotNullParameter(latLng, "latLng");
    this.locationDescription = locationDescription;
    this.locationTitle = locationTitle;
    this.placeId = placeId;
    this.searchPartner = searchPartner;
    this.latLng = latLng;
  }

  @Override
  public int hashCode() {
    String description = this.locationDescription;
    // Seeds the hash with the description's hash times 31, or 0 when the description is null. It
    // then folds title, place id and search partner through HashUtils2.combineHash with multiplier
    // 31, and finally adds the coordinates' hash. These are the same fields that equals compares.
    return this.latLng.hashCode() + HashUtils2.combineHash(this.searchPartner, HashUtils2.combineHash(this.placeId,
        HashUtils2.combineHash(this.locationTitle, (description == null ? 0 : description.hashCode()) * 31, 31), 31), 31);
  }

  public String toString() {
    String description = this.locationDescription;
    String title = this.locationTitle;
    String place = this.placeId;
    String partner = this.searchPartner;
    LatLng location = this.latLng;
    return "ChaloDescriptiveLocationEntityModel(locationDescription=" + description + ", locationTitle=" + title + ", placeId=" + place + ", searchPartner=" + partner + ", latLng=" + location + ")";
  }

  public final LatLng getLatLng() {
    return this.latLng;
  }

  // No file descriptors are written, so no content flags are reported.
  public int describeContents() {
    return 0;
  }

  public final String getLocationDescription() {
    return this.locationDescription;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChaloDescriptiveLocationEntityModel)) {
      return false;
    }
    ChaloDescriptiveLocationEntityModel chaloDescriptiveLocationEntityModel = (ChaloDescriptiveLocationEntityModel) obj;
    // Intrinsics.areEqual tolerates null, so two models with null descriptions compare equal on
    // that field.
    if (!Intrinsics.areEqual(this.locationDescription, chaloDescriptiveLocationEntityModel.locationDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.locationTitle, chaloDescriptiveLocationEntityModel.locationTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.placeId, chaloDescriptiveLocationEntityModel.placeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.searchPartner, chaloDescriptiveLocationEntityModel.searchPartner)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.latLng, chaloDescriptiveLocationEntityModel.latLng)) {
      return false;
    }
    return true;
  }

  public final String getLocationTitle() {
    return this.locationTitle;
  }

  public final String getPlaceId() {
    return this.placeId;
  }

  public final String getSearchPartner() {
    return this.searchPartner;
  }

  // A reader of this parcel must take the four strings and then the LatLng in this same order; the
  // flags value i is passed on to the nested LatLng.
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.locationDescription);
    parcel.writeString(this.locationTitle);
    parcel.writeString(this.placeId);
    parcel.writeString(this.searchPartner);
    parcel.writeParcelable(this.latLng, i);
  }

  public static final Creator<ChaloDescriptiveLocationEntityModel> CREATOR = new ParcelCreator(27);
}
