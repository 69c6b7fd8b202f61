/*
 * Builds the navigation requests that leave the bill-fetch screen: one carries a single
 * ElectricityBillAppModel under the key arg_EBillAppModel, and the other carries no arguments. A
 * caller gets an object from one of the static methods and hands it to the navigation controller,
 * which reads getActionId for the route and getArguments for the Bundle delivered to the
 * destination. The constructor and the setter both reject null, so a built action always holds a
 * non-null model.
 */
package app.telnomex.electricitybill.ui.ebillfetch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

import java.io.Serializable;
import java.util.HashMap;

public class EBillFetchFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods.
   */
  private EBillFetchFragmentDirections() {
  }

  @NonNull
  public static ActionEBillFetchFragmentToEBillAmountFragment actionEBillFetchFragmentToEBillAmountFragment(
      @NonNull ElectricityBillAppModel argEBillAppModel) {
    // The constructor rejects a null model, so a missing bill throws IllegalArgumentException here
    // rather than when the destination reads its arguments.
    return new ActionEBillFetchFragmentToEBillAmountFragment(argEBillAppModel);
  }

  @NonNull
  public static NavDirections actionEBillFetchFragmentToElectricityBillPaymentHistoryFragment() {
    // No arguments travel with this route; ActionOnlyNavDirections supplies only the action id and
    // an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_EBillFetchFragment_to_electricityBillPaymentHistoryFragment);
  }

  public static class ActionEBillFetchFragmentToEBillAmountFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; its only key is arg_EBillAppModel, which getArguments,
     * equals and hashCode all read.
     */
    private final HashMap arguments = new HashMap();

    private ActionEBillFetchFragmentToEBillAmountFragment(@NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_EBillAppModel", argEBillAppModel);
    }

    @NonNull
    public ActionEBillFetchFragmentToEBillAmountFragment setArgEBillAppModel(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("arg_EBillAppModel")) {
        ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
        // The storage form is picked by class, not by value: Parcelable types go through
        // putParcelable, and otherwise Serializable types go through putSerializable. A null value
        // would also take the Parcelable branch, but the constructor and setter never store null.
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
      return R.id.action_EBillFetchFragment_to_EBillAmountFragment;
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
      ActionEBillFetchFragmentToEBillAmountFragment that = (ActionEBillFetchFragmentToEBillAmountFragment) object;
      if (arguments.containsKey("arg_EBillAppModel") != that.arguments.containsKey("arg_EBillAppModel")) {
        return false;
      }
      // Models are compared with their own equals, so two actions with equal models and the same
      // action id are equal.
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
      // With a model hash of 7 and an action id of 5, the result is 31 * (31 + 7) + 5 = 1183; int
      // overflow simply wraps.
      result = 31 * result + (getArgEBillAppModel() != null ? getArgEBillAppModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEBillFetchFragmentToEBillAmountFragment(actionId=" + getActionId() + "){"
          + "argEBillAppModel=" + getArgEBillAppModel()
          + "}";
    }
  }
}
