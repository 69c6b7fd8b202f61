/*
 * Carries the four navigation arguments of the card info screen in one map keyed by argument name,
 * and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw IllegalArgumentException at the
 * first one missing, so any instance they return holds all four keys. The Builder also sets all
 * four, either from its constructor arguments or by copying an existing instance. The typed
 * getters, equals, hashCode and toString all read that shared map, and toBundle and
 * toSavedStateHandle write back every key it holds.
 */
package app.telnomex.ncmc.ui.cardinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ComposeUtils;

/**
 * The map is filled only by the constructors and the static readers, and this class has no
 * setters, so an instance does not change after it is returned; edits go through Builder, which
 * works on a copy of the map.
 */
public class ChaloCardInfoFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; booleans are stored boxed and argChaloCardInfo may map to
   * null, so presence is tested with containsKey rather than by a null from get.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the static readers use it, and they fill every key or throw
   * before returning.
   */
  private ChaloCardInfoFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so setter calls made on the Builder after build do not reach an args
   * object already built.
   */
  private ChaloCardInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChaloCardInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChaloCardInfoFragmentArgs __result = new ChaloCardInfoFragmentArgs();
    // Only argSource is tested through ComposeUtils.bundleContainsKey; the other keys use
    // bundle.containsKey. A false result leads to the missing-argument exception below.
    if (ComposeUtils.bundleContainsKey(ChaloCardInfoFragmentArgs.class, bundle, "argSource")) {
      String argSource;
      argSource = bundle.getString("argSource");
      // getString returns null for a key stored with a null value, so passing the presence check
      // is not enough to meet the non-null rule.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argSource", argSource);
    } else {
      throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argIsRootFragment")) {
      boolean argIsRootFragment;
      // Reached only when the key exists, so getBoolean falls back to false only if the stored
      // value is not a boolean.
      argIsRootFragment = bundle.getBoolean("argIsRootFragment");
      __result.arguments.put("argIsRootFragment", argIsRootFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argChaloCardInfo")) {
      ChaloCardsAppModel argChaloCardInfo;
      // The test is on the declared class, not on the stored value, so it gives the same outcome
      // on every call; a stored null passes through the cast and is kept as null.
      if (Parcelable.class.isAssignableFrom(ChaloCardsAppModel.class) || Serializable.class.isAssignableFrom(ChaloCardsAppModel.class)) {
        argChaloCardInfo = (ChaloCardsAppModel) bundle.get("argChaloCardInfo");
      } else {
        throw new UnsupportedOperationException(ChaloCardsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("argChaloCardInfo", argChaloCardInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"argChaloCardInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("argInitialNcmcFetchFailed")) {
      boolean argInitialNcmcFetchFailed;
      argInitialNcmcFetchFailed = bundle.getBoolean("argInitialNcmcFetchFailed");
      __result.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
    } else {
      throw new IllegalArgumentException("Required argument \"argInitialNcmcFetchFailed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChaloCardInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same four keys, order and error messages as fromBundle, read from saved state instead of a
    // Bundle.
    ChaloCardInfoFragmentArgs __result = new ChaloCardInfoFragmentArgs();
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
    if (savedStateHandle.contains("argIsRootFragment")) {
      boolean argIsRootFragment;
      // get returns a boxed value, which is unboxed when assigned to the primitive.
      argIsRootFragment = savedStateHandle.get("argIsRootFragment");
      __result.arguments.put("argIsRootFragment", argIsRootFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argChaloCardInfo")) {
      ChaloCardsAppModel argChaloCardInfo;
      // Unlike fromBundle, no Parcelable or Serializable test is made here; the stored value is
      // cast as it is.
      argChaloCardInfo = (ChaloCardsAppModel) savedStateHandle.get("argChaloCardInfo");
      __result.arguments.put("argChaloCardInfo", argChaloCardInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"argChaloCardInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argInitialNcmcFetchFailed")) {
      boolean argInitialNcmcFetchFailed;
      argInitialNcmcFetchFailed = savedStateHandle.get("argInitialNcmcFetchFailed");
      __result.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
    } else {
      throw new IllegalArgumentException("Required argument \"argInitialNcmcFetchFailed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ChaloCardsAppModel getArgChaloCardInfo() {
    // Can return null because the Builder accepts a null card; a missing key would also give null.
    return (ChaloCardsAppModel) arguments.get("argChaloCardInfo");
  }

  @SuppressWarnings("unchecked")
  public boolean getArgInitialNcmcFetchFailed() {
    // Unboxes the stored Boolean; every instance made by the readers or the Builder holds this
    // key, so there is a value to unbox.
    return (boolean) arguments.get("argInitialNcmcFetchFailed");
  }

  @SuppressWarnings("unchecked")
  public boolean getArgIsRootFragment() {
    return (boolean) arguments.get("argIsRootFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgSource() {
    // Non-null for instances from the readers and the Builder, which all reject a null source.
    return (String) arguments.get("argSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present; since every instance holds all four, the Bundle
    // receives all four.
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __result.putString("argSource", argSource);
    }
    if (arguments.containsKey("argIsRootFragment")) {
      boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
      __result.putBoolean("argIsRootFragment", argIsRootFragment);
    }
    if (arguments.containsKey("argChaloCardInfo")) {
      ChaloCardsAppModel argChaloCardInfo = (ChaloCardsAppModel) arguments.get("argChaloCardInfo");
      // A null card takes this branch whatever the class is, because Class.cast returns null for
      // null, so putParcelable stores null under the key.
      if (Parcelable.class.isAssignableFrom(ChaloCardsAppModel.class) || argChaloCardInfo == null) {
        __result.putParcelable("argChaloCardInfo", (Parcelable) Parcelable.class.cast(argChaloCardInfo));
      } else if (Serializable.class.isAssignableFrom(ChaloCardsAppModel.class)) {
        __result.putSerializable("argChaloCardInfo", (Serializable) Serializable.class.cast(argChaloCardInfo));
      } else {
        throw new UnsupportedOperationException(ChaloCardsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argInitialNcmcFetchFailed")) {
      boolean argInitialNcmcFetchFailed = (boolean) arguments.get("argInitialNcmcFetchFailed");
      __result.putBoolean("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing the same values with set so that fromSavedStateHandle can read
    // them back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __result.set("argSource", argSource);
    }
    if (arguments.containsKey("argIsRootFragment")) {
      boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
      __result.set("argIsRootFragment", argIsRootFragment);
    }
    if (arguments.containsKey("argChaloCardInfo")) {
      ChaloCardsAppModel argChaloCardInfo = (ChaloCardsAppModel) arguments.get("argChaloCardInfo");
      // Same null handling as toBundle: a null card goes through the Parcelable cast and is stored
      // as null.
      if (Parcelable.class.isAssignableFrom(ChaloCardsAppModel.class) || argChaloCardInfo == null) {
        __result.set("argChaloCardInfo", (Parcelable) Parcelable.class.cast(argChaloCardInfo));
      } else if (Serializable.class.isAssignableFrom(ChaloCardsAppModel.class)) {
        __result.set("argChaloCardInfo", (Serializable) Serializable.class.cast(argChaloCardInfo));
      } else {
        throw new UnsupportedOperationException(ChaloCardsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argInitialNcmcFetchFailed")) {
      boolean argInitialNcmcFetchFailed = (boolean) arguments.get("argInitialNcmcFetchFailed");
      __result.set("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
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
    ChaloCardInfoFragmentArgs that = (ChaloCardInfoFragmentArgs) object;
    if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
      return false;
    }
    // Null-safe comparison: equal when both are null, or when this value's equals accepts the
    // other.
    if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
      return false;
    }

    if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
      return false;
    }
    if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
      return false;
    }

    if (arguments.containsKey("argChaloCardInfo") != that.arguments.containsKey("argChaloCardInfo")) {
      return false;
    }
    if (getArgChaloCardInfo() != null ? !getArgChaloCardInfo().equals(that.getArgChaloCardInfo()) : that.getArgChaloCardInfo() != null) {
      return false;
    }

    if (arguments.containsKey("argInitialNcmcFetchFailed") != that.arguments.containsKey("argInitialNcmcFetchFailed")) {
      return false;
    }
    if (getArgInitialNcmcFetchFailed() != that.getArgInitialNcmcFetchFailed()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in the same order as equals, with multiplier 31, null as 0 and
    // booleans as 1 or 0; int overflow wraps. Example: source hash s, root true, card null,
    // fetch-failed false gives ((31 + s) * 31 + 1) * 961.
    int result = 1;
    result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
    result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
    result = 31 * result + (getArgChaloCardInfo() != null ? getArgChaloCardInfo().hashCode() : 0);
    result = 31 * result + (getArgInitialNcmcFetchFailed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the unboxing boolean getters, so like the other readers it expects every key to be
    // present.
    return "ChaloCardInfoFragmentArgs{"
        + "argSource=" + getArgSource()
        + ", argIsRootFragment=" + getArgIsRootFragment()
        + ", argChaloCardInfo=" + getArgChaloCardInfo()
        + ", argInitialNcmcFetchFailed=" + getArgInitialNcmcFetchFailed()
        + "}";
  }

  /**
   * Mutable holder for creating or editing args; each setter returns the Builder for chaining, and
   * build copies the map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this Builder leave the original unchanged.
     */
    public Builder(@NonNull ChaloCardInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String argSource, boolean argIsRootFragment,
        @Nullable ChaloCardsAppModel argChaloCardInfo, boolean argInitialNcmcFetchFailed) {
      // Source is the only argument checked for null; a null card is stored as it is.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      this.arguments.put("argIsRootFragment", argIsRootFragment);
      this.arguments.put("argChaloCardInfo", argChaloCardInfo);
      this.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
    }

    @NonNull
    public ChaloCardInfoFragmentArgs build() {
      ChaloCardInfoFragmentArgs result = new ChaloCardInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ChaloCardInfoFragmentArgs.Builder setArgChaloCardInfo(@Nullable ChaloCardsAppModel argChaloCardInfo) {
      this.arguments.put("argChaloCardInfo", argChaloCardInfo);
      return this;
    }

    @NonNull
    public ChaloCardInfoFragmentArgs.Builder setArgInitialNcmcFetchFailed(
        boolean argInitialNcmcFetchFailed) {
      this.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
      return this;
    }

    @NonNull
    public ChaloCardInfoFragmentArgs.Builder setArgIsRootFragment(boolean argIsRootFragment) {
      this.arguments.put("argIsRootFragment", argIsRootFragment);
      return this;
    }

    @NonNull
    public ChaloCardInfoFragmentArgs.Builder setArgSource(@NonNull String argSource) {
      // Same null check as the constructor, so the source can never be replaced with null.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChaloCardsAppModel getArgChaloCardInfo() {
      // Reads the Builder's own map, so it shows values set on the Builder before build is called.
      return (ChaloCardsAppModel) arguments.get("argChaloCardInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgInitialNcmcFetchFailed() {
      return (boolean) arguments.get("argInitialNcmcFetchFailed");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragment() {
      return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }
  }
}
