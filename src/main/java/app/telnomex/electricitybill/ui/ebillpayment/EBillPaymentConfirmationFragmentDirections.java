/*
 * Builds the navigation request from the payment confirmation screen to the success screen,
 * carrying two required values: a CreateOrderResponseAppModel under arg_eBillOrderDetails and an
 * ElectricityBillAppModel under arg_eBillAppModel. The static factory creates the action, and the
 * setters can replace either value. The navigation controller then reads getActionId to route and
 * getArguments to fill the destination's Bundle. The constructor and both setters reject null, so
 * each stored value is non-null.
 */
package app.telnomex.electricitybill.ui.ebillpayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

import java.io.Serializable;
import java.util.HashMap;

public class EBillPaymentConfirmationFragmentDirections {
  private EBillPaymentConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment actionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment(
      @NonNull CreateOrderResponseAppModel argEBillOrderDetails,
      @NonNull ElectricityBillAppModel argEBillAppModel) {
    // Order details come first in the parameter list; a null in either parameter throws before any
    // navigation happens.
    return new ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment(argEBillOrderDetails, argEBillAppModel);
  }

  public static class ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment implements NavDirections {
    /**
     * Raw map with the two keys arg_eBillOrderDetails and arg_eBillAppModel; getArguments writes
     * its Bundle with these same keys, so the receiving screen must read those exact names.
     */
    private final HashMap arguments = new HashMap();

    private ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment(
        @NonNull CreateOrderResponseAppModel argEBillOrderDetails,
        @NonNull ElectricityBillAppModel argEBillAppModel) {
      // Order details are checked and stored before the model, so when both are null the exception
      // names arg_eBillOrderDetails.
      if (argEBillOrderDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillOrderDetails", argEBillOrderDetails);
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillAppModel", argEBillAppModel);
    }

    @NonNull
    public ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment setArgEBillOrderDetails(
        @NonNull CreateOrderResponseAppModel argEBillOrderDetails) {
      if (argEBillOrderDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillOrderDetails", argEBillOrderDetails);
      return this;
    }

    @NonNull
    public ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment setArgEBillAppModel(
        @NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillAppModel", argEBillAppModel);
      // Returns this so that both setters can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("arg_eBillOrderDetails")) {
        CreateOrderResponseAppModel argEBillOrderDetails = (CreateOrderResponseAppModel) arguments.get("arg_eBillOrderDetails");
        // Each value is placed by its class: Parcelable through putParcelable, otherwise
        // Serializable through putSerializable. The two keys are handled independently, and a
        // class that is neither type throws UnsupportedOperationException on every call.
        if (Parcelable.class.isAssignableFrom(CreateOrderResponseAppModel.class) || argEBillOrderDetails == null) {
          __result.putParcelable("arg_eBillOrderDetails", (Parcelable) Parcelable.class.cast(argEBillOrderDetails));
        } else if (Serializable.class.isAssignableFrom(CreateOrderResponseAppModel.class)) {
          __result.putSerializable("arg_eBillOrderDetails", (Serializable) Serializable.class.cast(argEBillOrderDetails));
        } else {
          throw new UnsupportedOperationException(CreateOrderResponseAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_eBillAppModel")) {
        ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) arguments.get("arg_eBillAppModel");
        if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || argEBillAppModel == null) {
          __result.putParcelable("arg_eBillAppModel", (Parcelable) Parcelable.class.cast(argEBillAppModel));
        } else if (Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
          __result.putSerializable("arg_eBillAppModel", (Serializable) Serializable.class.cast(argEBillAppModel));
        } else {
          throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_EBillPaymentConfirmationFragment_to_EBillPaymentSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateOrderResponseAppModel getArgEBillOrderDetails() {
      // Returns the stored object cast from the raw map; after construction it is never null,
      // because both entry points reject null.
      return (CreateOrderResponseAppModel) arguments.get("arg_eBillOrderDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ElectricityBillAppModel getArgEBillAppModel() {
      return (ElectricityBillAppModel) arguments.get("arg_eBillAppModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment that = (ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment) object;
      if (arguments.containsKey("arg_eBillOrderDetails") != that.arguments.containsKey("arg_eBillOrderDetails")) {
        return false;
      }
      // Each value is compared with its own equals after checking that both sides hold the same
      // keys, and then the action ids must also match.
      if (getArgEBillOrderDetails() != null ? !getArgEBillOrderDetails().equals(that.getArgEBillOrderDetails()) : that.getArgEBillOrderDetails() != null) {
        return false;
      }
      if (arguments.containsKey("arg_eBillAppModel") != that.arguments.containsKey("arg_eBillAppModel")) {
        return false;
      }
      if (getArgEBillAppModel() != null ? !getArgEBillAppModel().equals(that.getArgEBillAppModel()) : that.getArgEBillAppModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With hashes 2 and 3 and an action id of 5: 31 + 2 = 33, then 33 * 31 + 3 = 1026, then 1026
      // * 31 + 5 = 31811. Swapping the two hashes gives 32741 instead, and int overflow wraps.
      result = 31 * result + (getArgEBillOrderDetails() != null ? getArgEBillOrderDetails().hashCode() : 0);
      result = 31 * result + (getArgEBillAppModel() != null ? getArgEBillAppModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and both values, each rendered through its own toString.
      return "ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment(actionId=" + getActionId() + "){"
          + "argEBillOrderDetails=" + getArgEBillOrderDetails()
          + ", argEBillAppModel=" + getArgEBillAppModel()
          + "}";
    }
  }
}
