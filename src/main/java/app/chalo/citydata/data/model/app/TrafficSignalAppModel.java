/*
 * An immutable traffic signal value with a required name and location. Android can pass it in a
 * Parcel, and it is compared, hashed and printed by both fields. writeToParcel writes the name and
 * then the location, and the creator reads them back in that order. The creator then hands them to
 * a constructor that takes the location first.
 */
package app.chalo.citydata.data.model.app;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;


public final class TrafficSignalAppModel implements Parcelable {
    public static final Parcelable.Creator<TrafficSignalAppModel> CREATOR = new Parcelable.Creator<TrafficSignalAppModel>() {
        /**
         * The parcel holds the name first and the location second, but the constructor takes the
         * location first. The reads keep parcel order.
         */
        @Override
        public TrafficSignalAppModel createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            LatLng location = (LatLng) parcel.readParcelable(TrafficSignalAppModel.class.getClassLoader());
            return new TrafficSignalAppModel(location, name);
        }

        @Override
        public TrafficSignalAppModel[] newArray(int size) {
            return new TrafficSignalAppModel[size];
        }
    };

    public final String name;
    public final LatLng signalLocation;

    /**
     * Both arguments are null-checked, so a null name or location throws before any field is set.
     */
    public TrafficSignalAppModel(LatLng signalLocation, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signalLocation, "signalLocation");
        this.name = name;
        this.signalLocation = signalLocation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSignalAppModel)) {
            return false;
        }

        TrafficSignalAppModel that = (TrafficSignalAppModel) other;

        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signalLocation, that.signalLocation)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus location hash. Objects that are equal by equals get equal
        // hashes, since both methods use the same two fields.
        int hashCode = name.hashCode() * 31;
        return signalLocation.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as TrafficSignalAppModel(name=..., signalLocation=...), using LatLng's own
        // toString for the location.
        return "TrafficSignalAppModel(name=" + name + ", " +
                "signalLocation=" + signalLocation + ")";
    }


    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Must match createFromParcel: the name comes first and the location second. Swapping them
        // would make the reader take location bytes as the name.
        out.writeString(name);
        out.writeParcelable(signalLocation, i);
    }

}
