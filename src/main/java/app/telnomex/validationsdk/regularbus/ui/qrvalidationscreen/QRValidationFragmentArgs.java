/*
 * Carries three navigation arguments for the QR validation screen (a ProductValidationArgs value
 * and two boolean flags) and converts them between a Bundle, a SavedStateHandle and an internal
 * HashMap. The from* factories read the keys in a fixed order and throw IllegalArgumentException
 * at the first one that is missing, so a returned instance holds all three. The to* methods write
 * whichever keys the map holds. Builder either copies an existing instance or takes all three
 * values up front, and build() passes its map to the private constructor. equals, hashCode and
 * toString all read through the getters.
 */
package app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.ProductValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class QRValidationFragmentArgs implements NavArgs {
  /**
   * The flags are stored boxed. The boolean getters unbox them, which works only because every
   * creation path puts both flag keys into the map.
   */
  private final HashMap arguments = new HashMap();

  private QRValidationFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on the builder do not alter the built
   * instance.
   */
  private QRValidationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QRValidationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QRValidationFragmentArgs __result = new QRValidationFragmentArgs();
    // Presence of validationArg is decided by AnalyticsEventFactory.hasArgument, while the two
    // flags below use Bundle.containsKey directly.
    if (AnalyticsEventFactory.hasArgument(QRValidationFragmentArgs.class, bundle, "validationArg")) {
      // This looks at the declared class, so it either passes for every bundle or throws for every
      // bundle, whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(ProductValidationArgs.class) &&
          !Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ProductValidationArgs validationArg;
      validationArg = (ProductValidationArgs) bundle.get("validationArg");
      if (validationArg == null) {
        throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validationArg", validationArg);
    } else {
      throw new IllegalArgumentException("Required argument \"validationArg\" is missing and does not have an android:defaultValue");
    }
    // The flag has no default: a bundle without this key is rejected, even though getBoolean alone
    // would return false.
    if (bundle.containsKey("shouldRunBleInBackground")) {
      boolean shouldRunBleInBackground;
      // Bundle.getBoolean returns false when the key holds a value of another type, so such a
      // bundle yields false instead of failing.
      shouldRunBleInBackground = bundle.getBoolean("shouldRunBleInBackground");
      __result.arguments.put("shouldRunBleInBackground", shouldRunBleInBackground);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldRunBleInBackground\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSimpleQrValidation")) {
      boolean isSimpleQrValidation;
      isSimpleQrValidation = bundle.getBoolean("isSimpleQrValidation");
      __result.arguments.put("isSimpleQrValidation", isSimpleQrValidation);
    } else {
      throw new IllegalArgumentException("Required argument \"isSimpleQrValidation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QRValidationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same key order and messages as fromBundle, minus the Parcelable/Serializable check.
    QRValidationFragmentArgs __result = new QRValidationFragmentArgs();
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
    if (savedStateHandle.contains("shouldRunBleInBackground")) {
      boolean shouldRunBleInBackground;
      // The (boolean) cast unboxes the stored object. A key present with a null value therefore
      // fails here with NullPointerException, not with the IllegalArgumentException used for
      // validationArg.
      shouldRunBleInBackground = (boolean) savedStateHandle.get("shouldRunBleInBackground");
      __result.arguments.put("shouldRunBleInBackground", shouldRunBleInBackground);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldRunBleInBackground\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isSimpleQrValidation")) {
      boolean isSimpleQrValidation;
      isSimpleQrValidation = (boolean) savedStateHandle.get("isSimpleQrValidation");
      __result.arguments.put("isSimpleQrValidation", isSimpleQrValidation);
    } else {
      throw new IllegalArgumentException("Required argument \"isSimpleQrValidation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductValidationArgs getValidationArg() {
    return (ProductValidationArgs) arguments.get("validationArg");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldRunBleInBackground() {
    // The key is present for every instance of this class, since both factories and both Builder
    // constructors store it.
    return (boolean) arguments.get("shouldRunBleInBackground");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSimpleQrValidation() {
    return (boolean) arguments.get("isSimpleQrValidation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written on its own; a key missing from the map is simply left out of the bundle.
    if (arguments.containsKey("validationArg")) {
      ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get("validationArg");
      // A null value also takes this branch, because Class.cast returns null unchanged.
      if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || validationArg == null) {
        __result.putParcelable("validationArg", Parcelable.class.cast(validationArg));
      } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        __result.putSerializable("validationArg", Serializable.class.cast(validationArg));
      } else {
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldRunBleInBackground")) {
      boolean shouldRunBleInBackground = (boolean) arguments.get("shouldRunBleInBackground");
      __result.putBoolean("shouldRunBleInBackground", shouldRunBleInBackground);
    }
    if (arguments.containsKey("isSimpleQrValidation")) {
      boolean isSimpleQrValidation = (boolean) arguments.get("isSimpleQrValidation");
      __result.putBoolean("isSimpleQrValidation", isSimpleQrValidation);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same branch order as toBundle, so both containers store validationArg the same way.
    if (arguments.containsKey("validationArg")) {
      ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get("validationArg");
      if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || validationArg == null) {
        __result.set("validationArg", Parcelable.class.cast(validationArg));
      } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
        __result.set("validationArg", Serializable.class.cast(validationArg));
      } else {
        throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldRunBleInBackground")) {
      boolean shouldRunBleInBackground = (boolean) arguments.get("shouldRunBleInBackground");
      __result.set("shouldRunBleInBackground", shouldRunBleInBackground);
    }
    if (arguments.containsKey("isSimpleQrValidation")) {
      boolean isSimpleQrValidation = (boolean) arguments.get("isSimpleQrValidation");
      __result.set("isSimpleQrValidation", isSimpleQrValidation);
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
    QRValidationFragmentArgs that = (QRValidationFragmentArgs) object;
    // For each argument, key presence is compared before the value. The flags are compared with !=
    // on the unboxed booleans.
    if (arguments.containsKey("validationArg") != that.arguments.containsKey("validationArg")) {
      return false;
    }
    if (getValidationArg() != null ? !getValidationArg().equals(that.getValidationArg()) : that.getValidationArg() != null) {
      return false;
    }
    if (arguments.containsKey("shouldRunBleInBackground") != that.arguments.containsKey("shouldRunBleInBackground")) {
      return false;
    }
    if (getShouldRunBleInBackground() != that.getShouldRunBleInBackground()) {
      return false;
    }
    if (arguments.containsKey("isSimpleQrValidation") != that.arguments.containsKey("isSimpleQrValidation")) {
      return false;
    }
    if (getIsSimpleQrValidation() != that.getIsSimpleQrValidation()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a validationArg hash of 5 with flags true and false gives 31 + 5 = 36, then
    // 36 * 31 + 1 = 1117, then 1117 * 31 + 0 = 34627.
    result = 31 * result + (getValidationArg() != null ? getValidationArg().hashCode() : 0);
    result = 31 * result + (getShouldRunBleInBackground() ? 1 : 0);
    result = 31 * result + (getIsSimpleQrValidation() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QRValidationFragmentArgs{"
        + "validationArg=" + getValidationArg()
        + ", shouldRunBleInBackground=" + getShouldRunBleInBackground()
        + ", isSimpleQrValidation=" + getIsSimpleQrValidation()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QRValidationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only validationArg is null-checked; the flags are primitives and cannot be null.
     */
    public Builder(@NonNull ProductValidationArgs validationArg, boolean shouldRunBleInBackground,
        boolean isSimpleQrValidation) {
      if (validationArg == null) {
        throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationArg", validationArg);
      this.arguments.put("shouldRunBleInBackground", shouldRunBleInBackground);
      this.arguments.put("isSimpleQrValidation", isSimpleQrValidation);
    }

    @NonNull
    public QRValidationFragmentArgs build() {
      // build() can be called repeatedly, and each call snapshots the map as it is at that moment.
      QRValidationFragmentArgs result = new QRValidationFragmentArgs(arguments);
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

    @NonNull
    public Builder setShouldRunBleInBackground(boolean shouldRunBleInBackground) {
      this.arguments.put("shouldRunBleInBackground", shouldRunBleInBackground);
      return this;
    }

    @NonNull
    public Builder setIsSimpleQrValidation(boolean isSimpleQrValidation) {
      this.arguments.put("isSimpleQrValidation", isSimpleQrValidation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductValidationArgs getValidationArg() {
      return (ProductValidationArgs) arguments.get("validationArg");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldRunBleInBackground() {
      // Unboxes like the outer getter. Both Builder constructors fill this key, so it always holds
      // a value.
      return (boolean) arguments.get("shouldRunBleInBackground");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSimpleQrValidation() {
      return (boolean) arguments.get("isSimpleQrValidation");
    }
  }
}
