/*
 * Carries the arguments for one navigation action, stored by key in a map and read back through
 * typed getters. The constructor requires a card number and a source, always adds a false
 * root-fragment flag, and stores the kit number and card type even when they are null.
 * getArguments copies the map into a Bundle for the navigation component, and equals, hashCode and
 * toString all read the same keys through the getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public final class ActionChaloCardInfoFragmentToCardTransactionsFragment implements NavDirections {
    /**
     * Keys are the Bundle argument names; the value is a Boolean for argIsRootFragment and a
     * String or null for the other keys.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionChaloCardInfoFragmentToCardTransactionsFragment(String cardNumber, String source, String kitNumber, String cardType) {
        this.arguments.put("argIsRootFragment", Boolean.FALSE);
        // The card number is checked first, so when both required values are null the error names
        // argCardNumber.
        if (cardNumber != null) {
            this.arguments.put("argCardNumber", cardNumber);
            if (source != null) {
                this.arguments.put("argSource", source);
                // Kit number and card type are optional, but a null value still creates the key,
                // so containsKey returns true for it.
                this.arguments.put("argKitNumber", kitNumber);
                this.arguments.put("argCardType", cardType);
                return;
            }
            throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (object != null && ActionChaloCardInfoFragmentToCardTransactionsFragment.class == object.getClass()) {
            ActionChaloCardInfoFragmentToCardTransactionsFragment other = (ActionChaloCardInfoFragmentToCardTransactionsFragment) object;
            // Each key is compared first by whether it is present, then by value, with null
            // counted as equal to null. For example, equal card numbers and sources with kit
            // numbers "A" and null return false at the kit-number check.
            if (this.arguments.containsKey("argIsRootFragment") != other.arguments.containsKey("argIsRootFragment"))
                return false;
            if (isRootFragment() != other.isRootFragment())
                return false;
            if (this.arguments.containsKey("argCardNumber") != other.arguments.containsKey("argCardNumber"))
                return false;
            if (getCardNumber() != null) {
                if (!getCardNumber().equals(other.getCardNumber()))
                    return false;
            } else if (other.getCardNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("argSource") != other.arguments.containsKey("argSource"))
                return false;
            if (getSource() != null) {
                if (!getSource().equals(other.getSource()))
                    return false;
            } else if (other.getSource() != null) {
                return false;
            }
            if (this.arguments.containsKey("argKitNumber") != other.arguments.containsKey("argKitNumber"))
                return false;
            if (getKitNumber() != null) {
                if (!getKitNumber().equals(other.getKitNumber()))
                    return false;
            } else if (other.getKitNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("argCardType") != other.arguments.containsKey("argCardType"))
                return false;
            if (getCardType() != null) {
                if (!getCardType().equals(other.getCardType()))
                    return false;
            } else if (other.getCardType() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chaloCardInfoFragment_to_cardTransactionsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied, and a null kit number or card type is written
        // to the Bundle as a null String.
        if (this.arguments.containsKey("argIsRootFragment"))
            bundle.putBoolean("argIsRootFragment", ((Boolean)this.arguments.get("argIsRootFragment")).booleanValue());
        if (this.arguments.containsKey("argCardNumber"))
            bundle.putString("argCardNumber", (String)this.arguments.get("argCardNumber"));
        if (this.arguments.containsKey("argSource"))
            bundle.putString("argSource", (String)this.arguments.get("argSource"));
        if (this.arguments.containsKey("argKitNumber"))
            bundle.putString("argKitNumber", (String)this.arguments.get("argKitNumber"));
        if (this.arguments.containsKey("argCardType"))
            bundle.putString("argCardType", (String)this.arguments.get("argCardType"));
        return bundle;
    }

    public final String getCardNumber() {
        return (String)this.arguments.get("argCardNumber");
    }

    public final String getCardType() {
        return (String)this.arguments.get("argCardType");
    }

    public final String getKitNumber() {
        return (String)this.arguments.get("argKitNumber");
    }

    public final String getSource() {
        return (String)this.arguments.get("argSource");
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from 31 plus 1 for a root fragment. With a
        // false flag and all strings null, the running value goes 31, 961, 29791, 923521, then
        // 28629151. The helper then combines that value with the card-type hash, 31 and the action
        // id.
        return NavArgsHelper.addMultiplyInts((((((isRootFragment() ? 1 : 0) + 31) * 31 + (getCardNumber() != null ? getCardNumber().hashCode() : 0)) * 31
                + (getSource() != null ? getSource().hashCode() : 0)) * 31 + (getKitNumber() != null ? getKitNumber().hashCode() : 0)) * 31,
                getCardType() != null ? getCardType().hashCode() : 0, 31, R.id.action_chaloCardInfoFragment_to_cardTransactionsFragment);
    }

    public final boolean isRootFragment() {
        // Unboxes the stored flag, so this throws if argIsRootFragment has been removed from the
        // public map.
        return ((Boolean)this.arguments.get("argIsRootFragment")).booleanValue();
    }

    @Override
    public final String toString() {
        return "ActionChaloCardInfoFragmentToCardTransactionsFragment(actionId=2131361884){argIsRootFragment=" + isRootFragment() + ", argCardNumber=" + getCardNumber() + ", argSource=" + getSource() + ", argKitNumber=" + getKitNumber() + ", argCardType=" + getCardType() + "}";
    }
}
