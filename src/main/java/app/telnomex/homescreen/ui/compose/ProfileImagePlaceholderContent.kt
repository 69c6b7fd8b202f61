/*
 * Placeholder slot for a profile image load. For an EmptyRequest it draws
 * uiState.emptyProfileIcon, matching the error slot.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.image.Image
import unnamed.EmptyRequest
import unnamed.ProfileAndCityContainerUiState

class ProfileImagePlaceholderContent(
    private val uiState: ProfileAndCityContainerUiState,
) : @Composable (BoxScope, EmptyRequest) -> Unit{
    @Composable
    override fun invoke(scope: BoxScope, request: EmptyRequest) {
        Image(
            uiState = uiState.emptyProfileIcon
        )
    }
}
