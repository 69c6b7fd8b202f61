/*
 * Holds the one required navigation argument, argSource, for the card-link screen in a map keyed
 * by its name. It can be read from a Bundle or a SavedStateHandle, each of which throws if the key
 * is absent or the value is null, and written back to either form. Builder either copies an
 * existing instance or starts from a non-null argSource, so every instance built through the shown
 * paths carries a non-null argSource.
 */
package app.telnomex.ncmc.ui.cardlinking.linking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ChaloCardLinkCardFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; the getters cast values back to String on read.
   */
  private final HashMap arguments = new HashMap();

  private ChaloCardLinkCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChaloCardLinkCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChaloCardLinkCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChaloCardLinkCardFragmentArgs __result = new ChaloCardLinkCardFragmentArgs();
    // The key is read only when this check passes; otherwise the missing-argument exception is
    // thrown, because argSource has no default value.
    if (AnalyticsEventFactory.hasArgument(ChaloCardLinkCardFragmentArgs.class,bundle, "argSource")) {
      String argSource = bundle.getString("argSource");
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argSource", argSource);
    } else {
      throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChaloCardLinkCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChaloCardLinkCardFragmentArgs __result = new ChaloCardLinkCardFragmentArgs();
    // Same rule as fromBundle: a missing key and a stored null both end in
    // IllegalArgumentException, so a returned instance always holds a String.
    if (savedStateHandle.contains("argSource")) {
      String argSource = (String) savedStateHandle.get("argSource");
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argSource", argSource);
    } else {
      throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgSource() {
    return (String) arguments.get("argSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Every construction path either puts argSource or throws, so this check always passes for
    // instances made here; the same holds in toSavedStateHandle.
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __outBundle.putString("argSource", argSource);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("argSource")) {
      String argSource = (String) arguments.get("argSource");
      __outSavedStateHandle.set("argSource", argSource);
    }
    return __outSavedStateHandle;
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
    ChaloCardLinkCardFragmentArgs that = (ChaloCardLinkCardFragmentArgs) object;
    // Compares key presence first, then the values with null handling, so two instances that both
    // hold the same argSource are equal.
    if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
      return false;
    }
    if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Only argSource feeds the hash; an argSource whose hashCode is 5 gives 31 * 1 + 5 = 36,
    // matching equals, which also compares only argSource.
    result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ChaloCardLinkCardFragmentArgs{"
        + "argSource=" + getArgSource()
        + "}";
  }

  /**
   * Mutable way to create or modify args; its map is copied into each built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChaloCardLinkCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
    }

    @NonNull
    public ChaloCardLinkCardFragmentArgs build() {
      ChaloCardLinkCardFragmentArgs result = new ChaloCardLinkCardFragmentArgs(arguments);
      return result;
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
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }
  }
}
