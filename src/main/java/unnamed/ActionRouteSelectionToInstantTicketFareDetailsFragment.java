/*
 * Carries the navigation arguments for one fixed navigation action: the fare details passed to the
 * constructor and an optional configuration id, both kept in a string-keyed map. getArguments
 * turns the map into a Bundle for the destination, and equals, hashCode and toString read the same
 * map through the two getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.instantticket.data.FareDetailsData;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionRouteSelectionToInstantTicketFareDetailsFragment implements NavDirections {
    /**
     * The constructor puts only argFareDetailsData here. argConfigurationId is present only if it
     * is added to this public map directly.
     */
    public final HashMap arguments = new HashMap();

    public ActionRouteSelectionToInstantTicketFareDetailsFragment(FareDetailsData argFareDetailsData) {
        // Null fare details are rejected at once, so after construction the key is present with a
        // non-null value.
        if (argFareDetailsData == null) {
            throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("argFareDetailsData", argFareDetailsData);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionRouteSelectionToInstantTicketFareDetailsFragment that = (ActionRouteSelectionToInstantTicketFareDetailsFragment) object;
        // Key presence is compared before the values, so a missing key and a key mapped to null
        // count as different.
        if (arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
            return false;
        }
        if (getFareDetailsData() != null ? !getFareDetailsData().equals(that.getFareDetailsData()) : that.getFareDetailsData() != null) {
            return false;
        }
        if (arguments.containsKey("argConfigurationId") != that.arguments.containsKey("argConfigurationId")) {
            return false;
        }
        return getConfigurationId() != null ? getConfigurationId().equals(that.getConfigurationId()) : that.getConfigurationId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFareDetailsData() != null ? getFareDetailsData().hashCode() : 0);
        result = 31 * result + (getConfigurationId() != null ? getConfigurationId().hashCode() : 0);
        // The action id is constant for this class, so it shifts every hash by the same amount and
        // equals has no need to compare it.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("argFareDetailsData")) {
            FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
            // The type check runs on the class, not the value, so the Parcelable branch wins
            // whenever FareDetailsData implements Parcelable, and a null value also goes through
            // putParcelable. Serializable is the fallback, and any other type throws.
            if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || argFareDetailsData == null) {
                __result.putParcelable("argFareDetailsData", (Parcelable) Parcelable.class.cast(argFareDetailsData));
            } else if (Serializable.class.isAssignableFrom(FareDetailsData.class)) {
                __result.putSerializable("argFareDetailsData", (Serializable) Serializable.class.cast(argFareDetailsData));
            } else {
                throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argConfigurationId")) {
            String argConfigurationId = (String) arguments.get("argConfigurationId");
            __result.putString("argConfigurationId", argConfigurationId);
        } else {
            // When no configuration id was set, the key is still written with a null value, so the
            // destination always finds the key.
            __result.putString("argConfigurationId", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_routeSelection_to_instantTicketFareDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public FareDetailsData getFareDetailsData() {
        return (FareDetailsData) arguments.get("argFareDetailsData");
    }

    @SuppressWarnings("unchecked")
    public String getConfigurationId() {
        return (String) arguments.get("argConfigurationId");
    }

    @Override
    public String toString() {
        return "ActionRouteSelectionToInstantTicketFareDetailsFragment(actionId=" + getActionId() + "){"
                + "argFareDetailsData=" + getFareDetailsData()
                + ", argConfigurationId=" + getConfigurationId()
                + "}";
    }
}
