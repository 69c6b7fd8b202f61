/*
 * Serializable experiment settings for hiding the home search bar or showing a search tab on the
 * bottom bar. All fields have defaults.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeScreenSearchRemovalConfigModel(
    val expId: String= "",
    val expName: String= "",
    val isEnabled: Boolean = false,
    val variant: String = "",
    val disableSearchBarOnHomeScreen: Boolean = false,
    val showSearchTabOnBottomNavBar: Boolean = false,
)
