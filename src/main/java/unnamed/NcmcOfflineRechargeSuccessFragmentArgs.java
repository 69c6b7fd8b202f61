/*
 * Navigation arguments for the offline recharge success screen, holding one required string,
 * arg_rechargeDelayCopy, in a map. fromBundle fills the map from a Bundle. The getter, equals,
 * hashCode and toString all read the value back from that map.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class NcmcOfflineRechargeSuccessFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static NcmcOfflineRechargeSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NcmcOfflineRechargeSuccessFragmentArgs ncmcOfflineRechargeSuccessFragmentArgs = new NcmcOfflineRechargeSuccessFragmentArgs();
        // Fails in two different ways: a missing key raises the missing-argument error below, and
        // a present key holding null raises the non-null error. Only a non-null string is stored.
        if (AnalyticsEventFactory.hasArgument(NcmcOfflineRechargeSuccessFragmentArgs.class, bundle, "arg_rechargeDelayCopy")) {
            String string = bundle.getString("arg_rechargeDelayCopy");
            if (string != null) {
                ncmcOfflineRechargeSuccessFragmentArgs.arguments.put("arg_rechargeDelayCopy", string);
                return ncmcOfflineRechargeSuccessFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"arg_rechargeDelayCopy\" is missing and does not have an android:defaultValue");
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
        NcmcOfflineRechargeSuccessFragmentArgs that = (NcmcOfflineRechargeSuccessFragmentArgs) object;
        // Compares key presence first and then the values, so two instances that both lack the key
        // are equal.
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
        int result = 1;
        // Starts from 1, so a null or absent argument hashes to 31, and a string with hash h gives
        // 31 + h.
        result = 31 * result + (getArgRechargeDelayCopy() != null ? getArgRechargeDelayCopy().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NcmcOfflineRechargeSuccessFragmentArgs{"
                + "argRechargeDelayCopy=" + getArgRechargeDelayCopy()
                + "}";
    }
}
