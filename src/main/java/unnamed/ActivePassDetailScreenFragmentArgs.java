/*
 * Navigation arguments for the active pass detail screen, holding one required
 * ChaloCardActivePass. fromBundle validates a Bundle and copies the value into the arguments map.
 * getArgCardActivePass reads it back by the same key, and equals, hashCode and toString all go
 * through that getter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass;

import java.io.Serializable;
import java.util.HashMap;

public final class ActivePassDetailScreenFragmentArgs implements NavArgs {
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivePassDetailScreenFragmentArgs fromBundle(@NonNull Bundle navBundle) {
    ActivePassDetailScreenFragmentArgs result =
        new ActivePassDetailScreenFragmentArgs();
    // A missing key fails with IllegalArgumentException, because no fallback value is supplied.
    if (ComposeUtils.bundleContainsKey(ActivePassDetailScreenFragmentArgs.class,
        navBundle, "argCardActivePass")) {
      // The Parcelable or Serializable check is made on the declared class, not on the stored
      // value. If neither holds, UnsupportedOperationException is thrown even though the key is
      // present.
      if (Parcelable.class.isAssignableFrom(ChaloCardActivePass.class)
          || Serializable.class.isAssignableFrom(ChaloCardActivePass.class)) {
        ChaloCardActivePass argCardActivePass =
            (ChaloCardActivePass) navBundle.get("argCardActivePass");
        // The key may be present with a null value; that also fails with IllegalArgumentException.
        if (argCardActivePass == null) {
          throw new IllegalArgumentException(
              "Argument \"argCardActivePass\" is marked as non-null but was"
                  + " passed a null value.");
        }
        result.arguments.put("argCardActivePass", argCardActivePass);
      } else {
        throw new UnsupportedOperationException(
            ChaloCardActivePass.class.getName()
                + " must implement Parcelable or Serializable or must"
                + " be an Enum.");
      }
    } else {
      throw new IllegalArgumentException(
          "Required argument \"argCardActivePass\" is missing and does"
              + " not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public final ChaloCardActivePass getArgCardActivePass() {
    return (ChaloCardActivePass) arguments.get("argCardActivePass");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActivePassDetailScreenFragmentArgs that =
        (ActivePassDetailScreenFragmentArgs) object;
    // Key presence is compared first, so an empty map and a map holding the key with a null value
    // are unequal, although both getters return null.
    if (arguments.containsKey("argCardActivePass")
        != that.arguments.containsKey("argCardActivePass")) {
      return false;
    }
    if (getArgCardActivePass() != null
        ? !getArgCardActivePass().equals(that.getArgCardActivePass())
        : that.getArgCardActivePass() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With a null pass the hash is 31; otherwise it is 31 plus the pass's own hash.
    result = 31 * result + (getArgCardActivePass() != null
        ? getArgCardActivePass().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ActivePassDetailScreenFragmentArgs{"
        + "argCardActivePass=" + getArgCardActivePass()
        + "}";
  }

  /**
   * The map starts empty, and fromBundle is the only code here that fills it.
   */
  public final HashMap arguments = new HashMap();
}
