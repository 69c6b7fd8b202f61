/*
 * Three-valued enum that travels through an Android Parcel by its constant name. writeToParcel
 * writes name() and CREATOR reads it back with valueOf, so renaming a constant breaks reading any
 * parcel that still holds the old name.
 */
package app.chalo.livetracking.universalsearch.data.enums;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public enum DestinationAfterUniversalSearch implements Parcelable {

  TRIP_PLANNER,

  ACTIVITY_RESULT,

  CITY_LOCATION_SEARCH;

  public static final Creator<DestinationAfterUniversalSearch> CREATOR = new Creator<DestinationAfterUniversalSearch>() {
    public DestinationAfterUniversalSearch createFromParcel(Parcel parcel) {
      // valueOf throws for a string that matches no constant, and for a null string.
      return DestinationAfterUniversalSearch.valueOf(parcel.readString());
    }

    public DestinationAfterUniversalSearch[] newArray(int size) {
      return new DestinationAfterUniversalSearch[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeString(name());
  }
}
