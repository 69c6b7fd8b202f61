package app.chalo.livetracking.data.database.migration

import app.chalo.livetracking.data.database.entities.PlacesWorkEntity

interface WorkDataStoreMigration {
    /**
     * Like the home migration, returns the saved work place to migrate, or null when there is none.
     */
    suspend fun getWorkDataForMigration() : PlacesWorkEntity?

}
