package unnamed

/** Side effect of the regular bus tab: switch home to its My Tickets tab, handing [data] to that tab. */
data class NavigateToBottomNavTab2(@JvmField val data: Any?) : BaseLocationPair()
