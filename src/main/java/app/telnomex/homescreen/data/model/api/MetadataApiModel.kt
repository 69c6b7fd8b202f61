/*
 * Serializable holder for a version string; decoding fails when versionNumber is absent.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MetadataApiModel(val versionNumber: String)
