/*
 * A DiffUtil callback for BookingItem lists. Two entries are the same item when their booking ids
 * match, and their contents match when both type and status agree.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.models.mTicketing.BookingItem;

import kotlin.jvm.internal.Intrinsics;

public final class BookingItemDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BookingItem oldItem = (BookingItem) obj;
        BookingItem newObject = (BookingItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newObject, "newItem");
        // Type is compared with == and status with null-safe equality, so a change in any other
        // field does not count as a content change.
        return oldItem.getBookingItemType() == newObject.getBookingItemType() && Intrinsics.areEqual(oldItem.getBookingStatus(), newObject.getBookingStatus());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BookingItem oldItem = (BookingItem) obj;
        BookingItem newObject = (BookingItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newObject, "newItem");
        // The comparison is null-safe, so two items with null ids count as the same item.
        return Intrinsics.areEqual(oldItem.getBookingId(), newObject.getBookingId());
    }

}
