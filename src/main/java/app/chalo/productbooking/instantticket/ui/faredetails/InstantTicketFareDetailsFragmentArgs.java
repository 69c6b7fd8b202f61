/*
 * Carries one required navigation argument, a FareDetailsData stored under the key
 * "argFareDetailsData", between typed code and either a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read the value and reject a missing or null one, while toBundle and
 * toSavedStateHandle write it back. Builder creates or edits the value, and build copies its map
 * into a new instance. Every construction path shown either stores the key with a non-null value
 * or throws.
 */
package app.chalo.productbooking.instantticket.ui.faredetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.instantticket.data.FareDetailsData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class InstantTicketFareDetailsFragmentArgs implements NavArgs {
  /**
   * This is a raw map keyed by argument name. The unchecked casts on read depend on only
   * FareDetailsData values being stored under "argFareDetailsData".
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private InstantTicketFareDetailsFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to a Builder's map do not reach an instance
   * already built. The FareDetailsData object itself is shared, not copied.
   */
  private InstantTicketFareDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InstantTicketFareDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InstantTicketFareDetailsFragmentArgs __result = new InstantTicketFareDetailsFragmentArgs();
    // If the helper reports no such argument, the else branch below throws
    // IllegalArgumentException.
    if (AnalyticsEventFactory.hasArgument(InstantTicketFareDetailsFragmentArgs.class, bundle, "argFareDetailsData")) {
      // The test is on the class, not on the value, so its outcome is the same for every bundle.
      // It fails only when FareDetailsData implements neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || Serializable.class.isAssignableFrom(FareDetailsData.class)) {
        // bundle.get returns Object, so this cast throws ClassCastException if a different type
        // was stored under the key.
        FareDetailsData argFareDetailsData = (FareDetailsData) bundle.get("argFareDetailsData");
        if (argFareDetailsData == null) {
          throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argFareDetailsData", argFareDetailsData);
      } else {
        throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argFareDetailsData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InstantTicketFareDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InstantTicketFareDetailsFragmentArgs __result = new InstantTicketFareDetailsFragmentArgs();
    // Unlike fromBundle there is no interface check here. The assignment still carries an implicit
    // cast, which throws ClassCastException if the stored value is not a FareDetailsData.
    if (savedStateHandle.contains("argFareDetailsData")) {
      FareDetailsData argFareDetailsData = savedStateHandle.get("argFareDetailsData");
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argFareDetailsData", argFareDetailsData);
    } else {
      throw new IllegalArgumentException("Required argument \"argFareDetailsData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FareDetailsData getArgFareDetailsData() {
    return (FareDetailsData) arguments.get("argFareDetailsData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the result is an empty Bundle rather than an error.
    if (arguments.containsKey("argFareDetailsData")) {
      FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
      // A null value takes this branch whatever interfaces FareDetailsData has.
      // Parcelable.class.cast(null) returns null, so the Bundle then holds a null entry.
      if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || argFareDetailsData == null) {
        __result.putParcelable("argFareDetailsData", (Parcelable) Parcelable.class.cast(argFareDetailsData));
      } else if (Serializable.class.isAssignableFrom(FareDetailsData.class)) {
        __result.putSerializable("argFareDetailsData", (Serializable) Serializable.class.cast(argFareDetailsData));
      } else {
        throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle branch by branch, but writes into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argFareDetailsData")) {
      FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
      if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || argFareDetailsData == null) {
        __result.set("argFareDetailsData", (Parcelable) Parcelable.class.cast(argFareDetailsData));
      } else if (Serializable.class.isAssignableFrom(FareDetailsData.class)) {
        __result.set("argFareDetailsData", (Serializable) Serializable.class.cast(argFareDetailsData));
      } else {
        throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    InstantTicketFareDetailsFragmentArgs that = (InstantTicketFareDetailsFragmentArgs) object;
    // Key presence is compared first. An instance whose key maps to null therefore differs from
    // one without the key, even though the getter returns null for both.
    if (arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
      return false;
    }
    // The comparison is null-safe: two null values count as equal, and otherwise it delegates to
    // FareDetailsData.equals.
    if (getArgFareDetailsData() != null ? !getArgFareDetailsData().equals(that.getArgFareDetailsData()) : that.getArgFareDetailsData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a FareDetailsData hash of 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getArgFareDetailsData() != null ? getArgFareDetailsData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InstantTicketFareDetailsFragmentArgs{"
        + "argFareDetailsData=" + getArgFareDetailsData()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits made through this builder leave
     * the original unchanged.
     */
    public Builder(@NonNull InstantTicketFareDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull FareDetailsData argFareDetailsData) {
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
    }

    @NonNull
    public InstantTicketFareDetailsFragmentArgs build() {
      // Each build copies the current map. Calling build twice gives two independent instances,
      // and a later setArgFareDetailsData affects only later builds.
      InstantTicketFareDetailsFragmentArgs result = new InstantTicketFareDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgFareDetailsData(@NonNull FareDetailsData argFareDetailsData) {
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsData getArgFareDetailsData() {
      return (FareDetailsData) arguments.get("argFareDetailsData");
    }
  }
}
