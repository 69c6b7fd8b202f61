/*
 * Carries the four navigation arguments of the card entry screen in one HashMap keyed by their
 * string names, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle demand all four keys and reject a null source or start destination, while a
 * null card number or card details value is accepted as long as its key is present. The Builder
 * fills the same kind of map, either from the required values or by copying an existing instance,
 * and build hands it to the private map constructor. toBundle and toSavedStateHandle write back
 * only the keys the map holds.
 */
package app.telnomex.ncmc.entry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ChaloCardExperienceEntryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters, equals, hashCode, toString and both
   * serializers all reach it through the same four key strings, so renaming a key means renaming
   * it in every method.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the two from* factories, which fill the map key by key and throw before
   * returning if a required key is absent.
   */
  private ChaloCardExperienceEntryFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries into this instance's own map, so
   * later setter calls on the builder do not change an instance already built.
   */
  private ChaloCardExperienceEntryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order and throws at the first missing one, so a Bundle lacking both
   * argStartDestination and argCardNumber reports only argStartDestination.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChaloCardExperienceEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChaloCardExperienceEntryFragmentArgs __result = new ChaloCardExperienceEntryFragmentArgs();
    // Presence of argSource is decided by AnalyticsEventFactory.hasArgument, unlike the
    // other three keys, which use containsKey.
    if (AnalyticsEventFactory.hasArgument(ChaloCardExperienceEntryFragmentArgs.class, bundle, "argSource")) {
      String argSource;
      argSource = bundle.getString("argSource");
      // Bundle.getString also returns null when the key maps to a non-String value, so this check
      // rejects both an explicit null and a value of the wrong type.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argSource", argSource);
    } else {
      throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argStartDestination")) {
      // The test looks at the class, not the value, so it gives the same answer on every call; the
      // UnsupportedOperationException branch is only reached if ChaloCardEntryDestination
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(ChaloCardEntryDestination.class) || Serializable.class.isAssignableFrom(ChaloCardEntryDestination.class)) {
        // bundle.get returns the stored object untyped and the cast checks it, so a non-null value
        // of another type fails here with ClassCastException rather than with the
        // IllegalArgumentException below.
        ChaloCardEntryDestination argStartDestination = (ChaloCardEntryDestination) bundle.get("argStartDestination");
        if (argStartDestination == null) {
          throw new IllegalArgumentException("Argument \"argStartDestination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("argStartDestination", argStartDestination);
      } else {
        throw new UnsupportedOperationException(ChaloCardEntryDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argStartDestination\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argCardNumber")) {
      String argCardNumber;
      // Unlike argSource, a null card number is stored as is: the key must be present, but its
      // value may be null, matching the @Nullable getter.
      argCardNumber = bundle.getString("argCardNumber");
      __result.arguments.put("argCardNumber", argCardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_chaloCardDetails")) {
      if (Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
        // No null check follows, so a key holding null yields a null getArgChaloCardDetails.
        ChaloCardDetails argChaloCardDetails = (ChaloCardDetails) bundle.get("arg_chaloCardDetails");
        __result.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
      } else {
        throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_chaloCardDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and null rules as fromBundle, but presence is tested with SavedStateHandle.contains
   * for every key, argSource included, and no Parcelable or Serializable test precedes the casts.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChaloCardExperienceEntryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChaloCardExperienceEntryFragmentArgs __result = new ChaloCardExperienceEntryFragmentArgs();
    if (savedStateHandle.contains("argSource")) {
      String argSource;
      // get is generic, so a stored value of another type fails with ClassCastException at this
      // assignment instead of turning into null the way Bundle.getString would.
      argSource = savedStateHandle.get("argSource");
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argSource", argSource);
    } else {
      throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argStartDestination")) {
      ChaloCardEntryDestination argStartDestination = (ChaloCardEntryDestination) savedStateHandle.get("argStartDestination");
      if (argStartDestination == null) {
        throw new IllegalArgumentException("Argument \"argStartDestination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argStartDestination", argStartDestination);
    } else {
      throw new IllegalArgumentException("Required argument \"argStartDestination\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCardNumber")) {
      String argCardNumber;
      argCardNumber = savedStateHandle.get("argCardNumber");
      __result.arguments.put("argCardNumber", argCardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_chaloCardDetails")) {
      ChaloCardDetails argChaloCardDetails;
      argChaloCardDetails = savedStateHandle.get("arg_chaloCardDetails");
      __result.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_chaloCardDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it maps to null; the getter cannot tell the
   * two apart, but equals can through containsKey.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgCardNumber() {
    return (String) arguments.get("argCardNumber");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ChaloCardDetails getArgChaloCardDetails() {
    return (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgSource() {
    return (String) arguments.get("argSource");
  }

  /**
   * Non-null for the same reason as getArgSource: every path that stores this key throws on null
   * first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public ChaloCardEntryDestination getArgStartDestination() {
    return (ChaloCardEntryDestination) arguments.get("argStartDestination");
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
    ChaloCardExperienceEntryFragmentArgs that = (ChaloCardExperienceEntryFragmentArgs) object;
    // Each key is compared twice, first whether both maps hold it and then its value, so an
    // instance lacking argCardNumber differs from one holding argCardNumber mapped to null.
    if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
      return false;
    }
    if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
      return false;
    }
    if (arguments.containsKey("argStartDestination") != that.arguments.containsKey("argStartDestination")) {
      return false;
    }
    if (getArgStartDestination() != null ? !getArgStartDestination().equals(that.getArgStartDestination()) : that.getArgStartDestination() != null) {
      return false;
    }
    if (arguments.containsKey("argCardNumber") != that.arguments.containsKey("argCardNumber")) {
      return false;
    }
    if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
      return false;
    }
    if (arguments.containsKey("arg_chaloCardDetails") != that.arguments.containsKey("arg_chaloCardDetails")) {
      return false;
    }
    if (getArgChaloCardDetails() != null ? !getArgChaloCardDetails().equals(that.getArgChaloCardDetails()) : that.getArgChaloCardDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in a fixed order, with null counting as 0; for argSource "a" (hash 97)
    // and the rest null: 1*31+97=128, 128*31=3968, 3968*31=123008, 123008*31=3813248.
    int result = 1;
    result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
    result = 31 * result + (getArgStartDestination() != null ? getArgStartDestination().hashCode() : 0);
    result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
    result = 31 * result + (getArgChaloCardDetails() != null ? getArgChaloCardDetails().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys the map holds are written; an absent key stays absent in the Bundle, and
    // fromBundle would then reject it as missing.
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __result.putString("argSource", argSource);
    }
    if (arguments.containsKey("argStartDestination")) {
      ChaloCardEntryDestination argStartDestination = (ChaloCardEntryDestination) arguments.get("argStartDestination");
      // A null value takes the putParcelable branch because Parcelable.class.cast(null) returns
      // null without a type check, so the key is still written with null whatever the declared
      // type.
      if (Parcelable.class.isAssignableFrom(ChaloCardEntryDestination.class) || argStartDestination == null) {
        __result.putParcelable("argStartDestination", Parcelable.class.cast(argStartDestination));
      } else if (Serializable.class.isAssignableFrom(ChaloCardEntryDestination.class)) {
        __result.putSerializable("argStartDestination", Serializable.class.cast(argStartDestination));
      } else {
        throw new UnsupportedOperationException(ChaloCardEntryDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCardNumber")) {
      String argCardNumber = (String) arguments.get("argCardNumber");
      __result.putString("argCardNumber", argCardNumber);
    }
    if (arguments.containsKey("arg_chaloCardDetails")) {
      ChaloCardDetails argChaloCardDetails = (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
      if (Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || argChaloCardDetails == null) {
        __result.putParcelable("arg_chaloCardDetails", Parcelable.class.cast(argChaloCardDetails));
      } else if (Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
        __result.putSerializable("arg_chaloCardDetails", Serializable.class.cast(argChaloCardDetails));
      } else {
        throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key; since set takes any object, the Parcelable and Serializable
    // branches differ only in the check that selects them.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __result.set("argSource", argSource);
    }
    if (arguments.containsKey("argStartDestination")) {
      ChaloCardEntryDestination argStartDestination = (ChaloCardEntryDestination) arguments.get("argStartDestination");
      if (Parcelable.class.isAssignableFrom(ChaloCardEntryDestination.class) || argStartDestination == null) {
        __result.set("argStartDestination", Parcelable.class.cast(argStartDestination));
      } else if (Serializable.class.isAssignableFrom(ChaloCardEntryDestination.class)) {
        __result.set("argStartDestination", Serializable.class.cast(argStartDestination));
      } else {
        throw new UnsupportedOperationException(ChaloCardEntryDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argCardNumber")) {
      String argCardNumber = (String) arguments.get("argCardNumber");
      __result.set("argCardNumber", argCardNumber);
    }
    if (arguments.containsKey("arg_chaloCardDetails")) {
      ChaloCardDetails argChaloCardDetails = (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
      if (Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || argChaloCardDetails == null) {
        __result.set("arg_chaloCardDetails", Parcelable.class.cast(argChaloCardDetails));
      } else if (Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
        __result.set("arg_chaloCardDetails", Serializable.class.cast(argChaloCardDetails));
      } else {
        throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Reads through the getters, so an absent key and a key mapped to null both print as null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ChaloCardExperienceEntryFragmentArgs{"
        + "argSource=" + getArgSource()
        + ", argStartDestination=" + getArgStartDestination()
        + ", argCardNumber=" + getArgCardNumber()
        + ", argChaloCardDetails=" + getArgChaloCardDetails()
        + "}";
  }

  /**
   * Mutable counterpart with its own map; each setter returns this for chaining, and build
   * performs no checks, so the non-null rules live only in the constructor and the two non-null
   * setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's map, so setter calls here leave the
     * original's map unchanged.
     */
    public Builder(@NonNull ChaloCardExperienceEntryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Always stores all four keys, putting null for a card number or card details given as null,
     * so instances built this way hold every key and toBundle writes all four.
     */
    public Builder(@NonNull String argSource, @NonNull ChaloCardEntryDestination argStartDestination,
        @Nullable String argCardNumber, @Nullable ChaloCardDetails argChaloCardDetails) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      if (argStartDestination == null) {
        throw new IllegalArgumentException("Argument \"argStartDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argStartDestination", argStartDestination);
      this.arguments.put("argCardNumber", argCardNumber);
      this.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
    }

    @NonNull
    public ChaloCardExperienceEntryFragmentArgs build() {
      ChaloCardExperienceEntryFragmentArgs result = new ChaloCardExperienceEntryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgSource(@NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      return this;
    }

    @NonNull
    public Builder setArgStartDestination(@NonNull ChaloCardEntryDestination argStartDestination) {
      if (argStartDestination == null) {
        throw new IllegalArgumentException("Argument \"argStartDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argStartDestination", argStartDestination);
      return this;
    }

    @NonNull
    public Builder setArgCardNumber(@Nullable String argCardNumber) {
      // Accepts null and stores it under the key rather than removing the key.
      this.arguments.put("argCardNumber", argCardNumber);
      return this;
    }

    @NonNull
    public Builder setArgChaloCardDetails(@Nullable ChaloCardDetails argChaloCardDetails) {
      this.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
      return this;
    }

    /**
     * The builder's getters read its current map, so they reflect every setter call made so far.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgCardNumber() {
      return (String) arguments.get("argCardNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChaloCardDetails getArgChaloCardDetails() {
      return (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChaloCardEntryDestination getArgStartDestination() {
      return (ChaloCardEntryDestination) arguments.get("argStartDestination");
    }
  }
}
