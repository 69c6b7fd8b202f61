/*
 * Carries the three values the wrong-tap-in QR screen needs (product details, the last valid
 * tap-in and a validation status) in a string-keyed map, and converts them to and from a Bundle or
 * a SavedStateHandle. The static fromBundle and fromSavedStateHandle methods rebuild an instance
 * and require all three keys to be present and non-null. toBundle and toSavedStateHandle write
 * back whatever keys the map holds under the same names. The nested Builder makes new instances or
 * edited copies, and equals, hashCode and toString all read the values through the getters.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;
import app.telnomex.validationsdk.tito.data.TITOValidationStatus;
import app.telnomex.validationsdk.tito.data.TapInValidationData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

/**
 * Holds the arguments only through the private map, so every accessor, converter and comparison
 * goes through the same three string keys.
 */
public class WrongTapInQRScannedFragmentArgs implements NavArgs {
  /**
   * Keys are "arg_productDetails", "arg_lastValidTapInDetails" and "arg_titoValidationStatus"; a
   * misspelled key in any method would make that value look absent rather than fail.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the static factory methods use it, and they fill all three keys before
   * returning.
   */
  private WrongTapInQRScannedFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the Builder's map do not
   * reach an already built object. The stored values themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private WrongTapInQRScannedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three values in a fixed order and throws IllegalArgumentException at the first one
   * that is missing or null. For example, a bundle holding only product details fails on
   * "arg_lastValidTapInDetails" and never reaches the status check.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static WrongTapInQRScannedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WrongTapInQRScannedFragmentArgs __result = new WrongTapInQRScannedFragmentArgs();
    if (AnalyticsEventFactory.hasArgument(WrongTapInQRScannedFragmentArgs.class, bundle, "arg_productDetails")) {
      // This test looks at the declared class, not the stored value, so it gives the same result
      // on every call and throws UnsupportedOperationException before the bundle is read when the
      // type is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(TITOValidationProductData.class) && !Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the key holds an object of another type, because
      // bundle.get returns whatever was stored.
      TITOValidationProductData productDetails = (TITOValidationProductData) bundle.get("arg_productDetails");
      if (productDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", productDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    // The last-tap-in and status keys are checked with bundle.containsKey. A key that is present
    // but holds null still counts as present and is rejected by the null check below.
    if (bundle.containsKey("arg_lastValidTapInDetails")) {
      if (!Parcelable.class.isAssignableFrom(TapInValidationData.class) && !Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TapInValidationData lastValidTapInDetails = (TapInValidationData) bundle.get("arg_lastValidTapInDetails");
      if (lastValidTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_lastValidTapInDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_lastValidTapInDetails", lastValidTapInDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_lastValidTapInDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_titoValidationStatus")) {
      if (!Parcelable.class.isAssignableFrom(TITOValidationStatus.class) && !Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TITOValidationStatus titoValidationStatus = (TITOValidationStatus) bundle.get("arg_titoValidationStatus");
      if (titoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_titoValidationStatus", titoValidationStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoValidationStatus\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all three keys were stored, so the getters on the result never
    // return null.
    return __result;
  }

  /**
   * Follows the same order and null rules as fromBundle, but leaves out the
   * Parcelable/Serializable class check, because the handle returns the stored object directly.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static WrongTapInQRScannedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WrongTapInQRScannedFragmentArgs __result = new WrongTapInQRScannedFragmentArgs();
    if (savedStateHandle.contains("arg_productDetails")) {
      // A value of the wrong type under this key fails here with ClassCastException rather than
      // IllegalArgumentException.
      TITOValidationProductData productDetails = (TITOValidationProductData) savedStateHandle.get("arg_productDetails");
      if (productDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", productDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_lastValidTapInDetails")) {
      TapInValidationData lastValidTapInDetails = (TapInValidationData) savedStateHandle.get("arg_lastValidTapInDetails");
      if (lastValidTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_lastValidTapInDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_lastValidTapInDetails", lastValidTapInDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_lastValidTapInDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_titoValidationStatus")) {
      TITOValidationStatus titoValidationStatus = (TITOValidationStatus) savedStateHandle.get("arg_titoValidationStatus");
      if (titoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_titoValidationStatus", titoValidationStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoValidationStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which the factory methods and the full Builder
   * constructor prevent.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public TapInValidationData getArgLastValidTapInDetails() {
    return (TapInValidationData) arguments.get("arg_lastValidTapInDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationProductData getArgProductDetails() {
    return (TITOValidationProductData) arguments.get("arg_productDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationStatus getArgTitoValidationStatus() {
    return (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
  }

  /**
   * Skips any key the map lacks, so the bundle mirrors the map's contents. fromBundle would reject
   * a bundle missing any of the three keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData productDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // Parcelable is preferred when the type supports it. A null value also takes this branch,
      // and Parcelable.class.cast passes null through, so null is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || productDetails == null) {
        __result.putParcelable("arg_productDetails", (Parcelable) Parcelable.class.cast(productDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        // Used only when the type is Serializable but not Parcelable.
        __result.putSerializable("arg_productDetails", (Serializable) Serializable.class.cast(productDetails));
      } else {
        // Unreachable for a type that implements either interface, since the checks depend only on
        // the class.
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_lastValidTapInDetails")) {
      TapInValidationData lastValidTapInDetails = (TapInValidationData) arguments.get("arg_lastValidTapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || lastValidTapInDetails == null) {
        __result.putParcelable("arg_lastValidTapInDetails", (Parcelable) Parcelable.class.cast(lastValidTapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.putSerializable("arg_lastValidTapInDetails", (Serializable) Serializable.class.cast(lastValidTapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_titoValidationStatus")) {
      TITOValidationStatus titoValidationStatus = (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class) || titoValidationStatus == null) {
        __result.putParcelable("arg_titoValidationStatus", (Parcelable) Parcelable.class.cast(titoValidationStatus));
      } else if (Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        __result.putSerializable("arg_titoValidationStatus", (Serializable) Serializable.class.cast(titoValidationStatus));
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Uses the same branch order as toBundle but stores through SavedStateHandle.set. The result can
   * be read back with fromSavedStateHandle when all three keys are present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData productDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || productDetails == null) {
        __result.set("arg_productDetails", (Parcelable) Parcelable.class.cast(productDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.set("arg_productDetails", (Serializable) Serializable.class.cast(productDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_lastValidTapInDetails")) {
      TapInValidationData lastValidTapInDetails = (TapInValidationData) arguments.get("arg_lastValidTapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || lastValidTapInDetails == null) {
        __result.set("arg_lastValidTapInDetails", (Parcelable) Parcelable.class.cast(lastValidTapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.set("arg_lastValidTapInDetails", (Serializable) Serializable.class.cast(lastValidTapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_titoValidationStatus")) {
      TITOValidationStatus titoValidationStatus = (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class) || titoValidationStatus == null) {
        __result.set("arg_titoValidationStatus", (Parcelable) Parcelable.class.cast(titoValidationStatus));
      } else if (Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        __result.set("arg_titoValidationStatus", (Serializable) Serializable.class.cast(titoValidationStatus));
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when the same keys are present and each pair of values is equal, or
   * both are null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WrongTapInQRScannedFragmentArgs that = (WrongTapInQRScannedFragmentArgs) object;
    // Comparing key presence first separates an absent key from a key stored with null, because
    // both make the getter return null.
    if (arguments.containsKey("arg_productDetails") != that.arguments.containsKey("arg_productDetails")) {
      return false;
    }
    // Null-aware comparison: non-null values use the left value's equals, and two nulls count as
    // equal.
    if (getArgProductDetails() != null ? !getArgProductDetails().equals(that.getArgProductDetails()) : that.getArgProductDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_lastValidTapInDetails") != that.arguments.containsKey("arg_lastValidTapInDetails")) {
      return false;
    }
    if (getArgLastValidTapInDetails() != null ? !getArgLastValidTapInDetails().equals(that.getArgLastValidTapInDetails()) : that.getArgLastValidTapInDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_titoValidationStatus") != that.arguments.containsKey("arg_titoValidationStatus")) {
      return false;
    }
    if (getArgTitoValidationStatus() != null ? !getArgTitoValidationStatus().equals(that.getArgTitoValidationStatus()) : that.getArgTitoValidationStatus() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the usual 31-based fold, where a null value adds 0. With value hashes h1, h2 and h3, the
   * result is 29791 + 961*h1 + 31*h2 + h3, which wraps around on int overflow. It does not include
   * key presence, which still agrees with equals, because equal objects hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgProductDetails() != null ? getArgProductDetails().hashCode() : 0);
    result = 31 * result + (getArgLastValidTapInDetails() != null ? getArgLastValidTapInDetails().hashCode() : 0);
    result = 31 * result + (getArgTitoValidationStatus() != null ? getArgTitoValidationStatus().hashCode() : 0);
    return result;
  }

  /**
   * Values are printed through their own toString, and null prints as "null".
   */
  @Override
  public String toString() {
    return "WrongTapInQRScannedFragmentArgs{"
        + "argProductDetails=" + getArgProductDetails()
        + ", argLastValidTapInDetails=" + getArgLastValidTapInDetails()
        + ", argTitoValidationStatus=" + getArgTitoValidationStatus()
        + "}";
  }

  /**
   * Keeps its own map, separate from any instance it copies or builds, so setters change only the
   * builder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so it starts from a complete set when the original came from
     * a factory method, and setters then replace single values without touching the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull WrongTapInQRScannedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in order; the first null argument throws
     * IllegalArgumentException, leaving this builder partly filled.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull TITOValidationProductData productDetails,
        @NonNull TapInValidationData lastValidTapInDetails,
        @NonNull TITOValidationStatus titoValidationStatus) {
      if (productDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", productDetails);
      if (lastValidTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_lastValidTapInDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_lastValidTapInDetails", lastValidTapInDetails);
      if (titoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoValidationStatus", titoValidationStatus);
    }

    /**
     * Each call returns a new instance holding a snapshot of the current map, so building again
     * after a setter gives a separate object and leaves earlier results unchanged.
     */
    @NonNull
    public WrongTapInQRScannedFragmentArgs build() {
      WrongTapInQRScannedFragmentArgs result = new WrongTapInQRScannedFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so that no built instance ever stores a null value, and returns this so setter
     * calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgLastValidTapInDetails(@NonNull TapInValidationData argLastValidTapInDetails) {
      if (argLastValidTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_lastValidTapInDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_lastValidTapInDetails", argLastValidTapInDetails);
      return this;
    }

    /**
     * Same null rule and chaining as the other setters, for the product details key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgProductDetails(@NonNull TITOValidationProductData argProductDetails) {
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      return this;
    }

    /**
     * Same null rule and chaining as the other setters, for the validation status key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgTitoValidationStatus(@NonNull TITOValidationStatus argTitoValidationStatus) {
      if (argTitoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoValidationStatus", argTitoValidationStatus);
      return this;
    }

    /**
     * Reads the builder's current value; never null after either constructor, since both fill this
     * key or copy it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public TapInValidationData getArgLastValidTapInDetails() {
      return (TapInValidationData) arguments.get("arg_lastValidTapInDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationProductData getArgProductDetails() {
      return (TITOValidationProductData) arguments.get("arg_productDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationStatus getArgTitoValidationStatus() {
      return (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
    }
  }
}
