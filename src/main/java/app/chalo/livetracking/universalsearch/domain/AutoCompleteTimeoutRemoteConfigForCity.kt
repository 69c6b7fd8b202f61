/*
 * Serializable pairing of a city name with an autocomplete timeout in milliseconds, plus a
 * built-in default instance.
 */
package app.chalo.livetracking.universalsearch.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AutoCompleteTimeoutRemoteConfigForCity(val cityName: String, val timeoutInMilliSecond: Int) {
  companion object {
    /**
     * Defined in code with a 1500 ms timeout, so it exists without any remotely fetched config.
     */
    val AUTO_COMPLETE_TIMEOUT_DEFAULT_CONFIG = AutoCompleteTimeoutRemoteConfigForCity(
      "",
      1500
    )
  }
}
