/*
 * Describes a pair of origin and destination stops, the routes serving that pair, and the time,
 * distance and mode for reaching each end. It travels between Android components as a Parcelable.
 * The full constructor validates the route list, ids, names and modes. The mask-driven constructor
 * fills in defaults and then delegates to the full one, so the checks run either way.
 * toStopPlaceModels turns the pair into two stop-selection models. writeToParcel writes every
 * field in the full constructor's parameter order.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

import java.util.List;

import kotlin.Pair;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class PBOriginDestinationAppModel implements Parcelable {

    /**
     * Data written by writeToParcel is read back through this creator, so the two must agree on
     * field order.
     */
    public static final Parcelable.Creator<PBOriginDestinationAppModel> CREATOR = new ParcelCreator(2);

    public final String fromStopId;

    public final String fromStopName;

    public final PBModeToReachStopType modeToReachFromStop;

    public final PBModeToReachStopType modeToReachToStop;

    public final List<String> routeIdsWithODPair;

    /**
     * Optional tag and the only nullable String field; it is hashed as 0 when null and passed
     * straight to writeString.
     */
    public final String stopPairTag;

    public final String toStopId;

    public final String toStopName;

    /**
     * The four time and distance fields may be null, and each is parcelled behind a marker int.
     */
    public final Long distanceToReachFromStop;

    public final Long distanceToReachToStop;

    public final Long timeToReachFromStop;

    public final Long timeToReachToStop;

    /**
     * routeIdsWithODPair, both ids, both names and both modes must be non-null, or the Kotlin null
     * check throws; stopPairTag and the four Long measures may be null.
     */
    public PBOriginDestinationAppModel(List<String> routeIdsWithODPair, String stopPairTag, String fromStopId, String fromStopName, Long timeToReachFromStop, Long distanceToReachFromStop, PBModeToReachStopType modeToReachFromStop, String toStopId, String toStopName, Long timeToReachToStop, Long distanceToReachToStop, PBModeToReachStopType modeToReachToStop) {
        Intrinsics.checkNotNullParameter(routeIdsWithODPair, "routeIdsWithODPair");
        Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
        Intrinsics.checkNotNullParameter(fromStopName, "fromStopName");
        Intrinsics.checkNotNullParameter(modeToReachFromStop, "modeToReachFromStop");
        Intrinsics.checkNotNullParameter(toStopId, "toStopId");
        Intrinsics.checkNotNullParameter(toStopName, "toStopName");
        Intrinsics.checkNotNullParameter(modeToReachToStop, "modeToReachToStop");
        this.routeIdsWithODPair = routeIdsWithODPair;
        this.stopPairTag = stopPairTag;
        this.fromStopId = fromStopId;
        this.fromStopName = fromStopName;
        this.timeToReachFromStop = timeToReachFromStop;
        this.distanceToReachFromStop = distanceToReachFromStop;
        this.modeToReachFromStop = modeToReachFromStop;
        this.toStopId = toStopId;
        this.toStopName = toStopName;
        this.timeToReachToStop = timeToReachToStop;
        this.distanceToReachToStop = distanceToReachToStop;
        this.modeToReachToStop = modeToReachToStop;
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
        if (!(obj instanceof PBOriginDestinationAppModel)) {
            return false;
        }
        PBOriginDestinationAppModel pBOriginDestinationAppModel = (PBOriginDestinationAppModel) obj;
        // Compares all twelve fields: the modes with == and the rest through null-aware areEqual.
        return Intrinsics.areEqual(this.routeIdsWithODPair, pBOriginDestinationAppModel.routeIdsWithODPair) && Intrinsics.areEqual(this.stopPairTag, pBOriginDestinationAppModel.stopPairTag) && Intrinsics.areEqual(this.fromStopId, pBOriginDestinationAppModel.fromStopId) && Intrinsics.areEqual(this.fromStopName, pBOriginDestinationAppModel.fromStopName) && Intrinsics.areEqual(this.timeToReachFromStop, pBOriginDestinationAppModel.timeToReachFromStop) && Intrinsics.areEqual(this.distanceToReachFromStop, pBOriginDestinationAppModel.distanceToReachFromStop) && this.modeToReachFromStop == pBOriginDestinationAppModel.modeToReachFromStop && Intrinsics.areEqual(this.toStopId, pBOriginDestinationAppModel.toStopId) && Intrinsics.areEqual(this.toStopName, pBOriginDestinationAppModel.toStopName) && Intrinsics.areEqual(this.timeToReachToStop, pBOriginDestinationAppModel.timeToReachToStop) && Intrinsics.areEqual(this.distanceToReachToStop, pBOriginDestinationAppModel.distanceToReachToStop) && this.modeToReachToStop == pBOriginDestinationAppModel.modeToReachToStop;
    }

    @Override
    public final int hashCode() {
        // Hashes in constructor order, starting with the route list. For example, a null
        // stopPairTag adds 0 to the list hash times 31, and that sum is multiplied by 31 again
        // before the origin fields are folded in.
        int iHashCode = this.routeIdsWithODPair.hashCode() * 31;
        String str = this.stopPairTag;
        int iCombineHash = HashUtils2.combineHash(this.fromStopName, HashUtils2.combineHash(this.fromStopId, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        Long l = this.timeToReachFromStop;
        int iHashCode2 = (iCombineHash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.distanceToReachFromStop;
        int iHashCode3 = (((iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31) + this.modeToReachFromStop.hashCode()) * 31;
        // The destination id and name are folded in after the origin mode, keeping the same field
        // order as equals.
        int iHashCode4 = HashUtils2.combineHash(this.toStopName, HashUtils2.combineHash(this.toStopId, iHashCode3, 31), 31);
        Long l3 = this.timeToReachToStop;
        int iHashCode5 = (iHashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.distanceToReachToStop;
        return ((iHashCode5 + (l4 != null ? l4.hashCode() : 0)) * 31) + this.modeToReachToStop.hashCode();
    }

    @Override
    public final String toString() {
        return "PBOriginDestinationAppModel(routeIdsWithODPair=" + this.routeIdsWithODPair + ", stopPairTag=" + this.stopPairTag + ", fromStopId=" + this.fromStopId + ", fromStopName=" + this.fromStopName + ", timeToReachFromStop=" + this.timeToReachFromStop + ", distanceToReachFromStop=" + this.distanceToReachFromStop + ", modeToReachFromStop=" + this.modeToReachFromStop + ", toStopId=" + this.toStopId + ", toStopName=" + this.toStopName + ", timeToReachToStop=" + this.timeToReachToStop + ", distanceToReachToStop=" + this.distanceToReachToStop + ", modeToReachToStop=" + this.modeToReachToStop + ")";
    }

    public final Pair<PBStopPlaceSelectedAppModel, PBStopPlaceSelectedAppModel> toStopPlaceModels() {
        // Both ends become STOP-typed selections with the same fixed source string and two null
        // arguments. The origin comes first and the destination second. Only ids and names are
        // carried over, so times, distances and modes are dropped.
        return new Pair<>(new PBStopPlaceSelectedAppModel(this.fromStopId, "searchPartnerChaloStop", this.fromStopName, null, null, PremiumBusSelectedLocationType.STOP), new PBStopPlaceSelectedAppModel(this.toStopId, "searchPartnerChaloStop", this.toStopName, null, null, PremiumBusSelectedLocationType.STOP));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeStringList(this.routeIdsWithODPair);
        parcel.writeString(this.stopPairTag);
        parcel.writeString(this.fromStopId);
        parcel.writeString(this.fromStopName);
        // A null measure is written as a lone 0 int; otherwise the helper receives marker 1 and
        // the value, and the creator must read them in this same order.
        if (this.timeToReachFromStop == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, this.timeToReachFromStop);
        }
        if (this.distanceToReachFromStop == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, this.distanceToReachFromStop);
        }
        // Modes are written by enum name, so renaming a PBModeToReachStopType constant changes the
        // parcel contents.
        parcel.writeString(this.modeToReachFromStop.name());
        parcel.writeString(this.toStopId);
        parcel.writeString(this.toStopName);
        if (this.timeToReachToStop == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, this.timeToReachToStop);
        }
        if (this.distanceToReachToStop == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, this.distanceToReachToStop);
        }
        parcel.writeString(this.modeToReachToStop.name());
    }

    // Bits set in defaultsMask replace the matching argument with its default; distances are always null
    public PBOriginDestinationAppModel(List<String> routeIdsWithODPair, String stopPairTag, String fromStopId, String fromStopName, Long timeToReachFromStop, PBModeToReachStopType modeToReachFromStop, String toStopId, String toStopName, Long timeToReachToStop, PBModeToReachStopType modeToReachToStop, int defaultsMask) {
        // Each mask bit matches the zero-based position of its parameter in the full constructor:
        // 2 is stopPairTag, 16 timeToReachFromStop, 64 modeToReachFromStop, 512 timeToReachToStop
        // and 2048 modeToReachToStop. For example, mask 66 nulls the tag and sets the origin mode
        // to NOT_APPLICABLE, keeping every other argument. No bit touches a required field, so a
        // null id still fails the full constructor's check.
        this(routeIdsWithODPair, (defaultsMask & 2) != 0 ? null : stopPairTag, fromStopId, fromStopName, (defaultsMask & 16) != 0 ? null : timeToReachFromStop, null, (defaultsMask & 64) != 0 ? PBModeToReachStopType.NOT_APPLICABLE : modeToReachFromStop, toStopId, toStopName, (defaultsMask & 512) != 0 ? null : timeToReachToStop, null, (defaultsMask & 2048) != 0 ? PBModeToReachStopType.NOT_APPLICABLE : modeToReachToStop);
    }
}
