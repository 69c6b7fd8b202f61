/*
 * Carries the single required navigation argument arg_product_validation for the merge flow
 * activation screen. Instances come from fromBundle(), fromSavedStateHandle() or the nested
 * Builder, and all three paths reject a missing or null value, so a finished object always holds a
 * non-null ProductValidationArgs under that key. toBundle() and toSavedStateHandle() write the
 * value back out as Parcelable or Serializable, depending on what its class implements. equals(),
 * hashCode() and toString() depend only on this one value.
 */
package app.telnomex.mergeflowactivation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.ProductValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ActivateMergeFlowFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the key arg_product_validation is ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty; used only by the two static readers, which fill the map before returning.
   */
  private ActivateMergeFlowFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on that Builder do not change an object
   * already built.
   */
  private ActivateMergeFlowFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivateMergeFlowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivateMergeFlowFragmentArgs __result = new ActivateMergeFlowFragmentArgs();
    // Key presence is checked first, through AnalyticsEventFactory.hasArgument, so a missing
    // argument and a null one give different messages.
    if (!AnalyticsEventFactory.hasArgument(ActivateMergeFlowFragmentArgs.class, bundle, "arg_product_validation")) {
      throw new IllegalArgumentException("Required argument \"arg_product_validation\" is missing and does not have an android:defaultValue");
    }
    // Checks the declared class rather than the value, so for a given build it either always
    // passes or always throws.
    if (!Parcelable.class.isAssignableFrom(ProductValidationArgs.class) && !Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
      throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A stored value of another type ends in ClassCastException here rather than
    // IllegalArgumentException.
    ProductValidationArgs argProductValidation = (ProductValidationArgs) bundle.get("arg_product_validation");
    if (argProductValidation == null) {
      throw new IllegalArgumentException("Argument \"arg_product_validation\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("arg_product_validation", argProductValidation);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivateMergeFlowFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivateMergeFlowFragmentArgs __result = new ActivateMergeFlowFragmentArgs();
    // Unlike fromBundle(), this path skips the Parcelable or Serializable class check and reads
    // the value straight from the handle.
    if (!savedStateHandle.contains("arg_product_validation")) {
      throw new IllegalArgumentException("Required argument \"arg_product_validation\" is missing and does not have an android:defaultValue");
    }
    ProductValidationArgs argProductValidation = (ProductValidationArgs) savedStateHandle.get("arg_product_validation");
    if (argProductValidation == null) {
      throw new IllegalArgumentException("Argument \"arg_product_validation\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("arg_product_validation", argProductValidation);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductValidationArgs getArgProductValidation() {
    // Non-null for every instance built through this class's paths, since each one stores a
    // checked value.
    return (ProductValidationArgs) arguments.get("arg_product_validation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_product_validation")) {
      ProductValidationArgs argProductValidation = (ProductValidationArgs) arguments.get("arg_product_validation");
      // Parcelable wins when the class implements both interfaces; a null value also takes this
      // branch, where Parcelable.class.cast(null) simply yields null.
      if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || argProductValidation == null) {
        __result.putParcelable("arg_product_validation", Parcelable.class.cast(argProductValidation));
      } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        __result.putSerializable("arg_product_validation", Serializable.class.cast(argProductValidation));
      } else {
        // Reached only if the class implements neither interface, the same condition fromBundle()
        // rejects up front.
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_product_validation")) {
      ProductValidationArgs argProductValidation = (ProductValidationArgs) arguments.get("arg_product_validation");
      // Uses the same branch order as toBundle(), so both outputs store the value in the same
      // form.
      if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || argProductValidation == null) {
        __result.set("arg_product_validation", Parcelable.class.cast(argProductValidation));
      } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        __result.set("arg_product_validation", Serializable.class.cast(argProductValidation));
      } else {
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActivateMergeFlowFragmentArgs that = (ActivateMergeFlowFragmentArgs) object;
    // Presence is compared before value because the getter returns null both for a missing key and
    // for a key mapped to null.
    if (arguments.containsKey("arg_product_validation") != that.arguments.containsKey("arg_product_validation")) {
      return false;
    }
    if (getArgProductValidation() != null ? !getArgProductValidation().equals(that.getArgProductValidation()) : that.getArgProductValidation() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the argument; with a null value the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getArgProductValidation() != null ? getArgProductValidation().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ActivateMergeFlowFragmentArgs{"
        + "argProductValidation=" + getArgProductValidation()
        + "}";
  }

  /**
   * Mutable helper for building or copying an instance; every constructor and setter keeps the
   * non-null rule of the readers above.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActivateMergeFlowFragmentArgs original) {
      // Starts from a copy of another instance's map, so edits here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProductValidationArgs argProductValidation) {
      if (argProductValidation == null) {
        throw new IllegalArgumentException("Argument \"arg_product_validation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_product_validation", argProductValidation);
    }

    @NonNull
    public ActivateMergeFlowFragmentArgs build() {
      // build() may be called repeatedly; each result gets its own copy of the map.
      ActivateMergeFlowFragmentArgs result = new ActivateMergeFlowFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgProductValidation(@NonNull ProductValidationArgs argProductValidation) {
      if (argProductValidation == null) {
        throw new IllegalArgumentException("Argument \"arg_product_validation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_product_validation", argProductValidation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductValidationArgs getArgProductValidation() {
      // Reads the current value, which is never null because both constructors and the setter
      // store only checked values.
      return (ProductValidationArgs) arguments.get("arg_product_validation");
    }
  }
}
