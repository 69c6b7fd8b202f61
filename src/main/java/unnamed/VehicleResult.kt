package unnamed

/**
 * What one update of a route's live vehicles gives: the vehicles, the GPS data of the one vehicle
 * asked for, or nothing when no route is set.
 */
interface VehicleResult

/**
 * The route's live vehicles; [vehicleMap] groups them under the stop before their next stop, null
 * when not asked for or no route is loaded.
 */
data class LiveVehicleResult(
    val liveVehicles: List<LiveVehicleDataAppModel>,
    val vehicleMap: Map<String, List<LiveVehicleDataAppModel>>?,
) : VehicleResult

/** No route is set, so no vehicle can be looked up. */
object LiveVehicleDataNotAvailable : VehicleResult
