/*
 * Click handler for the profile photo that sends ProfilePhotoClicked only while the shared
 * availability flag is true.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.MutableState

private class ProfilePhotoClickAction(
  private val isImageAvailable: MutableState<Boolean>,
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    // ProfilePhotoImageContent sets this flag after a successful load; until then, taps do
    // nothing.
    if (isImageAvailable.value) {
      sendIntent(ProfilePhotoClicked)
    }
  }
}
