/*
 * Holds a no-result state and, when invoked as a composable lambda, renders NoStopsFoundComposable
 * with it.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import unnamed.NoResultUiState

class NoStopsFoundComposableLambda(private val state: NoResultUiState) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      NoStopsFoundComposable(state = state)
   }
}
