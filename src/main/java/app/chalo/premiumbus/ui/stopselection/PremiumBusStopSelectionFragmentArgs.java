/*
 * Carries the one optional, nullable String argument "productConfigIdFromInput" of the stop
 * selection fragment, stored in a HashMap under that key. fromBundle() and fromSavedStateHandle()
 * read it, putting null when it is missing, so the key is then always present. toBundle() and
 * toSavedStateHandle() write it back out, and Builder assembles an instance directly. equals()
 * also compares whether the key is present, which separates a never-set argument from one set to
 * null.
 */
package app.chalo.premiumbus.ui.stopselection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class PremiumBusStopSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; its key set, not just its values, is part of the state
   * that equals() compares.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PremiumBusStopSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PremiumBusStopSelectionFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that made this instance do
    // not change it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PremiumBusStopSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PremiumBusStopSelectionFragmentArgs __result = new PremiumBusStopSelectionFragmentArgs();
    // The presence test is delegated to AnalyticsEventFactory.hasArgument with this class and the
    // bundle; only when it passes is the string read from the bundle.
    if (AnalyticsEventFactory.hasArgument(PremiumBusStopSelectionFragmentArgs.class, bundle, "productConfigIdFromInput")) {
      String productConfigIdFromInput;
      productConfigIdFromInput = bundle.getString("productConfigIdFromInput");
      __result.arguments.put("productConfigIdFromInput", productConfigIdFromInput);
    } else {
      // Storing an explicit null here, rather than leaving the key out, makes a bundle without the
      // key give the same state as a bundle holding null.
      __result.arguments.put("productConfigIdFromInput", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PremiumBusStopSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PremiumBusStopSelectionFragmentArgs __result = new PremiumBusStopSelectionFragmentArgs();
    // contains() checks only for the key, so a key set to null counts as present and yields null
    // from get().
    if (savedStateHandle.contains("productConfigIdFromInput")) {
      String productConfigIdFromInput;
      // The generic get() is assigned to a String variable, so a value of any other type stored
      // under this key throws ClassCastException here.
      productConfigIdFromInput = savedStateHandle.get("productConfigIdFromInput");
      __result.arguments.put("productConfigIdFromInput", productConfigIdFromInput);
    } else {
      __result.arguments.put("productConfigIdFromInput", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getProductConfigIdFromInput() {
    return (String) arguments.get("productConfigIdFromInput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the key, so the bundle always holds "productConfigIdFromInput"; an
    // instance whose map lacks the key writes null.
    if (arguments.containsKey("productConfigIdFromInput")) {
      String productConfigIdFromInput = (String) arguments.get("productConfigIdFromInput");
      __result.putString("productConfigIdFromInput", productConfigIdFromInput);
    } else {
      __result.putString("productConfigIdFromInput", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productConfigIdFromInput")) {
      String productConfigIdFromInput = (String) arguments.get("productConfigIdFromInput");
      __result.set("productConfigIdFromInput", productConfigIdFromInput);
    } else {
      __result.set("productConfigIdFromInput", null);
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
    PremiumBusStopSelectionFragmentArgs that = (PremiumBusStopSelectionFragmentArgs) object;
    // Presence is compared before value. Builder().build(), whose map lacks the key, is therefore
    // not equal to fromSavedStateHandle() on an empty handle, whose map holds null. Both still
    // have hashCode 31*1+0 = 31.
    if (arguments.containsKey("productConfigIdFromInput") != that.arguments.containsKey("productConfigIdFromInput")) {
      return false;
    }
    if (getProductConfigIdFromInput() != null ? !getProductConfigIdFromInput().equals(that.getProductConfigIdFromInput()) : that.getProductConfigIdFromInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProductConfigIdFromInput() != null ? getProductConfigIdFromInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PremiumBusStopSelectionFragmentArgs{"
        + "productConfigIdFromInput=" + getProductConfigIdFromInput()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("RestrictedApi")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PremiumBusStopSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("RestrictedApi")
    public Builder() {
    }

    @NonNull
    public PremiumBusStopSelectionFragmentArgs build() {
      PremiumBusStopSelectionFragmentArgs result = new PremiumBusStopSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductConfigIdFromInput(@Nullable String productConfigIdFromInput) {
      this.arguments.put("productConfigIdFromInput", productConfigIdFromInput);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getProductConfigIdFromInput() {
      return (String) arguments.get("productConfigIdFromInput");
    }
  }
}
