package unnamed

/**
 * Whether a nearby trip's live ETA has arrived: EtaReceived holds the trip's ETA info,
 * [EtaNotReceived] stands for a trip that has none yet.
 */
interface NearbyTripEtaResult {
    /** The received ETA info, or null when no ETA arrived. */
    fun getOrNull(): ItineraryEtaInfo?
}

/** No live ETA has arrived for the trip. */
object EtaNotReceived : NearbyTripEtaResult {
    override fun getOrNull(): ItineraryEtaInfo? = null

    override fun toString(): String = "EtaNotReceived"
}
