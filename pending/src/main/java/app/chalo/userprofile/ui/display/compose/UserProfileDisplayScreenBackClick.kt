/*
 * Back handler that sends BackPressed through the captured intent sender each time it is called.
 */
package app.chalo.userprofile.ui.display.compose

private class UserProfileDisplayScreenBackClick(
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    sendIntent(BackPressed)
  }
}
