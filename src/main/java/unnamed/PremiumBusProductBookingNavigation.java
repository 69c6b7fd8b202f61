/*
 * Navigation value that carries origin and destination stops, a list of route ids and a repurchase
 * time into the product booking flow. It provides value equality, hashing, a readable string and
 * parcel writing.
 */
package unnamed;

import app.chalo.productbooking.common.ProductBookingNavigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import app.chalo.citydata.data.model.app.StopAppModel;

import java.util.List;

public final class PremiumBusProductBookingNavigation extends ProductBookingNavigation {
    public final StopAppModel fromStop;
    public final List routeIdsWithODPair;
    public final long timeInMillisForRepurchase;
    public final StopAppModel toStop;

    public PremiumBusProductBookingNavigation(StopAppModel stopAppModel, StopAppModel stopAppModel2, List list, long m) {
        // Only the two stops are checked for null. The route id list is not checked, and equals
        // compares it with the null-aware areEqual.
        Intrinsics.checkNotNullParameter(stopAppModel, "fromStop");
        Intrinsics.checkNotNullParameter(stopAppModel2, "toStop");
        this.fromStop = stopAppModel;
        this.toStop = stopAppModel2;
        this.routeIdsWithODPair = list;
        this.timeInMillisForRepurchase = m;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, folding the long time by XOR of its
        // high and low 32 bits.
        int hash = HashUtils2.combineHash(this.routeIdsWithODPair, MiscUtils.hashCodeWithMultiplier(this.toStop, this.fromStop.hashCode() * 31, 31), 31);
        long time = this.timeInMillisForRepurchase;
        return hash + (int) (time ^ (time >>> 32));
    }

    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PremiumBusProductBookingNavigation)) {
            return false;
        }
        return Intrinsics.areEqual(this.fromStop, ((PremiumBusProductBookingNavigation) p0).fromStop) && Intrinsics.areEqual(this.toStop, ((PremiumBusProductBookingNavigation) p0).toStop) && Intrinsics.areEqual(this.routeIdsWithODPair, ((PremiumBusProductBookingNavigation) p0).routeIdsWithODPair) && this.timeInMillisForRepurchase == ((PremiumBusProductBookingNavigation) p0).timeInMillisForRepurchase;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes fromStop, toStop, the list and the time in this order, so the parcel has to be
        // read back in the same order.
        out.writeParcelable(this.fromStop, flags);
        out.writeParcelable(this.toStop, flags);
        // writeList writes each element with writeValue, so the list items must be types a Parcel
        // can write, or writing throws.
        out.writeList(this.routeIdsWithODPair);
        out.writeLong(this.timeInMillisForRepurchase);
    }

    @Override
    public final String toString() {
        return "NavigateToProductBookingFlowForPremiumBusProduct(fromStop=" + this.fromStop + ", toStop=" + this.toStop
                + ", routeIdsWithODPair=" + this.routeIdsWithODPair + ", timeInMillisForRepurchase="
                + this.timeInMillisForRepurchase + ")";
    }
}
