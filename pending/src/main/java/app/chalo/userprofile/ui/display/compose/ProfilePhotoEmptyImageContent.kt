/*
 * A singleton parameterless composable that renders ProfilePhotoEmptyImage, so one shared instance
 * can fill that slot.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.Composable

private object ProfilePhotoEmptyImageContent :
  @Composable () -> Unit {

  @Composable
  override fun invoke() {
    ProfilePhotoEmptyImage()
  }
}
