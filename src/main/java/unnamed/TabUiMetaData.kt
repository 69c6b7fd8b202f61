package unnamed

/**
 * Per-tab UI flags of the tickets page (one for the active tab, one for the expired tab):
 * whether the tab's data has loaded (the shimmer shows until it has) and whether the tab asks
 * for the highlighted screen background.
 */
data class TabUiMetaData(
    @JvmField val isDataLoaded: Boolean = false,
    @JvmField val isBgHighlighted: Boolean = false,
)
