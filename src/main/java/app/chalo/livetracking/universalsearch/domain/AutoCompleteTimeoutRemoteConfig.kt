/*
 * Serializable remote-config shape: a list of per-city autocomplete timeout entries, kept apart
 * from one separate default entry.
 */
package app.chalo.livetracking.universalsearch.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AutoCompleteTimeoutRemoteConfig(
  val cityWiseConfig: List<AutoCompleteTimeoutRemoteConfigForCity>,
  val defaultConfig: AutoCompleteTimeoutRemoteConfigForCity
)
