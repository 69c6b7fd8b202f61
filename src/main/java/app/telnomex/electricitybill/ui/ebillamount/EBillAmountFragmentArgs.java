/*
 * Carries the one required navigation argument for the amount screen: an ElectricityBillAppModel
 * stored under the key "arg_EBillAppModel". An instance is filled in one of two ways. The static
 * readers fill it from a Bundle or a SavedStateHandle, and the nested Builder fills it from code;
 * both write into the same private map. toBundle and toSavedStateHandle write that map back out
 * under the same key, so the matching reader can rebuild an equal instance. Each entry path
 * rejects a missing or null model with IllegalArgumentException.
 */
package app.telnomex.electricitybill.ui.ebillamount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class EBillAmountFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "arg_EBillAppModel" entry. The map is raw, so every read casts back
   * to ElectricityBillAppModel. The accessor, both writers, equals and hashCode all read from this
   * one map.
   */
  private final HashMap arguments = new HashMap();

  private EBillAmountFragmentArgs() {
  }

  /**
   * Only Builder.build calls this. putAll copies the builder's entries into this instance's own
   * map, so later setter calls on the builder do not change args that were already built.
   */
  private EBillAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EBillAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EBillAmountFragmentArgs __result = new EBillAmountFragmentArgs();
    // The argument has no default value, so a missing key falls through to the else branch and
    // throws instead of returning an empty instance.
    if (AnalyticsEventFactory.hasArgument(EBillAmountFragmentArgs.class, bundle, "arg_EBillAppModel")) {
      // The type check runs before the value is read. A model class that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException rather than a confusing cast error.
      if (!Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) &&
          !Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) bundle.get("arg_EBillAppModel");
      // A key that is present but holds null is rejected here, with a different message from the
      // missing-key case.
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
  public static EBillAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EBillAmountFragmentArgs __result = new EBillAmountFragmentArgs();
    // Keeps the same contract as fromBundle. There is no Parcelable or Serializable check because
    // the handle returns the stored object as it is.
    if (savedStateHandle.contains("arg_EBillAppModel")) {
      ElectricityBillAppModel argEBillAppModel = savedStateHandle.get("arg_EBillAppModel");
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
      // Uses putParcelable when the model class implements Parcelable, and a null value also takes
      // this branch. Otherwise it falls back to putSerializable, and a class that is neither
      // throws.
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
      // Uses the same branch order and key as toBundle, so fromSavedStateHandle can read back what
      // this writes.
      if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || argEBillAppModel == null) {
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
    EBillAmountFragmentArgs that = (EBillAmountFragmentArgs) object;
    // Checks first that both instances agree on whether the key is present. It then compares the
    // models with their own equals, and treats two null models as equal.
    if (arguments.containsKey("arg_EBillAppModel") != that.arguments.containsKey("arg_EBillAppModel")) {
      return false;
    }
    if (getArgEBillAppModel() != null ? !getArgEBillAppModel().equals(that.getArgEBillAppModel()) : that.getArgEBillAppModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a model with hashCode 5 gives 31 * 1 + 5 = 36, and an absent model gives
    // 31. Models that are equal hash alike, which keeps this consistent with equals.
    result = 31 * result + (getArgEBillAppModel() != null ? getArgEBillAppModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EBillAmountFragmentArgs{"
        + "argEBillAppModel=" + getArgEBillAppModel()
        + "}";
  }

  /**
   * Assembles args in code without a Bundle. Both constructors leave the key filled: one copies an
   * existing instance, the other takes a required model. So build() never returns args without a
   * model.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EBillAmountFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_EBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_EBillAppModel", argEBillAppModel);
    }

    @NonNull
    public EBillAmountFragmentArgs build() {
      EBillAmountFragmentArgs result = new EBillAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgEBillAppModel(@NonNull ElectricityBillAppModel argEBillAppModel) {
      // Null is rejected here as well, which keeps the non-null guarantee for whatever build()
      // returns. The method returns this so calls can be chained.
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
