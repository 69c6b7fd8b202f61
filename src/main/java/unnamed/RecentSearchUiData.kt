package unnamed

/**
 * The recent and pinned (favourite) search items the universal picker lists before any query, with
 * whether any pinned and any plain recent item is among them.
 */
data class RecentSearchUiData(
    val recentSearchItems: List<Any>,
    val hasPinned: Boolean,
    val hasRecent: Boolean,
)
