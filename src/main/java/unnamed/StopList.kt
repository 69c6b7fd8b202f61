package unnamed

/**
 * The stop picker's layout when there are stops to show: one row state per stop.
 */
data class StopList(@JvmField val list: List<StopItemUiState>) : LayoutUiType()
