/*
 * Value model of a ride's live state: the next stop, ETA data for the next and drop-off stops, and
 * the vehicle's live data, all held in final fields. The two ETAs must be non-null and are checked
 * in the primary constructor, while the stop and vehicle data may be null. The mask constructor
 * fills in defaults and copy builds a changed copy, and both end in the primary constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.StopAppModel;

public final class RideData extends BaseDataModel {
   public final StopAppModel nextStopAppModel;
   public final StopEtaData nextStopEta;
   public final StopEtaData dropOffStopEta;
   public final TitoRideDetailBusDataAppModel vehicleLiveData;

   // Each set bit of mask replaces the matching argument with its default value.
   public RideData(StopAppModel nextStopAppModel, StopEtaData nextStopEta, StopEtaData dropOffStopEta, TitoRideDetailBusDataAppModel vehicleLiveData, int mask) {
      // E.g. mask 6 sets both ETAs to EtaUnknown.INSTANCE and keeps the other two arguments; mask
      // 9 nulls the stop and vehicle data.
      this((mask & 1) != 0 ? null : nextStopAppModel, (mask & 2) != 0 ? EtaUnknown.INSTANCE : nextStopEta, (mask & 4) != 0 ? EtaUnknown.INSTANCE : dropOffStopEta, (mask & 8) != 0 ? null : vehicleLiveData);
   }

   // Each set bit of mask keeps the matching value of ride instead of the argument.
   public static RideData copy(RideData ride, StopAppModel nextStopAppModel, StopEtaData nextStopEta, StopEtaData dropOffStopEta, TitoRideDetailBusDataAppModel vehicleLiveData, int mask) {
      // E.g. mask 15 yields a copy equal to ride, while mask 0 uses all four arguments as passed.
      if ((mask & 1) != 0) {
         nextStopAppModel = ride.nextStopAppModel;
      }

      if ((mask & 2) != 0) {
         nextStopEta = ride.nextStopEta;
      }

      if ((mask & 4) != 0) {
         dropOffStopEta = ride.dropOffStopEta;
      }

      if ((mask & 8) != 0) {
         vehicleLiveData = ride.vehicleLiveData;
      }

      // Dereferencing ride makes a null ride throw even when mask 0 takes nothing from it.
      ride.getClass();
      // Runs after the mask merge, so a null ETA passed with its bit clear throws here, naming the
      // parameter.
      Intrinsics.checkNotNullParameter(nextStopEta, "nextStopEta");
      Intrinsics.checkNotNullParameter(dropOffStopEta, "dropOffStopEta");
      return new RideData(nextStopAppModel, nextStopEta, dropOffStopEta, vehicleLiveData);
   }

   public RideData(StopAppModel nextStopAppModel, StopEtaData nextStopEta, StopEtaData dropOffStopEta, TitoRideDetailBusDataAppModel vehicleLiveData) {
      super();
      Intrinsics.checkNotNullParameter(nextStopEta, "nextStopEta");
      Intrinsics.checkNotNullParameter(dropOffStopEta, "dropOffStopEta");
      this.nextStopAppModel = nextStopAppModel;
      this.nextStopEta = nextStopEta;
      this.dropOffStopEta = dropOffStopEta;
      this.vehicleLiveData = vehicleLiveData;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RideData)) {
         return false;
      } else {
         RideData ride = (RideData) o;
         StopAppModel otherStopAppModel = ride.nextStopAppModel;
         if (!Intrinsics.areEqual(this.nextStopAppModel, otherStopAppModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextStopEta, ride.nextStopEta)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dropOffStopEta, ride.dropOffStopEta)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.vehicleLiveData, ride.vehicleLiveData);
         }
      }
   }

   public int hashCode() {
      StopAppModel stopAppModel = this.nextStopAppModel;
      // A 31-multiplier fold over the fields in declaration order; null stop or vehicle data count
      // as 0, and the ETAs need no null test because the constructor rejects null.
      int stopAppModelHash = (stopAppModel == null ? 0 : stopAppModel.hashCode()) * 31;
      int nextEtaHash = (this.nextStopEta.hashCode() + stopAppModelHash) * 31;
      int dropOffHash = (this.dropOffStopEta.hashCode() + nextEtaHash) * 31;
      TitoRideDetailBusDataAppModel liveData = this.vehicleLiveData;
      return dropOffHash + (liveData != null ? liveData.hashCode() : 0);
   }

   public String toString() {
      return "RideData(nextStopAppModel=" + this.nextStopAppModel + ", nextStopEta=" + this.nextStopEta + ", dropOffStopEta=" + this.dropOffStopEta + ", vehicleLiveData=" + this.vehicleLiveData + ")";
   }
}
