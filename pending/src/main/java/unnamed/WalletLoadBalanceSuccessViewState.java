package unnamed;

/**
 * Screen state holding one preformatted amount string; equality and hash follow that string alone.
 */
public final class WalletLoadBalanceSuccessViewState {

  public final String amountInCurrencyString;

  public WalletLoadBalanceSuccessViewState(String amountInCurrencyString) {
    l26.K(amountInCurrencyString, "amountInCurrencyString");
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
    if (!l26.w(amountInCurrencyString, other.amountInCurrencyString)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The string is used without a null check, so a null amount would throw here.
    return amountInCurrencyString.hashCode();
  }
}
