/*
 * Exposes a stop item's event handler as a plain click callback.
 */
package app.chalo.productbooking.pickstop.ui

import unnamed.StopItemUiState

class StopItemClickAction(private val item: StopItemUiState) : () -> Unit {
   override fun invoke() {
      item.eventHandler.invoke()
   }
}
