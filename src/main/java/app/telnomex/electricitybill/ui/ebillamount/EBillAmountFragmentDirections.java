/*
 * Defines the navigation action from the amount screen to the payment confirmation screen. The
 * action's constructor is private, so the static factory method is the only way to create one, and
 * it requires a non-null ElectricityBillAppModel. When the action is passed to
 * NavController.navigate, getActionId picks the destination and getArguments supplies the Bundle.
 * That Bundle stores the model under "arg_EBillAppModel", choosing Parcelable or Serializable
 * storage in the same way EBillAmountFragmentArgs.toBundle does.
 */
package app.telnomex.electricitybill.ui.ebillamount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves this class as nothing more than a holder for the static factory.
 */
public class EBillAmountFragmentDirections {
  private EBillAmountFragmentDirections() {
  }

  @NonNull
  public static ActionEBillAmountFragmentToEBillPaymentConfirmationFragment actionEBillAmountFragmentToEBillPaymentConfirmationFragment(
      @NonNull ElectricityBillAppModel argEBillAppModel) {
    return new ActionEBillAmountFragmentToEBillPaymentConfirmationFragment(argEBillAppModel);
  }

  public static class ActionEBillAmountFragmentToEBillPaymentConfirmationFragment implements NavDirections {
    /**
     * Holds the single model entry. The constructor fills it and the setter replaces it, and both
     * reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEBillAmountFragmentToEBillPaymentConfirmationFragment(
        @NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_EBillAppModel", argEBillAppModel);
    }

    @NonNull
    public ActionEBillAmountFragmentToEBillPaymentConfirmationFragment setArgEBillAppModel(
        @NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_EBillAppModel", argEBillAppModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the Bundle a caller receives does not
      // affect this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("arg_EBillAppModel")) {
        ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
        // Prefers Parcelable and falls back to Serializable. A model class that is neither throws
        // UnsupportedOperationException when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || argEBillAppModel == null) {
          __result.putParcelable("arg_EBillAppModel", (Parcelable) Parcelable.class.cast(argEBillAppModel));
        } else if (Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
          __result.putSerializable("arg_EBillAppModel", (Serializable) Serializable.class.cast(argEBillAppModel));
        } else {
          throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action ID is a resource ID, and equals and hashCode both include it alongside the
      // model.
      return R.id.action_EBillAmountFragment_to_EBillPaymentConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ElectricityBillAppModel getArgEBillAppModel() {
      return (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEBillAmountFragmentToEBillPaymentConfirmationFragment that = (ActionEBillAmountFragmentToEBillPaymentConfirmationFragment) object;
      if (arguments.containsKey("arg_EBillAppModel") != that.arguments.containsKey("arg_EBillAppModel")) {
        return false;
      }
      if (getArgEBillAppModel() != null ? !getArgEBillAppModel().equals(that.getArgEBillAppModel()) : that.getArgEBillAppModel() != null) {
        return false;
      }
      // Two actions are equal only when they carry equal models and share the same action ID.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgEBillAppModel() != null ? getArgEBillAppModel().hashCode() : 0);
      // Continues the hash from the model term. A model hash h gives 31 + h, and this step gives
      // 31 * (31 + h) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEBillAmountFragmentToEBillPaymentConfirmationFragment(actionId=" + getActionId() + "){"
          + "argEBillAppModel=" + getArgEBillAppModel()
          + "}";
    }
  }
}
