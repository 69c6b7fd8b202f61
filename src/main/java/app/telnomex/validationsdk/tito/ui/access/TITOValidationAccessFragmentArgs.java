/*
 * Carries the two navigation arguments for the TITO validation access screen, a product-data
 * object and a constraints configuration, stored under "arg_productDetails" and
 * "arg_titoConstraintsConfiguration" in one raw map. Instances are read from a Bundle or a
 * SavedStateHandle, or put together through the nested Builder. They are written back out through
 * toBundle or toSavedStateHandle. Every path that creates an instance either stores both keys with
 * non-null values or throws IllegalArgumentException. Equality, hashing and the string form are
 * all computed from those two values through the getters.
 */
package app.telnomex.validationsdk.tito.ui.access;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ComposeUtils;

public class TITOValidationAccessFragmentArgs implements NavArgs {
  /**
   * Holds both arguments under their string keys. The map is raw, so each getter casts the stored
   * Object back to its type. It is filled only by the static readers and the private constructors,
   * and the field itself is never replaced.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then fill the map themselves key by key.
   */
  private TITOValidationAccessFragmentArgs() {
  }

  /**
   * Copies the Builder's entries with putAll, so later setter calls on that Builder do not change
   * an instance that was already built.
   */
  private TITOValidationAccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TITOValidationAccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TITOValidationAccessFragmentArgs __result = new TITOValidationAccessFragmentArgs();
    // Presence of the product details is decided by ComposeUtils.bundleContainsKey. Presence of
    // the constraints configuration is decided by bundle.containsKey.
    if (ComposeUtils.bundleContainsKey(TITOValidationAccessFragmentArgs.class, bundle, "arg_productDetails")) {
      // Both type checks look at the declared classes, not at the stored value, so they give the
      // same outcome on every call. Only the presence and null checks depend on the bundle's
      // contents.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        // bundle.get returns Object. The cast throws ClassCastException if the key holds some
        // other type, and this happens before the null check runs.
        TITOValidationProductData argProductDetails = (TITOValidationProductData) bundle.get("arg_productDetails");
        if (argProductDetails == null) {
          throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_productDetails", argProductDetails);
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Product details are checked first, so a bundle missing both keys reports only this one.
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static TITOValidationAccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TITOValidationAccessFragmentArgs __result = new TITOValidationAccessFragmentArgs();
    // Unlike fromBundle, this reader makes no Parcelable or Serializable check. The typed get
    // relies on the cast in the assignment, which throws ClassCastException if the stored value
    // has another type.
    if (savedStateHandle.contains("arg_productDetails")) {
      TITOValidationProductData argProductDetails = savedStateHandle.get("arg_productDetails");
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", argProductDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_titoConstraintsConfiguration")) {
      TITOConstraintsConfiguration argTitoConstraintsConfiguration = savedStateHandle.get("arg_titoConstraintsConfiguration");
      if (argTitoConstraintsConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_titoConstraintsConfiguration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_titoConstraintsConfiguration", argTitoConstraintsConfiguration);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoConstraintsConfiguration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationProductData getArgProductDetails() {
    // HashMap.get would return null for an absent key, but every construction path shown stores
    // this key with a non-null value.
    return (TITOValidationProductData) arguments.get("arg_productDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOConstraintsConfiguration getArgTitoConstraintsConfiguration() {
    return (TITOConstraintsConfiguration) arguments.get("arg_titoConstraintsConfiguration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present in the map. Since every instance holds both keys,
    // both always end up in the bundle, which fromBundle can then read back.
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // Parcelable is chosen over Serializable when the class implements both. A null value also
      // takes the Parcelable branch, because Class.cast accepts null for any type.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.putParcelable("arg_productDetails", (Parcelable) Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.putSerializable("arg_productDetails", (Serializable) Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same steps as toBundle but stores values with SavedStateHandle.set. The
    // Parcelable-first choice and the null handling are the same, so fromSavedStateHandle can read
    // the result back.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TITOValidationAccessFragmentArgs that = (TITOValidationAccessFragmentArgs) object;
    // Presence is compared before the value, so an absent key and a key mapped to null stay
    // unequal even though both getters would return null.
    if (arguments.containsKey("arg_productDetails") != that.arguments.containsKey("arg_productDetails")) {
      return false;
    }
    if (getArgProductDetails() != null ? !getArgProductDetails().equals(that.getArgProductDetails()) : that.getArgProductDetails() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier combination over the same two values that equals compares, so equal
    // instances hash equally; a null value contributes 0. For example, value hash codes 5 and 7
    // give 31*1+5 = 36, then 31*36+7 = 1123.
    result = 31 * result + (getArgProductDetails() != null ? getArgProductDetails().hashCode() : 0);
    result = 31 * result + (getArgTitoConstraintsConfiguration() != null ? getArgTitoConstraintsConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so each value appears through its own toString, and a
    // null would print as "null".
    return "TITOValidationAccessFragmentArgs{"
        + "argProductDetails=" + getArgProductDetails()
        + ", argTitoConstraintsConfiguration=" + getArgTitoConstraintsConfiguration()
        + "}";
  }

  /**
   * Holds an argument set before an instance is created. It keeps its own map, so its changes
   * never reach the instance it was copied from or any earlier result of build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so both keys are already set.
     */
    public Builder(@NonNull TITOValidationAccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TITOValidationProductData argProductDetails,
        @NonNull TITOConstraintsConfiguration argTitoConstraintsConfiguration) {
      // Product details are validated and stored before the constraints, so passing null for both
      // reports only the product details.
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      if (argTitoConstraintsConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_titoConstraintsConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoConstraintsConfiguration", argTitoConstraintsConfiguration);
    }

    @NonNull
    public TITOValidationAccessFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map. Calling build twice gives two
      // equal objects whose maps are independent but share the same value references.
      TITOValidationAccessFragmentArgs result = new TITOValidationAccessFragmentArgs(arguments);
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

    @NonNull
    public Builder setArgTitoConstraintsConfiguration(
        @NonNull TITOConstraintsConfiguration argTitoConstraintsConfiguration) {
      if (argTitoConstraintsConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_titoConstraintsConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoConstraintsConfiguration", argTitoConstraintsConfiguration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationProductData getArgProductDetails() {
      // Reads from the Builder's own map, so it reflects setter calls that have not yet gone
      // through build.
      return (TITOValidationProductData) arguments.get("arg_productDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOConstraintsConfiguration getArgTitoConstraintsConfiguration() {
      return (TITOConstraintsConfiguration) arguments.get("arg_titoConstraintsConfiguration");
    }
  }
}
