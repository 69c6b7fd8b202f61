package unnamed

/** Moves the city's recents and favourites from the old stores into the current one, once per city. */
interface RecentsStoreMigrationHelper {
    suspend fun migrateIfRequired()
}
