package unnamed

/** Side effect of the regular bus tab: open product selection on the pass of [productConfigId] (empty for every pass). */
data class NavigateToProductSelection(@JvmField val productConfigId: String) : BaseLocationPair()
