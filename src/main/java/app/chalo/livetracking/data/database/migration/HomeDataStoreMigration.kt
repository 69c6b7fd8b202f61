package app.chalo.livetracking.data.database.migration

import app.chalo.livetracking.data.database.entities.PlacesHomeEntity

interface HomeDataStoreMigration {
    /**
     * Returns the saved home place to migrate, or null when there is none.
     */
    suspend fun getHomeDataForMigration() : PlacesHomeEntity?

}
