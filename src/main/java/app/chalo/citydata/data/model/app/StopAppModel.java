/*
 * An immutable stop value that Android can pass in a Parcel and that compares, hashes and prints
 * by all six fields. The id, name, location and mode are required and null-checked at
 * construction, while the address and partner code may be null. The creator reads the fields in
 * exactly the order writeToParcel writes them, and hands the mode to the enum's own parcel code.
 * Both methods must therefore change together, or every later field is read from the wrong place.
 */
package app.chalo.citydata.data.model.app;

import unnamed.HashUtils2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;


public final class StopAppModel implements Parcelable {
    public static final Parcelable.Creator<StopAppModel> CREATOR = new Parcelable.Creator<StopAppModel>() {
        /**
         * Reads the fields in the order writeToParcel writes them. The mode has no presence flag,
         * so a parcel must always carry one.
         */
        @Override
        public StopAppModel createFromParcel(Parcel parcel) {
            String stopId = parcel.readString();
            String name = parcel.readString();
            // The class loader given here is used to find the LatLng class stored in the parcel. A
            // null read would make the constructor throw, since location is required.
            LatLng location = (LatLng) parcel.readParcelable(StopAppModel.class.getClassLoader());
            ChaloTransitMode mode = ChaloTransitMode.CREATOR.createFromParcel(parcel);
            String address = parcel.readString();
            String partnerStopCode = parcel.readString();
            return new StopAppModel(stopId, name, location, mode, address, partnerStopCode);
        }

        @Override
        public StopAppModel[] newArray(int size) {
            return new StopAppModel[size];
        }
    };

    public final String stopId;
    public final String stopName;
    public final LatLng stopLocation;
    public final ChaloTransitMode transitMode;
    public final String stopAddress;
    public final String partnerStopCode;

    public StopAppModel(String stopId, String stopName, LatLng stopLocation, ChaloTransitMode transitMode, String stopAddress, String partnerStopCode) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(stopLocation, "stopLocation");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopLocation = stopLocation;
        this.transitMode = transitMode;
        this.stopAddress = stopAddress;
        this.partnerStopCode = partnerStopCode;
    }

    /**
     * A shorter form that passes null for partnerStopCode. It is for stops that have no partner
     * code.
     */
    public StopAppModel(String stopId, String stopName, LatLng stopLocation, ChaloTransitMode transitMode, String stopAddress) {
        this(stopId, stopName, stopLocation, transitMode, stopAddress, null);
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
        if (!(other instanceof StopAppModel)) {
            return false;
        }

        StopAppModel that = (StopAppModel) other;

        if (!Intrinsics.areEqual(this.stopId, that.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopName, that.stopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLocation, that.stopLocation)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for the mode.
        if (this.transitMode != that.transitMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopAddress, that.stopAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerStopCode, that.partnerStopCode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with multiplier 31. stopId
        // is null-checked at construction, so it is hashed directly.
        int hashCode = stopId.hashCode() * 31;
        // combineHash is called as (value, running hash, 31) for each required field after the id.
        int nameHash = HashUtils2.combineHash(stopName, hashCode, 31);
        int locationHash = HashUtils2.combineHash(stopLocation, nameHash, 31);
        int modeHash = HashUtils2.combineHash(transitMode, locationHash, 31);
        String address = this.stopAddress;
        // The two optional fields count 0 when null. The address term is multiplied by 31 again
        // before the partner code is added, so swapping the two values changes the hash. With both
        // null, the result is modeHash * 31.
        int addressHash = (modeHash + (address == null ? 0 : address.hashCode())) * 31;
        String partnerCode = this.partnerStopCode;
        return addressHash + (partnerCode != null ? partnerCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Formats as StopAppModel(stopId=..., partnerStopCode=...). The helper receives the
        // builder, the partner code and the closing parenthesis.
        return HashUtils2.appendWithSuffix(new StringBuilder("StopAppModel(stopId=").append(stopId)
                .append(", stopName=").append(stopName)
                .append(", stopLocation=").append(stopLocation)
                .append(", transitMode=").append(transitMode)
                .append(", stopAddress=").append(stopAddress)
                .append(", partnerStopCode="), partnerStopCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        // This order fixes the parcel layout: id, name, location, mode name, address, partner
        // code.
        out.writeString(stopId);
        out.writeString(stopName);
        out.writeParcelable(stopLocation, i);
        // The mode goes through the enum's own writeToParcel, not writeParcelable, so no class
        // name precedes it in the parcel.
        transitMode.writeToParcel(out, i);
        out.writeString(stopAddress);
        out.writeString(partnerStopCode);
    }
}
