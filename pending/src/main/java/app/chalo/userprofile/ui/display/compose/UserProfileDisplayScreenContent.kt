/*
 * Adapts UserProfileDisplayScreen into a parameterless composable, rendering it with the state and
 * intent sender captured when the wrapper was created.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.Composable

private class UserProfileDisplayScreenContent(
  private val state: UserProfileDisplayState,
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    UserProfileDisplayScreen(state, sendIntent)
  }
}
