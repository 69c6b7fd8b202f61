/*
 * Sealed result with two cases: Success wraps a JsonObject payload, and Error wraps a typed error.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Keep
sealed class ChaloSocketResponse {
  @Keep
  @Serializable
  data class Success(val ref: String?, val requestId: Int? = null, val res: JsonObject) :
    ChaloSocketResponse()

  @Keep @Serializable data class Error(val errorType: ChaloSocketResponseErrorType, val errorMsg: String? = null) : ChaloSocketResponse()
}
