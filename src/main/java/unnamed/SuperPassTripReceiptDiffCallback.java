/*
 * Tells RecyclerView's DiffUtil how to compare SuperPassTripReceipt list items. Two items are the
 * same item when pass id, activation time and punch time all match; their contents are the same
 * when the activation times match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt;

public final class SuperPassTripReceiptDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        // Items are cast before the null checks, so an item of another type throws
        // ClassCastException, while a null passes the cast and fails the check.
        final SuperPassTripReceipt superPassTripReceipt = (SuperPassTripReceipt) oldItem;
        final SuperPassTripReceipt superPassTripReceipt2 = (SuperPassTripReceipt) newItem;
        Intrinsics.checkNotNullParameter(superPassTripReceipt, "oldItem");
        Intrinsics.checkNotNullParameter(superPassTripReceipt2, "newItem");
        // The same pass id with a different punch time counts as a different item, so DiffUtil
        // treats it as a removal plus an insertion, not an update.
        return Intrinsics.areEqual(superPassTripReceipt.getPassId(), superPassTripReceipt2.getPassId()) && superPassTripReceipt.getActivationTimeStamp() == superPassTripReceipt2.getActivationTimeStamp() && superPassTripReceipt.getPunchTimeStamp() == superPassTripReceipt2.getPunchTimeStamp();
    }

    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        final SuperPassTripReceipt superPassTripReceipt = (SuperPassTripReceipt) oldItem;
        final SuperPassTripReceipt superPassTripReceipt2 = (SuperPassTripReceipt) newItem;
        Intrinsics.checkNotNullParameter(superPassTripReceipt, "oldItem");
        Intrinsics.checkNotNullParameter(superPassTripReceipt2, "newItem");
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, which already have
        // equal activation times, so such pairs always pass and no other receipt field causes a
        // rebind.
        return superPassTripReceipt.getActivationTimeStamp() == superPassTripReceipt2.getActivationTimeStamp();
    }
}
