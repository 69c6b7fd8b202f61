/*
 * Holds navigation arguments in a map keyed by argument name and rebuilds them from a Bundle. The
 * single key "arg_ble_validation" is required and must be non-null. fromBundle checks presence
 * first, then the type's capability, then nullness, and throws IllegalArgumentException or
 * UnsupportedOperationException on failure. equals, hashCode and toString all read the value
 * through getArgBleValidation.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.models.validation.BleValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ActivateMergeFlowFragmentArgs implements NavArgs {

  public final HashMap argumentsMap;

  public ActivateMergeFlowFragmentArgs() {
    this.argumentsMap = new HashMap();
  }

  /**
   * Copies the entries into a new map, so later changes to the caller's map do not show here. A
   * null map makes putAll throw NullPointerException.
   */
  public ActivateMergeFlowFragmentArgs(HashMap argumentsMap) {
    this.argumentsMap = new HashMap();
    this.argumentsMap.putAll(argumentsMap);
  }

  @NonNull
  public static ActivateMergeFlowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivateMergeFlowFragmentArgs __result = new ActivateMergeFlowFragmentArgs();
    if (ComposeUtils.bundleContainsKey(ActivateMergeFlowFragmentArgs.class,bundle,"arg_ble_validation")) {
      // Both tests are on classes, not on the value, so they give the same result on every call.
      // They only decide whether the cast is tried at all.
      if (Parcelable.class.isAssignableFrom(BleValidationArgs.class) || Serializable.class.isAssignableFrom(BleValidationArgs.class)) {
        // A stored value of some other type makes this cast throw ClassCastException.
        BleValidationArgs argBleValidation = (BleValidationArgs) bundle.get("arg_ble_validation");
        if (argBleValidation == null) {
          throw new IllegalArgumentException("Argument \"arg_ble_validation\" is marked as non-null but was passed a null value.");
        }
        __result.argumentsMap.put("arg_ble_validation", argBleValidation);
      } else {
        throw new UnsupportedOperationException(BleValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_ble_validation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public final BleValidationArgs getArgBleValidation() {
    return (BleValidationArgs) argumentsMap.get("arg_ble_validation");
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: with a null argument the result is 31 * 1 + 0 = 31.
    __result = 31 * __result + (getArgBleValidation() != null ? getArgBleValidation().hashCode() : 0);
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
    ActivateMergeFlowFragmentArgs that = (ActivateMergeFlowFragmentArgs) object;
    // Presence is checked apart from the value. An instance with the key mapped to null therefore
    // differs from one with no key, although both getters return null.
    if (argumentsMap.containsKey("arg_ble_validation") != that.argumentsMap.containsKey("arg_ble_validation")) {
      return false;
    }
    if (getArgBleValidation() != null ? !getArgBleValidation().equals(that.getArgBleValidation()) : that.getArgBleValidation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ActivateMergeFlowFragmentArgs{"
        + "argBleValidation=" + getArgBleValidation()
        + "}";
  }
}
