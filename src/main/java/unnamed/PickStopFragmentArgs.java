/*
 * Holds navigation arguments for a pick-stop screen in a map under the single key
 * pickStopFragmentArgs, and rebuilds them from a Bundle. fromBundle is the only path shown that
 * fills the map, so an instance made there always carries a non-null PickStopArg. Equality,
 * hashing and toString all read that entry through getPickStopArg.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.pickstop.PickStopArg;

import java.io.Serializable;
import java.util.HashMap;

public final class PickStopFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a missing key and a null value both read back as null from
   * getPickStopArg.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  public static PickStopFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PickStopFragmentArgs pickStopFragmentArgs = new PickStopFragmentArgs();
    // When the key is absent, the method fails with IllegalArgumentException, since this argument
    // has no default.
    if (ComposeUtils.bundleContainsKey(PickStopFragmentArgs.class, bundle, "pickStopFragmentArgs")) {
      // Reading requires PickStopArg to be Parcelable or Serializable; otherwise the lookup stops
      // with UnsupportedOperationException before the bundle is touched.
      if (!Parcelable.class.isAssignableFrom(PickStopArg.class)
          && !Serializable.class.isAssignableFrom(PickStopArg.class)) {
        throw new UnsupportedOperationException(
            PickStopArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      PickStopArg pickStopArg;
      // Bundle.get returns whatever is stored under the key, so a value of another type throws
      // ClassCastException at this cast.
      pickStopArg = (PickStopArg) bundle.get("pickStopFragmentArgs");
      if (pickStopArg == null) {
        throw new IllegalArgumentException(
            "Argument \"pickStopFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      pickStopFragmentArgs.arguments.put("pickStopFragmentArgs", pickStopArg);
      return pickStopFragmentArgs;
    } else {
      throw new IllegalArgumentException("Required argument \"pickStopFragmentArgs\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires exactly the same class, then the same presence of the key, then null-safe equality
    // of the stored arguments.
    if (obj != null && PickStopFragmentArgs.class == obj.getClass()) {
      PickStopFragmentArgs pickStopFragmentArgs = (PickStopFragmentArgs) obj;
      boolean containsKey = this.arguments.containsKey("pickStopFragmentArgs");
      boolean containsKey2 = pickStopFragmentArgs.arguments.containsKey("pickStopFragmentArgs");
      if (containsKey == containsKey2) {
        PickStopArg pickStopArg = pickStopFragmentArgs.getPickStopArg();
        if (getPickStopArg() != null ? !getPickStopArg().equals(pickStopArg) : pickStopArg != null) {
          return false;
        }
        return true;
      } else {
        return false;
      }
    }
    return false;
  }

  public final PickStopArg getPickStopArg() {
    return (PickStopArg) this.arguments.get("pickStopFragmentArgs");
  }

  @Override
  public final int hashCode() {
    // Adds 31 to the argument's hash, so an instance with no argument hashes to 31.
    return (getPickStopArg() != null ? getPickStopArg().hashCode() : 0) + 31;
  }

  @Override
  public final String toString() {
    return "PickStopFragmentArgs{pickStopFragmentArgs=" + getPickStopArg() + "}";
  }
}
