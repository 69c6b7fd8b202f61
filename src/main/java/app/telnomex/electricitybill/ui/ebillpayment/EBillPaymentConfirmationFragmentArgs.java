/*
 * Holds the one required argument of the payment confirmation screen, an ElectricityBillAppModel
 * under the key arg_EBillAppModel. fromBundle and fromSavedStateHandle read it in and throw
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * back out under the same key. The Builder copies or starts the argument map, so every instance
 * made through a public path holds a non-null model.
 */
package app.telnomex.electricitybill.ui.ebillpayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class EBillPaymentConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only key is arg_EBillAppModel, and toBundle,
   * toSavedStateHandle and equals test presence of that key rather than a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private EBillPaymentConfirmationFragmentArgs() {
  }

  private EBillPaymentConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EBillPaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EBillPaymentConfirmationFragmentArgs __result = new EBillPaymentConfirmationFragmentArgs();
    // Presence is decided by AnalyticsEventFactory.hasArgument, not by Bundle.containsKey.
    if (AnalyticsEventFactory.hasArgument(EBillPaymentConfirmationFragmentArgs.class,bundle, "arg_EBillAppModel")) {
      // The type check runs before the value is read, so a model class that is neither Parcelable
      // nor Serializable fails even when the Bundle holds a value.
      if (!Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) && !Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the stored object untyped, so a value of another type fails here with
      // ClassCastException rather than IllegalArgumentException.
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) bundle.get("arg_EBillAppModel");
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_EBillAppModel", argEBillAppModel);
    } else {
      // There is no default value, so a Bundle without the argument never produces an instance.
      throw new IllegalArgumentException("Required argument \"arg_EBillAppModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EBillPaymentConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EBillPaymentConfirmationFragmentArgs __result = new EBillPaymentConfirmationFragmentArgs();
    // Unlike fromBundle, presence is decided by SavedStateHandle.contains, and no Parcelable or
    // Serializable check is made before the value is read.
    if (savedStateHandle.contains("arg_EBillAppModel")) {
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) savedStateHandle.get("arg_EBillAppModel");
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_EBillAppModel", argEBillAppModel);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_EBillAppModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ElectricityBillAppModel getArgEBillAppModel() {
    return (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_EBillAppModel")) {
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
      // Parcelable types are stored with putParcelable and Serializable ones with putSerializable;
      // a null value would take the Parcelable branch, but the public paths never store null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_EBillAppModel")) {
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
      if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || argEBillAppModel == null) {
        // Same branching as toBundle, but both branches call set with the same key, so the branch
        // only changes the cast applied.
        __result.set("arg_EBillAppModel", (Parcelable) Parcelable.class.cast(argEBillAppModel));
      } else if (Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        __result.set("arg_EBillAppModel", (Serializable) Serializable.class.cast(argEBillAppModel));
      } else {
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("arg_EBillAppModel") != that.arguments.containsKey("arg_EBillAppModel")) {
      return false;
    }
    // Only the model is compared, by its own equals; this class has no action id to compare.
    if (getArgEBillAppModel() != null ? !getArgEBillAppModel().equals(that.getArgEBillAppModel()) : that.getArgEBillAppModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a model hash of 7 the result is 31 * 1 + 7 = 38; a missing model contributes 0, giving
    // 31.
    result = 31 * result + (getArgEBillAppModel() != null ? getArgEBillAppModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EBillPaymentConfirmationFragmentArgs{"
        + "argEBillAppModel=" + getArgEBillAppModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EBillPaymentConfirmationFragmentArgs original) {
      // Copies the original's map so that setters on the Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_EBillAppModel", argEBillAppModel);
    }

    @NonNull
    public EBillPaymentConfirmationFragmentArgs build() {
      // Each build passes the current map to a constructor that copies it, so several builds from
      // one Builder give independent instances.
      EBillPaymentConfirmationFragmentArgs result = new EBillPaymentConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgEBillAppModel(@NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_EBillAppModel", argEBillAppModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ElectricityBillAppModel getArgEBillAppModel() {
      return (ElectricityBillAppModel) arguments.get("arg_EBillAppModel");
    }
  }
}
