/*
 * Navigation arguments for the fare details screen, kept in a HashMap keyed by argument name.
 * fromBundle validates a Bundle and fills the map, the typed getters cast values back out of it,
 * and equals, hashCode and toString read every value only through those getters. Fare details data
 * and screen type are required and non-null, the configuration id is optional and may be null, and
 * seats default to an empty array when absent.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class FareDetailsFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names used in the Bundle. A key can be present with a null value, and
     * equals treats that differently from an absent key.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static FareDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FareDetailsFragmentArgs fareDetailsFragmentArgs = new FareDetailsFragmentArgs();
        // Arguments are read in this order, and the first one missing or null throws
        // IllegalArgumentException. The class loader is set once, before the first
        // check; every check uses containsKey.
        bundle.setClassLoader(FareDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("argFareDetailsData")) {
            throw new IllegalArgumentException("Required argument \"argFareDetailsData\" is missing and does not have an android:defaultValue");
        }
        // This check looks at the declared class, not the stored value, so for a given
        // FareDetailsData class it gives the same result on every call.
        if (!Parcelable.class.isAssignableFrom(FareDetailsData.class) && !Serializable.class.isAssignableFrom(FareDetailsData.class)) {
            throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        FareDetailsData fareDetailsData = (FareDetailsData) bundle.get("argFareDetailsData");
        if (fareDetailsData == null) {
            throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = fareDetailsFragmentArgs.arguments;
        hashMap.put("argFareDetailsData", fareDetailsData);
        if (!bundle.containsKey("argFareDetailScreenType")) {
            throw new IllegalArgumentException("Required argument \"argFareDetailScreenType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(FareDetailsScreenType.class) && !Serializable.class.isAssignableFrom(FareDetailsScreenType.class)) {
            throw new UnsupportedOperationException(FareDetailsScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        FareDetailsScreenType fareDetailsScreenType = (FareDetailsScreenType) bundle.get("argFareDetailScreenType");
        if (fareDetailsScreenType == null) {
            throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("argFareDetailScreenType", fareDetailsScreenType);
        // The configuration id is optional. getString gives null when the key is absent, and that
        // null is still stored, so the key is present in the map after every successful
        // fromBundle.
        hashMap.put("argConfigurationId", bundle.getString("argConfigurationId"));
        // An absent seats key yields an empty array, while a key that is present with a null value
        // leads to the exception below.
        Parcelable[] parcelableArray = bundle.containsKey("seats") ? bundle.getParcelableArray("seats") : new Parcelable[0];
        SeatInfoAppModel[] seatInfoAppModelArr = null;
        if (parcelableArray != null) {
            seatInfoAppModelArr = new SeatInfoAppModel[parcelableArray.length];
            // Elements are copied into a typed SeatInfoAppModel array, and System.arraycopy throws
            // ArrayStoreException if any element is of another Parcelable type.
            System.arraycopy(parcelableArray, 0, seatInfoAppModelArr, 0, parcelableArray.length);
        }
        if (seatInfoAppModelArr == null) {
            throw new IllegalArgumentException("Argument \"seats\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("seats", seatInfoAppModelArr);
        return fareDetailsFragmentArgs;
    }

    /**
     * Requires the same concrete class. Then, for each of the four keys, both maps must agree on
     * whether the key is present, and the values must match, with two nulls counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FareDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FareDetailsFragmentArgs fareDetailsFragmentArgs = (FareDetailsFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("argFareDetailsData");
        HashMap hashMap2 = fareDetailsFragmentArgs.arguments;
        if (containsKey != hashMap2.containsKey("argFareDetailsData")) {
            return false;
        }
        if (getFareDetailsData() == null ? fareDetailsFragmentArgs.getFareDetailsData() != null : !getFareDetailsData().equals(fareDetailsFragmentArgs.getFareDetailsData())) {
            return false;
        }
        if (hashMap.containsKey("argFareDetailScreenType") != hashMap2.containsKey("argFareDetailScreenType")) {
            return false;
        }
        if (getFareDetailScreenType() == null ? fareDetailsFragmentArgs.getFareDetailScreenType() != null : !getFareDetailScreenType().equals(fareDetailsFragmentArgs.getFareDetailScreenType())) {
            return false;
        }
        if (hashMap.containsKey("argConfigurationId") != hashMap2.containsKey("argConfigurationId")) {
            return false;
        }
        if (getConfigurationId() == null ? fareDetailsFragmentArgs.getConfigurationId() != null : !getConfigurationId().equals(fareDetailsFragmentArgs.getConfigurationId())) {
            return false;
        }
        if (hashMap.containsKey("seats") != hashMap2.containsKey("seats")) {
            return false;
        }
        if (getSeats() != null) {
            if (!getSeats().equals(fareDetailsFragmentArgs.getSeats())) {
                return false;
            }
        } else if (fareDetailsFragmentArgs.getSeats() != null) {
            return false;
        }
        return true;
    }

    public final String getConfigurationId() {
        return (String) this.arguments.get("argConfigurationId");
    }

    public final FareDetailsScreenType getFareDetailScreenType() {
        return (FareDetailsScreenType) this.arguments.get("argFareDetailScreenType");
    }

    public final FareDetailsData getFareDetailsData() {
        return (FareDetailsData) this.arguments.get("argFareDetailsData");
    }

    public final SeatInfoAppModel[] getSeats() {
        return (SeatInfoAppModel[]) this.arguments.get("seats");
    }

    public final int hashCode() {
        // Each argument's hash, or 0 when null, is folded with multiplier 31 after a starting 31,
        // and Arrays.hashCode of seats is added last. With an empty map: 31*31 = 961, *31 = 29791,
        // *31 = 923521, plus Arrays.hashCode(null) = 0, giving 923521.
        return Arrays.hashCode(getSeats()) + (((((((getFareDetailsData() != null ? getFareDetailsData().hashCode() : 0) + 31) * 31) + (getFareDetailScreenType() != null ? getFareDetailScreenType().hashCode() : 0)) * 31) + (getConfigurationId() != null ? getConfigurationId().hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Seats are appended as an array reference, so the output shows the array's type and
        // identity hash rather than its elements.
        return "FareDetailsFragmentArgs{argFareDetailsData=" + getFareDetailsData() + ", argFareDetailScreenType=" + getFareDetailScreenType() + ", argConfigurationId=" + getConfigurationId() + ", seats=" + getSeats() + "}";
    }
}
