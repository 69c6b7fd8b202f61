/*
 * Navigation directions from the payment confirmation screen to the offline recharge success
 * fragment. They carry the same required arg_rechargeDelayCopy string that the success screen's
 * args class reads. The constructor validates and stores the string, getArguments copies it into a
 * Bundle under the same key, and getActionId names the navigation action.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public final class NcmcPaymentConfirmationToRechargeSuccessDirections implements NavDirections {
    public final HashMap arguments;

    public NcmcPaymentConfirmationToRechargeSuccessDirections(String arg_rechargeDelayCopy) {
        this.arguments = new HashMap();
        // Null is rejected here, so every constructed instance holds a non-null value under the
        // key.
        if (arg_rechargeDelayCopy == null) {
            throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("arg_rechargeDelayCopy", arg_rechargeDelayCopy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key check only guards the map lookup. For an instance built by the constructor, the
        // key is always present.
        if (arguments.containsKey("arg_rechargeDelayCopy")) {
            String arg_rechargeDelayCopy = (String) arguments.get("arg_rechargeDelayCopy");
            __result.putString("arg_rechargeDelayCopy", arg_rechargeDelayCopy);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_ncmcPaymentConfirmationScreen_to_ncmcOfflineRechargeSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    public String getArgRechargeDelayCopy() {
        return (String) arguments.get("arg_rechargeDelayCopy");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NcmcPaymentConfirmationToRechargeSuccessDirections that = (NcmcPaymentConfirmationToRechargeSuccessDirections) object;
        if (arguments.containsKey("arg_rechargeDelayCopy") != that.arguments.containsKey("arg_rechargeDelayCopy")) {
            return false;
        }
        if (getArgRechargeDelayCopy() != null ? !getArgRechargeDelayCopy().equals(that.getArgRechargeDelayCopy()) : that.getArgRechargeDelayCopy() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the argument's hash (0 when null) with the action id through
        // ComposeUtils.addMultiplyInts, so instances with equal strings hash alike.
        return ComposeUtils.addMultiplyInts(getArgRechargeDelayCopy() != null ? getArgRechargeDelayCopy().hashCode() : 0, 31, 31,
                R.id.action_ncmcPaymentConfirmationScreen_to_ncmcOfflineRechargeSuccessFragment);
    }

    @Override
    public String toString() {
        return "ActionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment(actionId=2131361933){"
                + "argRechargeDelayCopy=" + getArgRechargeDelayCopy()
                + "}";
    }
}
