/*
 * Bundles a stop list, an optional title and layout specs into a composable lambda that renders
 * StopListComposable.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import unnamed.StopItemUiState
import unnamed.TextViewState
import unnamed.PickStopSpecs

class StopListComposableLambda(
   private val list: List<StopItemUiState>,
   private val listTitle: TextViewState?,
   private val specs: PickStopSpecs
) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      // A null listTitle is passed on unchanged, and StopListComposable decides how to handle it.
      StopListComposable(list = list, listTitle = listTitle, specs = specs)
   }
}
