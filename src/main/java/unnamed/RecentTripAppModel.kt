package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel

/** A recently searched trip of a city, from one place to another, as the recents screens show it. */
data class RecentTripAppModel(
    val tripId: String,
    val cityId: String,
    val fromLocation: UniversalSearchDescriptiveLocationAppModel,
    val toLocation: UniversalSearchDescriptiveLocationAppModel,
    val transitMode: ChaloTransitMode,
    val accessTime: Long,
    val accessCount: Int,
)

