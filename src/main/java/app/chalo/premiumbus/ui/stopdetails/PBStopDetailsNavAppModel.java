/*
 * Parcelable carrier for a list of route ids plus a pickup stop id and a drop stop id. It has
 * value equality over all three fields and uses a shared ParcelCreator to rebuild instances.
 */
package app.chalo.premiumbus.ui.stopdetails;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class PBStopDetailsNavAppModel implements Parcelable {
  // Shared creator; the argument selects which type it builds.
  public static final Parcelable.Creator<PBStopDetailsNavAppModel> CREATOR = new ParcelCreator(12);
  public final List routeIds;
  public final String pickupStopId;
  public final String dropStopId;

  public PBStopDetailsNavAppModel(List routeIds, String pickupStopId, String dropStopId) {
    this.routeIds = routeIds;
    this.pickupStopId = pickupStopId;
    this.dropStopId = dropStopId;
  }

  @Override
  public final int hashCode() {
    // routeIds and dropStopId are dereferenced directly, so both must be non-null. pickupStopId
    // goes through combineHash, and the drop id's hash is added without a further multiply by 31.
    int result = routeIds.hashCode() * 31;
    int withPickup = HashUtils2.combineHash(pickupStopId, result, 31);
    return dropStopId.hashCode() + withPickup;
  }

  @Override
  public final String toString() {
    return new StringBuilder("PBStopDetailsNavAppModel(routeIds=").append(routeIds)
        .append(", pickupStopId=").append(pickupStopId).append(", dropStopId=").append(dropStopId).append(")").toString();
  }

  @Override
  public final int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PBStopDetailsNavAppModel)) {
      return false;
    }
    PBStopDetailsNavAppModel model = (PBStopDetailsNavAppModel) o;
    List routeIds = model.routeIds;
    // areEqual on the lists defers to List.equals, so both order and elements must match.
    if (!Intrinsics.areEqual(this.routeIds, routeIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(pickupStopId, model.pickupStopId)) {
      return false;
    }
    if (!Intrinsics.areEqual(dropStopId, model.dropStopId)) {
      return false;
    }
    return true;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // A parcel is read back in write order, so the creator must read the list, then pickup, then
    // drop.
    out.writeStringList(routeIds);
    out.writeString(pickupStopId);
    out.writeString(dropStopId);
  }
}
