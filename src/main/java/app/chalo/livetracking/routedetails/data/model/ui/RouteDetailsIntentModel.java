/*
 * Holds the eight values that open the route details screen and moves them across a Parcel.
 * createFromParcel in CREATOR and writeToParcel must keep one field order: five strings, the
 * optional boarding flag, the premium flag, then the nested TrackingAdditionalFeatures, which is
 * written and read inline through its own writeToParcel and CREATOR. equals and hashCode cover
 * every field, nested features included, so models with equal contents match in sets and maps.
 */
package app.chalo.livetracking.routedetails.data.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RouteDetailsIntentModel implements Parcelable {
    public static final Parcelable.Creator<RouteDetailsIntentModel> CREATOR = new Parcelable.Creator<RouteDetailsIntentModel>() {
        public RouteDetailsIntentModel createFromParcel(Parcel parcel) {
            String routeId = parcel.readString();
            String startStopId = parcel.readString();
            String endStopId = parcel.readString();
            String triggerStopId = parcel.readString();
            String origin = parcel.readString();
            // A null boarding flag arrives as a single 0, and a present one as 1 followed by 0 or
            // 1, so the second int is read only after a nonzero marker.
            Boolean isBoardingStopBasedOnLocation = null;
            if (parcel.readInt() != 0) {
                isBoardingStopBasedOnLocation = Boolean.valueOf(parcel.readInt() != 0);
            }
            boolean premiumBusTrackingFlow = parcel.readInt() != 0;
            // Read inline with no class tag, matching writeToParcel's direct call to
            // additionalFeatures.writeToParcel; it must stay the last item read.
            TrackingAdditionalFeatures features = TrackingAdditionalFeatures.CREATOR.createFromParcel(parcel);
            return new RouteDetailsIntentModel(routeId, startStopId, endStopId, triggerStopId, origin, isBoardingStopBasedOnLocation, premiumBusTrackingFlow, features);
        }

        public RouteDetailsIntentModel[] newArray(int size) {
            return new RouteDetailsIntentModel[size];
        }
    };
    public final String routeId;
    public final String startStopId;
    public final String endStopId;
    public final String triggerStopId;
    public final String origin;
    /**
     * Nullable; the parcel marker keeps null distinct from false across a round trip.
     */
    public final Boolean isBoardingStopBasedOnLocation;
    public final boolean premiumBusTrackingFlow;
    public final TrackingAdditionalFeatures additionalFeatures;

    public RouteDetailsIntentModel(String routeId, String startStopId, String endStopId, String triggerStopId, String origin, Boolean isBoardingStopBasedOnLocation, boolean premiumBusTrackingFlow, TrackingAdditionalFeatures additionalFeatures) {
        // routeId, origin and additionalFeatures are required and fail fast with an exception
        // naming the parameter; the three stop ids and the boarding flag may be null.
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(additionalFeatures, "additionalFeatures");
        this.routeId = routeId;
        this.startStopId = startStopId;
        this.endStopId = endStopId;
        this.triggerStopId = triggerStopId;
        this.origin = origin;
        this.isBoardingStopBasedOnLocation = isBoardingStopBasedOnLocation;
        this.premiumBusTrackingFlow = premiumBusTrackingFlow;
        this.additionalFeatures = additionalFeatures;
    }

    // Bits of defaultsMask select which arguments are replaced by their defaults
    public RouteDetailsIntentModel(
            String routeId,
            String startStopId,
            String endStopId,
            String triggerStopId,
            String origin,
            Boolean isBoardingStopBasedOnLocation,
            int defaultsMask
    ) {
        // Each set bit nulls its argument: 2 startStopId, 4 endStopId, 8 triggerStopId, 0x20
        // isBoardingStopBasedOnLocation, while routeId and origin always pass through. For example
        // mask 0x0A keeps endStopId and the boarding flag but nulls the start and trigger ids.
        // premiumBusTrackingFlow is always false, and the features come from mask 4095, which sets
        // every bit and gives the all-default feature set.
        this(routeId, (defaultsMask & 2) != 0 ? null : startStopId, (defaultsMask & 4) != 0 ? null : endStopId,
                (defaultsMask & 8) != 0 ? null : triggerStopId, origin,
                (defaultsMask & 0x20) != 0 ? null : isBoardingStopBasedOnLocation, false,
                new TrackingAdditionalFeatures(null, false, 4095));
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31 in declaration order, with null contributing 0 and
        // int overflow wrapping silently; the nested features' hash is added last without a
        // further multiply.
        int result = routeId.hashCode() * 31;
        result = (result + (startStopId == null ? 0 : startStopId.hashCode())) * 31;
        result = (result + (endStopId == null ? 0 : endStopId.hashCode())) * 31;
        result = (result + (triggerStopId == null ? 0 : triggerStopId.hashCode())) * 31;
        result = (result + origin.hashCode()) * 31;
        result = (result + (isBoardingStopBasedOnLocation != null ? isBoardingStopBasedOnLocation.hashCode() : 0)) * 31;
        result = (result + (premiumBusTrackingFlow ? 1 : 0)) * 31;
        return additionalFeatures.hashCode() + result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteDetailsIntentModel)) {
            return false;
        }
        RouteDetailsIntentModel model = (RouteDetailsIntentModel) o;
        // Fields are compared in the same order hashCode folds them; Intrinsics.areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(routeId, model.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startStopId, model.startStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(endStopId, model.endStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(triggerStopId, model.triggerStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(origin, model.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(isBoardingStopBasedOnLocation, model.isBoardingStopBasedOnLocation)) {
            return false;
        }
        if (premiumBusTrackingFlow != model.premiumBusTrackingFlow) {
            return false;
        }
        return Intrinsics.areEqual(additionalFeatures, model.additionalFeatures);
    }

    @Override
    public final String toString() {
        return "RouteDetailsIntentModel(routeId=" + routeId + ", startStopId=" + startStopId + ", endStopId=" + endStopId
                + ", triggerStopId=" + triggerStopId + ", origin=" + origin + ", isBoardingStopBasedOnLocation="
                + isBoardingStopBasedOnLocation + ", premiumBusTrackingFlow=" + premiumBusTrackingFlow
                + ", additionalFeatures=" + additionalFeatures + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(routeId);
        out.writeString(startStopId);
        out.writeString(endStopId);
        out.writeString(triggerStopId);
        out.writeString(origin);
        // boardingValue is the last int for the boarding flag: a lone 0 when null, or, after the
        // marker 1 is written, the flag itself as 0 or 1.
        int boardingValue;
        if (isBoardingStopBasedOnLocation == null) {
            boardingValue = 0;
        } else {
            out.writeInt(1);
            boardingValue = isBoardingStopBasedOnLocation.booleanValue() ? 1 : 0;
        }
        out.writeInt(boardingValue);
        out.writeInt(premiumBusTrackingFlow ? 1 : 0);
        // Written last and inline with no class name, so it must stay at the position CREATOR
        // reads it from.
        additionalFeatures.writeToParcel(out, flags);
    }
}
