package app.chalo.livetracking.data.database.migration

import app.chalo.livetracking.data.database.entities.PlacesWorkEntity

interface WorkDataStoreMigration {
    /**
     * Like the home migration, returns exactly one non-null entity rather than a list.
     */
    suspend fun getWorkDataForMigration() : PlacesWorkEntity

}
