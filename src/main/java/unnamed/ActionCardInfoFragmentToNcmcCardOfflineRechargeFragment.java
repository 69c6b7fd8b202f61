/*
 * Navigation action that carries six arguments for the offline recharge screen. The constructor
 * rejects nulls for the configuration, card number and kit number, then stores all six arguments
 * in a map keyed by argument name. getArguments copies the map into a Bundle, and equals and
 * hashCode compare the argument values. getActionId returns a fixed action resource id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCardInfoFragmentToNcmcCardOfflineRechargeFragment implements NavDirections {
    /**
     * The constructor puts all six keys, including nullable ones whose value is null, so
     * containsKey reports presence rather than non-null.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public ActionCardInfoFragmentToNcmcCardOfflineRechargeFragment(@NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
                                                                   @NonNull String argCardNumber, @Nullable String argOnlineBalance, @NonNull String argKitNo, @Nullable String argMinLoadLimit, @Nullable String argMaxLoadLimit) {
        this.arguments = new HashMap();
        // The checks run in argument order, so the first null among the configuration, card number
        // and kit number decides which IllegalArgumentException is thrown.
        if (argCardRechargeConfiguration == null) {
            throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
        if (argCardNumber == null) {
            throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("arg_cardNumber", argCardNumber);
        // Nullable values are stored even when null, so the key still exists.
        this.arguments.put("arg_onlineBalance", argOnlineBalance);
        if (argKitNo == null) {
            throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("arg_kitNo", argKitNo);
        this.arguments.put("arg_minLoadLimit", argMinLoadLimit);
        this.arguments.put("arg_maxLoadLimit", argMaxLoadLimit);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("arg_cardRechargeConfiguration")) {
            NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
            // A Parcelable model type goes through putParcelable. A null value also takes this
            // branch, because casting null succeeds. If the type is neither Parcelable nor
            // Serializable, the UnsupportedOperationException surfaces here, when the bundle is
            // built, and not at construction.
            if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || argCardRechargeConfiguration == null) {
                __result.putParcelable("arg_cardRechargeConfiguration", Parcelable.class.cast(argCardRechargeConfiguration));
            } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                __result.putSerializable("arg_cardRechargeConfiguration", Serializable.class.cast(argCardRechargeConfiguration));
            } else {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("arg_cardNumber")) {
            String argCardNumber = (String) arguments.get("arg_cardNumber");
            // String arguments are copied as is, and putString also accepts null.
            __result.putString("arg_cardNumber", argCardNumber);
        }
        if (arguments.containsKey("arg_onlineBalance")) {
            String argOnlineBalance = (String) arguments.get("arg_onlineBalance");
            __result.putString("arg_onlineBalance", argOnlineBalance);
        }
        if (arguments.containsKey("arg_kitNo")) {
            String argKitNo = (String) arguments.get("arg_kitNo");
            __result.putString("arg_kitNo", argKitNo);
        }
        if (arguments.containsKey("arg_minLoadLimit")) {
            String argMinLoadLimit = (String) arguments.get("arg_minLoadLimit");
            __result.putString("arg_minLoadLimit", argMinLoadLimit);
        }
        if (arguments.containsKey("arg_maxLoadLimit")) {
            String argMaxLoadLimit = (String) arguments.get("arg_maxLoadLimit");
            __result.putString("arg_maxLoadLimit", argMaxLoadLimit);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_chaloCardInfoFragment_to_ncmcCardOfflineRechargeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NcmcCardRechargeConfigAppModel getCardRechargeConfiguration() {
        // Returns the raw map value cast to the model type. A value of another type placed in the
        // public map would throw ClassCastException here.
        return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
        return (String) arguments.get("arg_cardNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOnlineBalance() {
        return (String) arguments.get("arg_onlineBalance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKitNo() {
        return (String) arguments.get("arg_kitNo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMinLoadLimit() {
        return (String) arguments.get("arg_minLoadLimit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxLoadLimit() {
        return (String) arguments.get("arg_maxLoadLimit");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCardInfoFragmentToNcmcCardOfflineRechargeFragment that = (ActionCardInfoFragmentToNcmcCardOfflineRechargeFragment) object;
        // For each argument in turn, the key must be present in both maps or absent in both, and
        // then the values must match, with two nulls counting as equal.
        if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
            return false;
        }
        if (getCardRechargeConfiguration() != null ? !getCardRechargeConfiguration().equals(that.getCardRechargeConfiguration()) : that.getCardRechargeConfiguration() != null) {
            return false;
        }
        if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
            return false;
        }
        if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
            return false;
        }
        if (arguments.containsKey("arg_onlineBalance") != that.arguments.containsKey("arg_onlineBalance")) {
            return false;
        }
        if (getOnlineBalance() != null ? !getOnlineBalance().equals(that.getOnlineBalance()) : that.getOnlineBalance() != null) {
            return false;
        }
        if (arguments.containsKey("arg_kitNo") != that.arguments.containsKey("arg_kitNo")) {
            return false;
        }
        if (getKitNo() != null ? !getKitNo().equals(that.getKitNo()) : that.getKitNo() != null) {
            return false;
        }
        if (arguments.containsKey("arg_minLoadLimit") != that.arguments.containsKey("arg_minLoadLimit")) {
            return false;
        }
        if (getMinLoadLimit() != null ? !getMinLoadLimit().equals(that.getMinLoadLimit()) : that.getMinLoadLimit() != null) {
            return false;
        }
        if (arguments.containsKey("arg_maxLoadLimit") != that.arguments.containsKey("arg_maxLoadLimit")) {
            return false;
        }
        if (getMaxLoadLimit() != null ? !getMaxLoadLimit().equals(that.getMaxLoadLimit()) : that.getMaxLoadLimit() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each argument's hash in with multiplier 31, using 0 for null, in the same order
        // that equals compares the arguments.
        result = 31 * result + (getCardRechargeConfiguration() != null ? getCardRechargeConfiguration().hashCode() : 0);
        result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
        result = 31 * result + (getOnlineBalance() != null ? getOnlineBalance().hashCode() : 0);
        result = 31 * result + (getKitNo() != null ? getKitNo().hashCode() : 0);
        result = 31 * result + (getMinLoadLimit() != null ? getMinLoadLimit().hashCode() : 0);
        // The final step combines the max load limit hash with the action id through
        // ComposeUtils.addMultiplyInts.
        return ComposeUtils.addMultiplyInts(31 * result, getMaxLoadLimit() != null ? getMaxLoadLimit().hashCode() : 0, 31,
                R.id.action_chaloCardInfoFragment_to_ncmcCardOfflineRechargeFragment);
    }

    @Override
    public String toString() {
        // The prefix text is a fixed literal. The values come from the getters, so null arguments
        // print as "null".
        return "ActionChaloCardInfoFragmentToNcmcCardOfflineRechargeFragment(actionId=2131361887){"
                + "argCardRechargeConfiguration=" + getCardRechargeConfiguration()
                + ", argCardNumber=" + getCardNumber()
                + ", argOnlineBalance=" + getOnlineBalance()
                + ", argKitNo=" + getKitNo()
                + ", argMinLoadLimit=" + getMinLoadLimit()
                + ", argMaxLoadLimit=" + getMaxLoadLimit()
                + "}";
    }
}
