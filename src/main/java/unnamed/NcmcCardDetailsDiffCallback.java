/*
 * DiffUtil callback for card detail rows. Two rows are the same item when their transactionId
 * values are equal, with null matching null, and have the same contents when the whole models are
 * equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;

import kotlin.jvm.internal.Intrinsics;

public final class NcmcCardDetailsDiffCallback extends DiffUtil.ItemCallback<NcmcCardDetailsAppModel> {
        @Override
        public boolean areItemsTheSame(NcmcCardDetailsAppModel oldItem, NcmcCardDetailsAppModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.transactionId, newItem.transactionId);
        }

        @Override
        public boolean areContentsTheSame(NcmcCardDetailsAppModel oldItem, NcmcCardDetailsAppModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // When the items match but this returns false, DiffUtil reports the row as changed so
            // it is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
