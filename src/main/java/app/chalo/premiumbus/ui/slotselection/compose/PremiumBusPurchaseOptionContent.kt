/*
 * Renders one purchase option as a composable function object. The model's variant picks which
 * card is drawn, and a click on either card sends a purchase-option-clicked intent through
 * sendIntent that carries the same model back.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.runtime.Composable
import app.chalo.premiumbus.ui.slotselection.PremiumBusPurchaseOptionUiModel
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionIntent

private class PremiumBusPurchaseOptionContent(
  private val sendIntent: (PremiumBusSlotSelectionIntent) -> Unit,
) : @Composable (PremiumBusPurchaseOptionUiModel) -> Unit {
  @Composable
  override operator fun invoke(model: PremiumBusPurchaseOptionUiModel) {
    when (model) {
      // DefaultOption is compared by equality as a single object, while SuperPassOption needs an
      // is-check so its fields can be read for the card. Any other variant falls to the empty
      // branch and draws nothing.
      PremiumBusPurchaseOptionUiModel.DefaultOption -> {
        PremiumBusPurchaseOptionDefaultCard(
          onClick = {
            sendIntent(PremiumBusSlotSelectionIntent.PurchaseOptionClickedIntent(model))
          },
        )
      }
      is PremiumBusPurchaseOptionUiModel.SuperPassOption -> {
        PremiumBusPurchaseOptionSuperPassCard(
          productName = model.productName,
          expiryDate = model.expiryDate,
          remainingTrips = model.remainingTrips,
          isProductSupported = model.isProductSupported,
          additionalInfo = model.additionalInfo,
          onClick = {
            sendIntent(PremiumBusSlotSelectionIntent.PurchaseOptionClickedIntent(model))
          },
        )
      }
      else -> {}
    }
  }
}
