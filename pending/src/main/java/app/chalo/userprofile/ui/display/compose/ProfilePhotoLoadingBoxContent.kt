/*
 * A singleton parameterless composable that renders ProfilePhotoLoadingBox, so one shared instance
 * can fill that slot.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.Composable

private object ProfilePhotoLoadingBoxContent :
  @Composable () -> Unit {

  @Composable
  override fun invoke() {
    ProfilePhotoLoadingBox()
  }
}
