/*
 * Carries the two optional string arguments of the pay-for-ticket screen, route_json_string and
 * source, in one untyped HashMap keyed by argument name. fromBundle and fromSavedStateHandle fill
 * the map from navigation input and store null for absent keys. toBundle and toSavedStateHandle
 * write both keys back out, again as null when absent. The Builder starts empty or copies an
 * existing instance, sets values, and build copies its map into a new instance, so later Builder
 * changes don't reach instances already built. equals, hashCode and toString read through the same
 * getters.
 */
package app.chalo.quickpay.ui.payforticket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class PayForTicketFragmentArgs implements NavArgs {
  /**
   * A key present with a null value differs from an absent key in equals, though both read as null
   * through the getters.
   */
  private final HashMap arguments = new HashMap();

  private PayForTicketFragmentArgs() {
  }

  private PayForTicketFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PayForTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayForTicketFragmentArgs __result = new PayForTicketFragmentArgs();
    // Route JSON presence is checked through AnalyticsEventFactory.hasArgument, while source below
    // is checked on the bundle itself. Either way a missing key is stored as an explicit null, so
    // after fromBundle the map always holds both keys.
    if (AnalyticsEventFactory.hasArgument(PayForTicketFragmentArgs.class, bundle, "route_json_string")) {
      String routeJsonString;
      routeJsonString = bundle.getString("route_json_string");
      __result.arguments.put("route_json_string", routeJsonString);
    } else {
      __result.arguments.put("route_json_string", null);
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PayForTicketFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayForTicketFragmentArgs __result = new PayForTicketFragmentArgs();
    // Unlike fromBundle, presence of both keys is checked directly on the SavedStateHandle.
    if (savedStateHandle.contains("route_json_string")) {
      String routeJsonString;
      // SavedStateHandle.get is generic, so the String cast happens at this assignment, and a
      // non-String stored under this key fails here with ClassCastException.
      routeJsonString = savedStateHandle.get("route_json_string");
      __result.arguments.put("route_json_string", routeJsonString);
    } else {
      __result.arguments.put("route_json_string", null);
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRouteJsonString() {
    // Returns null both when the key is absent and when it was stored as null.
    return (String) arguments.get("route_json_string");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from a Builder that never set this key still reaches the else branch and writes
    // the key, so the bundle always holds both keys.
    if (arguments.containsKey("route_json_string")) {
      String routeJsonString = (String) arguments.get("route_json_string");
      __result.putString("route_json_string", routeJsonString);
    } else {
      __result.putString("route_json_string", null);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("route_json_string")) {
      String routeJsonString = (String) arguments.get("route_json_string");
      __result.set("route_json_string", routeJsonString);
    } else {
      __result.set("route_json_string", null);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    } else {
      __result.set("source", null);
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
    PayForTicketFragmentArgs that = (PayForTicketFragmentArgs) object;
    // Presence is compared before value. An explicit null and a missing key are therefore unequal,
    // yet hashCode gives both the same value, which the equals contract allows.
    if (arguments.containsKey("route_json_string") != that.arguments.containsKey("route_json_string")) {
      return false;
    }
    if (getRouteJsonString() != null ? !getRouteJsonString().equals(that.getRouteJsonString()) : that.getRouteJsonString() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null, result goes 1 -> 31 -> 961.
    result = 31 * result + (getRouteJsonString() != null ? getRouteJsonString().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayForTicketFragmentArgs{"
        + "routeJsonString=" + getRouteJsonString()
        + ", source=" + getSource()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setting values on this builder leaves the original unchanged.
     */
    public Builder(@NonNull PayForTicketFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PayForTicketFragmentArgs build() {
      // The private constructor copies this map with putAll, so one builder can produce several
      // independent instances.
      PayForTicketFragmentArgs result = new PayForTicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PayForTicketFragmentArgs.Builder setRouteJsonString(@Nullable String routeJsonString) {
      this.arguments.put("route_json_string", routeJsonString);
      return this;
    }

    @NonNull
    public PayForTicketFragmentArgs.Builder setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRouteJsonString() {
      return (String) arguments.get("route_json_string");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
