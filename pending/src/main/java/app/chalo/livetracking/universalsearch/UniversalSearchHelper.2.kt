/*
 * Saves search picks as recent places or stops and sets or clears their favourite status, all
 * through the repositories held by recentRepositoryProvider. Saving a place first resolves its
 * coordinates with the lat/lng use case, and writes nothing when no usable location comes back.
 * Each saved record gets the current city name, or an empty string when there is none, and the
 * time from chaloTimeFeature. Marking a favourite runs in two steps: a city-wide status update
 * always runs, and then the single entry is marked only when its id is non-empty.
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

internal class UniversalSearchHelper(
    private val recentRepositoryProvider: RecentRepositories,
    private val cityProvider: ICityProvider,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val fetchLatLngForPlaceWithPlaceIdUseCase: FetchLatLngForPlaceWithPlaceIdUseCase,
) {

    /**
     * Returns null without writing anything when the lookup yields null or the (0.0, 0.0) point;
     * otherwise returns the model it inserted.
     */
    suspend fun savePlaceInfoDataToDB(placesInfo: PlacesInfo): RecentPlaceAppModel? {
        val latLng = fetchLatLngForPlaceWithPlaceIdUseCase.fetchLatLngForPlaceWithPlaceId(
            placeId = placesInfo.placeId,
            placesProviderName = placesInfo.searchPartner
        ) ?: return null

        // The point is rejected only when both values are zero. For example, latitude 0.0 with
        // longitude 5.0 is still saved.
        if (latLng.latitude == 0.0 && latLng.longitude == 0.0) {
            return null
        }

        val recentAddedPlace = RecentPlaceAppModel(
            placeId = placesInfo.placeId,
            placesProviderName = placesInfo.searchPartner,
            addedGooglePlace = placesInfo.description,
            city = cityProvider.getCityName().orEmpty(),
            recentsSearchString = placesInfo.description,
            latLng = latLng,
            recentsSpecialStatus = RecentsSpecialStatus.NONE,
            addedAt = chaloTimeFeature.getChaloTime(),
            schemaVersion = 1,
        )
        recentRepositoryProvider.placesRecentRepository.insertOrUpdatePlacesRecent(
            newItem = recentAddedPlace,
            removeExtraItems = true,
        )
        // Returns the same instance that was inserted, so the caller sees the stored addedAt and
        // city values.
        return recentAddedPlace
    }

    /**
     * Unlike the place save, there is no lookup and no null path: the stop is always written and
     * returned.
     */
    suspend fun saveStopDataToDB(stopAppModel: StopAppModel): FavoriteStop {
        val stopId = stopAppModel.stopId
        val recentAddedStop = FavoriteStop(
            stopId = stopId,
            city = cityProvider.getCityName().orEmpty(),
            stop = stopAppModel,
            recentsSpecialStatus = RecentsSpecialStatus.NONE,
            addedAt = chaloTimeFeature.getChaloTime(),
            version = 1,
        )
        recentRepositoryProvider.stopRecentRepository.insertOrUpdateStopRecent(
            favoriteStop = recentAddedStop,
            removeExtraItems = true,
        )
        return recentAddedStop
    }

    suspend fun markStopAsFavourite(
        stopId: String?,
        cityId: String?,
        failSafeId: String?
    ) {
        // Runs for cityId and failSafeId even when stopId is null or empty, and always before the
        // single stop is marked.
        recentRepositoryProvider.stopRecentRepository.localDataSource.updateSpecialStatusIfRequired(
            RecentsSpecialStatus.FAVOURITE, cityId, failSafeId
        )
        if (!stopId.isNullOrEmpty()) {
            recentRepositoryProvider.stopRecentRepository.localDataSource.markAsFavourite(
                stopId = stopId,
                cityId = cityId,
                failSafeCityId = failSafeId,
            )
        }
    }

    suspend fun markPlaceAsFavourite(placeId: String?, cityId: String?, failSafeId: String?) {
        // Same two steps as for stops, except this calls updateSpecialStatus rather than the
        // IfRequired variant.
        recentRepositoryProvider.placesRecentRepository.localDataSource.updateSpecialStatus(
            RecentsSpecialStatus.FAVOURITE, cityId, failSafeId
        )
        if (!placeId.isNullOrEmpty()) {
            recentRepositoryProvider.placesRecentRepository.localDataSource.markAsFavourite(
                placeId = placeId,
                cityId = cityId,
                failSafeCityId = failSafeId,
            )
        }
    }

    suspend fun clearPlaceFavouriteStatus(placeId: String, failsSafeId: String?) {
        // Uses RecentsSpecialEntityStatus, not RecentsSpecialStatus, and passes only the fail-safe
        // city id, with no cityId.
        recentRepositoryProvider.placesRecentRepository.localDataSource.setSpecialStatusForEntryInCity(
            statusToSet = RecentsSpecialEntityStatus.NONE,
            placeId = placeId,
            failSafeCityId = failsSafeId,
        )
    }

    suspend fun clearStopFavouriteStatus(stopId: String, failsSafeId: String?) {
        // Same as the place version: only the fail-safe city id and the entity-level NONE status
        // are passed.
        recentRepositoryProvider.stopRecentRepository.localDataSource.setSpecialStatusForEntryInCity(
            statusToSet = RecentsSpecialEntityStatus.NONE,
            stopId = stopId,
            failSafeCityId = failsSafeId,
        )
    }
}
