/*
 * Payment state for a wallet choice, pairing the display details with a wallet id. Only the id is
 * checked for null at construction. getSelectedPaymentInstrument turns the display name into
 * checkout selection data, while provideItems and getDisplayItem both return the stored display
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

public final class WalletPaymentItem extends BasePaymentState {
   public final PaymentDisplayDetails displayItem;
   public final String walletId;

   public WalletPaymentItem(PaymentDisplayDetails displayItem, String walletId) {
      // The label passed to the check is "walledId", so that name appears in the error thrown for
      // a null id.
      Intrinsics.checkNotNullParameter(walletId, "walledId");
      this.displayItem = displayItem;
      this.walletId = walletId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletPaymentItem)) {
         return false;
      } else {
         WalletPaymentItem item = (WalletPaymentItem)other;
         if (!Intrinsics.areEqual(this.getDisplayItem(), item.getDisplayItem())) {
            return false;
         } else {
            return Intrinsics.areEqual(this.walletId, item.walletId);
         }
      }
   }

   @Override
   public SelectedPaymentInstrumentData getSelectedPaymentInstrument() {
      // Builds a new WalletData on each call from the display item's name; the wallet id isn't
      // passed on here.
      return new SelectedPaymentInstrumentData.WalletData(this.displayItem.getName());
   }

   @Override
   public PaymentDisplayDetails provideItems() {
      return this.displayItem;
   }

   public PaymentDisplayDetails getDisplayItem() {
      return this.displayItem;
   }

   public int hashCode() {
      // The display details are hashed first and the wallet id second, the same two fields that
      // equals compares.
      return this.getDisplayItem().hashCode() * 31 + this.walletId.hashCode();
   }

   public String toString() {
      return "WalletPaymentItem(displayItem=" + this.getDisplayItem() + ", walledId=" + this.walletId + ')';
   }
}
