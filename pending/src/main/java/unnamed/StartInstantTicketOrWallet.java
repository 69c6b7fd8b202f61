/*
 * Holds one non-null wallet destination as a value. Two instances are equal when they refer to the
 * same destination object, and the hash and text form come from that destination.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.base.WalletDestination;

public final class StartInstantTicketOrWallet extends EnumLikeBase {
   public final WalletDestination walletDestination;

   public StartInstantTicketOrWallet(WalletDestination walletDestination) {
      super();
      // Rejects null at construction, so hashCode and toString can use the field without a null
      // check.
      Intrinsics.checkNotNullParameter(walletDestination, "walletDestination");
      this.walletDestination = walletDestination;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartInstantTicketOrWallet)) {
         return false;
      } else {
         StartInstantTicketOrWallet that = (StartInstantTicketOrWallet)other;
         // Compares with ==, so equality needs the identical destination instance rather than one
         // that is merely equal.
         return this.walletDestination == that.walletDestination;
      }
   }

   @Override
   public final int hashCode() {
      return this.walletDestination.hashCode();
   }

   @Override
   public final String toString() {
      return "StartInstantTicketOrWallet(walletDestination=" + this.walletDestination + ")";
   }
}
