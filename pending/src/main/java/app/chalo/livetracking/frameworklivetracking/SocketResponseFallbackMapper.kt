/*
 * Maps each socket response to a RouteVehicleLeg by handing it, with the held route state, to the
 * socket manager, then emits the result to the downstream collector.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RouteServiceState
import unnamed.RouteVehicleLeg
import unnamed.YesUpdateOldData

class SocketResponseFallbackMapper(
	private val downstream: FlowCollector<RouteVehicleLeg>,
	private val socketManager: RealTimeSocketManagerImpl,
	private val routeServiceState: RouteServiceState,
) : FlowCollector<ChaloSocketResponse> {
	override suspend fun emit(value: ChaloSocketResponse) {
		// A fresh YesUpdateOldData instance is built for every response that comes in.
		downstream.emit(
			socketManager.mapSocketResponse(
				routeServiceState,
				value,
				YesUpdateOldData(),
			),
		)
	}
}
