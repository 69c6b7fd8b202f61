/*
 * Parcelable value holder for a stop: its id, name, optional location and transit mode. The
 * creator reads the fields back in the order writeToParcel writes them. equals, hashCode and
 * toString all cover the same four fields.
 */
package app.telnomex.stoptripdetails.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

import com.google.android.gms.maps.model.LatLng;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class StopTripAppModel implements Parcelable {
    public static final Parcelable.Creator<StopTripAppModel> CREATOR = new Parcelable.Creator<StopTripAppModel>() {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        @Override
        public StopTripAppModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StopTripAppModel(parcel.readString(), parcel.readString(),
                    (LatLng) parcel.readParcelable(StopTripAppModel.class.getClassLoader()),
                    (ChaloTransitMode) parcel.readParcelable(StopTripAppModel.class.getClassLoader()));
        }

        @Override
        public StopTripAppModel[] newArray(int size) {
            return new StopTripAppModel[size];
        }
    };
    public final String stopId;
    public final String stopName;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null location as 0.
     */
    public final LatLng stopLatLng;
    public final ChaloTransitMode transitMode;

    public StopTripAppModel(String stopId, String stopName, LatLng stopLatLng, ChaloTransitMode transitMode) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopLatLng = stopLatLng;
        this.transitMode = transitMode;
    }

    @Override
    public int hashCode() {
        // Starts from stopId's hash times 31 and folds in stopName through HashUtils2.combineHash
        // with multiplier 31; it then adds the location hash (0 when null), multiplies the sum by
        // 31 and adds transitMode's hash.
        int hash = HashUtils2.combineHash(this.stopName, this.stopId.hashCode() * 31, 31);
        LatLng latLng = this.stopLatLng;
        return this.transitMode.hashCode() + ((hash + (latLng == null ? 0 : latLng.hashCode())) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopTripAppModel)) {
            return false;
        }
        StopTripAppModel stopTripAppModel = (StopTripAppModel) obj;
        // Ids, names and locations use the null-safe areEqual, while transitMode is compared by
        // identity with ==.
        return Intrinsics.areEqual(this.stopId, stopTripAppModel.stopId) && Intrinsics.areEqual(this.stopName, stopTripAppModel.stopName) && Intrinsics.areEqual(this.stopLatLng, stopTripAppModel.stopLatLng) && this.transitMode == stopTripAppModel.transitMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "StopTripAppModel(stopId=" + this.stopId + ", stopName=" + this.stopName + ", stopLatLng=" + this.stopLatLng + ", transitMode=" + this.transitMode + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order stopId, stopName, location, mode must stay in step with
        // createFromParcel, which reads values back by position; reordering either side assigns
        // values to the wrong fields.
        out.writeString(this.stopId);
        out.writeString(this.stopName);
        out.writeParcelable(this.stopLatLng, i);
        out.writeParcelable(this.transitMode, i);
    }
}
