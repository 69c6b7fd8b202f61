/*
 * Carries the two required navigation arguments of the fare details screen, the fare details data
 * and the screen type, in a map keyed by argument name. fromBundle and fromSavedStateHandle read
 * and validate them from incoming state, throwing when either key is absent or null. toBundle and
 * toSavedStateHandle write them back under the same keys, choosing Parcelable or Serializable
 * storage for each type. Builder offers a mutable path to a new instance, and equals, hashCode and
 * toString all read through the typed getters.
 */
package app.chalo.productbooking.faredetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class FareDetailsFragmentArgs implements NavArgs {
  /**
   * The only state this class holds; keys are argument names, and because the map is raw, every
   * read is an unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  private FareDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not alter this instance.
   */
  private FareDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FareDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FareDetailsFragmentArgs __result = new FareDetailsFragmentArgs();
    // Presence of the data key is checked through AnalyticsEventFactory.hasArgument. When it
    // reports the key absent, the required-argument IllegalArgumentException at the end is thrown,
    // because no default value exists.
    if (AnalyticsEventFactory.hasArgument(FareDetailsFragmentArgs.class, bundle, "argFareDetailsData")) {
      // This class-level check runs before the read. A type that is neither Parcelable nor
      // Serializable raises UnsupportedOperationException instead of being cast.
      if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || Serializable.class.isAssignableFrom(FareDetailsData.class)) {
        // bundle.get returns the stored object untyped, so the cast throws ClassCastException if
        // another type sits under this key.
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
    // The same three outcomes as for the data key: stored, null rejected, or missing rejected. A
    // returned instance therefore always holds both keys.
    if (bundle.containsKey("argFareDetailScreenType")) {
      if (Parcelable.class.isAssignableFrom(FareDetailsScreenType.class) || Serializable.class.isAssignableFrom(FareDetailsScreenType.class)) {
        FareDetailsScreenType argFareDetailScreenType = (FareDetailsScreenType) bundle.get("argFareDetailScreenType");
        if (argFareDetailScreenType == null) {
          throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
      } else {
        throw new UnsupportedOperationException(FareDetailsScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argFareDetailScreenType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FareDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FareDetailsFragmentArgs __result = new FareDetailsFragmentArgs();
    // SavedStateHandle.get is generic, so no Parcelable/Serializable class check precedes the
    // read. contains separates an absent key from one explicitly set to null, which is rejected
    // just below.
    if (savedStateHandle.contains("argFareDetailsData")) {
      FareDetailsData argFareDetailsData = savedStateHandle.get("argFareDetailsData");
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argFareDetailsData", argFareDetailsData);
    } else {
      throw new IllegalArgumentException("Required argument \"argFareDetailsData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argFareDetailScreenType")) {
      FareDetailsScreenType argFareDetailScreenType = savedStateHandle.get("argFareDetailScreenType");
      if (argFareDetailScreenType == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
    } else {
      throw new IllegalArgumentException("Required argument \"argFareDetailScreenType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FareDetailsScreenType getArgFareDetailScreenType() {
    // Returns null only for an instance whose map lacks the key, which the from* methods and both
    // Builder paths never produce.
    return (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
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
    if (arguments.containsKey("argFareDetailsData")) {
      FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
      // Example: if FareDetailsData implements Parcelable, the value goes through putParcelable.
      // If it only implements Serializable, the first test fails for a non-null value and
      // putSerializable is used.
      if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || argFareDetailsData == null) {
        __result.putParcelable("argFareDetailsData", (Parcelable) Parcelable.class.cast(argFareDetailsData));
      } else if (Serializable.class.isAssignableFrom(FareDetailsData.class)) {
        __result.putSerializable("argFareDetailsData", (Serializable) Serializable.class.cast(argFareDetailsData));
      } else {
        throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argFareDetailScreenType")) {
      FareDetailsScreenType argFareDetailScreenType = (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
      if (Parcelable.class.isAssignableFrom(FareDetailsScreenType.class) || argFareDetailScreenType == null) {
        __result.putParcelable("argFareDetailScreenType", (Parcelable) Parcelable.class.cast(argFareDetailScreenType));
      } else if (Serializable.class.isAssignableFrom(FareDetailsScreenType.class)) {
        __result.putSerializable("argFareDetailScreenType", (Serializable) Serializable.class.cast(argFareDetailScreenType));
      } else {
        throw new UnsupportedOperationException(FareDetailsScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("argFareDetailScreenType")) {
      FareDetailsScreenType argFareDetailScreenType = (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
      if (Parcelable.class.isAssignableFrom(FareDetailsScreenType.class) || argFareDetailScreenType == null) {
        __result.set("argFareDetailScreenType", (Parcelable) Parcelable.class.cast(argFareDetailScreenType));
      } else if (Serializable.class.isAssignableFrom(FareDetailsScreenType.class)) {
        __result.set("argFareDetailScreenType", (Serializable) Serializable.class.cast(argFareDetailScreenType));
      } else {
        throw new UnsupportedOperationException(FareDetailsScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FareDetailsFragmentArgs that = (FareDetailsFragmentArgs) object;
    // Key presence is compared before values, so presence alone can make two instances unequal.
    if (arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
      return false;
    }
    if (getArgFareDetailsData() != null ? !getArgFareDetailsData().equals(that.getArgFareDetailsData()) : that.getArgFareDetailsData() != null) {
      return false;
    }
    if (arguments.containsKey("argFareDetailScreenType") != that.arguments.containsKey("argFareDetailScreenType")) {
      return false;
    }
    if (getArgFareDetailScreenType() != null ? !getArgFareDetailScreenType().equals(that.getArgFareDetailScreenType()) : that.getArgFareDetailScreenType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two getters with the usual 31 multiplier, using 0 for null, so instances that
    // are equal under equals produce equal hashes.
    result = 31 * result + (getArgFareDetailsData() != null ? getArgFareDetailsData().hashCode() : 0);
    result = 31 * result + (getArgFareDetailScreenType() != null ? getArgFareDetailScreenType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FareDetailsFragmentArgs{"
        + "argFareDetailsData=" + getArgFareDetailsData()
        + ", argFareDetailScreenType=" + getArgFareDetailScreenType()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map. build() copies it, so one builder can produce several independent
     * instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are checked in order; a null data argument throws before the screen type is
     * examined.
     */
    public Builder(@NonNull FareDetailsData argFareDetailsData,
        @NonNull FareDetailsScreenType argFareDetailScreenType) {
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
      if (argFareDetailScreenType == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
    }

    /**
     * Copies every entry of an existing instance, so the setters below change only the copy.
     */
    public Builder(@NonNull FareDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FareDetailsFragmentArgs build() {
      FareDetailsFragmentArgs result = new FareDetailsFragmentArgs(arguments);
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

    @NonNull
    public Builder setArgFareDetailScreenType(
        @NonNull FareDetailsScreenType argFareDetailScreenType) {
      if (argFareDetailScreenType == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsData getArgFareDetailsData() {
      return (FareDetailsData) arguments.get("argFareDetailsData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsScreenType getArgFareDetailScreenType() {
      return (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
    }
  }
}
