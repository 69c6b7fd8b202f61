/*
 * Click wrapper that calls the captured logout callback once each time it is invoked, and does
 * nothing else.
 */
package app.chalo.userprofile.ui.display.compose

private class LogoutMenuItemClick(private val onLogoutClicked: () -> Unit) : () -> Unit {

  override fun invoke() {
    onLogoutClicked()
  }
}
