/*
 * Rebuilds the Bus route-info value from a parcel by returning the shared Bus.INSTANCE rather than
 * building a new object.
 */
package app.chalo.recent.database.entities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class BusRouteInfoEntityCreator implements Parcelable.Creator<RecentAdditionRouteInfoEntity.Bus> {
  @Override
  public RecentAdditionRouteInfoEntity.Bus createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The int is read only to move past it in the parcel; its value is ignored.
    parcel.readInt();
    return RecentAdditionRouteInfoEntity.Bus.INSTANCE;
  }

  @Override
  public RecentAdditionRouteInfoEntity.Bus[] newArray(int i) {
    return new RecentAdditionRouteInfoEntity.Bus[i];
  }
}
