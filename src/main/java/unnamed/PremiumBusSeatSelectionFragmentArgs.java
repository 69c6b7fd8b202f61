/*
 * Navigation arguments for the premium bus seat selection screen, kept in a map keyed by name with
 * two required entries: a flow type and a source. fromBundle reads both from a Bundle and throws
 * when either key is missing, holds null, or has a type that is neither Parcelable nor
 * Serializable. The getters cast the map entries back, and equals, hashCode and toString work over
 * the two entries.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;
import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class PremiumBusSeatSelectionFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are the flow type and source objects; an entry is
     * absent until it is put.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public PremiumBusSeatSelectionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public PremiumBusSeatSelectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PremiumBusSeatSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PremiumBusSeatSelectionFragmentArgs __result = new PremiumBusSeatSelectionFragmentArgs();
        // The flow type key is checked through ComposeUtils.bundleContainsKey, while the source
        // key below is checked with Bundle.containsKey directly.
        if (ComposeUtils.bundleContainsKey(PremiumBusSeatSelectionFragmentArgs.class, bundle, "premiumBusSeatSelectionFlowType")) {
            // Both classes are fixed, so this test gives the same result on every call; the else
            // branch is reached only if the flow type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(PremiumBusSeatSelectionFlowType.class) || Serializable.class.isAssignableFrom(PremiumBusSeatSelectionFlowType.class)) {
                PremiumBusSeatSelectionFlowType premiumBusSeatSelectionFlowType = (PremiumBusSeatSelectionFlowType) bundle.get("premiumBusSeatSelectionFlowType");
                // A key that is present but holds null is rejected the same way as a missing key;
                // no default is used.
                if (premiumBusSeatSelectionFlowType == null) {
                    throw new IllegalArgumentException("Argument \"premiumBusSeatSelectionFlowType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("premiumBusSeatSelectionFlowType", premiumBusSeatSelectionFlowType);
            } else {
                throw new UnsupportedOperationException(PremiumBusSeatSelectionFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"premiumBusSeatSelectionFlowType\" is missing and does not have an android:defaultValue");
        }
        // Source is also required: a missing key throws instead of falling back to a default.
        if (bundle.containsKey("source")) {
            if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
                Source source = (Source) bundle.get("source");
                if (source == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("source", source);
            } else {
                throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means both entries are present and non-null.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public PremiumBusSeatSelectionFlowType getPremiumBusSeatSelectionFlowType() {
        // Returns null when the map has no entry, as for an instance built by the empty
        // constructor.
        return (PremiumBusSeatSelectionFlowType) arguments.get("premiumBusSeatSelectionFlowType");
    }

    @SuppressWarnings("unchecked")
    public Source getSource() {
        return (Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PremiumBusSeatSelectionFragmentArgs that = (PremiumBusSeatSelectionFragmentArgs) object;
        // Key presence is compared apart from the value, so an absent key and a key mapped to null
        // are told apart.
        if (arguments.containsKey("premiumBusSeatSelectionFlowType") != that.arguments.containsKey("premiumBusSeatSelectionFlowType")) {
            return false;
        }
        if (getPremiumBusSeatSelectionFlowType() != null ? !getPremiumBusSeatSelectionFlowType().equals(that.getPremiumBusSeatSelectionFlowType()) : that.getPremiumBusSeatSelectionFlowType() != null) {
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
        int result = 1;
        // A null entry adds 0; for flow hash 5 and source hash 7 the result is 31*(31*1+5)+7 =
        // 1123.
        result = 31 * result + (getPremiumBusSeatSelectionFlowType() != null ? getPremiumBusSeatSelectionFlowType().hashCode() : 0);
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        StringBuilder __result = new StringBuilder("PremiumBusSeatSelectionFragmentArgs{");
        __result.append("premiumBusSeatSelectionFlowType=")
                .append(getPremiumBusSeatSelectionFlowType());
        __result.append(", source=")
                .append(getSource());
        __result.append("}");
        return __result.toString();
    }
}
