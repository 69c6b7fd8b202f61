/*
 * Represents each outcome of the stop-point fetch as a sealed hierarchy, so a when over it is
 * exhaustive, and maps each outcome to a numeric feature error code.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

sealed class FetchPBStopPointsResult {

  /**
   * Success maps to -1, apart from the failure codes; for example, ServerError gives 102 whatever
   * its msg.
   */
  fun getFeatureErrorCodes(): Int {
    return when(this) {
      is Success -> -1
      is NoStopPointsAvailable -> 101
      is ServerError -> 102
      is ResponseParseException -> 111
      is LocalException -> 110
      is UnknownException -> 112
    }
  }

  data class Success(val result: List<PBOriginDestinationAppModel>) : FetchPBStopPointsResult()
  object NoStopPointsAvailable : FetchPBStopPointsResult()
  data class ServerError(val msg: String?) : FetchPBStopPointsResult()
  object ResponseParseException: FetchPBStopPointsResult()
  object LocalException: FetchPBStopPointsResult()
  object UnknownException: FetchPBStopPointsResult()
}
