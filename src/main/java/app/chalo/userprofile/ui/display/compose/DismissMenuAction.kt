/*
 * Closes a menu by setting the shared expanded flag to false; calling it again leaves the menu
 * closed.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.MutableState

private class DismissMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    expanded.value = false
  }
}
