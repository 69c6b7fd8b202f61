package unnamed

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.recent.model.app.RecentStopInfoEntity
import app.chalo.recent.model.app.RecentsSpecialStatus

/**
 * A stop kept in the recents or favourites of a city. timestamp, the last access time, is also the ordering value of
 * LongValueHolder; -1 means the stop was never opened. label is the user's own name for the stop,
 * null when none was given.
 */
data class FavoriteStop(
    @JvmField val stopId: String,
    @JvmField val cityId: String,
    @JvmField val stop: StopAppModel,
    @JvmField val specialStatus: RecentsSpecialStatus,
    @JvmField val timestamp: Long = -1L,
    @JvmField val accessCount: Int = 0,
    @JvmField val label: String? = null,
) : LongValueHolder(timestamp) {

    /** The row that stores this stop: the same fields, with the stop and status in their entity forms. */
    fun toEntity(): RecentStopEntity =
        RecentStopEntity(
            stopId,
            cityId,
            RecentStopInfoEntity(
                stopId = stop.stopId,
                stopName = stop.stopName,
                stopLocation = stop.stopLocation,
                transitMode = stop.transitMode,
                stopAddress = stop.stopAddress,
                partnerStopCode = stop.partnerStopCode,
            ),
            RecentsStatusMapper.toEntityStatus(specialStatus),
            timestamp,
            accessCount,
            label,
        )
}
