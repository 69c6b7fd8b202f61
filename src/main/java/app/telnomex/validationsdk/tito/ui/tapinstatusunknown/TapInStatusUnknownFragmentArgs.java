/*
 * Carries the three required navigation arguments of the tap-in status unknown screen: a tap id
 * string, a TITOValidationProductData and a TapInValidationData. All three sit in one map keyed by
 * "arg_tapId", "arg_productDetails" and "arg_tapInDetails". An instance comes from fromBundle,
 * from fromSavedStateHandle, or from Builder.build. The two readers reject a missing or null key
 * with IllegalArgumentException, and both Builder constructors start from a full set, so every
 * instance holds all three keys. toBundle and toSavedStateHandle write those same keys back, which
 * lets the matching reader rebuild the arguments later.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;
import app.telnomex.validationsdk.tito.data.TapInValidationData;

import java.io.Serializable;
import java.util.HashMap;

public class TapInStatusUnknownFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to value; each getter casts its entry back to the declared type, so a
   * value of another type under a key would fail only when read.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which then fill the map one key at a time.
   */
  private TapInStatusUnknownFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TapInStatusUnknownFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that supplied argumentsMap do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TapInStatusUnknownFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TapInStatusUnknownFragmentArgs __result = new TapInStatusUnknownFragmentArgs();
    // Giving the bundle this class's loader lets it load the app's own Parcelable or Serializable
    // classes when the product and tap-in values are read back; the default loader may not find
    // them.
    bundle.setClassLoader(TapInStatusUnknownFragmentArgs.class.getClassLoader());
    // Every key takes the same three paths: a missing key throws, a null value throws, and
    // anything else is stored. Keys are checked in the order tap id, product details, tap-in
    // details, so the exception names the first bad key in that order.
    if (bundle.containsKey("arg_tapId")) {
      String argTapId;
      argTapId = bundle.getString("arg_tapId");
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapId", argTapId);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails;
      // The check is on the class, not on the value, so it gives the same answer on every call;
      // bundle.get then returns whichever Parcelable or Serializable entry is stored.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        // A value of some other type stored under this key fails here with ClassCastException,
        // before the null check below is reached.
        argProductDetails = (TITOValidationProductData) bundle.get("arg_productDetails");
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", argProductDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_tapInDetails")) {
      TapInValidationData argTapInDetails;
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        argTapInDetails = (TapInValidationData) bundle.get("arg_tapInDetails");
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (argTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_tapInDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapInDetails", argTapInDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapInDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TapInStatusUnknownFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TapInStatusUnknownFragmentArgs __result = new TapInStatusUnknownFragmentArgs();
    // Same keys, order and null rules as fromBundle, without the Parcelable or Serializable class
    // check: each value is cast straight from the handle.
    if (savedStateHandle.contains("arg_tapId")) {
      String argTapId;
      argTapId = (String) savedStateHandle.get("arg_tapId");
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapId", argTapId);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_productDetails")) {
      TITOValidationProductData argProductDetails;
      argProductDetails = (TITOValidationProductData) savedStateHandle.get("arg_productDetails");
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", argProductDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_tapInDetails")) {
      TapInValidationData argTapInDetails;
      argTapInDetails = (TapInValidationData) savedStateHandle.get("arg_tapInDetails");
      if (argTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_tapInDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapInDetails", argTapInDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapInDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgTapId() {
    // Never null for an instance made through the readers or the Builder, since each of them
    // refuses a missing or null tap id.
    return (String) arguments.get("arg_tapId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationProductData getArgProductDetails() {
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
    // For instances from the readers or the Builder these containsKey guards always pass, because
    // each of those fills all three keys.
    if (arguments.containsKey("arg_tapId")) {
      String argTapId = (String) arguments.get("arg_tapId");
      __result.putString("arg_tapId", argTapId);
    }
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // Parcelable is tried first; a null value also goes down this branch, and Class.cast passes
      // null through unchanged.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.putParcelable("arg_productDetails", Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.putSerializable("arg_productDetails", Serializable.class.cast(argProductDetails));
      } else {
        // Thrown only when the class is neither Parcelable nor Serializable, the same case in
        // which fromBundle throws.
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_tapInDetails")) {
      TapInValidationData argTapInDetails = (TapInValidationData) arguments.get("arg_tapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || argTapInDetails == null) {
        __result.putParcelable("arg_tapInDetails", Parcelable.class.cast(argTapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.putSerializable("arg_tapInDetails", Serializable.class.cast(argTapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same three keys that fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_tapId")) {
      String argTapId = (String) arguments.get("arg_tapId");
      __result.set("arg_tapId", argTapId);
    }
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // Same Parcelable-then-Serializable choice as toBundle; here the cast only checks the type,
      // since the handle stores the object as given.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.set("arg_productDetails", Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.set("arg_productDetails", Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_tapInDetails")) {
      TapInValidationData argTapInDetails = (TapInValidationData) arguments.get("arg_tapInDetails");
      if (Parcelable.class.isAssignableFrom(TapInValidationData.class) || argTapInDetails == null) {
        __result.set("arg_tapInDetails", Parcelable.class.cast(argTapInDetails));
      } else if (Serializable.class.isAssignableFrom(TapInValidationData.class)) {
        __result.set("arg_tapInDetails", Serializable.class.cast(argTapInDetails));
      } else {
        throw new UnsupportedOperationException(TapInValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Compares key by key in field order: first whether each side has the key, then whether the
    // values match, so equality of the two data objects rests on their own equals methods.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TapInStatusUnknownFragmentArgs that = (TapInStatusUnknownFragmentArgs) object;
    // Checking presence separately tells an absent key apart from one stored as null, because the
    // getter returns null in both cases.
    if (arguments.containsKey("arg_tapId") != that.arguments.containsKey("arg_tapId")) {
      return false;
    }
    if (getArgTapId() != null ? !getArgTapId().equals(that.getArgTapId()) : that.getArgTapId() != null) {
      return false;
    }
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
    // Folds the three values in field order with multiplier 31, counting a null as 0. With all
    // three null the result is ((1*31+0)*31+0)*31+0 = 29791. It uses the same fields as equals, so
    // equal objects hash alike.
    int result = 1;
    result = 31 * result + (getArgTapId() != null ? getArgTapId().hashCode() : 0);
    result = 31 * result + (getArgProductDetails() != null ? getArgProductDetails().hashCode() : 0);
    result = 31 * result + (getArgTapInDetails() != null ? getArgTapInDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each part is the value's own toString, or "null" when the getter returns null.
    return "TapInStatusUnknownFragmentArgs{"
        + "argTapId=" + getArgTapId()
        + ", argProductDetails=" + getArgProductDetails()
        + ", argTapInDetails=" + getArgTapInDetails()
        + "}";
  }

  /**
   * Mutable staging map for new arguments; build hands the map to the private constructor, which
   * copies it, so one builder can be edited and built again without changing instances built
   * earlier.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TapInStatusUnknownFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String argTapId, @NonNull TITOValidationProductData argProductDetails,
        @NonNull TapInValidationData argTapInDetails) {
      // Each value is checked just before it is stored, so a null in a later parameter throws
      // after earlier keys were put; the half-filled builder is never returned.
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapId", argTapId);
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
    public TapInStatusUnknownFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not affect
      // result.
      TapInStatusUnknownFragmentArgs result = new TapInStatusUnknownFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgTapId(@NonNull String argTapId) {
      // Setters replace any earlier value for the key and refuse null, so the builder keeps all
      // three keys non-null from construction to build.
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapId", argTapId);
      return this;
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
    public Builder setArgTapInDetails(@NonNull TapInValidationData argTapInDetails) {
      if (argTapInDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_tapInDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapInDetails", argTapInDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgTapId() {
      // Builder getters read its current map, so they show setter changes that have not been built
      // yet.
      return (String) arguments.get("arg_tapId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationProductData getArgProductDetails() {
      return (TITOValidationProductData) arguments.get("arg_productDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TapInValidationData getArgTapInDetails() {
      return (TapInValidationData) arguments.get("arg_tapInDetails");
    }
  }
}
