/*
 * Describes one navigation action, from the offline payment confirmation screen to the offline
 * recharge success screen, which carries a single required string argument. The static factory
 * creates the action object, which checks the string for null and keeps it in a map. Navigation
 * then reads the string back as a Bundle through getArguments, together with the resource id
 * returned by getActionId.
 */
package app.telnomex.ncmc.ui.paymentconfirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

/**
 * Only the static factory is exposed; the private constructor stops this holder class from being
 * instantiated.
 */
public class NcmcOfflinePaymentConfirmationFragmentDirections {
    private NcmcOfflinePaymentConfirmationFragmentDirections() {
    }

    /**
     * Returns a new action on each call; the string goes straight to the action constructor, which
     * refuses null with IllegalArgumentException.
     */
    @NonNull
    public static ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment actionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment(
            @NonNull String argRechargeDelayCopy) {
        return new ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment(argRechargeDelayCopy);
    }

    /**
     * Implements NavDirections, so a NavController can navigate with it through getActionId and
     * getArguments.
     */
    public static class ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment implements NavDirections {
        /**
         * Holds the string under arg_rechargeDelayCopy, the same key getArguments writes into the
         * Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment(
                @NonNull String argRechargeDelayCopy) {
            if (argRechargeDelayCopy == null) {
                throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_rechargeDelayCopy", argRechargeDelayCopy);
        }

        @NonNull
        public ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment setArgRechargeDelayCopy(
                @NonNull String argRechargeDelayCopy) {
            if (argRechargeDelayCopy == null) {
                throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_rechargeDelayCopy", argRechargeDelayCopy);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing it does not touch the action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("arg_rechargeDelayCopy")) {
                String argRechargeDelayCopy = (String) arguments.get("arg_rechargeDelayCopy");
                __result.putString("arg_rechargeDelayCopy", argRechargeDelayCopy);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The same resource id is returned for every instance, and equals and hashCode both
            // include it.
            return R.id.action_ncmcPaymentConfirmationScreen_to_ncmcOfflineRechargeSuccessFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgRechargeDelayCopy() {
            return (String) arguments.get("arg_rechargeDelayCopy");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment that = (ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment) object;
            if (arguments.containsKey("arg_rechargeDelayCopy") != that.arguments.containsKey("arg_rechargeDelayCopy")) {
                return false;
            }
            if (getArgRechargeDelayCopy() != null ? !getArgRechargeDelayCopy().equals(that.getArgRechargeDelayCopy()) : that.getArgRechargeDelayCopy() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the string hash and the action id in the order equals checks them: for a
            // string hash h and id i the result is 31 * (31 + h) + i.
            int result = 1;
            result = 31 * result + (getArgRechargeDelayCopy() != null ? getArgRechargeDelayCopy().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment(actionId=" + getActionId() + "){"
                    + "argRechargeDelayCopy=" + getArgRechargeDelayCopy()
                    + "}";
        }
    }
}
