/*
 * Immutable pair of a subtext string and an error flag, with equality, hashing and text form over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSubTextProperties {
  public final boolean isError;
  public final String subtext;

  public WalletSubTextProperties(boolean isError, String subtext) {
    Intrinsics.checkNotNullParameter(subtext, "subtext");
    this.isError = isError;
    this.subtext = subtext;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WalletSubTextProperties)) {
      return false;
    }
    WalletSubTextProperties walletSubTextProperties = (WalletSubTextProperties) other;
    if (this.isError != walletSubTextProperties.isError) {
      return false;
    }
    return Intrinsics.areEqual(this.subtext, walletSubTextProperties.subtext);
  }

  public final int hashCode() {
    // A set flag adds 31, so the same subtext hashes exactly 31 higher with isError true than with
    // false. subtext is non-null from the constructor check, so this call cannot throw.
    return this.subtext.hashCode() + ((this.isError ? 1 : 0) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("WalletSubTextProperties(isError=");
    sb.append(this.isError);
    sb.append(", subtext=");
    sb.append(this.subtext);
    sb.append(")");
    return sb.toString();
  }
}
