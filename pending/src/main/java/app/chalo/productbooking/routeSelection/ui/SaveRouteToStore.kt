/*
 * Saves the chosen ONDC route as a recent-route record through AppUtils.queryRecentPlaces with the
 * recent repository. The record is built from the fare details and the selected route.
 */
package app.chalo.productbooking.routeSelection.ui

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.chalo.recent.model.app.RecentsSpecialStatus
import unnamed.AppUtils
import unnamed.RecentRouteAppModel

/**
 * Persists route selection into recent places so it shows in recents section and can be selected directly from recents section.
 */
internal suspend fun StopBasedRouteSearchViewModel.saveRouteToStore(
    route: FareDetailsData,
    selectedRouteForApiResponse: OriginDestinationAppModel,
    routeId: String,
) {

    // cityId becomes an empty string when the city display name is null. accessCount starts at 1,
    // and accessTime comes from chaloTimeFeature. spfList takes the selected route's spfTags.
    val recentPlacesRouteAppModel = RecentRouteAppModel(
        ondcConfigId = routeId,
        cityId = cityProvider.getCityDisplayName() ?: "",
        routeName = route.routeData.routeId,
        startStopName = route.startStop.stopName,
        endStopName = route.endStop.stopName,
        agency = "",
        spfList = selectedRouteForApiResponse.spfTags,
        recentsSpecialStatus = RecentsSpecialStatus.NONE,
        accessTime = chaloTimeFeature.getChaloTime(),
        accessCount = 1,
    )

    AppUtils.queryRecentPlaces(recentRepositoryProvider.repository, recentPlacesRouteAppModel)
}
