/*
 * Rebuilds AutoCompleteResultApiRequestModel.Place from a Parcel. The arguments are read left to
 * right, matching the order of Place.writeToParcel.
 */
package app.chalo.livetracking.universalsearch.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;


public final class PlaceCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The LatLng may come back null, which Place accepts; a null countryId, query, source or
        // language fails the constructor's checks.
        return new AutoCompleteResultApiRequestModel.Place(parcel.readString(), parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(AutoCompleteResultApiRequestModel.Place.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int i) {
        return new AutoCompleteResultApiRequestModel.Place[i];
      }
    }
