/*
 * Declares a manager that turns a RealTimeSocketRequest into a Flow of RealtimeSocketResult, and
 * two string constants with distinct values, each naming a socket feature.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.RealTimeSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult
import kotlinx.coroutines.flow.Flow

interface RealTimeSocketManager {
  fun subscribe(
    realTimeSocketRequest: RealTimeSocketRequest
  ): Flow<RealtimeSocketResult>
}

const val SOCKET_MANAGER_WITH_CHALO_SOCKET_FEATURE =
  "realTimeSocketManagerWithChaloSocketFeature"

const val SOCKET_MANAGER_WITH_REALTIME_SOCKET_FEATURE =
  "realTimeSocketManagerWithRealTimeSocketFeature"
