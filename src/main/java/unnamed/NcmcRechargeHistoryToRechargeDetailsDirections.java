/*
 * Navigation action from recharge history to recharge details that carries one required card
 * details model under the key rechargeDetails. The model is kept in a map and written into a
 * Bundle as Parcelable or Serializable, depending on the model's class. Equality uses that
 * argument alone, and the hash mixes it with the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NcmcRechargeHistoryToRechargeDetailsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public NcmcRechargeHistoryToRechargeDetailsDirections(NcmcCardDetailsAppModel ncmcCardDetailsAppModel) {
        // A null model fails at construction, so a freshly built instance always holds the key
        // with a non-null value.
        if (ncmcCardDetailsAppModel == null) {
            throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("rechargeDetails", ncmcCardDetailsAppModel);
    }

    @Override
    public final int getActionId() {
        return R.id.action_ncmc_recharge_history_to_recharge_details;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("rechargeDetails")) {
            NcmcCardDetailsAppModel ncmcCardDetailsAppModel = (NcmcCardDetailsAppModel) this.arguments.get("rechargeDetails");
            // The branch is chosen by the model's class, not by the instance; a null value also
            // takes the Parcelable branch and stores null.
            if (Parcelable.class.isAssignableFrom(NcmcCardDetailsAppModel.class) || ncmcCardDetailsAppModel == null) {
                bundle.putParcelable("rechargeDetails", (Parcelable) Parcelable.class.cast(ncmcCardDetailsAppModel));
            } else if (Serializable.class.isAssignableFrom(NcmcCardDetailsAppModel.class)) {
                bundle.putSerializable("rechargeDetails", (Serializable) Serializable.class.cast(ncmcCardDetailsAppModel));
            } else {
                // If the class implements neither interface, the Bundle cannot hold the model, so
                // this throws instead of silently leaving the argument out.
                throw new UnsupportedOperationException(NcmcCardDetailsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final NcmcCardDetailsAppModel getRechargeDetails() {
        return (NcmcCardDetailsAppModel) this.arguments.get("rechargeDetails");
    }

    @Override
    public final int hashCode() {
        // The result is (h + 31) * 31 + action id, with h = 0 when there is no model; for h = 1
        // that gives 992 + action id.
        return ((getRechargeDetails() != null ? getRechargeDetails().hashCode() : 0) + 31) * 31 + R.id.action_ncmc_recharge_history_to_recharge_details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NcmcRechargeHistoryToRechargeDetailsDirections that = (NcmcRechargeHistoryToRechargeDetailsDirections) obj;
        // Key presence is compared first, so a map that holds the key with a null value differs
        // from one without the key.
        if (this.arguments.containsKey("rechargeDetails") != that.arguments.containsKey("rechargeDetails")) {
            return false;
        }
        if (getRechargeDetails() != null) {
            if (!getRechargeDetails().equals(that.getRechargeDetails())) {
                return false;
            }
        } else if (that.getRechargeDetails() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ActionNcmcRechargeHistoryToRechargeDetails(actionId=2131361934){rechargeDetails=" + getRechargeDetails() + "}";
    }
}
