/*
 * Composable lambda that renders the ProfileIconAndLocationItem overload taking one
 * ProfileAndCityContainerUiState.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.ProfileAndCityContainerUiState

internal class ProfileIconAndLocationItemUiStateContent(private val uiState: ProfileAndCityContainerUiState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileIconAndLocationItem(uiState)
    }
}
