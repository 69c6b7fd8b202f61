/*
 * Carries one long navigation argument, argAmount, for the load-balance success screen, kept in a
 * raw map keyed by name. Instances come from fromBundle or fromSavedStateHandle, which store 0
 * when the key is missing, or from Builder. toBundle and toSavedStateHandle write the value back
 * under the same key, also falling back to 0. equals, hashCode and toString read the value through
 * getArgAmount.
 */
package app.chalo.wallet.ui.loadbalancesuccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class WalletLoadBalanceSuccessFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed Long, which the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WalletLoadBalanceSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WalletLoadBalanceSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WalletLoadBalanceSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WalletLoadBalanceSuccessFragmentArgs __result = new WalletLoadBalanceSuccessFragmentArgs();
    // The key is read only when this check on the bundle passes; otherwise the 0 default below is
    // stored, so getArgAmount always has a value to unbox.
    if (AnalyticsEventFactory.hasArgument(WalletLoadBalanceSuccessFragmentArgs.class, bundle, "argAmount")) {
      long argAmount;
      argAmount = bundle.getLong("argAmount");
      __result.arguments.put("argAmount", argAmount);
    } else {
      __result.arguments.put("argAmount", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WalletLoadBalanceSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WalletLoadBalanceSuccessFragmentArgs __result = new WalletLoadBalanceSuccessFragmentArgs();
    if (savedStateHandle.contains("argAmount")) {
      long argAmount;
      argAmount = savedStateHandle.get("argAmount");
      __result.arguments.put("argAmount", argAmount);
    } else {
      __result.arguments.put("argAmount", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getArgAmount() {
    // Unboxes the stored Long, so the key must be present: both factory methods always put it, but
    // a Builder made with no arguments puts it only after setArgAmount.
    return (long) arguments.get("argAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as 0, matching the default used when reading, so a round trip
    // through a Bundle yields an equal object.
    if (arguments.containsKey("argAmount")) {
      long argAmount = (long) arguments.get("argAmount");
      __result.putLong("argAmount", argAmount);
    } else {
      __result.putLong("argAmount", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argAmount")) {
      long argAmount = (long) arguments.get("argAmount");
      __result.set("argAmount", argAmount);
    } else {
      __result.set("argAmount", 0L);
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
    WalletLoadBalanceSuccessFragmentArgs that = (WalletLoadBalanceSuccessFragmentArgs) object;
    // Presence is compared first, so an instance lacking the key never equals one that has it.
    if (arguments.containsKey("argAmount") != that.arguments.containsKey("argAmount")) {
      return false;
    }
    if (getArgAmount() != that.getArgAmount()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit value into an int by XOR of its high and low halves: argAmount 5 gives 5
    // and a result of 36, while 2^32 gives 1 and a result of 32.
    result = 31 * result + (int)(getArgAmount() ^ (getArgAmount() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "WalletLoadBalanceSuccessFragmentArgs{"
        + "argAmount=" + getArgAmount()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WalletLoadBalanceSuccessFragmentArgs original) {
      // Starts from the original's entries in a separate map, so setting a value here leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WalletLoadBalanceSuccessFragmentArgs build() {
      WalletLoadBalanceSuccessFragmentArgs result = new WalletLoadBalanceSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgAmount(long argAmount) {
      this.arguments.put("argAmount", argAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getArgAmount() {
      return (long) arguments.get("argAmount");
    }
  }
}
