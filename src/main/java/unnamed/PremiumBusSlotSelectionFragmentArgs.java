/*
 * Navigation arguments for a premium bus slot selection screen, held in a map under the names
 * previousScreenSource and premiumBusProductPurchaseFlowType. fromBundle fills the map from a
 * Bundle, requires both keys with non-null values, and throws otherwise. The two getters cast map
 * entries back to their types. equals, hashCode and toString all read the values through those
 * getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;
import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class PremiumBusSlotSelectionFragmentArgs implements NavArgs {
    /**
     * The map is untyped and the getters cast on read, so a value of the wrong type stored here
     * fails with ClassCastException when it is fetched.
     */
    public final HashMap arguments = new HashMap();

    public PremiumBusSlotSelectionFragmentArgs() {
    }

    public PremiumBusSlotSelectionFragmentArgs(HashMap map) {
        // Copies the entries, so later changes to map do not alter this instance, but the value
        // objects themselves are shared.
        arguments.putAll(map);
    }

    @NonNull
    public static PremiumBusSlotSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PremiumBusSlotSelectionFragmentArgs premiumBusSlotSelectionFragmentArgs = new PremiumBusSlotSelectionFragmentArgs();
        // Keys are checked in a fixed order, previousScreenSource first, so a bundle missing both
        // reports only that key.
        if (ComposeUtils.bundleContainsKey(
            PremiumBusSlotSelectionFragmentArgs.class,
            bundle,
            "previousScreenSource"
        )) {
            // This check depends only on the Source class and not on the bundle, so it gives the
            // same outcome on every call.
            if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
                // bundle.get returns an untyped value, so a stored value that is not a Source
                // throws ClassCastException here.
                Source source = (Source) bundle.get("previousScreenSource");
                if (source != null) {
                    premiumBusSlotSelectionFragmentArgs.arguments.put("previousScreenSource", source);
                    // The second key is checked with bundle.containsKey directly rather than
                    // through ComposeUtils.
                    if (bundle.containsKey("premiumBusProductPurchaseFlowType")) {
                        if (Parcelable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class) || Serializable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class)) {
                            PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType = (PremiumBusProductPurchaseFlowType) bundle.get("premiumBusProductPurchaseFlowType");
                            if (premiumBusProductPurchaseFlowType != null) {
                                premiumBusSlotSelectionFragmentArgs.arguments.put("premiumBusProductPurchaseFlowType", premiumBusProductPurchaseFlowType);
                                // This is the only successful exit, reached only when both values
                                // are present and non-null.
                                return premiumBusSlotSelectionFragmentArgs;
                            }
                            throw new IllegalArgumentException(
                                "Argument \"premiumBusProductPurchaseFlowType\" is marked as non-null but was passed a null value."
                            );
                        }
                        throw new UnsupportedOperationException(PremiumBusProductPurchaseFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException(
                        "Required argument \"premiumBusProductPurchaseFlowType\" is missing and does not have an android:defaultValue"
                    );
                }
                throw new IllegalArgumentException("Argument \"previousScreenSource\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException(
            "Required argument \"previousScreenSource\" is missing and does not have an android:defaultValue"
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so only instances of exactly this class can be
        // equal.
        if (obj == null || PremiumBusSlotSelectionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PremiumBusSlotSelectionFragmentArgs premiumBusSlotSelectionFragmentArgs = (PremiumBusSlotSelectionFragmentArgs) obj;
        // Presence is compared separately because the getters return null both for a missing key
        // and for a key mapped to null.
        if (this.arguments.containsKey("previousScreenSource") != premiumBusSlotSelectionFragmentArgs.arguments.containsKey("previousScreenSource")) {
            return false;
        }
        if (getPreviousScreenSource() != null ? !getPreviousScreenSource().equals(premiumBusSlotSelectionFragmentArgs.getPreviousScreenSource()) : premiumBusSlotSelectionFragmentArgs.getPreviousScreenSource() != null) {
            return false;
        }
        if (this.arguments.containsKey("premiumBusProductPurchaseFlowType") != premiumBusSlotSelectionFragmentArgs.arguments.containsKey("premiumBusProductPurchaseFlowType")) {
            return false;
        }
        if (getPremiumBusProductPurchaseFlowType() != null ? !getPremiumBusProductPurchaseFlowType().equals(premiumBusSlotSelectionFragmentArgs.getPremiumBusProductPurchaseFlowType()) : premiumBusSlotSelectionFragmentArgs.getPremiumBusProductPurchaseFlowType() != null) {
            return false;
        }
        return true;
    }

    public final PremiumBusProductPurchaseFlowType getPremiumBusProductPurchaseFlowType() {
        return (PremiumBusProductPurchaseFlowType) this.arguments.get("premiumBusProductPurchaseFlowType");
    }

    public final Source getPreviousScreenSource() {
        return (Source) this.arguments.get("previousScreenSource");
    }

    public int hashCode() {
        // Missing values count as 0. For example, a source hash of 5 and a flow-type hash of 7
        // give (5 + 31) * 31 + 7 = 1123.
        return (((getPreviousScreenSource() != null ? getPreviousScreenSource().hashCode() : 0) + 31) * 31) + (getPremiumBusProductPurchaseFlowType() != null ? getPremiumBusProductPurchaseFlowType().hashCode() : 0);
    }

    public String toString() {
        return "PremiumBusSlotSelectionFragmentArgs{previousScreenSource=" + getPreviousScreenSource() + ", premiumBusProductPurchaseFlowType=" + getPremiumBusProductPurchaseFlowType() + "}";
    }
}
