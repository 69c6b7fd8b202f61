/*
 * Maps each socket response to a RouteVehicleLeg through the socket manager and the held route
 * state, then emits it downstream. It passes the single StartupBootstrap object where the fallback
 * mapper builds a new YesUpdateOldData.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RouteServiceState
import unnamed.RouteVehicleLeg
import unnamed.StartupBootstrap

class SocketResponseMapper(
	private val downstream: FlowCollector<RouteVehicleLeg>,
	private val socketManager: RealTimeSocketManagerImpl,
	private val routeServiceState: RouteServiceState,
) : FlowCollector<ChaloSocketResponse> {
	override suspend fun emit(value: ChaloSocketResponse) {
		downstream.emit(
			socketManager.mapSocketResponse(
				routeServiceState,
				value,
				StartupBootstrap,
			),
		)
	}
}
