/*
 * Carries the required passenger list, an array of SuperPassUserDetails under the key
 * arg_superPassPassengerArray, into the passenger selection screen. The two factories read it from
 * a Bundle or a SavedStateHandle and throw when the key is missing or its value is null, since no
 * default exists. The Builder demands the array up front in one of its constructors. The to
 * methods write the array back only when the key is present, and the array object is stored and
 * passed on without cloning, so callers share it.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class SuperPassPassengerSelectionFragmentArgs implements NavArgs {
  /**
   * Every instance from a factory or a Builder holds this key with a non-null array, because each
   * path that stores it first rejects null or a missing key.
   */
  private final HashMap arguments = new HashMap();

  private SuperPassPassengerSelectionFragmentArgs() {
  }

  private SuperPassPassengerSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuperPassPassengerSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuperPassPassengerSelectionFragmentArgs __result = new SuperPassPassengerSelectionFragmentArgs();
    // Presence is decided by AnalyticsEventFactory.hasArgument; when it reports the key absent,
    // the method throws instead of defaulting.
    if (AnalyticsEventFactory.hasArgument(SuperPassPassengerSelectionFragmentArgs.class, bundle, "arg_superPassPassengerArray")) {
      SuperPassUserDetails[] argSuperPassPassengerArray;
      // The Bundle hands back a Parcelable[]; copying it with System.arraycopy into a new
      // SuperPassUserDetails[] gives the typed runtime class that getArgSuperPassPassengerArray
      // casts to, and an element of another type makes the copy throw ArrayStoreException.
      Parcelable[] parcelables = bundle.getParcelableArray("arg_superPassPassengerArray");
      if (parcelables != null) {
        argSuperPassPassengerArray = new SuperPassUserDetails[parcelables.length];
        System.arraycopy(parcelables, 0, argSuperPassPassengerArray, 0, parcelables.length);
      } else {
        // A key stored with a null array ends up here and is rejected by the check that follows.
        argSuperPassPassengerArray = null;
      }
      if (argSuperPassPassengerArray == null) {
        throw new IllegalArgumentException("Argument \"arg_superPassPassengerArray\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_superPassPassengerArray", argSuperPassPassengerArray);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_superPassPassengerArray\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuperPassPassengerSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuperPassPassengerSelectionFragmentArgs __result = new SuperPassPassengerSelectionFragmentArgs();
    if (savedStateHandle.contains("arg_superPassPassengerArray")) {
      SuperPassUserDetails[] argSuperPassPassengerArray;
      // The handle's value is cast directly, so it must already be a SuperPassUserDetails[]; any
      // other array type fails with ClassCastException.
      argSuperPassPassengerArray = (SuperPassUserDetails[]) savedStateHandle.get("arg_superPassPassengerArray");
      if (argSuperPassPassengerArray == null) {
        throw new IllegalArgumentException("Argument \"arg_superPassPassengerArray\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_superPassPassengerArray", argSuperPassPassengerArray);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_superPassPassengerArray\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SuperPassUserDetails[] getArgSuperPassPassengerArray() {
    return (SuperPassUserDetails[]) arguments.get("arg_superPassPassengerArray");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Holds for every instance made by the factories or a Builder; the guard keeps an absent key
    // out of the bundle rather than writing null.
    if (arguments.containsKey("arg_superPassPassengerArray")) {
      SuperPassUserDetails[] argSuperPassPassengerArray = (SuperPassUserDetails[]) arguments.get("arg_superPassPassengerArray");
      __result.putParcelableArray("arg_superPassPassengerArray", (Parcelable[]) argSuperPassPassengerArray);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_superPassPassengerArray")) {
      SuperPassUserDetails[] argSuperPassPassengerArray = (SuperPassUserDetails[]) arguments.get("arg_superPassPassengerArray");
      __result.set("arg_superPassPassengerArray", (SuperPassUserDetails[]) argSuperPassPassengerArray);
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
    SuperPassPassengerSelectionFragmentArgs that = (SuperPassPassengerSelectionFragmentArgs) object;
    if (arguments.containsKey("arg_superPassPassengerArray") != that.arguments.containsKey("arg_superPassPassengerArray")) {
      return false;
    }
    if (getArgSuperPassPassengerArray() != null ? !getArgSuperPassPassengerArray().equals(that.getArgSuperPassPassengerArray()) : that.getArgSuperPassPassengerArray() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the array by its elements: for two entries with hashes a and b, Arrays.hashCode gives
    // 31 * (31 + a) + b, and this line returns 31 plus that.
    result = 31 * result + (Arrays.hashCode(getArgSuperPassPassengerArray()));
    return result;
  }

  @Override
  public String toString() {
    return "SuperPassPassengerSelectionFragmentArgs{"
        + "argSuperPassPassengerArray=" + getArgSuperPassPassengerArray()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SuperPassPassengerSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only way to start a new Builder from scratch, so every built instance carries a non-null
     * array.
     */
    public Builder(@NonNull SuperPassUserDetails[] argSuperPassPassengerArray) {
      if (argSuperPassPassengerArray == null) {
        throw new IllegalArgumentException("Argument \"arg_superPassPassengerArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_superPassPassengerArray", argSuperPassPassengerArray);
    }

    @NonNull
    public SuperPassPassengerSelectionFragmentArgs build() {
      SuperPassPassengerSelectionFragmentArgs result = new SuperPassPassengerSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgSuperPassPassengerArray(
        @NonNull SuperPassUserDetails[] argSuperPassPassengerArray) {
      if (argSuperPassPassengerArray == null) {
        throw new IllegalArgumentException("Argument \"arg_superPassPassengerArray\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array itself, not a copy.
      this.arguments.put("arg_superPassPassengerArray", argSuperPassPassengerArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuperPassUserDetails[] getArgSuperPassPassengerArray() {
      return (SuperPassUserDetails[]) arguments.get("arg_superPassPassengerArray");
    }
  }
}
