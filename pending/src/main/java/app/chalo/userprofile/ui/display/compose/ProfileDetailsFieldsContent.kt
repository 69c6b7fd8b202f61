/*
 * Wraps ProfileDetailsFields as a parameterless composable, rendering it from the display state
 * captured at construction.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.Composable

private class ProfileDetailsFieldsContent(
  private val state: UserProfileDisplayState,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    ProfileDetailsFields(state)
  }
}
