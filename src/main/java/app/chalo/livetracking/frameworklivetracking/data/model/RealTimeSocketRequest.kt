/*
 * Sealed set of three request kinds, each fixing its service type, which builds a colon-separated
 * reference from the service name, lowercased city and ids.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

sealed class RealTimeSocketRequest(val rtsServiceType: RtsServiceType) {

    /**
     * The `when` covers every sealed subclass with no else branch, so adding a subclass requires a
     * new branch here.
     */
    fun toChaloSocketRequestReference(cityName: String): String {
        return when (this) {
            is Etas -> {
                // Example: stop S1, route R2 and city Pune give serviceName:pune:S1:R2, and the
                // ids keep their case.
                rtsServiceType.serviceName + ":" + cityName.lowercase() + ":" + stopId + ":" +
                    routeId
            }

            is Route -> rtsServiceType.serviceName + ":" + cityName.lowercase() + ":" +
                routeId

            is AllRouteEta -> rtsServiceType.serviceName + ":" + cityName.lowercase() + ":" +
                stopId
        }
    }

    data class Etas(val stopId: String, val routeId: String) : RealTimeSocketRequest(rtsServiceType = RtsServiceType.ETA)

    data class Route(val routeId: String) : RealTimeSocketRequest(rtsServiceType = RtsServiceType.ROUTE)

    data class AllRouteEta(val stopId: String) : RealTimeSocketRequest(rtsServiceType = RtsServiceType.ETAS_LIST)
}
