/*
 * Rebuilds AutoCompleteResultApiRequestModel.Default from a Parcel. Java evaluates constructor
 * arguments left to right, so the reads fill the parameters in the same order
 * Default.writeToParcel wrote them.
 */
package app.chalo.livetracking.universalsearch.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.livetracking.universalsearch.data.enums.SearchFlowSourceType;

import com.google.android.gms.maps.model.LatLng;


public final class DefaultCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null read for a required field makes Default's constructor check fail, and an unknown
        // enum name makes valueOf throw.
        return new AutoCompleteResultApiRequestModel.Default(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(AutoCompleteResultApiRequestModel.Default.class.getClassLoader()), parcel.readString(), parcel.readInt(), SearchFlowSourceType.valueOf(parcel.readString()));
      }

      @Override
      public final Object[] newArray(int i) {
        return new AutoCompleteResultApiRequestModel.Default[i];
      }
    }
