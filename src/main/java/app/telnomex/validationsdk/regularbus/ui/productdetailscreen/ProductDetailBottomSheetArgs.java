/*
 * Holds the one required validationArg navigation argument for the product detail bottom sheet and
 * moves it between a Bundle, a SavedStateHandle and an internal string-keyed HashMap. fromBundle
 * and fromSavedStateHandle read and check the value into a new instance. toBundle and
 * toSavedStateHandle write it back out under the same "validationArg" key. Builder copies or
 * creates the map before handing it to the private map constructor. Every path that creates an
 * instance rejects a missing or null validationArg, and nothing changes the map once the instance
 * is returned.
 */
package app.telnomex.validationsdk.regularbus.ui.productdetailscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.ProductValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ProductDetailBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast entries back to ProductValidationArgs, so
   * only that type may be stored under "validationArg".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the two factory methods, which fill the map before returning it.
   */
  private ProductDetailBottomSheetArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on the builder do not reach this instance.
   */
  private ProductDetailBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductDetailBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    // The checks run in order: presence via AnalyticsEventFactory.hasArgument, then the type
    // check, then null. Each failure throws before anything is stored.
    ProductDetailBottomSheetArgs __result = new ProductDetailBottomSheetArgs();
    if (AnalyticsEventFactory.hasArgument(ProductDetailBottomSheetArgs.class, bundle, "validationArg")) {
      // This tests the declared class, not the value, so it either passes for every bundle or
      // throws UnsupportedOperationException for every bundle.
      if (!Parcelable.class.isAssignableFrom(ProductValidationArgs.class) &&
          !Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ProductValidationArgs validationArg;
      // Bundle.get returns the raw object, so a value of another type under this key fails this
      // cast with ClassCastException.
      validationArg = (ProductValidationArgs) bundle.get("validationArg");
      if (validationArg == null) {
        throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validationArg", validationArg);
    } else {
      throw new IllegalArgumentException("Required argument \"validationArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductDetailBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules and messages as fromBundle, minus the Parcelable/Serializable check.
    ProductDetailBottomSheetArgs __result = new ProductDetailBottomSheetArgs();
    if (savedStateHandle.contains("validationArg")) {
      ProductValidationArgs validationArg;
      validationArg = (ProductValidationArgs) savedStateHandle.get("validationArg");
      if (validationArg == null) {
        throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validationArg", validationArg);
    } else {
      throw new IllegalArgumentException("Required argument \"validationArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductValidationArgs getValidationArg() {
    // Returns the stored reference, which is non-null for any instance built through the factories
    // or Builder.
    return (ProductValidationArgs) arguments.get("validationArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("validationArg")) {
      ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get("validationArg");
      // A null value also takes the Parcelable branch, because Class.cast returns null unchanged.
      if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || validationArg == null) {
        __result.putParcelable("validationArg", Parcelable.class.cast(validationArg));
      } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        __result.putSerializable("validationArg", Serializable.class.cast(validationArg));
      } else {
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("validationArg")) {
      ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get("validationArg");
      // Uses the same branch order as toBundle, so both containers store validationArg the same
      // way.
      if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || validationArg == null) {
        __result.set("validationArg", Parcelable.class.cast(validationArg));
      } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        __result.set("validationArg", Serializable.class.cast(validationArg));
      } else {
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProductDetailBottomSheetArgs that = (ProductDetailBottomSheetArgs) object;
    // Key presence is compared before the value, so an instance lacking the key is never equal to
    // one that holds it.
    if (arguments.containsKey("validationArg") != that.arguments.containsKey("validationArg")) {
      return false;
    }
    if (getValidationArg() != null ? !getValidationArg().equals(that.getValidationArg()) : that.getValidationArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 plus the argument's hash. For example, a hash of 7 gives 31
    // * 1 + 7 = 38, and a null argument gives 31.
    result = 31 * result + (getValidationArg() != null ? getValidationArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailBottomSheetArgs{"
        + "validationArg=" + getValidationArg()
        + "}";
  }

  /**
   * Either copies an existing instance or starts from a required validationArg. build() snapshots
   * the current map, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProductDetailBottomSheetArgs original) {
      // Copies the entry references, so the builder and the original share the same
      // ProductValidationArgs object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ProductValidationArgs validationArg) {
      if (validationArg == null) {
        throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationArg", validationArg);
    }

    @NonNull
    public ProductDetailBottomSheetArgs build() {
      ProductDetailBottomSheetArgs result = new ProductDetailBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setValidationArg(@NonNull ProductValidationArgs validationArg) {
      if (validationArg == null) {
        throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationArg", validationArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductValidationArgs getValidationArg() {
      return (ProductValidationArgs) arguments.get("validationArg");
    }
  }
}
