/*
 * Carries the three navigation arguments of the tap-in scanner screen (product details, an
 * optional already-scanned tap-in record and a constraints configuration) in one map, and converts
 * them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle rebuild an
 * instance and throw if a key is missing or a non-null argument is null. toBundle and
 * toSavedStateHandle write the stored values back under the same string keys, so their output can
 * be fed back in. The nested Builder holds the same checks for code that creates the arguments,
 * and build hands its map to the private constructor.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;
import app.telnomex.validationsdk.tito.data.TapInValidationData;
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

/**
 * Instances come only from the private constructors, reached through fromBundle,
 * fromSavedStateHandle or Builder.build, and each path leaves all three keys in the map. The
 * arg_alreadyScannedTapInDetails key may map to null.
 */
public class TapInScannerFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by the argument names, so every getter casts its value back to the declared
   * type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map before returning or throw instead.
   */
  private TapInScannerFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder setters do not change
   * an already built instance, although the value objects themselves are shared.
   */
  private TapInScannerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the three keys in a fixed order and stops at the first failure, so a bundle missing
   * several arguments reports only arg_productDetails if that one is absent. A value of the wrong
   * type fails with ClassCastException at its cast.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TapInScannerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TapInScannerFragmentArgs __result = new TapInScannerFragmentArgs();
    // Presence of this first key is tested through AnalyticsEventFactory.hasArgument, while the
    // other two keys use bundle.containsKey. A false result throws the missing-argument exception.
    if (AnalyticsEventFactory.hasArgument(TapInScannerFragmentArgs.class, bundle, "arg_productDetails")) {
      // The test is on the declared class, not on the stored value, so it always takes the same
      // branch for a given class. A class implementing neither interface makes every call throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        TITOValidationProductData argProductDetails = (TITOValidationProductData) bundle.get("arg_productDetails");
        if (argProductDetails == null) {
          throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_productDetails", argProductDetails);
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    // The key must be present even though its value may be null. A bundle written by toBundle
    // always has this key, because a null value is still stored there through putParcelable.
    if (bundle.containsKey("arg_alreadyScannedTapInDetails")) {
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        TapInValidationData argAlreadyScannedTapInDetails = (TapInValidationData) bundle.get("arg_alreadyScannedTapInDetails");
        // No null check here, unlike the other two arguments, so a null value is stored as is and
        // getArgAlreadyScannedTapInDetails returns null.
        __result.arguments.put("arg_alreadyScannedTapInDetails", argAlreadyScannedTapInDetails);
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_alreadyScannedTapInDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_titoConstraintsConfiguration")) {
      if (Parcelable.class.isAssignableFrom(TITOConstraintsConfiguration.class) || Serializable.class.isAssignableFrom(TITOConstraintsConfiguration.class)) {
        TITOConstraintsConfiguration argTitoConstraintsConfiguration = (TITOConstraintsConfiguration) bundle.get("arg_titoConstraintsConfiguration");
        if (argTitoConstraintsConfiguration == null) {
          throw new IllegalArgumentException("Argument \"arg_titoConstraintsConfiguration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_titoConstraintsConfiguration", argTitoConstraintsConfiguration);
      } else {
        throw new UnsupportedOperationException(TITOConstraintsConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoConstraintsConfiguration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same three keys, same order and same null rules as fromBundle, but without the Parcelable or
   * Serializable class test, because the handle's get already returns the object.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TapInScannerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TapInScannerFragmentArgs __result = new TapInScannerFragmentArgs();
    if (savedStateHandle.contains("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) savedStateHandle.get("arg_productDetails");
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", argProductDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_alreadyScannedTapInDetails")) {
      TapInValidationData argAlreadyScannedTapInDetails = (TapInValidationData) savedStateHandle.get("arg_alreadyScannedTapInDetails");
      __result.arguments.put("arg_alreadyScannedTapInDetails", argAlreadyScannedTapInDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_alreadyScannedTapInDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_titoConstraintsConfiguration")) {
      TITOConstraintsConfiguration argTitoConstraintsConfiguration = (TITOConstraintsConfiguration) savedStateHandle.get("arg_titoConstraintsConfiguration");
      if (argTitoConstraintsConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_titoConstraintsConfiguration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_titoConstraintsConfiguration", argTitoConstraintsConfiguration);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoConstraintsConfiguration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null either when the stored value is null or when the key is absent. Both cases behave
   * the same for callers.
   */
  @Nullable
  public TapInValidationData getArgAlreadyScannedTapInDetails() {
    return (TapInValidationData) arguments.get("arg_alreadyScannedTapInDetails");
  }

  /**
   * Non-null for every instance built here, since each creation path rejects a null product.
   */
  @NonNull
  public TITOValidationProductData getArgProductDetails() {
    return (TITOValidationProductData) arguments.get("arg_productDetails");
  }

  @NonNull
  public TITOConstraintsConfiguration getArgTitoConstraintsConfiguration() {
    return (TITOConstraintsConfiguration) arguments.get("arg_titoConstraintsConfiguration");
  }

  /**
   * Writes each present key, which for instances made by this class is all three. A null value
   * goes through putParcelable, so the key still appears in the bundle and fromBundle accepts it
   * again.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // The null test lets a null value through the Parcelable branch even when the class is only
      // Serializable. Casting null succeeds for any class.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.putParcelable("arg_productDetails", (Parcelable) Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.putSerializable("arg_productDetails", (Serializable) Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_alreadyScannedTapInDetails")) {
      TapInValidationData argAlreadyScannedTapInDetails = (TapInValidationData) arguments.get("arg_alreadyScannedTapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || argAlreadyScannedTapInDetails == null) {
        __result.putParcelable("arg_alreadyScannedTapInDetails", (Parcelable) Parcelable.class.cast(argAlreadyScannedTapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.putSerializable("arg_alreadyScannedTapInDetails", (Serializable) Serializable.class.cast(argAlreadyScannedTapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_titoConstraintsConfiguration")) {
      TITOConstraintsConfiguration argTitoConstraintsConfiguration = (TITOConstraintsConfiguration) arguments.get("arg_titoConstraintsConfiguration");
      if (Parcelable.class.isAssignableFrom(TITOConstraintsConfiguration.class) || argTitoConstraintsConfiguration == null) {
        __result.putParcelable("arg_titoConstraintsConfiguration", (Parcelable) Parcelable.class.cast(argTitoConstraintsConfiguration));
      } else if (Serializable.class.isAssignableFrom(TITOConstraintsConfiguration.class)) {
        __result.putSerializable("arg_titoConstraintsConfiguration", (Serializable) Serializable.class.cast(argTitoConstraintsConfiguration));
      } else {
        throw new UnsupportedOperationException(TITOConstraintsConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Builds a fresh handle with the same keys and the same branch choice as toBundle, so
   * fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.set("arg_productDetails", (Parcelable) Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.set("arg_productDetails", (Serializable) Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_alreadyScannedTapInDetails")) {
      TapInValidationData argAlreadyScannedTapInDetails = (TapInValidationData) arguments.get("arg_alreadyScannedTapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || argAlreadyScannedTapInDetails == null) {
        __result.set("arg_alreadyScannedTapInDetails", (Parcelable) Parcelable.class.cast(argAlreadyScannedTapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.set("arg_alreadyScannedTapInDetails", (Serializable) Serializable.class.cast(argAlreadyScannedTapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_titoConstraintsConfiguration")) {
      TITOConstraintsConfiguration argTitoConstraintsConfiguration = (TITOConstraintsConfiguration) arguments.get("arg_titoConstraintsConfiguration");
      if (Parcelable.class.isAssignableFrom(TITOConstraintsConfiguration.class) || argTitoConstraintsConfiguration == null) {
        __result.set("arg_titoConstraintsConfiguration", (Parcelable) Parcelable.class.cast(argTitoConstraintsConfiguration));
      } else if (Serializable.class.isAssignableFrom(TITOConstraintsConfiguration.class)) {
        __result.set("arg_titoConstraintsConfiguration", (Serializable) Serializable.class.cast(argTitoConstraintsConfiguration));
      } else {
        throw new UnsupportedOperationException(TITOConstraintsConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal only when each key is present in both or absent in both and the values
   * under it are equal by their own equals. Null values compare equal only to null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TapInScannerFragmentArgs that = (TapInScannerFragmentArgs) object;
    // A key that is absent and a key that maps to null both give null from the getter, so this
    // presence test is what tells them apart.
    if (arguments.containsKey("arg_productDetails") != that.arguments.containsKey("arg_productDetails")) {
      return false;
    }
    if (getArgProductDetails() != null ? !getArgProductDetails().equals(that.getArgProductDetails()) : that.getArgProductDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_alreadyScannedTapInDetails") != that.arguments.containsKey("arg_alreadyScannedTapInDetails")) {
      return false;
    }
    if (getArgAlreadyScannedTapInDetails() != null ? !getArgAlreadyScannedTapInDetails().equals(that.getArgAlreadyScannedTapInDetails()) : that.getArgAlreadyScannedTapInDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_titoConstraintsConfiguration") != that.arguments.containsKey("arg_titoConstraintsConfiguration")) {
      return false;
    }
    if (getArgTitoConstraintsConfiguration() != null ? !getArgTitoConstraintsConfiguration().equals(that.getArgTitoConstraintsConfiguration()) : that.getArgTitoConstraintsConfiguration() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three values with the usual multiply-by-31 scheme, counting null as 0. For
   * example, a product hash of 7, a null tap-in value and a configuration hash of 3 give 1, then
   * 38, then 1178, then 36521.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is not hashed. Instances that differ only in presence can share a hash, which
    // equals still separates.
    result = 31 * result + (getArgProductDetails() != null ? getArgProductDetails().hashCode() : 0);
    result = 31 * result + (getArgAlreadyScannedTapInDetails() != null ? getArgAlreadyScannedTapInDetails().hashCode() : 0);
    result = 31 * result + (getArgTitoConstraintsConfiguration() != null ? getArgTitoConstraintsConfiguration().hashCode() : 0);
    return result;
  }

  /**
   * Uses the getters, so an absent key and a null value both print as null.
   */
  @Override
  public String toString() {
    return "TapInScannerFragmentArgs{"
        + "argProductDetails=" + getArgProductDetails()
        + ", argAlreadyScannedTapInDetails=" + getArgAlreadyScannedTapInDetails()
        + ", argTitoConstraintsConfiguration=" + getArgTitoConstraintsConfiguration()
        + "}";
  }

  /**
   * Mutable staging area for the arguments. Every constructor path fills all three keys, and the
   * setters overwrite but never remove a key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so that individual arguments can be changed and a
     * new instance built.
     */
    public Builder(@NonNull TapInScannerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The two required arguments are checked for null here, while the tap-in argument is stored as
     * given, including null.
     */
    public Builder(@NonNull TITOValidationProductData argProductDetails,
        @Nullable TapInValidationData argAlreadyScannedTapInDetails,
        @NonNull TITOConstraintsConfiguration argTitoConstraintsConfiguration) {
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      // The tap-in value is stored before the configuration check, so a null configuration still
      // throws and leaves no usable builder.
      this.arguments.put("arg_alreadyScannedTapInDetails", argAlreadyScannedTapInDetails);
      if (argTitoConstraintsConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_titoConstraintsConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoConstraintsConfiguration", argTitoConstraintsConfiguration);
    }

    /**
     * Each call creates a new instance with its own copy of the map, so calling build twice and
     * changing a setter between the calls gives two independent results.
     */
    @NonNull
    public TapInScannerFragmentArgs build() {
      TapInScannerFragmentArgs result = new TapInScannerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgProductDetails(@NonNull TITOValidationProductData argProductDetails) {
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      return this;
    }

    /**
     * Accepts null and stores it under the key, matching the nullable getter on the built
     * instance.
     */
    @NonNull
    public Builder setArgAlreadyScannedTapInDetails(
        @Nullable TapInValidationData argAlreadyScannedTapInDetails) {
      this.arguments.put("arg_alreadyScannedTapInDetails", argAlreadyScannedTapInDetails);
      return this;
    }

    @NonNull
    public Builder setArgTitoConstraintsConfiguration(
        @NonNull TITOConstraintsConfiguration argTitoConstraintsConfiguration) {
      if (argTitoConstraintsConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_titoConstraintsConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoConstraintsConfiguration", argTitoConstraintsConfiguration);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects any setter called since construction.
     */
    @Nullable
    public TapInValidationData getArgAlreadyScannedTapInDetails() {
      return (TapInValidationData) arguments.get("arg_alreadyScannedTapInDetails");
    }

    @NonNull
    public TITOValidationProductData getArgProductDetails() {
      return (TITOValidationProductData) arguments.get("arg_productDetails");
    }

    @NonNull
    public TITOConstraintsConfiguration getArgTitoConstraintsConfiguration() {
      return (TITOConstraintsConfiguration) arguments.get("arg_titoConstraintsConfiguration");
    }
  }
}
