package app.chalo.livetracking.universalsearch.domain

import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming, so these field names stay intact in release builds.
 */
@Keep
data class AutoCompleteTimeoutRemoteConfig(
  val cityWiseConfig: List<AutoCompleteTimeoutRemoteConfigForCity>,
  val defaultConfig: AutoCompleteTimeoutRemoteConfigForCity
)
