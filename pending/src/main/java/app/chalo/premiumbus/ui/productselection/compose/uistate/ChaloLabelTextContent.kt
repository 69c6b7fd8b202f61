/*
 * Holds a modifier and a product label and, when invoked from composition, draws ChaloLabelText
 * with them; equal instances compare equal by both fields.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProductLabelUiState

data class ChaloLabelTextContent(
  private val modifier: Modifier,
  private val productLabel: ProductLabelUiState
) {
  @Composable
  operator fun invoke() {
    ChaloLabelText(modifier = modifier, productLabel = productLabel)
  }
}
