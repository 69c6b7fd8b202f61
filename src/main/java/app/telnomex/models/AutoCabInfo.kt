package app.telnomex.models

/**
 * What one auto/cab aggregator offers for a trip: its ETA and the lower end of its fare range.
 * AutoCabUtil orders aggregators on either value.
 */
data class AutoCabInfo(
    val eta: Int,
    val lowerFareAmount: Int
)
