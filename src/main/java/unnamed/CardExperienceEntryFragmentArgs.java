/*
 * Holds four navigation arguments in a string-keyed HashMap, and that map is the only state every
 * method shares. fromBundle validates a Bundle and fills the map, while the HashMap constructor
 * copies in a prepared map. The getters read values back by key with a cast. equals, hashCode and
 * toString all go through those getters, so the keys argSource, argStartDestination, argCardNumber
 * and the card-details key define the object's identity.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;

import java.io.Serializable;
import java.util.HashMap;

public final class CardExperienceEntryFragmentArgs implements NavArgs {
    /**
     * Raw map whose values are cast only on read, so a wrong type stored under a key surfaces as
     * ClassCastException in the matching getter, not at insertion.
     */
    public final HashMap arguments = new HashMap();

    public CardExperienceEntryFragmentArgs() {
    }

    /**
     * Checks the keys in a fixed order and throws at the first problem. argSource and
     * argStartDestination must be present and non-null. argCardNumber and the card-details entry
     * must be present but may be null. For example, a bundle holding only argSource throws
     * IllegalArgumentException for argStartDestination, and the partly filled args object is
     * discarded.
     */
    @NonNull
    public static CardExperienceEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CardExperienceEntryFragmentArgs args = new CardExperienceEntryFragmentArgs();
        if (ComposeUtils.bundleContainsKey(CardExperienceEntryFragmentArgs.class, bundle, "argSource")) {
            String string = bundle.getString("argSource");
            if (string != null) {
                args.arguments.put("argSource", string);
                if (!bundle.containsKey("argStartDestination")) {
                    throw new IllegalArgumentException("Required argument \"argStartDestination\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(ChaloCardEntryDestination.class) || Serializable.class.isAssignableFrom(ChaloCardEntryDestination.class)) {
                    ChaloCardEntryDestination entryDestination = (ChaloCardEntryDestination) bundle.get("argStartDestination");
                    if (entryDestination != null) {
                        args.arguments.put("argStartDestination", entryDestination);
                        if (!bundle.containsKey("argCardNumber")) {
                            throw new IllegalArgumentException("Required argument \"argCardNumber\" is missing and does not have an android:defaultValue");
                        }
                        // No null check here: a present key whose value is null stores null as the
                        // card number.
                        args.arguments.put("argCardNumber", bundle.getString("argCardNumber"));
                        if (!bundle.containsKey("arg_chaloCardDetails")) {
                            throw new IllegalArgumentException("Required argument \"arg_chaloCardDetails\" is missing and does not have an android:defaultValue");
                        } else if (Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
                            args.arguments.put("arg_chaloCardDetails", (ChaloCardDetails) bundle.get("arg_chaloCardDetails"));
                            return args;
                        } else {
                            throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"argStartDestination\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(ChaloCardEntryDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Compares key presence and then value for each of the four keys. A map missing a key
     * therefore differs from one holding null under that key, even though both getters return
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CardExperienceEntryFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CardExperienceEntryFragmentArgs other = (CardExperienceEntryFragmentArgs) obj;
        if (this.arguments.containsKey("argSource") != other.arguments.containsKey("argSource")) {
            return false;
        }
        if (getArgSource() == null ? other.getArgSource() != null : !getArgSource().equals(other.getArgSource())) {
            return false;
        }
        if (this.arguments.containsKey("argStartDestination") != other.arguments.containsKey("argStartDestination")) {
            return false;
        }
        if (getArgStartDestination() == null ? other.getArgStartDestination() != null : !getArgStartDestination().equals(other.getArgStartDestination())) {
            return false;
        }
        if (this.arguments.containsKey("argCardNumber") != other.arguments.containsKey("argCardNumber")) {
            return false;
        }
        if (getArgCardNumber() == null ? other.getArgCardNumber() != null : !getArgCardNumber().equals(other.getArgCardNumber())) {
            return false;
        }
        if (this.arguments.containsKey("arg_chaloCardDetails") != other.arguments.containsKey("arg_chaloCardDetails")) {
            return false;
        }
        if (getArgCardDetails() == null ? other.getArgCardDetails() == null : getArgCardDetails().equals(other.getArgCardDetails())) {
            return true;
        }
        return false;
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public final String getArgCardNumber() {
        return (String) this.arguments.get("argCardNumber");
    }

    public final ChaloCardDetails getArgCardDetails() {
        return (ChaloCardDetails) this.arguments.get("arg_chaloCardDetails");
    }

    public final String getArgSource() {
        return (String) this.arguments.get("argSource");
    }

    public final ChaloCardEntryDestination getArgStartDestination() {
        return (ChaloCardEntryDestination) this.arguments.get("argStartDestination");
    }

    /**
     * Folds the four values in order with multiplier 31, counting null as 0; with all four null
     * the result is ((31*31)*31)*31 = 923521.
     */
    @Override
    public final int hashCode() {
        return (((((((getArgSource() != null ? getArgSource().hashCode() : 0) + 31) * 31) + (getArgStartDestination() != null ? getArgStartDestination().hashCode() : 0)) * 31) + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0)) * 31) + (getArgCardDetails() != null ? getArgCardDetails().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChaloCardExperienceEntryFragmentArgs{argSource=" + getArgSource() + ", argStartDestination=" + getArgStartDestination() + ", argCardNumber=" + getArgCardNumber() + ", argChaloCardDetails=" + getArgCardDetails() + "}";
    }

    /**
     * Copies every entry of the given map, so later changes to that map do not reach this object,
     * though the values themselves are shared.
     */
    public CardExperienceEntryFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
