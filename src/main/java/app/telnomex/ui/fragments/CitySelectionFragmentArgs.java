/*
 * Holds the city selection screen's single navigation argument, isFromSplash, in a raw HashMap and
 * converts it to and from a Bundle or SavedStateHandle. Both readers store false when the key is
 * absent, and both writers emit false when the map lacks it. Builder either copies an existing
 * instance's map or starts empty. build copies that map again into the new instance, so later
 * Builder changes do not reach instances already built.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class CitySelectionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CitySelectionFragmentArgs() {
  }

  private CitySelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CitySelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CitySelectionFragmentArgs __result = new CitySelectionFragmentArgs();
    // When the key is missing the map still gets false, so getIsFromSplash never finds the key
    // absent on instances made here.
    if (AnalyticsEventFactory.hasArgument(CitySelectionFragmentArgs.class, bundle, "isFromSplash")) {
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
  public static CitySelectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CitySelectionFragmentArgs __result = new CitySelectionFragmentArgs();
    if (savedStateHandle.contains("isFromSplash")) {
      boolean isFromSplash;
      // The stored Object is unboxed to boolean, so a null stored under the key throws
      // NullPointerException.
      isFromSplash = savedStateHandle.get("isFromSplash");
      __result.arguments.put("isFromSplash", isFromSplash);
    } else {
      __result.arguments.put("isFromSplash", false);
    }
    return __result;
  }

  public boolean getIsFromSplash() {
    // Unboxes the stored value; on an instance built from an empty Builder the key is absent and
    // this throws NullPointerException.
    return (boolean) arguments.get("isFromSplash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    CitySelectionFragmentArgs that = (CitySelectionFragmentArgs) object;
    // Key presence is compared first, then the values through getIsFromSplash, which needs the key
    // present on both sides.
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
    // Gives 31 for false and 32 for true, that is 31 * 1 plus 0 or 1.
    result = 31 * result + (getIsFromSplash() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CitySelectionFragmentArgs{"
        + "isFromSplash=" + getIsFromSplash()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CitySelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CitySelectionFragmentArgs build() {
      // The constructor copies the map, so the built instance is independent of this Builder.
      CitySelectionFragmentArgs result = new CitySelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromSplash(boolean isFromSplash) {
      this.arguments.put("isFromSplash", isFromSplash);
      return this;
    }

    public boolean getIsFromSplash() {
      return (boolean) arguments.get("isFromSplash");
    }
  }
}
