/*
 * Holds one serializable profile page entry with a display type, a feature, an integer position
 * and a title, all required.
 */
package app.telnomex.homescreen.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfilePageItemAppModel(
    val displayType: ProfilePageItemDisplayType,
    val featureType: ProfilePageFeature,
    val position: Int,
    val title: String,
)
