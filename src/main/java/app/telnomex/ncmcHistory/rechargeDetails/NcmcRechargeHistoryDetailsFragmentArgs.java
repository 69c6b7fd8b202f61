/*
 * Carries one required navigation argument, an NcmcCardDetailsAppModel stored under the key
 * "rechargeDetails", between a Bundle or SavedStateHandle and typed access. fromBundle and
 * fromSavedStateHandle read that key, reject a missing or null value with
 * IllegalArgumentException, and fill the internal map. toBundle and toSavedStateHandle write the
 * value back out as a Parcelable or a Serializable, depending on which interface the model class
 * implements. Builder creates or copies an instance and replaces the value, and equals, hashCode
 * and toString all depend on that single entry.
 */
package app.telnomex.ncmcHistory.rechargeDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class NcmcRechargeHistoryDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; in the code here the only key ever put is "rechargeDetails",
   * and every path that builds an instance either stores a non-null value under it or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from methods, which fill the map before returning the instance.
   */
  private NcmcRechargeHistoryDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setRechargeDetails calls on the same builder do not
   * change an instance that was already built; the model object itself is shared, not copied.
   */
  private NcmcRechargeHistoryDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NcmcRechargeHistoryDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NcmcRechargeHistoryDetailsFragmentArgs __result = new NcmcRechargeHistoryDetailsFragmentArgs();
    // The value is read only when AnalyticsEventFactory.hasArgument returns true for this key;
    // otherwise the else branch throws, because the argument has no default.
    if (AnalyticsEventFactory.hasArgument(NcmcRechargeHistoryDetailsFragmentArgs.class, bundle, "rechargeDetails")) {
      // Throws UnsupportedOperationException when the model class implements neither Parcelable
      // nor Serializable; the check runs before the bundle is read.
      if (!Parcelable.class.isAssignableFrom(NcmcCardDetailsAppModel.class) && !Serializable.class.isAssignableFrom(NcmcCardDetailsAppModel.class)) {
        throw new UnsupportedOperationException(NcmcCardDetailsAppModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so if a different type is stored under the key, this cast
      // throws ClassCastException.
      NcmcCardDetailsAppModel rechargeDetails = (NcmcCardDetailsAppModel) bundle.get("rechargeDetails");
      // A key that is present but holds null is rejected just like a missing key.
      if (rechargeDetails == null) {
        throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rechargeDetails", rechargeDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"rechargeDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NcmcRechargeHistoryDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NcmcRechargeHistoryDetailsFragmentArgs __result = new NcmcRechargeHistoryDetailsFragmentArgs();
    // This path only checks that the key is present and the value is non-null; it does not check
    // whether the model implements Parcelable or Serializable.
    if (savedStateHandle.contains("rechargeDetails")) {
      NcmcCardDetailsAppModel rechargeDetails = (NcmcCardDetailsAppModel) savedStateHandle.get("rechargeDetails");
      if (rechargeDetails == null) {
        throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rechargeDetails", rechargeDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"rechargeDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NcmcCardDetailsAppModel getRechargeDetails() {
    // Returns whatever the map holds, with no copy; every way of building an instance shown here
    // stores a non-null value, so this returns non-null.
    return (NcmcCardDetailsAppModel) arguments.get("rechargeDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent the bundle would stay empty; on the paths shown the key is always
    // present.
    if (arguments.containsKey("rechargeDetails")) {
      NcmcCardDetailsAppModel rechargeDetails = (NcmcCardDetailsAppModel) arguments.get("rechargeDetails");
      // The Parcelable test runs first, so a model that implements both interfaces is written as a
      // Parcelable; a null value also takes this branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(NcmcCardDetailsAppModel.class) || rechargeDetails == null) {
        __result.putParcelable("rechargeDetails", Parcelable.class.cast(rechargeDetails));
      } else if (Serializable.class.isAssignableFrom(NcmcCardDetailsAppModel.class)) {
        __result.putSerializable("rechargeDetails", Serializable.class.cast(rechargeDetails));
      } else {
        throw new UnsupportedOperationException(NcmcCardDetailsAppModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same rules as toBundle, but SavedStateHandle.set takes the value under the same
    // key instead of using typed put methods.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rechargeDetails")) {
      NcmcCardDetailsAppModel rechargeDetails = (NcmcCardDetailsAppModel) arguments.get("rechargeDetails");
      if (Parcelable.class.isAssignableFrom(NcmcCardDetailsAppModel.class) || rechargeDetails == null) {
        __result.set("rechargeDetails", Parcelable.class.cast(rechargeDetails));
      } else if (Serializable.class.isAssignableFrom(NcmcCardDetailsAppModel.class)) {
        __result.set("rechargeDetails", Serializable.class.cast(rechargeDetails));
      } else {
        throw new UnsupportedOperationException(NcmcCardDetailsAppModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Starts at 1 and adds the model's hash after multiplying by 31: a model hash of 7 gives 31 *
    // 1 + 7 = 38, and a null value gives 31.
    int result = 1;
    result = 31 * result + (getRechargeDetails() != null ? getRechargeDetails().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NcmcRechargeHistoryDetailsFragmentArgs that = (NcmcRechargeHistoryDetailsFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it, and then only when
    // their models are equal, or both null, under the model's own equals.
    if (arguments.containsKey("rechargeDetails") != that.arguments.containsKey("rechargeDetails")) {
      return false;
    }
    if (getRechargeDetails() != null ? !getRechargeDetails().equals(that.getRechargeDetails()) : that.getRechargeDetails() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Shows the model through its own toString, so the output contains whatever that method
    // prints.
    return "NcmcRechargeHistoryDetailsFragmentArgs{"
        + "rechargeDetails=" + getRechargeDetails()
        + "}";
  }

  /**
   * Mutable builder with its own map, separate from any instance it is copied from or builds.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NcmcRechargeHistoryDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NcmcCardDetailsAppModel rechargeDetails) {
      if (rechargeDetails == null) {
        throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rechargeDetails", rechargeDetails);
    }

    @NonNull
    public NcmcRechargeHistoryDetailsFragmentArgs build() {
      NcmcRechargeHistoryDetailsFragmentArgs result = new NcmcRechargeHistoryDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRechargeDetails(@NonNull NcmcCardDetailsAppModel rechargeDetails) {
      if (rechargeDetails == null) {
        throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rechargeDetails", rechargeDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcCardDetailsAppModel getRechargeDetails() {
      return (NcmcCardDetailsAppModel) arguments.get("rechargeDetails");
    }
  }
}
