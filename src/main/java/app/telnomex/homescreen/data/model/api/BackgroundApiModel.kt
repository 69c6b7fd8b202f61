/*
 * Serializable background settings for a home screen element; every field is optional and defaults
 * to null.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BackgroundApiModel(
    val backgroundColor: String? = null,
    val backgroundStyle: String? = null,
    val padding: PaddingApiModel? = null
)
