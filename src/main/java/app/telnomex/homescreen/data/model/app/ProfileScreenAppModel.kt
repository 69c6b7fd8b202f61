/*
 * Wraps the profile page entries for serialization; nothing here sorts them by position.
 */
package app.telnomex.homescreen.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileScreenAppModel(
    val profilePageItems : List<ProfilePageItemAppModel>
)
