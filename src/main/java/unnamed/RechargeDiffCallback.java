/*
 * Tells RecyclerView's DiffUtil how to compare OnlineCardRecharge rows: two rows are the same item
 * when their transaction IDs match, and have the same contents when their recharge and payment
 * statuses match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge;

public final class RechargeDiffCallback extends DiffUtil.ItemCallback<OnlineCardRecharge> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(OnlineCardRecharge oldRecharge, OnlineCardRecharge newRecharge) {
        OnlineCardRecharge oldItem = oldRecharge;
        OnlineCardRecharge newItem = newRecharge;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Statuses are compared with == rather than equals; a row is redrawn only when
        // rechargeStatus or paymentStatus changes, so changes to any other field go undetected.
        return oldItem.getCardRechargePaymentProperties().getCardRechargeInfo().getRechargeStatus() == newItem.getCardRechargePaymentProperties().getCardRechargeInfo().getRechargeStatus() && oldItem.getCardRechargePaymentProperties().getCardRechargeInfo().getPaymentStatus() == newItem.getCardRechargePaymentProperties().getCardRechargeInfo().getPaymentStatus();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(OnlineCardRecharge oldRecharge, OnlineCardRecharge newRecharge) {
        OnlineCardRecharge oldItem = oldRecharge;
        OnlineCardRecharge newItem = newRecharge;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual accepts nulls, so two recharges whose transaction IDs are both null
        // count as the same item.
        return Intrinsics.areEqual(oldItem.getCardRechargePaymentProperties().getTransactionId(), newItem.getCardRechargePaymentProperties().getTransactionId());
    }
}
