/*
 * Holds the one required navigation argument for the OTP step, a MinKycSubmitDataUiModel, in a raw
 * HashMap under the key "minKycSubmitDataUiModel". The receiving side builds instances with
 * fromBundle or fromSavedStateHandle, and the sending side uses the Builder. Each of those paths
 * either stores a non-null model under the key or throws IllegalArgumentException. toBundle and
 * toSavedStateHandle write the model back out, picking the Parcelable or Serializable form from
 * the model's declared type, so every reader and writer depends on the same key string.
 */
package app.chalo.kyc.min.ui.minkycotp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.chalo.kyc.min.ui.model.MinKycSubmitDataUiModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class MinKycOtpFragmentArgs implements NavArgs {
  /**
   * The map is untyped, so every accessor casts, and "minKycSubmitDataUiModel" is the only key
   * ever put.
   */
  private final HashMap arguments = new HashMap();

  private MinKycOtpFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this object's own map, so later setter
   * calls on the Builder leave a built args object unchanged, though the model object itself is
   * shared.
   */
  private MinKycOtpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll((HashMap) argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MinKycOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MinKycOtpFragmentArgs __result = new MinKycOtpFragmentArgs();
    // Presence is decided by AnalyticsEventFactory.hasArgument with this class and the bundle; an
    // absent key goes to the else branch and throws, because there is no default.
    if (AnalyticsEventFactory.hasArgument(MinKycOtpFragmentArgs.class, bundle, "minKycSubmitDataUiModel")) {
      // Both classes are fixed at compile time, so this type check gives the same result on every
      // call; a model type that is neither Parcelable nor Serializable fails here before anything
      // is read.
      if (!Parcelable.class.isAssignableFrom(MinKycSubmitDataUiModel.class) && !Serializable.class.isAssignableFrom(MinKycSubmitDataUiModel.class)) {
        throw new UnsupportedOperationException(MinKycSubmitDataUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a value of another type under this key raises
      // ClassCastException here; a key that is present but holds null passes the cast and is
      // rejected just below.
      MinKycSubmitDataUiModel minKycSubmitDataUiModel = (MinKycSubmitDataUiModel) bundle.get("minKycSubmitDataUiModel");
      if (minKycSubmitDataUiModel == null) {
        throw new IllegalArgumentException("Argument \"minKycSubmitDataUiModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minKycSubmitDataUiModel", minKycSubmitDataUiModel);
    } else {
      throw new IllegalArgumentException("Required argument \"minKycSubmitDataUiModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MinKycOtpFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MinKycOtpFragmentArgs __result = new MinKycOtpFragmentArgs();
    // Same rules as fromBundle, except that presence comes from SavedStateHandle.contains and the
    // Parcelable/Serializable type check is skipped.
    if (savedStateHandle.contains("minKycSubmitDataUiModel")) {
      MinKycSubmitDataUiModel minKycSubmitDataUiModel = (MinKycSubmitDataUiModel) savedStateHandle.get("minKycSubmitDataUiModel");
      if (minKycSubmitDataUiModel == null) {
        throw new IllegalArgumentException("Argument \"minKycSubmitDataUiModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minKycSubmitDataUiModel", minKycSubmitDataUiModel);
    } else {
      throw new IllegalArgumentException("Required argument \"minKycSubmitDataUiModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public MinKycSubmitDataUiModel getMinKycSubmitDataUiModel() {
    return (MinKycSubmitDataUiModel) arguments.get("minKycSubmitDataUiModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("minKycSubmitDataUiModel")) {
      MinKycSubmitDataUiModel minKycSubmitDataUiModel = (MinKycSubmitDataUiModel) arguments.get("minKycSubmitDataUiModel");
      // A null value takes the Parcelable branch because Class.cast(null) returns null, so the key
      // is still written with null rather than left out; when the type is both Parcelable and
      // Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(MinKycSubmitDataUiModel.class) || minKycSubmitDataUiModel == null) {
        __result.putParcelable("minKycSubmitDataUiModel", (Parcelable) Parcelable.class.cast(minKycSubmitDataUiModel));
      } else if (Serializable.class.isAssignableFrom(MinKycSubmitDataUiModel.class)) {
        __result.putSerializable("minKycSubmitDataUiModel", (Serializable) Serializable.class.cast(minKycSubmitDataUiModel));
      } else {
        throw new UnsupportedOperationException(MinKycSubmitDataUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("minKycSubmitDataUiModel")) {
      MinKycSubmitDataUiModel minKycSubmitDataUiModel = (MinKycSubmitDataUiModel) arguments.get("minKycSubmitDataUiModel");
      if (Parcelable.class.isAssignableFrom(MinKycSubmitDataUiModel.class) || minKycSubmitDataUiModel == null) {
        __result.set("minKycSubmitDataUiModel", (Parcelable) Parcelable.class.cast(minKycSubmitDataUiModel));
      } else if (Serializable.class.isAssignableFrom(MinKycSubmitDataUiModel.class)) {
        __result.set("minKycSubmitDataUiModel", (Serializable) Serializable.class.cast(minKycSubmitDataUiModel));
      } else {
        throw new UnsupportedOperationException(MinKycSubmitDataUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MinKycOtpFragmentArgs that = (MinKycOtpFragmentArgs) object;
    // Key presence is compared first, so an args that holds the key with null differs from one
    // without the key, even though both getters return null.
    if (arguments.containsKey("minKycSubmitDataUiModel") != that.arguments.containsKey("minKycSubmitDataUiModel")) {
      return false;
    }
    if (getMinKycSubmitDataUiModel() != null ? !getMinKycSubmitDataUiModel().equals(that.getMinKycSubmitDataUiModel()) : that.getMinKycSubmitDataUiModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a model whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null model gives
    // 31, which keeps the hash consistent with equals as long as the model's own equals and
    // hashCode agree.
    result = 31 * result + (getMinKycSubmitDataUiModel() != null ? getMinKycSubmitDataUiModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MinKycOtpFragmentArgs{"
        + "minKycSubmitDataUiModel=" + getMinKycSubmitDataUiModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MinKycOtpFragmentArgs original) {
      // Copies the entries of an existing args, so the setter can replace the model without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MinKycSubmitDataUiModel minKycSubmitDataUiModel) {
      // @NonNull is not enforced at runtime, so this explicit check keeps null out of the map for
      // this key.
      if (minKycSubmitDataUiModel == null) {
        throw new IllegalArgumentException("Argument \"minKycSubmitDataUiModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minKycSubmitDataUiModel", minKycSubmitDataUiModel);
    }

    @NonNull
    public MinKycOtpFragmentArgs build() {
      MinKycOtpFragmentArgs result = new MinKycOtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMinKycSubmitDataUiModel(@NonNull MinKycSubmitDataUiModel minKycSubmitDataUiModel) {
      if (minKycSubmitDataUiModel == null) {
        throw new IllegalArgumentException("Argument \"minKycSubmitDataUiModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minKycSubmitDataUiModel", minKycSubmitDataUiModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MinKycSubmitDataUiModel getMinKycSubmitDataUiModel() {
      return (MinKycSubmitDataUiModel) arguments.get("minKycSubmitDataUiModel");
    }
  }
}
