package unnamed

/**
 * Local store of the home screen config, kept per config type (the city id).
 */
interface HomeScreenConfigLocalDataStore {

    /** The stored config for [configType], or null when none is stored or it no longer decodes. */
    suspend fun getCachedHomeScreenConfig(configType: String): HomeScreenConfigAppModel?
}
