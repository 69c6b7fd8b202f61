/*
 * Holds the navigation arguments of an offline payment confirmation screen in a HashMap keyed by
 * argument name. fromBundle builds an instance from a Bundle and requires five arguments, checked
 * in turn. It throws at the first one that is missing, null, or of a type that cannot be read, so
 * every instance it returns has all five keys. The typed getters cast map entries, and equals,
 * hashCode and toString are all built on those getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;

import java.io.Serializable;
import java.util.HashMap;

public final class NcmcOfflinePaymentConfirmationFragmentArgs implements NavArgs {
    /**
     * Maps each Bundle argument name to its value; the recharge amount is stored as a boxed Long.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static NcmcOfflinePaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NcmcRechargeMode ncmcRechargeMode;
        NcmcOfflinePaymentConfirmationFragmentArgs ncmcOfflinePaymentConfirmationFragmentArgs = new NcmcOfflinePaymentConfirmationFragmentArgs();
        // The configuration is checked first, and if it is absent, parsing stops before any other
        // key is looked at.
        if (ComposeUtils.bundleContainsKey(NcmcOfflinePaymentConfirmationFragmentArgs.class, bundle, "arg_cardRechargeConfiguration")) {
            // The model is read with bundle.get and cast, which needs a Parcelable or Serializable
            // type; otherwise UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel = (NcmcCardRechargeConfigAppModel) bundle.get("arg_cardRechargeConfiguration");
                // A key that is present but holds null is also rejected, because the argument is
                // non-null.
                if (ncmcCardRechargeConfigAppModel == null) {
                    throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
                } else {
                    ncmcOfflinePaymentConfirmationFragmentArgs.values.put("arg_cardRechargeConfiguration", ncmcCardRechargeConfigAppModel);
                    if (bundle.containsKey("arg_cardNumber")) {
                        String string = bundle.getString("arg_cardNumber");
                        if (string == null) {
                            throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
                        } else {
                            ncmcOfflinePaymentConfirmationFragmentArgs.values.put("arg_cardNumber", string);
                            if (bundle.containsKey("arg_rechargeAmount")) {
                                // A primitive long cannot be null, so there is no null check;
                                // Bundle.getLong returns 0 when the stored value is not a long.
                                ncmcOfflinePaymentConfirmationFragmentArgs.values.put("arg_rechargeAmount", Long.valueOf(bundle.getLong("arg_rechargeAmount")));
                                if (bundle.containsKey("arg_kitNo")) {
                                    String string2 = bundle.getString("arg_kitNo");
                                    if (string2 == null) {
                                        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
                                    } else {
                                        ncmcOfflinePaymentConfirmationFragmentArgs.values.put("arg_kitNo", string2);
                                        if (bundle.containsKey("ncmcRechargeMode")) {
                                            // Applies the same readability check as for the
                                            // configuration, this time to the recharge mode.
                                            if (Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) || Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                                                ncmcRechargeMode = (NcmcRechargeMode) bundle.get("ncmcRechargeMode");
                                                if (ncmcRechargeMode == null) {
                                                    throw new IllegalArgumentException("Argument \"ncmcRechargeMode\" is marked as non-null but was passed a null value.");
                                                } else {
                                                    ncmcOfflinePaymentConfirmationFragmentArgs.values.put("ncmcRechargeMode", ncmcRechargeMode);
                                                    // This is the only successful exit, reached once all
                                                    // five keys are in values.
                                                    return ncmcOfflinePaymentConfirmationFragmentArgs;
                                                }
                                            } else {
                                                throw new UnsupportedOperationException(NcmcRechargeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Required argument \"ncmcRechargeMode\" is missing and does not have an android:defaultValue");
                                        }
                                    }
                                } else {
                                    throw new IllegalArgumentException("Required argument \"arg_kitNo\" is missing and does not have an android:defaultValue");
                                }
                            } else {
                                throw new IllegalArgumentException("Required argument \"arg_rechargeAmount\" is missing and does not have an android:defaultValue");
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"arg_cardNumber\" is missing and does not have an android:defaultValue");
                    }
                }
            } else {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardRechargeConfiguration\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings({"unchecked", "cast"})
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        NcmcOfflinePaymentConfirmationFragmentArgs that = (NcmcOfflinePaymentConfirmationFragmentArgs) o;

        // For each argument, presence must match on both sides before the values are compared, so
        // an object missing a key never equals one that has it.
        if (values.containsKey("arg_cardRechargeConfiguration") != that.values.containsKey("arg_cardRechargeConfiguration")) {
            return false;
        }
        if (getCardRechargeConfiguration() != null ? !getCardRechargeConfiguration().equals(that.getCardRechargeConfiguration()) : that.getCardRechargeConfiguration() != null) {
            return false;
        }
        if (values.containsKey("arg_cardNumber") != that.values.containsKey("arg_cardNumber")) {
            return false;
        }
        if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
            return false;
        }
        if (values.containsKey("arg_rechargeAmount") != that.values.containsKey("arg_rechargeAmount")) {
            return false;
        }
        // The amount is a primitive long, so it is compared with != and not with equals.
        if (getRechargeAmount() != that.getRechargeAmount()) {
            return false;
        }
        if (values.containsKey("arg_kitNo") != that.values.containsKey("arg_kitNo")) {
            return false;
        }
        if (getKitNo() != null ? !getKitNo().equals(that.getKitNo()) : that.getKitNo() != null) {
            return false;
        }
        if (values.containsKey("ncmcRechargeMode") != that.values.containsKey("ncmcRechargeMode")) {
            return false;
        }
        if (getNcmcRechargeMode() != null ? !getNcmcRechargeMode().equals(that.getNcmcRechargeMode()) : that.getNcmcRechargeMode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and applies 31 * result + hash for each argument, with null counting as 0,
        // in the same order that equals uses.
        int result = 1;
        result = 31 * result + (getCardRechargeConfiguration() != null ? getCardRechargeConfiguration().hashCode() : 0);
        result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
        // Folds the 64-bit amount into 32 bits by XORing its high half into its low half; an
        // amount of 100 adds 100.
        result = 31 * result + (int) (getRechargeAmount() ^ (getRechargeAmount() >>> 32));
        result = 31 * result + (getKitNo() != null ? getKitNo().hashCode() : 0);
        result = 31 * result + (getNcmcRechargeMode() != null ? getNcmcRechargeMode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NcmcOfflinePaymentConfirmationFragmentArgs{"
                + "argCardRechargeConfiguration=" + getCardRechargeConfiguration()
                + ", argCardNumber=" + getCardNumber()
                + ", argRechargeAmount=" + getRechargeAmount()
                + ", argKitNo=" + getKitNo()
                + ", ncmcRechargeMode=" + getNcmcRechargeMode()
                + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
        // Returns null when values lacks the key, as on an instance made with the default
        // constructor instead of fromBundle.
        return (String) values.get("arg_cardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcCardRechargeConfigAppModel getCardRechargeConfiguration() {
        // Returns the cast map entry, which fromBundle has already checked is non-null.
        return (NcmcCardRechargeConfigAppModel) values.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKitNo() {
        return (String) values.get("arg_kitNo");
    }

    @SuppressWarnings("unchecked")
    public long getRechargeAmount() {
        // Unboxes the stored Long, so a missing entry throws NullPointerException instead of
        // returning 0.
        return (Long) values.get("arg_rechargeAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcRechargeMode getNcmcRechargeMode() {
        // Returns the cast entry, which fromBundle has already checked is non-null.
        return (NcmcRechargeMode) values.get("ncmcRechargeMode");
    }
}
