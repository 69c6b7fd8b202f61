/*
 * Holds the navigation arguments for a screen in a map keyed by argument name, with one required
 * entry, arg_EBillAppModel, holding an ElectricityBillAppModel. fromBundle builds an instance from
 * a Bundle and rejects a missing or null model. equals, hashCode and toString all read that entry
 * through getArgEBillAppModel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class EBillAmountFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public EBillAmountFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static EBillAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EBillAmountFragmentArgs screenFragmentArgs = new EBillAmountFragmentArgs();
        // Three failures are possible: a missing key, a model class that is neither Parcelable nor
        // Serializable, and a key that is present with a null value.
        if (ComposeUtils.bundleContainsKey(EBillAmountFragmentArgs.class, bundle, "arg_EBillAppModel")) {
            if (!Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) && !Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
                throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ElectricityBillAppModel electricityBillAppModel = (ElectricityBillAppModel) bundle.get("arg_EBillAppModel");
            if (electricityBillAppModel == null) {
                throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
            }
            screenFragmentArgs.arguments.put("arg_EBillAppModel", electricityBillAppModel);
            return screenFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"arg_EBillAppModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EBillAmountFragmentArgs.class != obj.getClass()) {
            return false;
        }
        EBillAmountFragmentArgs screenFragmentArgs = (EBillAmountFragmentArgs) obj;
        // Key presence must match first, since getArgEBillAppModel returns null both for an absent
        // key and for a stored null.
        if (this.arguments.containsKey("arg_EBillAppModel") != screenFragmentArgs.arguments.containsKey("arg_EBillAppModel")) {
            return false;
        }
        if (getArgEBillAppModel() != null) {
            if (!getArgEBillAppModel().equals(screenFragmentArgs.getArgEBillAppModel())) {
                return false;
            }
        } else if (screenFragmentArgs.getArgEBillAppModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EBillAmountFragmentArgs{argEBillAppModel=" + getArgEBillAppModel() + "}";
    }

    public final ElectricityBillAppModel getArgEBillAppModel() {
        // Returns null when the key is absent, as in an instance made with the no-argument
        // constructor.
        return (ElectricityBillAppModel) this.arguments.get("arg_EBillAppModel");
    }

    @Override
    public final int hashCode() {
        // Seeded with 31, so an instance without a model hashes to 31 and one whose model hashes
        // to h gives 31 + h.
        return 31 + (getArgEBillAppModel() != null ? getArgEBillAppModel().hashCode() : 0);
    }
}
