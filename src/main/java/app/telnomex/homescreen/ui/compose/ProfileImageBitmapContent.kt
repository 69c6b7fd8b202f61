/*
 * Success slot for a Glide image load. It draws the loaded bitmap with no content description,
 * scaled with the contentScale carried in uiState.profileUrl. It goes together with the
 * placeholder and error slots, which show uiState.emptyProfileIcon instead.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.skydoves.landscapist.glide.GlideImageState
import app.telnomex.compose.image.toContentScale
import unnamed.ProfileAndCityContainerUiState

class ProfileImageBitmapContent(
    private val uiState: ProfileAndCityContainerUiState,
) : @Composable (BoxScope, GlideImageState.Success) -> Unit{
    @Composable
    override fun invoke(scope: BoxScope, bitmapHolder: GlideImageState.Success) {
        // A Success state can still hold a null imageBitmap; in that case the let block is skipped
        // and nothing is drawn.
        bitmapHolder.imageBitmap?.let { bitmap ->
            Image(
                bitmap,
                null,
                contentScale = uiState.profileUrl.contentScale.toContentScale(),
            )
        }
    }
}
