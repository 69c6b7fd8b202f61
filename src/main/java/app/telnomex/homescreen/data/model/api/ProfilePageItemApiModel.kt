/*
 * Serializable profile page entry whose four fields have no defaults, so decoding requires all of
 * them.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfilePageItemApiModel(
    val displayType: String,
    val featureType: String,
    val position: Int,
    val title: String
)
