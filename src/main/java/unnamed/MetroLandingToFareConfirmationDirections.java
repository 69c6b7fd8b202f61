/*
 * A navigation action from the metro landing screen to the fare confirmation details screen. It
 * carries one required ConfirmationBookingScreenData argument under the key screenData. The
 * constructor rejects null, and getArguments puts the value into a Bundle as either a Parcelable
 * or a Serializable. equals and hashCode use the argument, and hashCode also uses the fixed action
 * id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData;

import java.io.Serializable;
import java.util.HashMap;

public final class MetroLandingToFareConfirmationDirections implements NavDirections {

    /**
     * This is a raw map keyed by argument name, and only screenData is ever put into it.
     */
    public final HashMap arguments;

    public MetroLandingToFareConfirmationDirections(ConfirmationBookingScreenData confirmationBookingScreenData) {

        arguments = new HashMap();
        if (confirmationBookingScreenData == null) {
            throw new IllegalArgumentException(
                    "Argument \"screenData\" is marked as non-null but was passed a null value.");
        }
        arguments.put("screenData", confirmationBookingScreenData);
    }

    @Override
    public int getActionId() {
        return R.id.action_metroLandingScreenFragment_to_fareConfirmationDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("screenData")) {
            ConfirmationBookingScreenData confirmationBookingScreenData =
                    (ConfirmationBookingScreenData) arguments.get("screenData");
            // The branch is chosen by the declared class, not by the value at run time. A null
            // value also takes the Parcelable path, so putParcelable receives null.
            if (Parcelable.class.isAssignableFrom(ConfirmationBookingScreenData.class)
                    || confirmationBookingScreenData == null) {
                result.putParcelable("screenData", Parcelable.class.cast(confirmationBookingScreenData));
            } else if (Serializable.class.isAssignableFrom(ConfirmationBookingScreenData.class)) {
                result.putSerializable("screenData",
                        Serializable.class.cast(confirmationBookingScreenData));
            } else {
                // This is reached only when the class is neither Parcelable nor Serializable,
                // because null values were already routed above.
                throw new UnsupportedOperationException(
                        ConfirmationBookingScreenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public ConfirmationBookingScreenData getScreenData() {
        return (ConfirmationBookingScreenData) arguments.get("screenData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MetroLandingToFareConfirmationDirections that = (MetroLandingToFareConfirmationDirections) object;
        // Two actions differ if only one of them holds the key. Otherwise their screen data values
        // are compared, and two nulls count as equal.
        if (arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
            return false;
        }
        return getScreenData() != null ? getScreenData().equals(that.getScreenData()) :
                that.getScreenData() == null;

    }

    @Override
    public int hashCode() {
        // The screen data hash, or 0 when null, is combined with the action id using a multiplier
        // of 31.
        int result = 1;
        result =
                31 * result + (getScreenData() != null ? getScreenData().hashCode() : 0);
        result =
                31 * result + R.id.action_metroLandingScreenFragment_to_fareConfirmationDetailsFragment;
        return result;
    }

    @Override
    public String toString() {
        // The label spells out the action name rather than the class name.
        return "ActionMetroLandingScreenFragmentToFareConfirmationDetailsFragment(actionId=" + this.getActionId() + "){" +
                "screenData=" + getScreenData() +
                "}";
    }
}
