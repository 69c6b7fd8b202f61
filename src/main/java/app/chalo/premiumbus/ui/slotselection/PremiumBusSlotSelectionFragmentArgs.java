/*
 * Holds the single required navigation argument for the premium bus slot selection screen, an
 * origin/destination model stored under the key "originDestination", and converts it to and from a
 * Bundle or a SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or the
 * Builder. Each of these either stores a non-null value under that key or throws
 * IllegalArgumentException. The arguments map is the only state, and the conversion, equality,
 * hashing and toString methods all read from it.
 */
package app.chalo.premiumbus.ui.slotselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class PremiumBusSlotSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever written is "originDestination".
   */
  private final HashMap arguments = new HashMap();

  private PremiumBusSlotSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PremiumBusSlotSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not alter an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PremiumBusSlotSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PremiumBusSlotSelectionFragmentArgs __result = new PremiumBusSlotSelectionFragmentArgs();
    // Checks for the key through AnalyticsEventFactory.hasArgument. If the key is reported absent,
    // the else branch throws because the argument has no default.
    if (AnalyticsEventFactory.hasArgument(PremiumBusSlotSelectionFragmentArgs.class, bundle, "originDestination")) {
      PBOriginDestinationAppModel originDestination;
      // The type check runs at runtime. The value is read with the untyped Bundle.get and cast,
      // which throws ClassCastException if the stored object has a different type.
      if (Parcelable.class.isAssignableFrom(PBOriginDestinationAppModel.class) || Serializable.class.isAssignableFrom(PBOriginDestinationAppModel.class)) {
        originDestination = (PBOriginDestinationAppModel) bundle.get("originDestination");
      } else {
        throw new UnsupportedOperationException(PBOriginDestinationAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected the same way as a missing key. This
      // keeps the non-null guarantee that getOriginDestination relies on.
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originDestination", originDestination);
    } else {
      throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PremiumBusSlotSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PremiumBusSlotSelectionFragmentArgs __result = new PremiumBusSlotSelectionFragmentArgs();
    // Follows the same rules as fromBundle, but skips the Parcelable or Serializable check because
    // the handle stores objects directly.
    if (savedStateHandle.contains("originDestination")) {
      PBOriginDestinationAppModel originDestination;
      originDestination = savedStateHandle.get("originDestination");
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originDestination", originDestination);
    } else {
      throw new IllegalArgumentException("Required argument \"originDestination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PBOriginDestinationAppModel getOriginDestination() {
    // Never null for instances built through the public paths, since each of those paths requires
    // the value.
    return (PBOriginDestinationAppModel) arguments.get("originDestination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("originDestination")) {
      PBOriginDestinationAppModel originDestination = (PBOriginDestinationAppModel) arguments.get("originDestination");
      // Parcelable is chosen when the model implements both interfaces. The null test keeps a null
      // value on this branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(PBOriginDestinationAppModel.class) || originDestination == null) {
        __result.putParcelable("originDestination", Parcelable.class.cast(originDestination));
      } else if (Serializable.class.isAssignableFrom(PBOriginDestinationAppModel.class)) {
        __result.putSerializable("originDestination", Serializable.class.cast(originDestination));
      } else {
        throw new UnsupportedOperationException(PBOriginDestinationAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing into a new SavedStateHandle so that fromSavedStateHandle can
    // restore the argument.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("originDestination")) {
      PBOriginDestinationAppModel originDestination = (PBOriginDestinationAppModel) arguments.get("originDestination");
      if (Parcelable.class.isAssignableFrom(PBOriginDestinationAppModel.class) || originDestination == null) {
        __result.set("originDestination", Parcelable.class.cast(originDestination));
      } else if (Serializable.class.isAssignableFrom(PBOriginDestinationAppModel.class)) {
        __result.set("originDestination", Serializable.class.cast(originDestination));
      } else {
        throw new UnsupportedOperationException(PBOriginDestinationAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PremiumBusSlotSelectionFragmentArgs that = (PremiumBusSlotSelectionFragmentArgs) object;
    // Two instances are equal only when both have the key or both lack it, and the stored models
    // are equal by their own equals.
    if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
      return false;
    }
    if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the model's hash. For example, a model hash of 5 gives 31 * 1 + 5 =
    // 36, and a null value gives 31.
    result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PremiumBusSlotSelectionFragmentArgs{"
        + "originDestination=" + getOriginDestination()
        + "}";
  }

  /**
   * Creates instances either from scratch with a required model or as a modified copy of existing
   * arguments.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PremiumBusSlotSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PBOriginDestinationAppModel originDestination) {
      // Rejects null at construction, so build never produces arguments without a value.
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originDestination", originDestination);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PremiumBusSlotSelectionFragmentArgs build() {
      PremiumBusSlotSelectionFragmentArgs result = new PremiumBusSlotSelectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOriginDestination(@NonNull PBOriginDestinationAppModel originDestination) {
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originDestination", originDestination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PBOriginDestinationAppModel getOriginDestination() {
      return (PBOriginDestinationAppModel) arguments.get("originDestination");
    }
  }
}
