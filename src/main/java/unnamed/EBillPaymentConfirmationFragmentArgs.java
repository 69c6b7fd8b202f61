/*
 * Navigation arguments for the bill payment confirmation screen, held in a map under the single
 * key arg_EBillAppModel. fromBundle requires that key in the bundle with a non-null value and
 * throws IllegalArgumentException when either is missing. equals, hashCode and toString all read
 * the value through getEBillAppModel, which returns null when the key is absent.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class EBillPaymentConfirmationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static EBillPaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EBillPaymentConfirmationFragmentArgs __result = new EBillPaymentConfirmationFragmentArgs();
        // A missing key is an error because the argument has no default value.
        if (ComposeUtils.bundleContainsKey(EBillPaymentConfirmationFragmentArgs.class, bundle, "arg_EBillAppModel")) {
            // This check depends only on the ElectricityBillAppModel class, not on the bundle
            // contents, so it gives the same outcome on every call.
            if (!Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) && !Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
                throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The bundle value is cast directly, so a value of another type throws
            // ClassCastException here.
            ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) bundle.get("arg_EBillAppModel");
            if (argEBillAppModel == null) {
                throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("arg_EBillAppModel", argEBillAppModel);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_EBillAppModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EBillPaymentConfirmationFragmentArgs that = (EBillPaymentConfirmationFragmentArgs) object;
        // Two objects differ when only one of them holds the key, even though the getter would
        // return null for the absent one.
        if (arguments.containsKey("arg_EBillAppModel") != that.arguments.containsKey("arg_EBillAppModel")) {
            return false;
        }
        return getEBillAppModel() != null ? getEBillAppModel().equals(that.getEBillAppModel()) : that.getEBillAppModel() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is 31 plus the model's hash, or 31 when no model is held.
        result = 31 * result + (getEBillAppModel() != null ? getEBillAppModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EBillPaymentConfirmationFragmentArgs{"
                + "argEBillAppModel=" + getEBillAppModel()
                + "}";
    }

    public ElectricityBillAppModel getEBillAppModel() {
        return (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
    }
}
