/*
 * Click handler that sends MoreOptionsClicked through the captured intent sender each time it is
 * called.
 */
package app.chalo.userprofile.ui.display.compose

private class ToolbarMoreClick(
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    sendIntent(MoreOptionsClicked)
  }
}
