/*
 * Parcelable location value with an optional location description plus a required description,
 * place id, search partner and coordinates. toChaloDescriptiveLocationEntityModel turns it into
 * the entity model, putting description in the title slot. CREATOR reads back exactly what
 * writeToParcel writes.
 */
package app.chalo.recent.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.recent.database.entities.ChaloDescriptiveLocationEntityModel;

import com.google.android.gms.maps.model.LatLng;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchDescriptiveLocationAppModel implements Parcelable {

  public final String locationDescription;

  /**
   * Becomes locationTitle in the converted entity model.
   */
  public final String description;

  public final String placeId;

  public final String searchPartner;

  public final LatLng latLng;

  /**
   * locationDescription is the only argument not passed to Intrinsics.checkNotNullParameter;
   * hashCode null-checks it.
   */
  public UniversalSearchDescriptiveLocationAppModel(String locationDescription, String description, String placeId,
      String searchPartner, LatLng latLng) {
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(placeId, "placeId");
    Intrinsics.checkNotNullParameter(searchPartner, "searchPartner");
    Intrinsics.checkNotNullParameter(latLng, "latLng");
    this.locationDescription = locationDescription;
    this.description = description;
    this.placeId = placeId;
    this.searchPartner = searchPartner;
    this.latLng = latLng;
  }

  public final ChaloDescriptiveLocationEntityModel toChaloDescriptiveLocationEntityModel() {
    // An empty placeId or searchPartner yields null instead of a model; for example, placeId ""
    // returns null whatever the coordinates. Neither value can be null here, because the
    // constructor checked both.
    if ((this.placeId.length() == 0) || (this.searchPartner.length() == 0)) {
      return null;
    }

    // Arguments follow the entity constructor's order: locationDescription, then description as
    // locationTitle, then placeId, searchPartner and latLng.
    return new ChaloDescriptiveLocationEntityModel(
        this.locationDescription,
        this.description,
        this.placeId,
        this.searchPartner,
        this.latLng
    );
  }

  public int hashCode() {
    String locationDescriptionValue = this.locationDescription;
    // Same formula as ChaloDescriptiveLocationEntityModel.hashCode, with description in place of
    // locationTitle. The nullable locationDescription seeds the hash (0 if null) times 31, three
    // combineHash steps follow, and the coordinates' hash is added last.
    return this.latLng.hashCode() + HashUtils2.combineHash(this.searchPartner, HashUtils2.combineHash(this.placeId,
        HashUtils2.combineHash(this.description, (locationDescriptionValue == null ? 0 : locationDescriptionValue.hashCode()) * 31, 31), 31), 31);
  }

  /**
   * No file descriptors inside, so no content flags.
   */
  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UniversalSearchDescriptiveLocationAppModel)) {
      return false;
    }
    UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel = (UniversalSearchDescriptiveLocationAppModel) obj;
    // Intrinsics.areEqual is null-safe, so a null locationDescription equals only another null.
    if (!Intrinsics.areEqual(this.locationDescription,
        universalSearchDescriptiveLocationAppModel.locationDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, universalSearchDescriptiveLocationAppModel.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.placeId, universalSearchDescriptiveLocationAppModel.placeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.searchPartner, universalSearchDescriptiveLocationAppModel.searchPartner)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.latLng, universalSearchDescriptiveLocationAppModel.latLng)) {
      return false;
    }
    return true;
  }

  public String toString() {
    return "UniversalSearchDescriptiveLocationAppModel(locationDescription=" + this.locationDescription
        + ", description=" + this.description + ", placeId=" + this.placeId + ", searchPartner="
        + this.searchPartner + ", latLng=" + this.latLng + ")";
  }

  /**
   * The order here must match createFromParcel below: four strings, then the LatLng.
   */
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.locationDescription);
    parcel.writeString(this.description);
    parcel.writeString(this.placeId);
    parcel.writeString(this.searchPartner);
    parcel.writeParcelable(this.latLng, i);
  }

  public static final Creator<UniversalSearchDescriptiveLocationAppModel> CREATOR = new Creator<UniversalSearchDescriptiveLocationAppModel>() {
    /** Reads the five values in the order writeToParcel writes them. */
    @Override
    public UniversalSearchDescriptiveLocationAppModel createFromParcel(Parcel parcel) {
      // A string written as null reads back as null; for description, placeId or searchPartner,
      // that makes the constructor check throw.
      String locationDescription = parcel.readString();
      String description = parcel.readString();
      String placeId = parcel.readString();
      String searchPartner = parcel.readString();
      // The class loader of this class is used to resolve LatLng while unparcelling.
      LatLng latLng = (LatLng) parcel.readParcelable(UniversalSearchDescriptiveLocationAppModel.class.getClassLoader());
      return new UniversalSearchDescriptiveLocationAppModel(locationDescription, description, placeId, searchPartner, latLng);
    }

    @Override
    public UniversalSearchDescriptiveLocationAppModel[] newArray(int size) {
      return new UniversalSearchDescriptiveLocationAppModel[size];
    }
  };
}
