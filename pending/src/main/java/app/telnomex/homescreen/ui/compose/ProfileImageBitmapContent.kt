package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import unnamed.BitmapHolder
import unnamed.ContentScaleMapper
import unnamed.ProfileAndCityContainerUiState

/**
 * Draws the loaded profile bitmap, scaled by the mode in uiState.profileUrl.contentScale.
 */
class ProfileImageBitmapContent(
    private val uiState: ProfileAndCityContainerUiState,
) : @Composable (BoxScope, BitmapHolder) -> Unit{
    @Composable
    override fun invoke(scope: BoxScope, bitmapHolder: BitmapHolder) {
        // Draws nothing when the holder has no bitmap. The null content description leaves the
        // image unannounced by accessibility services.
        bitmapHolder.bitmap?.let { bitmap ->
            Image(
                bitmap,
                null,
                contentScale = ContentScaleMapper.toContentScale(uiState.profileUrl.contentScale),
            )
        }
    }
}
