/*
 * Navigation action from the premium bus seat selection screen to the fare details screen,
 * carrying four arguments in a string-keyed map. The constructor validates and stores them, and
 * getArguments copies them into a Bundle for the navigation component. equals, hashCode and
 * toString read them back through the typed getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;
import app.chalo.productbooking.R;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class FareDetailsNavDirections2 implements NavDirections {
    /**
     * Keyed by the same names getArguments writes to the Bundle. Only the constructor adds
     * entries, and it stores all four keys, even when the configuration id is null.
     */
    public final HashMap arguments = new HashMap();

    public FareDetailsNavDirections2(FareDetailsData fareDetailsData,
            FareDetailsScreenType screenType, String configId, SeatInfoAppModel[] seatInfoArr) {
        // Fare data, screen type and seats must be non-null and are checked in that order. The
        // first null one throws IllegalArgumentException, and later arguments are never checked.
        if (fareDetailsData == null) {
            throw new IllegalArgumentException(
                    "Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("argFareDetailsData", fareDetailsData);
            if (screenType == null) {
                throw new IllegalArgumentException(
                        "Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("argFareDetailScreenType", screenType);
                // The configuration id has no null check, so it may be stored as null.
                this.arguments.put("argConfigurationId", configId);
                if (seatInfoArr == null) {
                    throw new IllegalArgumentException(
                            "Argument \"seats\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("seats", seatInfoArr);
                }
            }
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_premiumBusSeatSelectionFragment_to_fareDetails;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built per call, so adding or removing keys in the returned Bundle does
        // not affect this action.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("argFareDetailsData")) {
            FareDetailsData fareDetailsData = (FareDetailsData) this.arguments.get("argFareDetailsData");


            // The branch is chosen by the declared class, not the value. If FareDetailsData is
            // Parcelable the value goes in with putParcelable; else if it is Serializable, with
            // putSerializable; else the call throws. A null value always takes the Parcelable
            // branch, where casting null succeeds and stores a null entry.
            if (Parcelable.class.isAssignableFrom(FareDetailsData.class) ||
                    fareDetailsData == null) {
                bundle.putParcelable("argFareDetailsData",
                        (Parcelable) Parcelable.class.cast(fareDetailsData));
            } else if (Serializable.class.isAssignableFrom(FareDetailsData.class)) {


                bundle.putSerializable("argFareDetailsData",
                        (Serializable) Serializable.class.cast(fareDetailsData));
            } else {
                throw new UnsupportedOperationException(
                        FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("argFareDetailScreenType")) {
            FareDetailsScreenType type = (FareDetailsScreenType) this.arguments.get(
                    "argFareDetailScreenType");

            // The same choice applies to the screen type. An enum that is not Parcelable takes the
            // Serializable branch, because every Java enum is Serializable.
            if (Parcelable.class.isAssignableFrom(FareDetailsScreenType.class) || type == null) {
                bundle.putParcelable("argFareDetailScreenType",
                        (Parcelable) Parcelable.class.cast(type));
            } else {
                if (Serializable.class.isAssignableFrom(FareDetailsScreenType.class)) {


                    bundle.putSerializable("argFareDetailScreenType",
                            (Serializable) Serializable.class.cast(type));
                } else {
                    throw new UnsupportedOperationException(
                            FareDetailsScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (arguments.containsKey("argConfigurationId")) {
            // A null id is still written, as a null string under its key.
            bundle.putString("argConfigurationId", (String) this.arguments.get("argConfigurationId"));
        }
        if (this.arguments.containsKey("seats")) {
            // putParcelableArray accepts this array only because SeatInfoAppModel is a Parcelable
            // type.
            bundle.putParcelableArray("seats",
                    (SeatInfoAppModel[]) this.arguments.get("seats"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FareDetailsNavDirections2.class != obj.getClass()) {
            return false;
        }
        FareDetailsNavDirections2 that = (FareDetailsNavDirections2) obj;
        // Each argument is compared in two steps, key presence and then value, in the order the
        // constructor stores them.
        if (this.arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
            return false;
        }
        if (getFareDetailsData() == null ? that.getFareDetailsData() != null : !getFareDetailsData().equals(
                that.getFareDetailsData())) {
            return false;
        }
        if (this.arguments.containsKey("argFareDetailScreenType") != that.arguments.containsKey(
                "argFareDetailScreenType")) {
            return false;
        }
        if (getScreenType() == null ? that.getScreenType() != null : !getScreenType()
                .equals(that.getScreenType())) {
            return false;
        }

        if (this.arguments.containsKey("argConfigurationId") != that.arguments.containsKey("argConfigurationId")) {
            return false;
        }
        if (getConfigurationId() == null ? that.getConfigurationId() != null : !getConfigurationId().equals(that.getConfigurationId())) {
            return false;
        }
        if (this.arguments.containsKey("seats") != that.arguments.containsKey("seats")) {
            return false;
        }
        if (getSeats() == null ? that.getSeats() != null : !getSeats().equals(that.getSeats())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fare data, screen type, id or seats each count as 0. With fare hash 1, screen hash
        // 2, id hash 3 and null seats: ((1+31)*31+2)*31+3 = 30817, then (0+30817*31)*31 =
        // 29615137, and the action id is added to that.
        return (Arrays.hashCode(getSeats()) + ((((getFareDetailsData() != null ? getFareDetailsData().hashCode() : 0) + 31) * 31 + (getScreenType() != null ? getScreenType().hashCode() : 0)) * 31 + (getConfigurationId() != null ? getConfigurationId().hashCode() : 0)) * 31) * 31 + R.id.action_premiumBusSeatSelectionFragment_to_fareDetails;
    }

    @Override
    public String toString() {
        // The label names the navigation action rather than this class, and the seats array prints
        // as an array reference, not its elements.
        return "ActionPremiumBusSeatSelectionFragmentToFareDetails(actionId=" + R.id.action_premiumBusSeatSelectionFragment_to_fareDetails + "){argFareDetailsData=" + getFareDetailsData() + ", argFareDetailScreenType=" + getScreenType() + ", argConfigurationId=" + getConfigurationId() + ", seats=" + getSeats() + "}";
    }
    /**
     * Getters cast the stored map values back. Only the configuration id can come back null, since
     * the other three are checked at construction.
     */
    public FareDetailsData getFareDetailsData() {
        return (FareDetailsData) this.arguments.get("argFareDetailsData");
    }

    public FareDetailsScreenType getScreenType() {
        return (FareDetailsScreenType) this.arguments.get(
                "argFareDetailScreenType");
    }

    public String getConfigurationId() {
        return (String) this.arguments.get("argConfigurationId");
    }
    public SeatInfoAppModel[] getSeats() {
        return (SeatInfoAppModel[]) this.arguments.get("seats");
    }
}
