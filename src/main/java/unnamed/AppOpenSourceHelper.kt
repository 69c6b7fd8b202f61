package unnamed

/**
 * Where the app was last opened from, as the opener's name (e.g. the geofence service whose
 * notification opened the stop trip details screen).
 */
object AppOpenSourceHelper {

    var openSource: String? = null
        private set

    fun setAppOpenSource(source: String) {
        openSource = source
    }
}
