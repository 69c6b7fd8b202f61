/*
 * Describes the navigation action from the KYC details screen to the OTP screen for the AndroidX
 * Navigation component. The static factory method builds an action object that stores its single
 * required MinKycSubmitDataUiModel argument in a map. getActionId() names the destination action,
 * and getArguments() turns the map into a Bundle. equals, hashCode and toString all read the same
 * stored argument and action id.
 */
package app.chalo.kyc.min.ui.minkycdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.kyc.R;
import app.chalo.kyc.min.ui.model.MinKycSubmitDataUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class MinKycDetailsFragmentDirections {
  private MinKycDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionMinKycDetailsFragmentToMinKycOtpFragment actionMinKycDetailsFragmentToMinKycOtpFragment(
      @NonNull MinKycSubmitDataUiModel minKycSubmitDataUiModel) {
    return new ActionMinKycDetailsFragmentToMinKycOtpFragment(minKycSubmitDataUiModel);
  }

  public static class ActionMinKycDetailsFragmentToMinKycOtpFragment implements NavDirections {
    /**
     * Holds the arguments keyed by name. The same key string is reused as the Bundle key in
     * getArguments, so renaming it in one place alone changes what is handed on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMinKycDetailsFragmentToMinKycOtpFragment(
        @NonNull MinKycSubmitDataUiModel minKycSubmitDataUiModel) {
      // The @NonNull annotation is not enforced at run time, so null is rejected here eagerly. The
      // setter repeats the same check, which keeps the map free of null values.
      if (minKycSubmitDataUiModel == null) {
        throw new IllegalArgumentException("Argument \"minKycSubmitDataUiModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minKycSubmitDataUiModel", minKycSubmitDataUiModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMinKycDetailsFragmentToMinKycOtpFragment setMinKycSubmitDataUiModel(
        @NonNull MinKycSubmitDataUiModel minKycSubmitDataUiModel) {
      if (minKycSubmitDataUiModel == null) {
        throw new IllegalArgumentException("Argument \"minKycSubmitDataUiModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minKycSubmitDataUiModel", minKycSubmitDataUiModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("minKycSubmitDataUiModel")) {
        MinKycSubmitDataUiModel minKycSubmitDataUiModel = (MinKycSubmitDataUiModel) arguments.get("minKycSubmitDataUiModel");
        // Picks the Bundle encoding from the declared class, not the runtime object. If
        // MinKycSubmitDataUiModel implements Parcelable, the value is stored with putParcelable,
        // and a null value also takes this branch. Otherwise Serializable is tried.
        if (Parcelable.class.isAssignableFrom(MinKycSubmitDataUiModel.class) || minKycSubmitDataUiModel == null) {
          __result.putParcelable("minKycSubmitDataUiModel", Parcelable.class.cast(minKycSubmitDataUiModel));
        } else if (Serializable.class.isAssignableFrom(MinKycSubmitDataUiModel.class)) {
          __result.putSerializable("minKycSubmitDataUiModel", Serializable.class.cast(minKycSubmitDataUiModel));
        } else {
          // Reached only when the model class is neither Parcelable nor Serializable. In that case
          // the error shows up when the arguments are requested, not when the action is built.
          throw new UnsupportedOperationException(MinKycSubmitDataUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_minKycDetailsFragment_to_minKycOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MinKycSubmitDataUiModel getMinKycSubmitDataUiModel() {
      return (MinKycSubmitDataUiModel) arguments.get("minKycSubmitDataUiModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMinKycDetailsFragmentToMinKycOtpFragment that = (ActionMinKycDetailsFragmentToMinKycOtpFragment) object;
      if (arguments.containsKey("minKycSubmitDataUiModel") != that.arguments.containsKey("minKycSubmitDataUiModel")) {
        return false;
      }
      // Compares the models with equals and treats two nulls as equal, so two actions carrying
      // equal data count as the same request.
      if (getMinKycSubmitDataUiModel() != null ? !getMinKycSubmitDataUiModel().equals(that.getMinKycSubmitDataUiModel()) : that.getMinKycSubmitDataUiModel() != null) {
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
      // Combines the model hash (0 for null) and the action id with the usual 31 multiplier,
      // covering the same values that equals compares.
      result = 31 * result + (getMinKycSubmitDataUiModel() != null ? getMinKycSubmitDataUiModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMinKycDetailsFragmentToMinKycOtpFragment(actionId=" + getActionId() + "){"
          + "minKycSubmitDataUiModel=" + getMinKycSubmitDataUiModel()
          + "}";
    }
  }
}
