/*
 * A view state that carries one non-null amount string, with value equality and hashing on that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletLoadBalanceSuccessViewState {

  public final String amountInCurrencyString;

  public WalletLoadBalanceSuccessViewState(String amountInCurrencyString) {
    // Null is rejected at construction, which lets hashCode call the field's hashCode without a
    // guard.
    Intrinsics.checkNotNullParameter(amountInCurrencyString, "amountInCurrencyString");
    this.amountInCurrencyString = amountInCurrencyString;
  }

  @Override
  public String toString() {
    return "WalletLoadBalanceSuccessViewState(amountInCurrencyString="
        + amountInCurrencyString
        + ")";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WalletLoadBalanceSuccessViewState)) {
      return false;
    }
    WalletLoadBalanceSuccessViewState
        other =
        (WalletLoadBalanceSuccessViewState) obj;
    // Two states built from equal strings compare equal and hash the same, whatever their
    // instances.
    if (!Intrinsics.areEqual(amountInCurrencyString, other.amountInCurrencyString)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return amountInCurrencyString.hashCode();
  }
}
