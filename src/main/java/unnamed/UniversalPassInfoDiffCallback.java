/*
 * DiffUtil item callback for lists of UniversalPassInfo. Two entries are the same item when their
 * beneficiary ids match, and have the same contents when the whole objects are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.models.universalPass.UniversalPassInfo;

public final class UniversalPassInfoDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        UniversalPassInfo oldItem = (UniversalPassInfo) obj;
        UniversalPassInfo newItem = (UniversalPassInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil asks this only for pairs that areItemsTheSame has accepted. Full object
        // equality then decides whether the row needs rebinding.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        UniversalPassInfo oldItem = (UniversalPassInfo) obj;
        UniversalPassInfo newItem = (UniversalPassInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity rests on the beneficiary id alone, and areEqual counts two null ids as the same
        // item.
        return Intrinsics.areEqual(oldItem.getBeneficiaryId(), newItem.getBeneficiaryId());
    }
}
