package app.chalo.citydata.repository.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.citydata.data.model.app.RouteIdWithVersion
import app.chalo.citydata.repository.local.room.entity.RouteEntity
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails

/**
 * Saved routes, one row per route id and city id. Every read and write is scoped to the city id
 * it is given.
 */
@Dao
interface RouteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoute(route: RouteEntity)

    /**
     * One transaction for the whole list: one failing row discards them all.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoutes(routes: List<RouteEntity>)

    @Query("SELECT * FROM routes_table WHERE routeId = :routeId and cityId = :cityId")
    suspend fun getRoute(routeId: String, cityId: String): RouteEntity?

    @Query("SELECT * FROM routes_table WHERE routeId IN (:routeIds) and cityId = :cityId")
    suspend fun getSelectRoutes(routeIds: List<String>, cityId: String): List<RouteEntity>

    @Query("SELECT * FROM routes_table WHERE cityId = :cityId")
    suspend fun getAllRoutes(cityId: String): List<RouteEntity>

    @Query("SELECT version, routeId FROM routes_table WHERE cityId = :cityId")
    suspend fun getRouteVersions(cityId: String): List<RouteIdWithVersion>

    /**
     * Most recently accessed first.
     */
    @Query("SELECT version, routeId FROM routes_table WHERE cityId = :cityId ORDER BY lastAccessedTs DESC")
    suspend fun getRouteVersionsByLastAccess(cityId: String): List<RouteIdWithVersion>

    /**
     * Null when the route is not stored for the city.
     */
    @Query("SELECT version FROM routes_table WHERE routeId = :routeId and cityId = :cityId")
    suspend fun getRouteVersion(routeId: String, cityId: String): Int?

    @Query("UPDATE routes_table SET lastAccessedTs = :lastUsed WHERE routeId = :routeId and cityId = :cityId")
    suspend fun updateRouteLastUsedTime(lastUsed: Long, routeId: String, cityId: String)

    @Query("UPDATE routes_table SET routeLiveData = :routeLiveData WHERE routeId = :routeId and cityId = :cityId")
    suspend fun updateRouteLiveData(routeLiveData: RouteEntityLiveDataDetails, routeId: String, cityId: String)

    @Query("DELETE from routes_table WHERE routeId = :routeId and cityId = :cityId")
    suspend fun deleteRoute(routeId: String, cityId: String)

    @Query("DELETE FROM routes_table")
    suspend fun deleteAllRoutes()

    @Query("DELETE FROM routes_table WHERE cityId = :cityId")
    suspend fun deleteRoutesForCity(cityId: String)

    /**
     * Routes of the city that were opened at least once, last at or before the threshold.
     */
    @Query("DELETE FROM routes_table WHERE lastAccessedTs > 0 AND lastAccessedTs <= :lastAccessTimeThreshold AND cityId = :excludedCityId")
    suspend fun deleteRoutesWithNullDetailedData(lastAccessTimeThreshold: Long, excludedCityId: String)

    /**
     * Routes of the city that were never opened (last access -1) and were saved at or before the
     * threshold.
     */
    @Query("DELETE FROM routes_table WHERE lastAccessedTs == -1 AND createdAtTs <= :lastAccessTimeThreshold AND cityId = :excludedCityId")
    suspend fun deleteRoutesWithNullRouteLiveData(lastAccessTimeThreshold: Long, excludedCityId: String)
}
