package unnamed

import app.telnomex.models.RouteInfo
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode

/**
 * The current city's stops and routes in the legacy models, for the screens that still read them.
 */
interface CityDataSource {

    fun findStop(stopId: String, mode: TransitMode, routeInfo: RouteInfo?): Stop?

    fun getStopsByMode(mode: TransitMode): Map<String, Stop>

    fun getRoutesByMode(mode: TransitMode): Map<String, Any?>

    fun isDataSynced(): Boolean

    fun getAllRouteInfos(): List<RouteInfo>

    fun getRouteInfoList(): List<RouteInfo>

    fun supportsRealtime(): Boolean

    fun isLiveTrackingEnabled(): Boolean
}
