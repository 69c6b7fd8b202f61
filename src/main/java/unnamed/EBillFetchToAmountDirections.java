/*
 * A navigation action from the electricity bill fetch screen to the amount screen. It carries one
 * ElectricityBillAppModel under the key arg_EBillAppModel. getArguments turns that model into a
 * Bundle. equals and hashCode combine the model with the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class EBillFetchToAmountDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public EBillFetchToAmountDirections(ElectricityBillAppModel electricityBillSuccessResponse) {
    // The model is not null-checked, so a null model is stored and later written as a null
    // Parcelable.
    this.arguments.put("arg_EBillAppModel", electricityBillSuccessResponse);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    @NonNull Bundle __result = new Bundle();
    if (arguments.containsKey("arg_EBillAppModel")) {
      ElectricityBillAppModel electricityBillSuccessResponse = (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
      // A null value takes the Parcelable branch whatever the type, because
      // Parcelable.class.cast(null) simply returns null.
      if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || electricityBillSuccessResponse == null) {
        __result.putParcelable("arg_EBillAppModel", Parcelable.class.cast(electricityBillSuccessResponse));
      } else if (Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        __result.putSerializable("arg_EBillAppModel", Serializable.class.cast(electricityBillSuccessResponse));
      } else {
        // Reachable only if the model class is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Id of the navigation graph action that this direction fires.
    return R.id.action_EBillFetchFragment_to_EBillAmountFragment;
  }

  @SuppressWarnings("unchecked")
  public ElectricityBillAppModel getEBillAppModel() {
    return (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EBillFetchToAmountDirections that = (EBillFetchToAmountDirections) object;
    // Checks whether the key is present first, so an absent argument is not treated as equal to a
    // stored null.
    if (arguments.containsKey("arg_EBillAppModel") != that.arguments.containsKey("arg_EBillAppModel")) {
      return false;
    }
    if (getEBillAppModel() != null ? !getEBillAppModel().equals(that.getEBillAppModel()) : that.getEBillAppModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, then folds in the model's hash (0 when null) and then the action id,
    // multiplying by 31 at each step.
    result = 31 * result + (getEBillAppModel() != null ? getEBillAppModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionEBillFetchFragmentToEBillAmountFragment(actionId=" + getActionId() + "){"
        + "argEBillAppModel=" + getEBillAppModel()
        + "}";
  }
}
