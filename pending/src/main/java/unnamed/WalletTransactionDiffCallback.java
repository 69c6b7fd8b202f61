/*
 * DiffUtil callback for wallet transaction list items: two items are the same entry when their
 * transactions share both transactionId and orderId, and their contents are the same when the
 * items are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.chalo.wallet.ui.model.WalletTransactionUiModel;

public final class WalletTransactionDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      WalletTransactionListItem oldItem = (WalletTransactionListItem) oldObject;
      WalletTransactionListItem newItem = (WalletTransactionListItem) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      WalletTransactionListItem oldItem = (WalletTransactionListItem) oldObject;
      WalletTransactionListItem newItem = (WalletTransactionListItem) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      WalletTransactionUiModel oldTransaction = oldItem.transaction;
      // A missing transaction counts as null for both ids, so two items without transactions match
      // each other, and an item with a transaction matches one without only if both of its ids are
      // null.
      String oldTransactionId = oldTransaction != null ? oldTransaction.transactionId : null;
      WalletTransactionUiModel newTransaction = newItem.transaction;
      return Intrinsics.areEqual(oldTransactionId, newTransaction != null ? newTransaction.transactionId : null)
            && Intrinsics.areEqual(oldTransaction != null ? oldTransaction.orderId : null,
                  newTransaction != null ? newTransaction.orderId : null);
   }
}
