package app.telnomex.homescreen

import unnamed.TextValue

/** A bottom sheet waiting in ChaloChainedBottomSheetFeatureImpl's queue; the lower priority value comes out first. */
internal class QueuedBottomSheet(
    val priority: Int,
    val title: TextValue,
) : Comparable<QueuedBottomSheet> {
    override fun compareTo(other: QueuedBottomSheet): Int = priority.compareTo(other.priority)
}
