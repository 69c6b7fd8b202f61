/*
 * Error slot for a profile image load. Whatever the FailureState holds, it draws
 * uiState.emptyProfileIcon, the same icon the placeholder slot shows.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.image.Image
import unnamed.FailureState
import unnamed.ProfileAndCityContainerUiState

class ProfileImageErrorContent(
    private val uiState: ProfileAndCityContainerUiState,
) : @Composable (BoxScope, FailureState) -> Unit{
    @Composable
    override fun invoke(scope: BoxScope, failure: FailureState) {
        Image(
            uiState = uiState.emptyProfileIcon
        )
    }
}
