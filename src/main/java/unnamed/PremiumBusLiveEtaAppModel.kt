package unnamed

/**
 * One live ETA of a premium bus: [eta] in seconds (-1 when the vehicle gives none), [timeStamp]
 * in milliseconds when it was computed, and the sequence of the stop it is for.
 */
data class PremiumBusLiveEtaAppModel(
    val vehicleNumber: String,
    val eta: Long,
    val timeStamp: Long,
    val stopSequence: Int?,
)
