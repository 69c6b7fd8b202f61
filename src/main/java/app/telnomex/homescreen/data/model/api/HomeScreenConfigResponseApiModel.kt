/*
 * Splits the config response into metadata and UI config data, either of which may be missing.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
 data class HomeScreenConfigResponseApiModel(
     val metadata: MetadataApiModel? = null,
     val data: UiConfigApiModel? = null
 )
