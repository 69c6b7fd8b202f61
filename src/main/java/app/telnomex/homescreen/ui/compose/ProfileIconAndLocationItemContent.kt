/*
 * Composable lambda that renders ProfileIconAndLocationItem from an icon, two click callbacks, the
 * city name and the photo URL.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import app.telnomex.providers.ChaloIcon

internal class ProfileIconAndLocationItemContent(
    private val headerIcon: ChaloIcon,
    private val onProfileIconClicked: () -> Unit,
    private val onLocationItemClicked: () -> Unit,
    private val currentCity: String,
    private val profilePhotoUrl: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // currentCity and profilePhotoUrl are both Strings, and the two callbacks share one type,
        // so this positional order must match ProfileIconAndLocationItem.
        ProfileIconAndLocationItem(
            headerIcon,
            onProfileIconClicked,
            onLocationItemClicked,
            currentCity,
            profilePhotoUrl
        )
    }
}
