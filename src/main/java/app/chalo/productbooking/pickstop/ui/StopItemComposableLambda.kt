/*
 * Binds one stop item's state into a composable lambda that renders StopItemComposable for it.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import unnamed.StopItemUiState

class StopItemComposableLambda(private val item: StopItemUiState) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      StopItemComposable(item = item)
   }
}
