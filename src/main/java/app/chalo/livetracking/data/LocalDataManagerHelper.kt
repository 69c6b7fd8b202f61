/*
 * Declares read access to route, stop and trip-detail data, plus two status checks, hiding how
 * implementations load or hold that data.
 */
package app.chalo.livetracking.data

import app.chalo.livetracking.data.model.app.RoutesDetailAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import org.json.JSONObject

interface LocalDataManagerHelper {
    fun getRouteInfoList(): List<RoutesDetailAppModel>
    /**
     * Overload of the no-argument form that also takes a query string; how the string narrows the
     * list is up to the implementation.
     */
    fun getRouteInfoList(query: String): List<RoutesDetailAppModel>
    fun getStopsFromId(stopId: String): StopsInfoAppModel?
    fun getStopsList(): List<StopsInfoAppModel>
    /**
     * Returns raw JSON rather than a model object, and the signature lets it return null.
     */
    fun getTripDetailsJsonForRouteId(routeId: String): JSONObject?
    fun isDataSynced(): Boolean
    fun isStopsInMemory(): Boolean
}
