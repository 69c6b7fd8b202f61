/*
 * Navigation argument holder for one required string, fullName, stored in the arguments map under
 * that key. fromBundle fills it; equals, hashCode and toString read the value back through
 * getFullName.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MinKycOtpFragmentArgs implements NavArgs {
  @NonNull
  public final HashMap arguments = new HashMap();

  @NonNull
  public static MinKycOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MinKycOtpFragmentArgs __result = new MinKycOtpFragmentArgs();
    // A missing key and a null value are both rejected with IllegalArgumentException, so an
    // instance parsed here always holds a non-null fullName.
    if (ComposeUtils.bundleContainsKey(MinKycOtpFragmentArgs.class, bundle, "fullName")) {
      String fullName;
      fullName = bundle.getString("fullName");
      if (fullName == null) {
        throw new IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fullName", fullName);
    } else {
      throw new IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFullName() {
    // Returns null when the map has no entry, as on a freshly constructed instance.
    return (String) arguments.get("fullName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MinKycOtpFragmentArgs that = (MinKycOtpFragmentArgs) object;
    // Instances differ if only one of them has the key, even before the values are compared.
    if (arguments.containsKey("fullName") != that.arguments.containsKey("fullName")) {
      return false;
    }
    if (getFullName() != null ? !getFullName().equals(that.getFullName()) : that.getFullName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With fullName "ab" (hash 3105) the result is 31 + 3105 = 3136; a missing value gives 31.
    result = 31 * result + (getFullName() != null ? getFullName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MinKycOtpFragmentArgs{"
        + "fullName=" + getFullName()
        + "}";
  }
}
