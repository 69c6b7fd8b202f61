/*
 * Holds the one navigation argument of the wallet all-transactions screen, the boolean
 * onlyShowQuickPayTransactions, in a raw HashMap and converts it to and from a Bundle or a
 * SavedStateHandle. Both static readers always store the key and fall back to false when the
 * source lacks it. Both writers always emit the key, so a round trip keeps the value. Builder
 * copies or fills the same kind of map and hands it to the private map constructor.
 */
package app.chalo.wallet.ui.alltransactions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class WalletAllTransactionsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with boxed Boolean values. Instances from fromBundle or
   * fromSavedStateHandle always contain the key, but one built from an empty Builder does not.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WalletAllTransactionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WalletAllTransactionsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setter calls on the
    // Builder do not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WalletAllTransactionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WalletAllTransactionsFragmentArgs __result = new WalletAllTransactionsFragmentArgs();
    // A missing key falls back to false; for example, an empty Bundle gives an instance whose
    // getOnlyShowQuickPayTransactions() returns false.
    if (AnalyticsEventFactory.hasArgument(WalletAllTransactionsFragmentArgs.class, bundle, "onlyShowQuickPayTransactions")) {
      boolean onlyShowQuickPayTransactions;
      onlyShowQuickPayTransactions = bundle.getBoolean("onlyShowQuickPayTransactions");
      __result.arguments.put("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
    } else {
      __result.arguments.put("onlyShowQuickPayTransactions", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WalletAllTransactionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WalletAllTransactionsFragmentArgs __result = new WalletAllTransactionsFragmentArgs();
    if (savedStateHandle.contains("onlyShowQuickPayTransactions")) {
      boolean onlyShowQuickPayTransactions;
      // The stored value is unboxed here, so a key that is present with a null value throws
      // NullPointerException instead of falling back to false.
      onlyShowQuickPayTransactions = savedStateHandle.get("onlyShowQuickPayTransactions");
      __result.arguments.put("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
    } else {
      __result.arguments.put("onlyShowQuickPayTransactions", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOnlyShowQuickPayTransactions() {
    // Unboxes the stored value, so reading it when the key is absent, as on an instance built from
    // an empty Builder, throws NullPointerException.
    return (boolean) arguments.get("onlyShowQuickPayTransactions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes false, so the produced Bundle always carries the key with the same
    // default that fromBundle uses.
    if (arguments.containsKey("onlyShowQuickPayTransactions")) {
      boolean onlyShowQuickPayTransactions = (boolean) arguments.get("onlyShowQuickPayTransactions");
      __result.putBoolean("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
    } else {
      __result.putBoolean("onlyShowQuickPayTransactions", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("onlyShowQuickPayTransactions")) {
      boolean onlyShowQuickPayTransactions = (boolean) arguments.get("onlyShowQuickPayTransactions");
      __result.set("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
    } else {
      __result.set("onlyShowQuickPayTransactions", false);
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
    WalletAllTransactionsFragmentArgs that = (WalletAllTransactionsFragmentArgs) object;
    // Two instances differ when only one of them holds the key, before the values are compared at
    // all.
    if (arguments.containsKey("onlyShowQuickPayTransactions") != that.arguments.containsKey("onlyShowQuickPayTransactions")) {
      return false;
    }
    if (getOnlyShowQuickPayTransactions() != that.getOnlyShowQuickPayTransactions()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A true flag gives 31 * 1 + 1 = 32 and a false flag gives 31, so instances that are equal by
    // value hash alike.
    result = 31 * result + (getOnlyShowQuickPayTransactions() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WalletAllTransactionsFragmentArgs{"
        + "onlyShowQuickPayTransactions=" + getOnlyShowQuickPayTransactions()
        + "}";
  }

  /**
   * Mutable assembler for the arguments. The copying constructor starts from an existing
   * instance's entries; the empty constructor starts with no key at all.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WalletAllTransactionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public WalletAllTransactionsFragmentArgs build() {
      WalletAllTransactionsFragmentArgs result = new WalletAllTransactionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOnlyShowQuickPayTransactions(boolean onlyShowQuickPayTransactions) {
      // Overwrites any earlier value and returns the same builder so calls can be chained.
      this.arguments.put("onlyShowQuickPayTransactions", onlyShowQuickPayTransactions);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyShowQuickPayTransactions() {
      // Follows the same unboxing rule as the outer getter: if the flag was never set, this throws
      // NullPointerException.
      return (boolean) arguments.get("onlyShowQuickPayTransactions");
    }
  }
}
