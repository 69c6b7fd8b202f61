/*
 * Holds the arguments passed to the offline card recharge screen through Android navigation: a
 * recharge configuration object and five strings for the card number, online balance, kit number,
 * and the minimum and maximum load limits. fromBundle is the only shown way to fill it. It checks
 * each key in a fixed order, stores the values in the map under their bundle keys, and throws on
 * the first missing key or disallowed null. The getters read that map back, and equals, hashCode
 * and toString are built from those getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class OfflineCardRechargeFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle argument names. An instance made with the implicit no-argument
     * constructor starts empty, and every getter then returns null.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static OfflineCardRechargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OfflineCardRechargeFragmentArgs args = new OfflineCardRechargeFragmentArgs();
        // Only this key is tested through ComposeUtils.bundleContainsKey; the rest use
        // Bundle.containsKey directly.
        if (ComposeUtils.bundleContainsKey(OfflineCardRechargeFragmentArgs.class, bundle, "arg_cardRechargeConfiguration")) {
            // The check is on the model class itself, not on the stored value, so it gives the
            // same answer on every call.
            if (!Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) && !Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the raw stored object, and anything not of the model type makes
            // this cast throw ClassCastException.
            NcmcCardRechargeConfigAppModel configuration = (NcmcCardRechargeConfigAppModel)bundle.get("arg_cardRechargeConfiguration");
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            }

            args.values.put("arg_cardRechargeConfiguration", configuration);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardRechargeConfiguration\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("arg_cardNumber")) {
            // getString returns null both for a stored null and for a value that is not a String,
            // so either case reaches the non-null error below.
            String cardNumber = bundle.getString("arg_cardNumber");
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }

            args.values.put("arg_cardNumber", cardNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardNumber\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("arg_onlineBalance")) {
            // Null is accepted and stored as is, so getOnlineBalance may return null even when the
            // key was present.
            String onlineBalance = bundle.getString("arg_onlineBalance");
            args.values.put("arg_onlineBalance", onlineBalance);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_onlineBalance\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("arg_kitNo")) {
            String kitNo = bundle.getString("arg_kitNo");
            if (kitNo == null) {
                throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }

            args.values.put("arg_kitNo", kitNo);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_kitNo\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("arg_minLoadLimit")) {
            // Both load limits are kept as unparsed strings and may be null.
            String minLoadLimit = bundle.getString("arg_minLoadLimit");
            args.values.put("arg_minLoadLimit", minLoadLimit);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_minLoadLimit\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("arg_maxLoadLimit")) {
            String maxLoadLimit = bundle.getString("arg_maxLoadLimit");
            args.values.put("arg_maxLoadLimit", maxLoadLimit);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_maxLoadLimit\" is missing and does not have an android:defaultValue");
        }

        // On return all six keys are present in the map.
        return args;
    }

    public NcmcCardRechargeConfigAppModel getCardRechargeConfiguration() {
        return (NcmcCardRechargeConfigAppModel)this.values.get("arg_cardRechargeConfiguration");
    }

    public String getCardNumber() {
        return (String)this.values.get("arg_cardNumber");
    }

    public String getOnlineBalance() {
        return (String)this.values.get("arg_onlineBalance");
    }

    public String getKitNo() {
        return (String)this.values.get("arg_kitNo");
    }

    public String getMinLoadLimit() {
        return (String)this.values.get("arg_minLoadLimit");
    }

    public String getMaxLoadLimit() {
        return (String)this.values.get("arg_maxLoadLimit");
    }

    /**
     * Compares the class, then each key's presence, then its value, with two nulls counting as
     * equal. An absent key differs from a key mapped to null. Every key is examined even after a
     * mismatch, and the result stays false once any comparison fails.
     */
    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        } else {
            Class ownClass;
            compare: {
                sameClass: {
                    if (object != null) {
                        ownClass = this.getClass();
                        Class otherClass = object.getClass();
                        // The class is final, so this class-equality test behaves like instanceof,
                        // including rejecting null.
                        if (ownClass == otherClass) {
                            break sameClass;
                        }
                    }

                    equal = false;
                    break compare;
                }

                OfflineCardRechargeFragmentArgs other = (OfflineCardRechargeFragmentArgs)object;
                if (this.values.containsKey("arg_cardRechargeConfiguration") != other.values.containsKey("arg_cardRechargeConfiguration")) {
                    equal = false;
                } else if (this.getCardRechargeConfiguration() != null) {
                    if (!this.getCardRechargeConfiguration().equals(other.getCardRechargeConfiguration())) {
                        equal = false;
                    }
                } else if (other.getCardRechargeConfiguration() != null) {
                    equal = false;
                }

                if (this.values.containsKey("arg_cardNumber") != other.values.containsKey("arg_cardNumber")) {
                    equal = false;
                } else if (this.getCardNumber() != null) {
                    if (!this.getCardNumber().equals(other.getCardNumber())) {
                        equal = false;
                    }
                } else if (other.getCardNumber() != null) {
                    equal = false;
                }

                if (this.values.containsKey("arg_onlineBalance") != other.values.containsKey("arg_onlineBalance")) {
                    equal = false;
                } else if (this.getOnlineBalance() != null) {
                    if (!this.getOnlineBalance().equals(other.getOnlineBalance())) {
                        equal = false;
                    }
                } else if (other.getOnlineBalance() != null) {
                    equal = false;
                }

                if (this.values.containsKey("arg_kitNo") != other.values.containsKey("arg_kitNo")) {
                    equal = false;
                } else if (this.getKitNo() != null) {
                    if (!this.getKitNo().equals(other.getKitNo())) {
                        equal = false;
                    }
                } else if (other.getKitNo() != null) {
                    equal = false;
                }

                if (this.values.containsKey("arg_minLoadLimit") != other.values.containsKey("arg_minLoadLimit")) {
                    equal = false;
                } else if (this.getMinLoadLimit() != null) {
                    if (!this.getMinLoadLimit().equals(other.getMinLoadLimit())) {
                        equal = false;
                    }
                } else if (other.getMinLoadLimit() != null) {
                    equal = false;
                }

                if (this.values.containsKey("arg_maxLoadLimit") != other.values.containsKey("arg_maxLoadLimit")) {
                    equal = false;
                } else if (this.getMaxLoadLimit() != null) {
                    if (!this.getMaxLoadLimit().equals(other.getMaxLoadLimit())) {
                        equal = false;
                    }
                } else if (other.getMaxLoadLimit() != null) {
                    equal = false;
                }
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the configuration hash (0 if null) plus 31. For each later string it
        // multiplies by 31 and adds that string's hash, or 0. With all six values null the result
        // is 31 to the sixth power, 887503681. Key presence is not hashed, so an absent key and a
        // null value hash alike, while equals still tells them apart.
        return ((((((this.getCardRechargeConfiguration() != null ? this.getCardRechargeConfiguration().hashCode() : 0) + 31) * 31 + (this.getCardNumber() != null ? this.getCardNumber().hashCode() : 0)) * 31 + (this.getOnlineBalance() != null ? this.getOnlineBalance().hashCode() : 0)) * 31 + (this.getKitNo() != null ? this.getKitNo().hashCode() : 0)) * 31 + (this.getMinLoadLimit() != null ? this.getMinLoadLimit().hashCode() : 0)) * 31 + (this.getMaxLoadLimit() != null ? this.getMaxLoadLimit().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints through the getters, so absent keys and null values both appear as null.
        return "OfflineCardRechargeFragmentArgs{argCardRechargeConfiguration=" + this.getCardRechargeConfiguration() + ", argCardNumber=" + this.getCardNumber() + ", argOnlineBalance=" + this.getOnlineBalance() + ", argKitNo=" + this.getKitNo() + ", argMinLoadLimit=" + this.getMinLoadLimit() + ", argMaxLoadLimit=" + this.getMaxLoadLimit() + "}";
    }
}
