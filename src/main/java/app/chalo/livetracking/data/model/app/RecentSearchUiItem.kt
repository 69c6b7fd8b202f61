package app.chalo.livetracking.data.model.app

import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity

/**
RecentLineItem represents the recent search item for line type search
RecentStopItem represents the recent search item for stop type search
RecentPlaceItem represents the recent search item for place type search
RecentTripItem represents the recent search item for trip type search
**/
sealed class RecentSearchUiItem{
    /**
     * Because the parent is sealed, a when over these subtypes needs no else branch, and adding a
     * new kind makes every such when fail to compile until it handles the new kind.
     */
    data class RecentLineItem(
        val lineRecentModel : RecentRouteCityItineraryEntity
    ) : RecentSearchUiItem()

    data class RecentStopItem(
        val stopRecentModel : RecentStopCityItineraryEntity
    ) : RecentSearchUiItem()

    data class RecentPlaceItem(
        val placesRecentModel : RecentPlacesCityItineraryEntity
    ) : RecentSearchUiItem()

    /**
     * Each item wraps its database entity as is, so entity field changes reach the UI directly.
     */
    data class RecentTripItem(
        val tripRecentModel: RecentTripCityItineraryEntity
    ) : RecentSearchUiItem()
}
