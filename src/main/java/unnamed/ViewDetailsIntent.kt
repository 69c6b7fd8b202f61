package unnamed

/** An upcoming ride's directions are asked for: [stopDirectionsInfo] is its pickup stop's place, when known. */
data class ViewDetailsIntent(@JvmField val stopDirectionsInfo: StopLocationInfo) : BaseEmptyState()
