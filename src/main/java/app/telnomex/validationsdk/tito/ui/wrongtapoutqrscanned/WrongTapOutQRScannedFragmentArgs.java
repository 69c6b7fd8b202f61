/*
 * Holds the two navigation arguments for the wrong-tap-out-QR screen, a TITOValidationStatus and a
 * tap id string, in one HashMap keyed by "arg_titoValidationStatus" and "arg_tapId". Instances
 * come from a Bundle or a SavedStateHandle through the static readers, or from the Builder. Each
 * of these paths requires both keys with non-null values, or it throws IllegalArgumentException.
 * toBundle and toSavedStateHandle write the same keys back out, so a value round-trips under its
 * own name. equals, hashCode and toString all read through the getters.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationStatus;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class WrongTapOutQRScannedFragmentArgs implements NavArgs {
  /**
   * Every public way of making an instance sets both keys, so the getters return null only while
   * an instance from the private no-arg constructor is still being filled.
   */
  private final HashMap arguments = new HashMap();

  private WrongTapOutQRScannedFragmentArgs() {
  }

  /**
   * Copies the entries so the new instance does not share the Builder's map, and later Builder
   * setters leave a built instance unchanged.
   */
  private WrongTapOutQRScannedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WrongTapOutQRScannedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WrongTapOutQRScannedFragmentArgs __result = new WrongTapOutQRScannedFragmentArgs();
    // The status presence check goes through AnalyticsEventFactory.hasArgument, while the tap id
    // below uses bundle.containsKey. A false result here ends in the missing-argument exception.
    if (AnalyticsEventFactory.hasArgument(WrongTapOutQRScannedFragmentArgs.class, bundle, "arg_titoValidationStatus")) {
      // Bundle.get returns an untyped Object, so the cast is attempted only when the status type
      // is Parcelable or Serializable. Otherwise an UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class)
          || Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        TITOValidationStatus argTitoValidationStatus = (TITOValidationStatus) bundle.get("arg_titoValidationStatus");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the @NonNull promise of the getters.
        if (argTitoValidationStatus == null) {
          throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_titoValidationStatus", argTitoValidationStatus);
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoValidationStatus\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WrongTapOutQRScannedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WrongTapOutQRScannedFragmentArgs __result = new WrongTapOutQRScannedFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check, because
    // SavedStateHandle.get returns the stored value typed by the assignment.
    if (savedStateHandle.contains("arg_titoValidationStatus")) {
      TITOValidationStatus argTitoValidationStatus = savedStateHandle.get("arg_titoValidationStatus");
      if (argTitoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_titoValidationStatus", argTitoValidationStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoValidationStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_tapId")) {
      String argTapId;
      argTapId = savedStateHandle.get("arg_tapId");
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapId", argTapId);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getArgTapId() {
    // Casts without checking. Because the public creation paths always set the key, this does not
    // return null in practice.
    return (String) arguments.get("arg_tapId");
  }

  @NonNull
  public TITOValidationStatus getArgTitoValidationStatus() {
    return (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_titoValidationStatus")) {
      TITOValidationStatus argTitoValidationStatus = (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
      // A null status also takes the Parcelable branch, where Parcelable.class.cast(null) yields
      // null and a null is stored under the key. A non-null status that is not Parcelable falls
      // through to the Serializable branch.
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class) || argTitoValidationStatus == null) {
        __result.putParcelable("arg_titoValidationStatus", (Parcelable) Parcelable.class.cast(argTitoValidationStatus));
      } else if (Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        __result.putSerializable("arg_titoValidationStatus", (Serializable) Serializable.class.cast(argTitoValidationStatus));
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Absent keys are skipped rather than written as null, so the Bundle holds only the keys the
    // map holds.
    if (arguments.containsKey("arg_tapId")) {
      String argTapId = (String) arguments.get("arg_tapId");
      __result.putString("arg_tapId", argTapId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same branch order as toBundle, so the status is stored as Parcelable if possible,
    // otherwise as Serializable.
    if (arguments.containsKey("arg_titoValidationStatus")) {
      TITOValidationStatus argTitoValidationStatus = (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class) || argTitoValidationStatus == null) {
        __result.set("arg_titoValidationStatus", (Parcelable) Parcelable.class.cast(argTitoValidationStatus));
      } else if (Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        __result.set("arg_titoValidationStatus", (Serializable) Serializable.class.cast(argTitoValidationStatus));
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_tapId")) {
      String argTapId = (String) arguments.get("arg_tapId");
      __result.set("arg_tapId", argTapId);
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
    WrongTapOutQRScannedFragmentArgs that = (WrongTapOutQRScannedFragmentArgs) object;
    // Each key's presence is compared before its value, so a missing key and a key mapped to null
    // are treated as different.
    if (arguments.containsKey("arg_titoValidationStatus") != that.arguments.containsKey("arg_titoValidationStatus")) {
      return false;
    }
    if (getArgTitoValidationStatus() != null ? !getArgTitoValidationStatus().equals(that.getArgTitoValidationStatus()) : that.getArgTitoValidationStatus() != null) {
      return false;
    }
    if (arguments.containsKey("arg_tapId") != that.arguments.containsKey("arg_tapId")) {
      return false;
    }
    if (getArgTapId() != null ? !getArgTapId().equals(that.getArgTapId()) : that.getArgTapId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, when both values are null the result is 31*(31*1+0)+0 = 961. With a status hash
    // h and a tap id hash t, it is 961 + 31h + t.
    int result = 1;
    result = 31 * result + (getArgTitoValidationStatus() != null ? getArgTitoValidationStatus().hashCode() : 0);
    result = 31 * result + (getArgTapId() != null ? getArgTapId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WrongTapOutQRScannedFragmentArgs{"
        + "argTitoValidationStatus=" + getArgTitoValidationStatus()
        + ", argTapId=" + getArgTapId()
        + "}";
  }

  public static final class Builder {
    /**
     * This is the Builder's own map. It is seeded either from an existing instance or from the two
     * required values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WrongTapOutQRScannedFragmentArgs original) {
      // This is a shallow copy: the entries are copied, but the status and string objects are
      // shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TITOValidationStatus argTitoValidationStatus,
        @NonNull String argTapId) {
      // Both values are checked with the same messages the readers use. A throw here leaves the
      // Builder unfinished, since the constructor never returns.
      if (argTitoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoValidationStatus", argTitoValidationStatus);
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapId", argTapId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WrongTapOutQRScannedFragmentArgs build() {
      // Each build passes the current map to the copying constructor, so repeated builds give
      // independent instances.
      WrongTapOutQRScannedFragmentArgs result = new WrongTapOutQRScannedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgTapId(@NonNull String argTapId) {
      // Setters reject null just as the readers do, so a built instance keeps both keys non-null.
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapId", argTapId);
      return this;
    }

    @NonNull
    public Builder setArgTitoValidationStatus(@NonNull TITOValidationStatus argTitoValidationStatus) {
      if (argTitoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoValidationStatus", argTitoValidationStatus);
      return this;
    }

    @NonNull
    public String getArgTapId() {
      return (String) arguments.get("arg_tapId");
    }

    @NonNull
    public TITOValidationStatus getArgTitoValidationStatus() {
      return (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
    }
  }
}
