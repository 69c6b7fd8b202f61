/*
 * Adapts ProfilePhotoSection into a parameterless composable by capturing the display state and
 * intent sender it needs.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.Composable

private class ProfilePhotoSectionContent(
  private val state: UserProfileDisplayState,
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    ProfilePhotoSection(state, sendIntent)
  }
}
