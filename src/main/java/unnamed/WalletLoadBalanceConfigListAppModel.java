/*
 * Wraps a list of wallet load-balance configurations, which may be null. Equality, hash and string
 * form are based on that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WalletLoadBalanceConfigListAppModel {
   public final List walletConfig;

   public WalletLoadBalanceConfigListAppModel(ArrayList walletConfig) {
      // Stores the given reference with no null check.
      this.walletConfig = walletConfig;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletLoadBalanceConfigListAppModel)) {
         return false;
      } else {
         WalletLoadBalanceConfigListAppModel that = (WalletLoadBalanceConfigListAppModel)other;
         // areEqual treats two null lists as equal and otherwise uses List.equals on the contents.
         if (!Intrinsics.areEqual(this.walletConfig, that.walletConfig)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      List walletConfig = this.walletConfig;
      // A null list hashes to 0, which stays consistent with equals, where two nulls are equal.
      int result = 0;
      if (walletConfig != null) {
          result = walletConfig.hashCode();
      }

      return result;
   }

   public String toString() {
      // A null list is printed as "null" through StringBuilder.append.
      return new StringBuilder("WalletLoadBalanceConfigListAppModel(walletConfig=").append(this.walletConfig).append(")").toString();
   }
}
