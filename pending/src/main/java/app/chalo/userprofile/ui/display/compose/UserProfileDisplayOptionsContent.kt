/*
 * Adapts UserProfileDisplayOptions into a parameterless composable and passes along the callback
 * captured at construction.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.Composable

private class UserProfileDisplayOptionsContent(
  private val onLogoutClicked: () -> Unit,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    UserProfileDisplayOptions(onLogoutClicked)
  }
}
