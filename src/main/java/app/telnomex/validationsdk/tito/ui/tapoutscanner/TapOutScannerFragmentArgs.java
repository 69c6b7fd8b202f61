/*
 * Holds the two navigation arguments of the tap-out scanner screen, product details and tap-in
 * details, in a raw HashMap keyed "arg_productDetails" and "arg_tapInDetails". Instances come only
 * from fromBundle, fromSavedStateHandle or Builder.build, and each of these paths throws on a
 * missing key or a null value, so every instance holds both keys with non-null values. toBundle
 * and toSavedStateHandle write the values back under the same keys, storing each one as Parcelable
 * or Serializable depending on its class. equals, hashCode and toString all work from the two
 * getter values.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;
import app.telnomex.validationsdk.tito.data.TapInValidationData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class TapOutScannerFragmentArgs implements NavArgs {
  /**
   * A raw map, so nothing checks value types on insert; the getters cast on read, and a wrong type
   * would surface there as a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TapOutScannerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TapOutScannerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TapOutScannerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TapOutScannerFragmentArgs __result = new TapOutScannerFragmentArgs();
    // Presence of the product key is tested through AnalyticsEventFactory.hasArgument; a false
    // result stops parsing before any value is read.
    if (!AnalyticsEventFactory.hasArgument(TapOutScannerFragmentArgs.class, bundle, "arg_productDetails")) {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    // This depends only on the class, so for a given class it either always throws or never does,
    // whatever the bundle holds.
    if (!Parcelable.class.isAssignableFrom(TITOValidationProductData.class) && !Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
      throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Bundle.get returns Object; if another type is stored under this key, the cast throws
    // ClassCastException instead of the IllegalArgumentException used for the other failures.
    TITOValidationProductData productDetails = (TITOValidationProductData) bundle.get("arg_productDetails");
    // A key that is present but maps to null is rejected just like a missing key, with a different
    // message.
    if (productDetails == null) {
      throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("arg_productDetails", productDetails);
    if (!bundle.containsKey("arg_tapInDetails")) {
      throw new IllegalArgumentException("Required argument \"arg_tapInDetails\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(TapInValidationData.class) && !Serializable.class.isAssignableFrom(TapInValidationData.class)) {
      throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    TapInValidationData tapInDetails = (TapInValidationData) bundle.get("arg_tapInDetails");
    if (tapInDetails == null) {
      throw new IllegalArgumentException("Argument \"arg_tapInDetails\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("arg_tapInDetails", tapInDetails);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TapOutScannerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TapOutScannerFragmentArgs __result = new TapOutScannerFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, but has no class-type guard,
    // because a SavedStateHandle value is read back as an object.
    if (savedStateHandle.contains("arg_productDetails")) {
      TITOValidationProductData productDetails = (TITOValidationProductData) savedStateHandle.get("arg_productDetails");
      if (productDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", productDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_tapInDetails")) {
      TapInValidationData tapInDetails = (TapInValidationData) savedStateHandle.get("arg_tapInDetails");
      if (tapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_tapInDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapInDetails", tapInDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapInDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationProductData getArgProductDetails() {
    // Non-null for every instance built through the shown paths, because each of them requires
    // this key with a non-null value.
    return (TITOValidationProductData) arguments.get("arg_productDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TapInValidationData getArgTapInDetails() {
    return (TapInValidationData) arguments.get("arg_tapInDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData productDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // Parcelable is tested first, so a class that implements both interfaces is stored as
      // Parcelable. A null value also takes this branch, because Class.cast(null) returns null
      // without throwing.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || productDetails == null) {
        __result.putParcelable("arg_productDetails", (Parcelable) Parcelable.class.cast(productDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.putSerializable("arg_productDetails", (Serializable) Serializable.class.cast(productDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_tapInDetails")) {
      TapInValidationData tapInDetails = (TapInValidationData) arguments.get("arg_tapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || tapInDetails == null) {
        __result.putParcelable("arg_tapInDetails", (Parcelable) Parcelable.class.cast(tapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.putSerializable("arg_tapInDetails", (Serializable) Serializable.class.cast(tapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with SavedStateHandle.set, using the same keys and the same
    // Parcelable-first choice, so fromSavedStateHandle can read the result back.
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
    if (arguments.containsKey("arg_tapInDetails")) {
      TapInValidationData tapInDetails = (TapInValidationData) arguments.get("arg_tapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || tapInDetails == null) {
        __result.set("arg_tapInDetails", (Parcelable) Parcelable.class.cast(tapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.set("arg_tapInDetails", (Serializable) Serializable.class.cast(tapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TapOutScannerFragmentArgs that = (TapOutScannerFragmentArgs) object;
    // Two instances are equal only if they agree on which keys are present and on each value,
    // compared null-safely with the values' own equals.
    if (arguments.containsKey("arg_productDetails") != that.arguments.containsKey("arg_productDetails")) {
      return false;
    }
    if (getArgProductDetails() != null ? !getArgProductDetails().equals(that.getArgProductDetails()) : that.getArgProductDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_tapInDetails") != that.arguments.containsKey("arg_tapInDetails")) {
      return false;
    }
    if (getArgTapInDetails() != null ? !getArgTapInDetails().equals(that.getArgTapInDetails()) : that.getArgTapInDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two value hashes in a fixed order; for a product hash of 5 and a tap-in hash of
    // 7, the result is 31*1+5 = 36, then 31*36+7 = 1123. Equal instances give equal hashes,
    // because equals uses the same getters.
    result = 31 * result + (getArgProductDetails() != null ? getArgProductDetails().hashCode() : 0);
    result = 31 * result + (getArgTapInDetails() != null ? getArgTapInDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows each value through its own toString, so the output is only as detailed as those
    // classes make it.
    return "TapOutScannerFragmentArgs{"
        + "argProductDetails=" + getArgProductDetails()
        + ", argTapInDetails=" + getArgTapInDetails()
        + "}";
  }

  /**
   * Collects the two arguments in its own map. Every constructor and setter rejects null, so a
   * built instance always holds both values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TapOutScannerFragmentArgs original) {
      // Copies the original's entries, so later setter calls change only this builder and not the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TITOValidationProductData argProductDetails,
        @NonNull TapInValidationData argTapInDetails) {
      // The null check comes before each put. If the tap-in value is null, the product value is
      // already stored, but the exception ends construction, so the partly filled builder is never
      // returned.
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      if (argTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_tapInDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapInDetails", argTapInDetails);
    }

    @NonNull
    public TapOutScannerFragmentArgs build() {
      // The private constructor copies the map, so one builder can produce several independent
      // instances, and later setter calls do not change instances built earlier.
      TapOutScannerFragmentArgs result = new TapOutScannerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgProductDetails(@NonNull TITOValidationProductData argProductDetails) {
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgTapInDetails(@NonNull TapInValidationData argTapInDetails) {
      if (argTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_tapInDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapInDetails", argTapInDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationProductData getArgProductDetails() {
      // Reads the builder's current value, which reflects the latest setter call and may differ
      // from instances already built.
      return (TITOValidationProductData) arguments.get("arg_productDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TapInValidationData getArgTapInDetails() {
      return (TapInValidationData) arguments.get("arg_tapInDetails");
    }
  }
}
