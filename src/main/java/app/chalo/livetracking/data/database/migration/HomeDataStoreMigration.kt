package app.chalo.livetracking.data.database.migration

import app.chalo.livetracking.data.database.entities.PlacesHomeEntity

interface HomeDataStoreMigration {
    /**
     * Returns one non-null entity, so an implementation must always produce a value.
     */
    suspend fun getHomeDataForMigration() : PlacesHomeEntity

}
