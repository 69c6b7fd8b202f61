/*
 * Carries the five navigation arguments of the card-transactions screen in one map, and reads them
 * from or writes them to a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check
 * the keys in a fixed order: root flag, card number, source, kit number, then card type. They
 * throw IllegalArgumentException at the first missing key, so any instance they return holds all
 * five keys. Card number and source must be non-null, while kit number and card type may be null.
 * The Builder is the other way to make an instance: it fills its own map and copies it into a new
 * instance on build, and the getters of both classes read values back from their map by key.
 */
package app.telnomex.ncmc.ui.cardtransactions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ChaloCardTransactionsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Lets the two static readers start from an empty map and add keys one by one.
   */
  private ChaloCardTransactionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChaloCardTransactionsFragmentArgs(HashMap argumentsMap) {
    // putAll fills this instance's own HashMap, so later setter calls on the Builder that passed
    // argumentsMap do not change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChaloCardTransactionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Each block below adds one key. If any block throws, this partly filled instance is dropped
    // and never returned.
    ChaloCardTransactionsFragmentArgs __result = new ChaloCardTransactionsFragmentArgs();
    // This presence check goes through AnalyticsEventFactory.hasArgument, unlike the other
    // keys, which use bundle.containsKey. Whatever it reports decides between reading the value
    // and throwing.
    if (AnalyticsEventFactory.hasArgument(ChaloCardTransactionsFragmentArgs.class, bundle, "argIsRootFragment")) {
      boolean argIsRootFragment;
      // Only presence is checked above; getBoolean gives false if the stored value is not a
      // boolean.
      argIsRootFragment = bundle.getBoolean("argIsRootFragment");
      __result.arguments.put("argIsRootFragment", argIsRootFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argCardNumber")) {
      String argCardNumber;
      argCardNumber = bundle.getString("argCardNumber");
      // A key that is present but holds null still fails, because card number is required to be
      // non-null.
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argCardNumber", argCardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argSource")) {
      String argSource;
      argSource = bundle.getString("argSource");
      // Same non-null rule as card number: both the key and a real value are needed.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argSource", argSource);
    } else {
      throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argKitNumber")) {
      String argKitNumber;
      // Kit number is nullable, so only a missing key throws. For example, a bundle mapping
      // "argKitNumber" to null yields getArgKitNumber() == null with no error.
      argKitNumber = bundle.getString("argKitNumber");
      __result.arguments.put("argKitNumber", argKitNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"argKitNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argCardType")) {
      String argCardType;
      // Same rule as kit number: the key must be present, but null is accepted as the value.
      argCardType = bundle.getString("argCardType");
      __result.arguments.put("argCardType", argCardType);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChaloCardTransactionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChaloCardTransactionsFragmentArgs __result = new ChaloCardTransactionsFragmentArgs();
    // Mirrors fromBundle key for key, but here every presence check, including the one for the
    // root flag, uses savedStateHandle.contains.
    if (savedStateHandle.contains("argIsRootFragment")) {
      boolean argIsRootFragment;
      // get returns the stored object, which is unboxed into the primitive here.
      argIsRootFragment = savedStateHandle.get("argIsRootFragment");
      __result.arguments.put("argIsRootFragment", argIsRootFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCardNumber")) {
      String argCardNumber;
      argCardNumber = savedStateHandle.get("argCardNumber");
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argCardNumber", argCardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argSource")) {
      String argSource;
      argSource = savedStateHandle.get("argSource");
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argSource", argSource);
    } else {
      throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argKitNumber")) {
      String argKitNumber;
      argKitNumber = savedStateHandle.get("argKitNumber");
      __result.arguments.put("argKitNumber", argKitNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"argKitNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argCardType")) {
      String argCardType;
      argCardType = savedStateHandle.get("argCardType");
      __result.arguments.put("argCardType", argCardType);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getArgIsRootFragment() {
    // Unboxes the stored Boolean. Instances from the readers and from both Builder constructors
    // all contain this key.
    return (boolean) arguments.get("argIsRootFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgCardNumber() {
    return (String) arguments.get("argCardNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgSource() {
    return (String) arguments.get("argSource");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgKitNumber() {
    // Null here means a null value was stored under the key; the key itself is always present in
    // instances built by this class.
    return (String) arguments.get("argKitNumber");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgCardType() {
    return (String) arguments.get("argCardType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map contains it. A nullable argument stored as null is
    // written as a null string, not left out, so a round trip through fromBundle keeps it null
    // instead of failing as missing.
    if (arguments.containsKey("argIsRootFragment")) {
      boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
      __result.putBoolean("argIsRootFragment", argIsRootFragment);
    }
    if (arguments.containsKey("argCardNumber")) {
      String argCardNumber = (String) arguments.get("argCardNumber");
      __result.putString("argCardNumber", argCardNumber);
    }
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __result.putString("argSource", argSource);
    }
    if (arguments.containsKey("argKitNumber")) {
      String argKitNumber = (String) arguments.get("argKitNumber");
      __result.putString("argKitNumber", argKitNumber);
    }
    if (arguments.containsKey("argCardType")) {
      String argCardType = (String) arguments.get("argCardType");
      __result.putString("argCardType", argCardType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key copy as toBundle, into a new SavedStateHandle, so fromSavedStateHandle can
    // read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argIsRootFragment")) {
      boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
      __result.set("argIsRootFragment", argIsRootFragment);
    }
    if (arguments.containsKey("argCardNumber")) {
      String argCardNumber = (String) arguments.get("argCardNumber");
      __result.set("argCardNumber", argCardNumber);
    }
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __result.set("argSource", argSource);
    }
    if (arguments.containsKey("argKitNumber")) {
      String argKitNumber = (String) arguments.get("argKitNumber");
      __result.set("argKitNumber", argKitNumber);
    }
    if (arguments.containsKey("argCardType")) {
      String argCardType = (String) arguments.get("argCardType");
      __result.set("argCardType", argCardType);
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
    ChaloCardTransactionsFragmentArgs that = (ChaloCardTransactionsFragmentArgs) object;
    // For each argument, equality needs the same key presence on both sides and equal values. The
    // flag is compared with ==, and strings with equals, where null matches only null.
    if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
      return false;
    }
    if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
      return false;
    }
    if (arguments.containsKey("argCardNumber") != that.arguments.containsKey("argCardNumber")) {
      return false;
    }
    if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
      return false;
    }
    if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
      return false;
    }
    if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
      return false;
    }
    if (arguments.containsKey("argKitNumber") != that.arguments.containsKey("argKitNumber")) {
      return false;
    }
    if (getArgKitNumber() != null ? !getArgKitNumber().equals(that.getArgKitNumber()) : that.getArgKitNumber() != null) {
      return false;
    }
    if (arguments.containsKey("argCardType") != that.arguments.containsKey("argCardType")) {
      return false;
    }
    if (getArgCardType() != null ? !getArgCardType().equals(that.getArgCardType()) : that.getArgCardType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five values in declaration order using the multiplier 31; false and null add 0,
    // and true adds 1. For example, with the root flag true the first step gives 31*1+1 = 32, and
    // each string then adds its hashCode after another multiply by 31.
    result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
    result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
    result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
    result = 31 * result + (getArgKitNumber() != null ? getArgKitNumber().hashCode() : 0);
    result = 31 * result + (getArgCardType() != null ? getArgCardType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints nullable arguments that hold null as "null".
    return "ChaloCardTransactionsFragmentArgs{"
        + "argIsRootFragment=" + getArgIsRootFragment()
        + ", argCardNumber=" + getArgCardNumber()
        + ", argSource=" + getArgSource()
        + ", argKitNumber=" + getArgKitNumber()
        + ", argCardType=" + getArgCardType()
        + "}";
  }

  /**
   * Holds a mutable map with the same keys. Setters change it in place and return this for
   * chaining, and build copies it into a new args instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChaloCardTransactionsFragmentArgs original) {
      // Starts from the original's entries, and setters change only this builder's own map, never
      // the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean argIsRootFragment, @NonNull String argCardNumber,
        @NonNull String argSource, @Nullable String argKitNumber, @Nullable String argCardType) {
      // The flag is stored before the null checks, but if either check throws, the constructor
      // fails and no builder is returned.
      arguments.put("argIsRootFragment", argIsRootFragment);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argCardNumber", argCardNumber);
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argSource", argSource);
      // Nullable values are stored even when null, so their keys exist and toBundle writes them
      // out.
      arguments.put("argKitNumber", argKitNumber);
      arguments.put("argCardType", argCardType);
    }

    @NonNull
    public ChaloCardTransactionsFragmentArgs build() {
      // The constructor copies the map, so this builder can be changed and built again without
      // changing results it returned earlier.
      ChaloCardTransactionsFragmentArgs result = new ChaloCardTransactionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgIsRootFragment(boolean argIsRootFragment) {
      this.arguments.put("argIsRootFragment", argIsRootFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgCardNumber(@NonNull String argCardNumber) {
      // Applies the same non-null rule as the constructor, so null can never be set for card
      // number.
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argCardNumber", argCardNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgSource(@NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgKitNumber(@Nullable String argKitNumber) {
      // null is accepted and replaces any earlier value for this key.
      this.arguments.put("argKitNumber", argKitNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setArgCardType(@Nullable String argCardType) {
      this.arguments.put("argCardType", argCardType);
      return this;
    }

    public boolean getArgIsRootFragment() {
      // Builder getters read the builder's current map, so they reflect every setter call made
      // since construction.
      return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("argCardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgKitNumber() {
      return (String) arguments.get("argKitNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgCardType() {
      return (String) arguments.get("argCardType");
    }
  }
}
