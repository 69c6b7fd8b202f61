/*
 * Click handler that flips the shared expanded flag, so anything reading that MutableState
 * recomposes.
 */
package app.telnomex.support

import androidx.compose.runtime.MutableState

internal class FaqExpandToggle(
  private val isExpanded: MutableState<Boolean>
) : () -> Unit {

  override fun invoke() {
    isExpanded.value = isExpanded.value.not()
  }
}
