/*
 * Holds the one required string navigation argument "arg_rechargeDelayCopy" for the offline
 * recharge success screen in a private map. It converts that argument to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the
 * value is missing or null, and the Builder rejects null. As a result, every instance made through
 * them holds a non-null string. equals, hashCode and toString all read the value through the
 * getter.
 */
package app.telnomex.ncmc.ui.offlinerechargesuccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class NcmcOfflineRechargeSuccessFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the only key ever stored is "arg_rechargeDelayCopy".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NcmcOfflineRechargeSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NcmcOfflineRechargeSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so changes made to the builder after build do not reach an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NcmcOfflineRechargeSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NcmcOfflineRechargeSuccessFragmentArgs __result = new NcmcOfflineRechargeSuccessFragmentArgs();
    // The result of hasArgument decides whether the key counts as present. A null value read
    // afterwards is rejected separately by the check below.
    if (AnalyticsEventFactory.hasArgument(NcmcOfflineRechargeSuccessFragmentArgs.class, bundle, "arg_rechargeDelayCopy")) {
      String argRechargeDelayCopy;
      argRechargeDelayCopy = bundle.getString("arg_rechargeDelayCopy");
      if (argRechargeDelayCopy == null) {
        throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_rechargeDelayCopy", argRechargeDelayCopy);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_rechargeDelayCopy\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NcmcOfflineRechargeSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NcmcOfflineRechargeSuccessFragmentArgs __result = new NcmcOfflineRechargeSuccessFragmentArgs();
    // Follows the same rules as fromBundle. Because contains tests only whether the key exists, a
    // key stored with a null value still reaches the null check and throws.
    if (savedStateHandle.contains("arg_rechargeDelayCopy")) {
      String argRechargeDelayCopy;
      argRechargeDelayCopy = savedStateHandle.get("arg_rechargeDelayCopy");
      if (argRechargeDelayCopy == null) {
        throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_rechargeDelayCopy", argRechargeDelayCopy);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_rechargeDelayCopy\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgRechargeDelayCopy() {
    // The unchecked cast returns null only when the key is absent, which the factory methods and
    // Builder do not allow.
    return (String) arguments.get("arg_rechargeDelayCopy");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves an absent argument out of the bundle rather than writing a null
    // string into it.
    if (arguments.containsKey("arg_rechargeDelayCopy")) {
      String argRechargeDelayCopy = (String) arguments.get("arg_rechargeDelayCopy");
      __result.putString("arg_rechargeDelayCopy", argRechargeDelayCopy);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_rechargeDelayCopy")) {
      String argRechargeDelayCopy = (String) arguments.get("arg_rechargeDelayCopy");
      __result.set("arg_rechargeDelayCopy", argRechargeDelayCopy);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NcmcOfflineRechargeSuccessFragmentArgs that = (NcmcOfflineRechargeSuccessFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking the key never equals one that
    // has it.
    if (arguments.containsKey("arg_rechargeDelayCopy") != that.arguments.containsKey("arg_rechargeDelayCopy")) {
      return false;
    }
    // A null-tolerant string comparison: "a" against "a" is equal, while "a" against null is not.
    if (getArgRechargeDelayCopy() != null ? !getArgRechargeDelayCopy().equals(that.getArgRechargeDelayCopy()) : that.getArgRechargeDelayCopy() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the string's hash, or 31 when the value is absent. For example, "x"
    // gives 31 + 120 = 151. It agrees with equals because both depend only on this one string.
    result = 31 * result + (getArgRechargeDelayCopy() != null ? getArgRechargeDelayCopy().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NcmcOfflineRechargeSuccessFragmentArgs{"
        + "argRechargeDelayCopy=" + getArgRechargeDelayCopy()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NcmcOfflineRechargeSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String argRechargeDelayCopy) {
      if (argRechargeDelayCopy == null) {
        throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_rechargeDelayCopy", argRechargeDelayCopy);
    }

    @NonNull
    public NcmcOfflineRechargeSuccessFragmentArgs build() {
      NcmcOfflineRechargeSuccessFragmentArgs result = new NcmcOfflineRechargeSuccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgRechargeDelayCopy(@NonNull String argRechargeDelayCopy) {
      if (argRechargeDelayCopy == null) {
        throw new IllegalArgumentException("Argument \"arg_rechargeDelayCopy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_rechargeDelayCopy", argRechargeDelayCopy);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgRechargeDelayCopy() {
      return (String) arguments.get("arg_rechargeDelayCopy");
    }
  }
}
