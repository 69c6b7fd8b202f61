/*
 * Carries one navigation argument, isFromSplash, and converts it between a Bundle, a
 * SavedStateHandle and this object, using false wherever the key is missing. The factories and the
 * Builder fill a private map keyed by the argument name. The getters, conversions, equals,
 * hashCode and toString all read from that map.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class LanguageSelectSplashScreenArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Only the key isFromSplash is ever written, and
   * always with a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private LanguageSelectSplashScreenArgs() {
  }

  private LanguageSelectSplashScreenArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LanguageSelectSplashScreenArgs fromBundle(@NonNull Bundle bundle) {
    LanguageSelectSplashScreenArgs __result = new LanguageSelectSplashScreenArgs();
    // Reads the flag with getBoolean only when AnalyticsEventFactory.hasArgument returns true;
    // otherwise false is stored. Either way the result holds the key.
    if (AnalyticsEventFactory.hasArgument(LanguageSelectSplashScreenArgs.class, bundle, "isFromSplash")) {
      boolean isFromSplash;
      isFromSplash = bundle.getBoolean("isFromSplash");
      __result.arguments.put("isFromSplash", isFromSplash);
    } else {
      __result.arguments.put("isFromSplash", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LanguageSelectSplashScreenArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LanguageSelectSplashScreenArgs __result = new LanguageSelectSplashScreenArgs();
    if (savedStateHandle.contains("isFromSplash")) {
      boolean isFromSplash;
      // The stored object is unboxed into a boolean here, so the handle must hold a non-null
      // Boolean under this key.
      isFromSplash = savedStateHandle.get("isFromSplash");
      __result.arguments.put("isFromSplash", isFromSplash);
    } else {
      __result.arguments.put("isFromSplash", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromSplash() {
    // Objects from fromBundle or fromSavedStateHandle always hold the key, because both store
    // false when it is missing.
    return (boolean) arguments.get("isFromSplash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes false when the key is absent, so fromBundle(toBundle()) always yields a value.
    // toSavedStateHandle below follows the same rule.
    if (arguments.containsKey("isFromSplash")) {
      boolean isFromSplash = (boolean) arguments.get("isFromSplash");
      __result.putBoolean("isFromSplash", isFromSplash);
    } else {
      __result.putBoolean("isFromSplash", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromSplash")) {
      boolean isFromSplash = (boolean) arguments.get("isFromSplash");
      __result.set("isFromSplash", isFromSplash);
    } else {
      __result.set("isFromSplash", false);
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
    LanguageSelectSplashScreenArgs that = (LanguageSelectSplashScreenArgs) object;
    if (arguments.containsKey("isFromSplash") != that.arguments.containsKey("isFromSplash")) {
      return false;
    }
    if (getIsFromSplash() != that.getIsFromSplash()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds 1 for true, giving 32 for true and 31 for false. equals compares the
    // same value, so equal objects hash alike.
    result = 31 * result + (getIsFromSplash() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanguageSelectSplashScreenArgs{"
        + "isFromSplash=" + getIsFromSplash()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LanguageSelectSplashScreenArgs original) {
      // Copies the original's entries into the builder's own map, so later setters change only the
      // builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public LanguageSelectSplashScreenArgs build() {
      // The private constructor copies the map again, so a setIsFromSplash call after build leaves
      // already built objects unchanged.
      LanguageSelectSplashScreenArgs result = new LanguageSelectSplashScreenArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromSplash(boolean isFromSplash) {
      // The only place a Builder adds the key; a Builder made with no arguments has none until
      // this is called.
      this.arguments.put("isFromSplash", isFromSplash);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromSplash() {
      return (boolean) arguments.get("isFromSplash");
    }
  }
}
