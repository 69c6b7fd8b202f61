/*
 * Captures a product card item and its specs and, when invoked from composition, draws
 * PBProductCardComposable with them.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import androidx.compose.runtime.Composable
import unnamed.PremiumBusProductSelectionSpecs
import unnamed.ProductCardItem

data class PBProductCardSpecsContent(
  private val productCardItem: ProductCardItem,
  private val specs: PremiumBusProductSelectionSpecs
) {
  @Composable
  operator fun invoke() {
    PBProductCardComposable(productCardItem, specs)
  }
}
