/*
 * DiffUtil item callback for PromotionCardItem lists that reports every pair as different. Both
 * checks cast, reject null and return false, so DiffUtil never matches an old item to a new one
 * and treats each old item as removed and each new item as inserted.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        PromotionCardItem oldItem = (PromotionCardItem) oldObject;
        PromotionCardItem newItem = (PromotionCardItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        PromotionCardItem oldItem = (PromotionCardItem) oldObject;
        PromotionCardItem newItem = (PromotionCardItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }
}
