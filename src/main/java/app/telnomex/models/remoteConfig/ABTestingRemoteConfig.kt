/*
 * Remote-config holder for A/B experiments, where a missing list decodes as empty.
 */
package app.telnomex.models.remoteConfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ABTestingRemoteConfig(
	val experiments: List<Experiment> = emptyList()
)
