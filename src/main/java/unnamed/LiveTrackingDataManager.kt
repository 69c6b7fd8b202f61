package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Live data of the city's vehicles from the real-time socket: the ETAs of a stop on a route.
 */
interface LiveTrackingDataManager {

    /**
     * ETAs of the route's vehicles at the stop, as they arrive. A null vehicle filter keeps every
     * vehicle; an empty one gives a single EtaErrorState and opens no subscription.
     */
    fun pollEtaForStopId(stopId: String, routeId: String, vehicleNumbers: List<String>?): Flow<BaseEtaResult>
}
