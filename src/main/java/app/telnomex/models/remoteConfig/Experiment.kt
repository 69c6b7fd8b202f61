/*
 * One remote-config experiment; each field defaults to empty, so missing keys still decode.
 */
package app.telnomex.models.remoteConfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Experiment(
	val expId: String = "",
	val expName: String = "",
	val cities: List<String> = emptyList(),
	val language: List<String> = emptyList(),
)
