/*
 * Click handler that sends SingletonSheetOption through the captured intent sender each time it is
 * called.
 */
package app.chalo.userprofile.ui.display.compose

private class ToolbarSingletonSheetClick(
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    sendIntent(SingletonSheetOption)
  }
}
