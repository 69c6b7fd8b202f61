/*
 * Rebuilds a Metro route-info value from a parcel by reading one string and passing it to the
 * Metro constructor.
 */
package app.chalo.recent.database.entities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class MetroRouteInfoEntityCreator implements Parcelable.Creator<RecentAdditionRouteInfoEntity.Metro> {
  @Override
  public RecentAdditionRouteInfoEntity.Metro createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // readString yields null when null was written, and that null reaches the Metro constructor as
    // is.
    return new RecentAdditionRouteInfoEntity.Metro(parcel.readString());
  }

  @Override
  public RecentAdditionRouteInfoEntity.Metro[] newArray(int i) {
    return new RecentAdditionRouteInfoEntity.Metro[i];
  }
}
