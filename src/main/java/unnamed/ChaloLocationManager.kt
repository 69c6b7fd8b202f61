package unnamed

/**
 * The device location as the app's screens read it: a fresh fix, or the last one known.
 */
interface ChaloLocationManager {

    /** Asks for a fresh fix, after checking the system location settings. */
    suspend fun getCurrentLocation(): LocationState

    /** The last fix the device holds, without asking for a new one. */
    suspend fun getLastKnownLocation(): LocationState
}
