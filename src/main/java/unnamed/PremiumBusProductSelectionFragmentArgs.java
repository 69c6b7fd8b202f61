/*
 * Navigation argument holder that keeps three values in a string-keyed HashMap: a
 * PPR-selection-disabled flag, an optional purchase flow type and a came-from-pass-landing flag.
 * fromBundle writes every key, using false, null and false when the bundle lacks one, so instances
 * built that way always have all three entries. The no-arg constructor leaves the map empty. The
 * two boolean getters then unbox a missing value and throw NullPointerException, as do equals,
 * hashCode and toString, which call them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;

import java.io.Serializable;
import java.util.HashMap;

public final class PremiumBusProductSelectionFragmentArgs
implements NavArgs {
    /**
     * Backing map for all three arguments; its keys are the same strings fromBundle reads from the
     * bundle.
     */
    public final HashMap arguments = new HashMap();

    public PremiumBusProductSelectionFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later changes to the passed map do not
     * affect it, though values are shared.
     */
    public PremiumBusProductSelectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PremiumBusProductSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PremiumBusProductSelectionFragmentArgs premiumBusProductSelectionFragmentArgs = new PremiumBusProductSelectionFragmentArgs();
        // This key is checked through ComposeUtils.bundleContainsKey, while the other two use
        // bundle.containsKey directly.
        if (ComposeUtils.bundleContainsKey(PremiumBusProductSelectionFragmentArgs.class, bundle, "isPPRSelectionDisabled")) {
            premiumBusProductSelectionFragmentArgs.arguments.put("isPPRSelectionDisabled", bundle.getBoolean("isPPRSelectionDisabled"));
        } else {
            premiumBusProductSelectionFragmentArgs.arguments.put("isPPRSelectionDisabled", false);
        }
        if (bundle.containsKey("premiumBusProductPurchaseFlowType")) {
            // The type check runs only when the key is present. It throws
            // UnsupportedOperationException if the flow type class is neither Parcelable nor
            // Serializable, and an enum passes because every Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class) && !Serializable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class)) {
                throw new UnsupportedOperationException(PremiumBusProductPurchaseFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast makes a value of another type stored under this key throw
            // ClassCastException here, not later in the getter.
            premiumBusProductSelectionFragmentArgs.arguments.put("premiumBusProductPurchaseFlowType", (PremiumBusProductPurchaseFlowType)bundle.get("premiumBusProductPurchaseFlowType"));
        } else {
            premiumBusProductSelectionFragmentArgs.arguments.put("premiumBusProductPurchaseFlowType", null);
        }
        if (bundle.containsKey("isComingFromPassLandingScreen")) {
            premiumBusProductSelectionFragmentArgs.arguments.put("isComingFromPassLandingScreen", bundle.getBoolean("isComingFromPassLandingScreen"));
        } else {
            premiumBusProductSelectionFragmentArgs.arguments.put("isComingFromPassLandingScreen", false);
        }
        return premiumBusProductSelectionFragmentArgs;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        object = (PremiumBusProductSelectionFragmentArgs)object;
        // Checks each argument in turn, PPR flag, then flow type, then landing flag, comparing key
        // presence first and then the value. The flow type uses equals, with two nulls counting as
        // equal.
        if (this.arguments.containsKey("isPPRSelectionDisabled") != ((PremiumBusProductSelectionFragmentArgs)object).arguments.containsKey("isPPRSelectionDisabled")) {
            return false;
        }
        if (this.getIsPPRSelectionDisabled() != ((PremiumBusProductSelectionFragmentArgs)object).getIsPPRSelectionDisabled()) {
            return false;
        }
        if (this.arguments.containsKey("premiumBusProductPurchaseFlowType") != ((PremiumBusProductSelectionFragmentArgs)object).arguments.containsKey("premiumBusProductPurchaseFlowType")) {
            return false;
        }
        if (this.getPremiumBusProductPurchaseFlowType() != null ? !this.getPremiumBusProductPurchaseFlowType().equals(((PremiumBusProductSelectionFragmentArgs)object).getPremiumBusProductPurchaseFlowType()) : ((PremiumBusProductSelectionFragmentArgs)object).getPremiumBusProductPurchaseFlowType() != null) {
            return false;
        }
        if (this.arguments.containsKey("isComingFromPassLandingScreen") != ((PremiumBusProductSelectionFragmentArgs)object).arguments.containsKey("isComingFromPassLandingScreen")) {
            return false;
        }
        return this.getIsComingFromPassLandingScreen() == ((PremiumBusProductSelectionFragmentArgs)object).getIsComingFromPassLandingScreen();
    }

    public final boolean getIsComingFromPassLandingScreen() {
        // Unboxes the stored Boolean, so the key must be present with a non-null value.
        return (Boolean)this.arguments.get("isComingFromPassLandingScreen");
    }

    public final boolean getIsPPRSelectionDisabled() {
        return (Boolean)this.arguments.get("isPPRSelectionDisabled");
    }

    public final PremiumBusProductPurchaseFlowType getPremiumBusProductPurchaseFlowType() {
        // Returns null both when the key is absent and when null was stored, as fromBundle does
        // for a bundle without this key.
        return (PremiumBusProductPurchaseFlowType)this.arguments.get("premiumBusProductPurchaseFlowType");
    }

    public final int hashCode() {
        int disabledHash = this.getIsPPRSelectionDisabled() ? 1 : 0;
        int flowTypeHash = this.getPremiumBusProductPurchaseFlowType() != null ? this.getPremiumBusProductPurchaseFlowType().hashCode() : 0;
        int comingFromPassHash = this.getIsComingFromPassLandingScreen() ? 1 : 0;
        // Works out to 961 * (31 + a) + 31 * b + c, with a and c as 1 or 0 and b the flow type
        // hash. For example, both flags true and a null flow type give 961 * 32 + 0 + 1 = 30753.
        return (disabledHash + 31) * 31 * 31 + flowTypeHash * 31 + comingFromPassHash;
    }

    public final String toString() {
        return "PremiumBusProductSelectionFragmentArgs{isPPRSelectionDisabled=" + this.getIsPPRSelectionDisabled() + ", premiumBusProductPurchaseFlowType=" + this.getPremiumBusProductPurchaseFlowType() + ", isComingFromPassLandingScreen=" + this.getIsComingFromPassLandingScreen() + "}";
    }
}
