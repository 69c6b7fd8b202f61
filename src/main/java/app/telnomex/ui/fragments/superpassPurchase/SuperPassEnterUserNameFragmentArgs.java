/*
 * Reads and writes the one string argument, arg_source, that the user name entry screen receives,
 * moving it between a Bundle, a SavedStateHandle and a typed object backed by a private map.
 * fromBundle and fromSavedStateHandle fill a missing key with a fixed default and reject an
 * explicit null. toBundle and toSavedStateHandle always write the key, so a round trip never drops
 * it. The Builder starts empty or from an existing instance, then builds a separate copy.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class SuperPassEnterUserNameFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SuperPassEnterUserNameFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so changing the builder after build does not alter the built
   * instance.
   */
  private SuperPassEnterUserNameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuperPassEnterUserNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuperPassEnterUserNameFragmentArgs __result = new SuperPassEnterUserNameFragmentArgs();
    // The presence check is delegated to AnalyticsEventFactory.hasArgument; only a key it reports
    // leads to reading the string.
    if (AnalyticsEventFactory.hasArgument(SuperPassEnterUserNameFragmentArgs.class, bundle, "arg_source")) {
      String argSource;
      argSource = bundle.getString("arg_source");
      // A key that is present but holds null is an error, unlike an absent key, which falls back
      // to the default below.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_source", argSource);
    } else {
      __result.arguments.put("arg_source", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuperPassEnterUserNameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuperPassEnterUserNameFragmentArgs __result = new SuperPassEnterUserNameFragmentArgs();
    // Unlike fromBundle, presence here is checked directly on the handle.
    if (savedStateHandle.contains("arg_source")) {
      String argSource;
      argSource = (String) savedStateHandle.get("arg_source");
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_source", argSource);
    } else {
      __result.arguments.put("arg_source", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgSource() {
    return (String) arguments.get("arg_source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_source")) {
      String argSource = (String) arguments.get("arg_source");
      __result.putString("arg_source", argSource);
    } else {
      // Reached only for an instance built from an empty Builder, since both factories always
      // store the key.
      __result.putString("arg_source", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_source")) {
      String argSource = (String) arguments.get("arg_source");
      __result.set("arg_source", argSource);
    } else {
      __result.set("arg_source", "\"\"");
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
    SuperPassEnterUserNameFragmentArgs that = (SuperPassEnterUserNameFragmentArgs) object;
    if (arguments.containsKey("arg_source") != that.arguments.containsKey("arg_source")) {
      return false;
    }
    // Compares by string content, after the key check above has ruled out one side being set while
    // the other is not.
    if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuperPassEnterUserNameFragmentArgs{"
        + "argSource=" + getArgSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SuperPassEnterUserNameFragmentArgs original) {
      // Copies the entries of the given instance, so the builder can change them without touching
      // it.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SuperPassEnterUserNameFragmentArgs build() {
      SuperPassEnterUserNameFragmentArgs result = new SuperPassEnterUserNameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgSource(@NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_source", argSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("arg_source");
    }
  }
}
