/*
 * Holds either route stream entries or one error code.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel

sealed class FetchLiveRouteDetailsForBusNumbersResult {
  /**
   * etaList holds route stream models, not ETA models.
   */
  data class Success(val etaList: List<RealtimeSocketRouteStreamResponseAppModel>) : FetchLiveRouteDetailsForBusNumbersResult()

  data class Error(val error: FetchLiveRouteDetailsForBusNumbersError) : FetchLiveRouteDetailsForBusNumbersResult()
}
