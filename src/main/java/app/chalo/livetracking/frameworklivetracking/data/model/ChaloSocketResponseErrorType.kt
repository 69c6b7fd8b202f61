/*
 * Sealed set of error kinds: two carry a message, and AckNotReceived carries none.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed class ChaloSocketResponseErrorType {
  @Keep data class ConnectionError(val errorMsg: String) : ChaloSocketResponseErrorType()

  @Keep data class GenericError(val errorMsg: String) : ChaloSocketResponseErrorType()

  /**
   * As a singleton object it has no fields and is matched by identity.
   */
  @Keep object AckNotReceived : ChaloSocketResponseErrorType()
}
