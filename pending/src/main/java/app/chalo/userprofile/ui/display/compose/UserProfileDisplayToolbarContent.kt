/*
 * Adapts UserProfileDisplayToolbar into a parameterless composable bound to the intent sender
 * captured at construction.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.Composable

private class UserProfileDisplayToolbarContent(
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    UserProfileDisplayToolbar(sendIntent)
  }
}
