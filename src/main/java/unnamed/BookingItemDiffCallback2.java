/*
 * Tells a RecyclerView diff which booking rows are the same row, by booking id, and whether their
 * displayed data changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.models.mTicketing.BookingItem;

public final class BookingItemDiffCallback2 extends DiffUtil.ItemCallback<BookingItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(BookingItem oldItem, BookingItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the item type and the booking status are compared, so a change in any other field
        // leaves the row marked unchanged; the type is compared by reference.
        return oldItem.getBookingItemType() == newItem.getBookingItemType() && Intrinsics.areEqual(oldItem.getBookingStatus(), newItem.getBookingStatus());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(BookingItem oldItem, BookingItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getBookingId(), newItem.getBookingId());
    }
}
