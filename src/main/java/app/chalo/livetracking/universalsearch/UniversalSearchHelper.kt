/*
 * Saves places and stops picked in search as recent entries, and sets or clears their favourite
 * status per city. A place is first resolved to coordinates through the place-id use case and is
 * saved only if that gives a real location. A stop is saved directly. Both are stamped with the
 * current city name and the current Chalo time. The favourite and delete methods skip the
 * repository interfaces by casting to the concrete implementations, which throws
 * ClassCastException if another implementation is supplied.
 */
package app.chalo.livetracking.universalsearch

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.universalsearch.domain.FetchLatLngForPlaceWithPlaceIdUseCase
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import unnamed.FavoriteStop
import unnamed.PlacesInfo
import unnamed.RecentRepositories
import app.chalo.recent.database.repository.recent.PlacesRecentRepositoryImpl
import app.chalo.recent.database.repository.recent.StopRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentPlaceLocalDataSourceImpl
import unnamed.RecentPlaceDaoImpl

internal class UniversalSearchHelper(
    val recentRepositoryProvider: RecentRepositories,
    private val cityProvider: ICityProvider,
    private val chaloTimeFeature: IChaloTimeFeature,
    val fetchLatLngForPlaceWithPlaceIdUseCase: FetchLatLngForPlaceWithPlaceIdUseCase,
) {

    /**
     * Returns null without saving when the lookup gives no result or gives 0,0. Otherwise it
     * returns the model it built, not one read back from the store.
     */
    suspend fun savePlaceInfoDataToDB(placesInfo: PlacesInfo): RecentPlaceAppModel? {
        val latLng = fetchLatLngForPlaceWithPlaceIdUseCase(
            placeId = placesInfo.placeId,
            sessionToken = placesInfo.searchPartner
        ) ?: return null

        // Only both coordinates at zero count as missing; for example, (0.0, 12.5) is still saved.
        if (latLng.latitude == 0.0 && latLng.longitude == 0.0) {
            return null
        }

        // The description fills two fields. The city falls back to empty when the provider has
        // none, and the access count starts at 1.
        val recentAddedPlace = RecentPlaceAppModel(
            placesInfo.placeId,
            placesInfo.searchPartner,
            placesInfo.description,
            cityProvider.getCityName().orEmpty(),
            placesInfo.description,
            latLng,
            RecentsSpecialStatus.NONE,
            chaloTimeFeature.getChaloTime(),
            1,
            null,
        )
        recentRepositoryProvider.placesRecentRepository.insertOrUpdatePlacesRecent(
            recentPlaceAppModel = recentAddedPlace,
            doCityMatch = true,
        )
        return recentAddedPlace
    }

    /**
     * Stops need no lookup, so this always saves and returns the new entry.
     */
    suspend fun saveStopDataToDB(stopAppModel: StopAppModel): FavoriteStop {
        val stopId = stopAppModel.stopId
        val recentAddedStop = FavoriteStop(
            stopId = stopId,
            cityId = cityProvider.getCityName().orEmpty(),
            stop = stopAppModel,
            specialStatus = RecentsSpecialStatus.NONE,
            timestamp = chaloTimeFeature.getChaloTime(),
            accessCount = 1,
        )
        // updateAccessTime is set to true because the user has just picked this stop.
        recentRepositoryProvider.stopRecentRepository.insertOrUpdateStopRecent(
            favoriteStop = recentAddedStop,
            updateAccessTime = true,
        )
        return recentAddedStop
    }

    /**
     * Pins the stop as a favourite of its city. The stores keep no favourite title, so the title
     * is not saved.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun markStopAsFavourite(favTitle: String?, stopId: String, cityId: String) {
        (recentRepositoryProvider.stopRecentRepository as StopRecentRepositoryImpl).recentStopLocalDataStore
            .updateSpecialStatusIfRequired(RecentsSpecialStatus.FAVOURITE, stopId, cityId)
    }

    /**
     * Sets the stop's status back to NONE through the same local store that marks it as a
     * favourite.
     */
    suspend fun clearStopFavouriteStatus(stopId: String, cityId: String) {
        (recentRepositoryProvider.stopRecentRepository as StopRecentRepositoryImpl).recentStopLocalDataStore
            .updateSpecialStatusIfRequired(RecentsSpecialStatus.NONE, stopId, cityId)
    }

    /** Pins the place as a favourite of its city; as for stops, the title is not stored. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun markPlaceAsFavourite(title: String?, placeId: String, cityId: String) {
        // Places use the entity-level status enum because this writes straight to the DAO, not
        // through the repository.
        placeDao().updateSpecialStatus(RecentsSpecialEntityStatus.FAVOURITE, placeId, cityId)
    }

    suspend fun clearPlaceFavouriteStatus(placeId: String, cityId: String) {
        placeDao().updateSpecialStatus(RecentsSpecialEntityStatus.NONE, placeId, cityId)
    }

    suspend fun removeRecentPlace(placeId: String, cityId: String) {
        // Deletes only the row that matches both the place id and the city.
        placeDao().deleteById(placeId, cityId)
    }

    /**
     * Goes through two casts, repository to data source and data source to DAO holder, and either
     * cast fails if the implementation differs.
     */
    private fun placeDao(): RecentPlaceDaoImpl =
        ((recentRepositoryProvider.placesRecentRepository as PlacesRecentRepositoryImpl).recentPlaceLocalDataSource
            as RecentPlaceLocalDataSourceImpl).recentPlacesCityItineraryDao
}
