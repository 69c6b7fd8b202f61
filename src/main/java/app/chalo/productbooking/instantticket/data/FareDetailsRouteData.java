/*
 * Identifies a route by name and id together with its transit mode, all three required and
 * non-null; equality, hashing and parcelling use all three in that order.
 */
package app.chalo.productbooking.instantticket.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class FareDetailsRouteData implements Parcelable {
    public final String routeName;
    public final String routeId;
    public final ChaloTransitMode transitMode;

    public static final Parcelable.Creator<FareDetailsRouteData> CREATOR = new ParcelCreator(18);

    public FareDetailsRouteData(String routeName, String routeId, ChaloTransitMode transitMode) {
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        this.routeName = routeName;
        this.routeId = routeId;
        this.transitMode = transitMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FareDetailsRouteData)) {
            return false;
        }
        FareDetailsRouteData fareDetailsRouteData = (FareDetailsRouteData) obj;
        if (!Intrinsics.areEqual(this.routeName, fareDetailsRouteData.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, fareDetailsRouteData.routeId)) {
            return false;
        }
        // transitMode is an enum and is compared by identity.
        return this.transitMode == fareDetailsRouteData.transitMode;
    }

    @Override
    public final int hashCode() {
        // Starts from routeName's hash times 31, folds in routeId through combineHash, then adds
        // the transit mode's hash.
        return this.transitMode.hashCode() + HashUtils2.combineHash(this.routeId, this.routeName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FareDetailsRouteData(routeName=" + this.routeName + ", routeId=" + this.routeId + ", transitMode=" + this.transitMode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written as name, id, then mode through writeParcelable; Parcel reads are sequential, so
        // a reader must take them in this order.
        parcel.writeString(this.routeName);
        parcel.writeString(this.routeId);
        parcel.writeParcelable(this.transitMode, i);
    }
}
