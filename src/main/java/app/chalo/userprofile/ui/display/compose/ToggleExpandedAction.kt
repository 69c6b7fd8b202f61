/*
 * Flips the shared expanded flag on each call, so two calls in a row bring it back to its starting
 * value.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.runtime.MutableState

private class ToggleExpandedAction(private val expanded: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    expanded.value = !expanded.value
  }
}
