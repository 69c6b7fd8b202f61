/*
 * Immutable value for one bus's map info window: stream id, bus number, next and last stop ids,
 * ETA, last-updated text, an optional location and a view type. equals, hashCode and toString each
 * cover the same eight fields in declaration order, so instances built from equal inputs compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowViewType;

public final class BusMapInfoWindowUiModel {
    public final String busNumber;
    public final String eta;
    public final String lastStopId;
    public final String lastUpdated;
    public final String location;

    public final String nextStopId;
    public final String streamId;
    public final BusMapInfoWindowViewType viewType;

    /**
     * Every argument except str7 is passed to Intrinsics.checkNotNullParameter under its field
     * name. location alone is not, and it is the only field declared without such a check.
     */
    public BusMapInfoWindowUiModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, BusMapInfoWindowViewType busMapInfoWindowViewType) {
        Intrinsics.checkNotNullParameter(str, "streamId");
        Intrinsics.checkNotNullParameter(str2, "busNumber");
        Intrinsics.checkNotNullParameter(str3, "nextStopId");
        Intrinsics.checkNotNullParameter(str4, "lastStopId");
        Intrinsics.checkNotNullParameter(str5, "eta");
        Intrinsics.checkNotNullParameter(str6, "lastUpdated");
        Intrinsics.checkNotNullParameter(busMapInfoWindowViewType, "viewType");
        this.streamId = str;
        this.busNumber = str2;
        this.nextStopId = str3;
        this.lastStopId = str4;
        this.eta = str5;
        this.lastUpdated = str6;
        this.location = str7;
        this.viewType = busMapInfoWindowViewType;
    }

    @Override
    public final int hashCode() {
        // The hash folds from the inside out. streamId's hash times 31 seeds the chain, and each
        // combineHash call layers in the next field, from busNumber through location. viewType's
        // hash is added last. Keep this field set the same as in equals: hashing a field that
        // equals ignores would let equal objects hash differently.
        return this.viewType.hashCode() + HashUtils2.combineHash(this.location, HashUtils2.combineHash(this.lastUpdated, HashUtils2.combineHash(this.eta, HashUtils2.combineHash(this.lastStopId, HashUtils2.combineHash(this.nextStopId, HashUtils2.combineHash(this.busNumber, this.streamId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance matches before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusMapInfoWindowUiModel)) {
            return false;
        }
        BusMapInfoWindowUiModel busMapInfoWindowUiModel = (BusMapInfoWindowUiModel) obj;
        if (!Intrinsics.areEqual(this.streamId, busMapInfoWindowUiModel.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busNumber, busMapInfoWindowUiModel.busNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStopId, busMapInfoWindowUiModel.nextStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStopId, busMapInfoWindowUiModel.lastStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eta, busMapInfoWindowUiModel.eta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, busMapInfoWindowUiModel.lastUpdated)) {
            return false;
        }
        // Intrinsics.areEqual handles null, so two null locations compare equal.
        if (!Intrinsics.areEqual(this.location, busMapInfoWindowUiModel.location)) {
            return false;
        }
        // viewType is compared by reference, not with equals.
        return this.viewType == busMapInfoWindowUiModel.viewType;
    }

    @Override
    public final String toString() {
        // Output looks like BusMapInfoWindowUiModel(streamId=s1, busNumber=b1, ..., viewType=...),
        // and a null location prints as null.
        StringBuilder sb = new StringBuilder("BusMapInfoWindowUiModel(streamId=");
        sb.append(this.streamId);
        sb.append(", busNumber=");
        sb.append(this.busNumber);
        sb.append(", nextStopId=");
        sb.append(this.nextStopId);
        sb.append(", lastStopId=");
        sb.append(this.lastStopId);
        sb.append(", eta=");
        sb.append(this.eta);
        sb.append(", lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
