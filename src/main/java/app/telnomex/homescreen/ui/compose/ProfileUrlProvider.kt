/*
 * Supplier that reads imgUrl from uiState.profileUrl on each call.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfileAndCityContainerUiState

internal class ProfileUrlProvider(private val uiState: ProfileAndCityContainerUiState) : () -> String {
    override fun invoke(): String = uiState.profileUrl.imgUrl
}
