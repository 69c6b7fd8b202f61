/*
 * Draws a profile photo that Glide loaded successfully, and marks through a shared flag that an
 * image is now available. Each composition first sets the flag and then takes the bitmap from the
 * success state. If the state asks for zoom, the bitmap is drawn at full width and scaled to fill
 * that width. Otherwise it is drawn as a fixed-size circle, with the size taken from the theme.
 * ProfilePhotoClickAction reads the flag, so taps on the photo start counting from the first
 * successful composition.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.telnomex.compose.theme.ChaloTheme
import com.skydoves.landscapist.glide.GlideImageState
import unnamed.UserProfileDisplayState

private class ProfilePhotoImageContent(
  private val isImageAvailable: MutableState<Boolean>,
  private val state: UserProfileDisplayState,
) : @Composable (BoxScope, GlideImageState.Success) -> Unit {

  @Composable
  override fun invoke(
    scope: BoxScope,
    bitmapHolder: GlideImageState.Success,
  ) {
    // This runs before the bitmap null check, so the flag becomes true even when the success state
    // carries no bitmap and nothing is drawn.
    isImageAvailable.value = true
    val imageBitmap = bitmapHolder.imageBitmap ?: return
    if (state.shouldZoomProfilePhoto) {
      Image(
        bitmap = imageBitmap,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
      )
    } else {
      val imageSize = ChaloTheme.dimens.imageSize
      Image(
        bitmap = imageBitmap,
        contentDescription = null,
        modifier = Modifier
          .size(imageSize)
          .clip(CircleShape),
        contentScale = ContentScale.Crop,
      )
    }
  }
}
