/*
 * Bundles the plan-highlight composable's arguments and forwards them when invoked; the button,
 * title and copy may be null, while the rest are required.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import androidx.compose.runtime.Composable
import unnamed.BorderUISpec
import unnamed.ButtonUiState
import unnamed.StyledTextUiState
import unnamed.TextViewState

data class PbProductItemCardPlanHighlightContent(
  private val highlightBtnUiState: ButtonUiState?,
  private val highlightTitle: TextViewState?,
  private val strikeThroughHighlight: StyledTextUiState,
  private val highLightCopy: StyledTextUiState?,
  private val highlightedBtnBorderUiSpec: BorderUISpec,
  private val highlightBtnHeight: Float
) {
  @Composable
  operator fun invoke() {
    // Arguments are passed by position, so this order must track the composable's parameter order.
    PbProductItemCardPlanHighlightComposable(
      highlightBtnUiState,
      highlightTitle,
      strikeThroughHighlight,
      highLightCopy,
      highlightedBtnBorderUiSpec,
      highlightBtnHeight
    )
  }
}
