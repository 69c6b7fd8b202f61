/*
 * Navigation action from the pass summary screen to the ride receipt screen, carrying two required
 * arguments, passId and source. The constructor checks both and stores them in a map. getArguments
 * copies that map into a Bundle under the same keys. equals, hashCode and toString read the same
 * map through getPassId and getSource.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class PassSummaryToRideReceipt implements NavDirections {

    public final HashMap arguments = new HashMap();

    public PassSummaryToRideReceipt(String passId, Source source) {
        // Both arguments are required, and a null for either throws IllegalArgumentException
        // before construction completes.
        if (passId == null) {
            throw new IllegalArgumentException("Argument \"passId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("passId", passId);
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        arguments.put("source", source);
    }

    @Override
    public int getActionId() {
        return R.id.action_passSummaryFragment_to_rideReceiptFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only keys present in the map are copied; the constructor adds both.
        if (arguments.containsKey("passId")) {
            __result.putString("passId", (String) arguments.get("passId"));
        }
        if (arguments.containsKey("source")) {
            Source source = (Source) arguments.get("source");
            // The declared class of Source decides how it goes into the Bundle: a Parcelable
            // class, or a null value, is stored as Parcelable, a Serializable class as
            // Serializable, and any other class throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Source.class) || source == null) {
                __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(Source.class)) {
                __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public String getPassId() {
        return (String) arguments.get("passId");
    }

    public Source getSource() {
        return (Source) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PassSummaryToRideReceipt that = (PassSummaryToRideReceipt) object;
        // Compares key presence first and then the values null-safely, so two instances are equal
        // only when both arguments match.
        if (arguments.containsKey("passId") != that.arguments.containsKey("passId")) {
            return false;
        }
        if (getPassId() != null ? !getPassId().equals(that.getPassId()) : that.getPassId() != null) {
            return false;
        }
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 31 + (getPassId() != null ? getPassId().hashCode() : 0);
        // Starts from 31 + the passId hash, then folds in the source hash and the action id
        // through ComposeUtils.addMultiplyInts.
        return ComposeUtils.addMultiplyInts(result * 31, getSource() != null ? getSource().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionPassSummaryFragmentToRideReceiptFragment(actionId=2131361940){"
                + "passId=" + getPassId()
                + ", source=" + getSource()
                + "}";
    }
}
