/*
 * A singleton no-op callback for places that need a logout handler but where a click should do
 * nothing.
 */
package app.chalo.userprofile.ui.display.compose

private object DefaultLogoutClick : () -> Unit {
  override fun invoke() {}
}
