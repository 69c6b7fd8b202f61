/*
 * Builds a FAQ item's expanded flag as a new MutableState seeded from initiallyExpanded. Later
 * toggles change only this state and leave the UI state untouched.
 */
package app.telnomex.support

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.FaqItemUiState

internal class FaqItemExpandedStateInit(
  private val faqItemUiState: FaqItemUiState
) : () -> MutableState<Boolean> {

  override fun invoke(): MutableState<Boolean> {
    return mutableStateOf(faqItemUiState.initiallyExpanded)
  }
}
