/*
 * Holds the trip-amount screen's three navigation arguments, tripAmount, source and
 * isFromCheckout, in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle
 * fill that map from incoming state. Both put every key and use null or false when a key is
 * missing. toBundle and toSavedStateHandle write the same three keys back out with the same
 * defaults. The nested Builder keeps its own map, and build copies it into a new instance, so each
 * instance's getters read a snapshot that later setter calls can't change.
 */
package app.chalo.quickpay.ui.tripamount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

@SuppressWarnings("unused")
public class QuickpayTripAmountFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed under their argument names. A key can be present with a null value,
   * and equals counts presence as well as value.
   */
  private final HashMap arguments = new HashMap();

  private QuickpayTripAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuickpayTripAmountFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so after build the Builder's map and this one are independent.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickpayTripAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickpayTripAmountFragmentArgs __result = new QuickpayTripAmountFragmentArgs();
    // Whether tripAmount is present is decided by AnalyticsEventFactory.hasArgument, while the
    // other two keys use containsKey. Either way the key ends up in the map, holding null when the
    // check fails.
    if (AnalyticsEventFactory.hasArgument(QuickpayTripAmountFragmentArgs.class, bundle, "tripAmount")) {
      String tripAmount;
      tripAmount = bundle.getString("tripAmount");
      __result.arguments.put("tripAmount", tripAmount);
    } else {
      __result.arguments.put("tripAmount", null);
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", null);
    }
    // A missing flag becomes false, so an instance built here always holds all three keys.
    if (bundle.containsKey("isFromCheckout")) {
      boolean isFromCheckout;
      isFromCheckout = bundle.getBoolean("isFromCheckout");
      __result.arguments.put("isFromCheckout", isFromCheckout);
    } else {
      __result.arguments.put("isFromCheckout", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickpayTripAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickpayTripAmountFragmentArgs __result = new QuickpayTripAmountFragmentArgs();
    // Same steps as fromBundle, but reading from a SavedStateHandle, with the same null and false
    // fallbacks for missing keys.
    if (savedStateHandle.contains("tripAmount")) {
      String tripAmount;
      tripAmount = savedStateHandle.get("tripAmount");
      __result.arguments.put("tripAmount", tripAmount);
    } else {
      __result.arguments.put("tripAmount", null);
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", null);
    }
    if (savedStateHandle.contains("isFromCheckout")) {
      boolean isFromCheckout;
      isFromCheckout = savedStateHandle.get("isFromCheckout");
      __result.arguments.put("isFromCheckout", isFromCheckout);
    } else {
      __result.arguments.put("isFromCheckout", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTripAmount() {
    return (String) arguments.get("tripAmount");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromCheckout() {
    // The stored Boolean is unboxed. fromBundle always stores one here, because Bundle.getBoolean
    // returns a primitive.
    return (boolean) arguments.get("isFromCheckout");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written even when it is absent from the map, so the receiver sees a null string
    // or a false flag rather than a missing key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripAmount")) {
      String tripAmount = (String) arguments.get("tripAmount");
      __result.putString("tripAmount", tripAmount);
    } else {
      __result.putString("tripAmount", null);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", null);
    }
    if (arguments.containsKey("isFromCheckout")) {
      boolean isFromCheckout = (boolean) arguments.get("isFromCheckout");
      __result.putBoolean("isFromCheckout", isFromCheckout);
    } else {
      __result.putBoolean("isFromCheckout", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same defaults as toBundle, so the saved state always carries all three keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tripAmount")) {
      String tripAmount = (String) arguments.get("tripAmount");
      __result.set("tripAmount", tripAmount);
    } else {
      __result.set("tripAmount", null);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    } else {
      __result.set("source", null);
    }
    if (arguments.containsKey("isFromCheckout")) {
      boolean isFromCheckout = (boolean) arguments.get("isFromCheckout");
      __result.set("isFromCheckout", isFromCheckout);
    } else {
      __result.set("isFromCheckout", false);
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
    QuickpayTripAmountFragmentArgs that = (QuickpayTripAmountFragmentArgs) object;
    // Presence is compared before value. An instance without tripAmount is unequal to one holding
    // tripAmount as null, even though both getters return null.
    if (arguments.containsKey("tripAmount") != that.arguments.containsKey("tripAmount")) {
      return false;
    }
    if (getTripAmount() != null ? !getTripAmount().equals(that.getTripAmount()) : that.getTripAmount() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("isFromCheckout") != that.arguments.containsKey("isFromCheckout")) {
      return false;
    }
    if (getIsFromCheckout() != that.getIsFromCheckout()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values are mixed in, not presence, so equal instances still hash alike. Example: both
    // strings null and isFromCheckout true gives ((31*1+0)*31+0)*31+1 = 29792.
    result = 31 * result + (getTripAmount() != null ? getTripAmount().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getIsFromCheckout() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuickpayTripAmountFragmentArgs{"
        + "tripAmount=" + getTripAmount()
        + ", source=" + getSource()
        + ", isFromCheckout=" + getIsFromCheckout()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Starts empty from the no-arg constructor, or as a copy of an existing instance's map.
     * Setters overwrite entries in place and return this for chaining.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuickpayTripAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public QuickpayTripAmountFragmentArgs build() {
      // The private constructor copies this map, so later setter calls on the Builder don't change
      // instances already built.
      QuickpayTripAmountFragmentArgs result = new QuickpayTripAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTripAmount(@Nullable String tripAmount) {
      this.arguments.put("tripAmount", tripAmount);
      return this;
    }

    @NonNull
    public Builder setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public Builder setIsFromCheckout(boolean isFromCheckout) {
      this.arguments.put("isFromCheckout", isFromCheckout);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTripAmount() {
      return (String) arguments.get("tripAmount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCheckout() {
      // Unboxes whatever setIsFromCheckout stored, or the value copied from the original instance.
      return (boolean) arguments.get("isFromCheckout");
    }
  }
}
