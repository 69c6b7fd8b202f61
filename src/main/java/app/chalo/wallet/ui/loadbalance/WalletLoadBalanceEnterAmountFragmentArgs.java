/*
 * Carries the single boolean navigation argument "isFromPayForTicket" for the enter-amount screen,
 * with a default of false. Values come in through fromBundle, fromSavedStateHandle or the Builder
 * and are stored in one HashMap keyed by the argument name. They go out through the getter,
 * toBundle or toSavedStateHandle. equals, hashCode and toString read the same map, so two
 * instances built from different sources compare equal when their flags match.
 */
package app.chalo.wallet.ui.loadbalance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class WalletLoadBalanceEnterAmountFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name that holds a boxed Boolean. The getters unbox it, so a
   * missing key throws a NullPointerException instead of reading as false.
   */
  private final HashMap arguments = new HashMap();

  private WalletLoadBalanceEnterAmountFragmentArgs() {
  }

  private WalletLoadBalanceEnterAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WalletLoadBalanceEnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WalletLoadBalanceEnterAmountFragmentArgs __result = new WalletLoadBalanceEnterAmountFragmentArgs();
    // When hasArgument reports the key missing, the flag falls back to false. For example, an
    // empty Bundle yields isFromPayForTicket=false.
    if (AnalyticsEventFactory.hasArgument(WalletLoadBalanceEnterAmountFragmentArgs.class, bundle, "isFromPayForTicket")) {
      boolean isFromPayForTicket;
      isFromPayForTicket = bundle.getBoolean("isFromPayForTicket");
      __result.arguments.put("isFromPayForTicket", isFromPayForTicket);
    } else {
      __result.arguments.put("isFromPayForTicket", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WalletLoadBalanceEnterAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WalletLoadBalanceEnterAmountFragmentArgs __result = new WalletLoadBalanceEnterAmountFragmentArgs();
    if (savedStateHandle.contains("isFromPayForTicket")) {
      boolean isFromPayForTicket;
      // The stored value is unboxed into a primitive boolean, so the handle must hold a non-null
      // Boolean under this key.
      isFromPayForTicket = savedStateHandle.get("isFromPayForTicket");
      __result.arguments.put("isFromPayForTicket", isFromPayForTicket);
    } else {
      __result.arguments.put("isFromPayForTicket", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromPayForTicket() {
    return (boolean) arguments.get("isFromPayForTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Writes false when the key is absent, so an instance built without the flag still produces a
    // bundle that contains the key.
    if (arguments.containsKey("isFromPayForTicket")) {
      boolean isFromPayForTicket = (boolean) arguments.get("isFromPayForTicket");
      __outBundle.putBoolean("isFromPayForTicket", isFromPayForTicket);
    } else {
      __outBundle.putBoolean("isFromPayForTicket", false);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("isFromPayForTicket")) {
      boolean isFromPayForTicket = (boolean) arguments.get("isFromPayForTicket");
      __outSavedStateHandle.set("isFromPayForTicket", isFromPayForTicket);
    } else {
      __outSavedStateHandle.set("isFromPayForTicket", false);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WalletLoadBalanceEnterAmountFragmentArgs that = (WalletLoadBalanceEnterAmountFragmentArgs) object;
    // The instances differ if only one of them holds the key. Otherwise the flags are compared by
    // unboxing, which requires both maps to contain the key.
    if (arguments.containsKey("isFromPayForTicket") != that.arguments.containsKey("isFromPayForTicket")) {
      return false;
    }
    if (getIsFromPayForTicket() != that.getIsFromPayForTicket()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31*1+1 = 32 and false gives 31. This matches equals, which also
    // compares only this flag.
    result = 31 * result + (getIsFromPayForTicket() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WalletLoadBalanceEnterAmountFragmentArgs{"
        + "isFromPayForTicket=" + getIsFromPayForTicket()
        + "}";
  }

  @SuppressWarnings({"unchecked", "unused"})
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WalletLoadBalanceEnterAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public WalletLoadBalanceEnterAmountFragmentArgs build() {
      WalletLoadBalanceEnterAmountFragmentArgs result = new WalletLoadBalanceEnterAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromPayForTicket(boolean isFromPayForTicket) {
      this.arguments.put("isFromPayForTicket", isFromPayForTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPayForTicket() {
      return (boolean) arguments.get("isFromPayForTicket");
    }
  }
}
