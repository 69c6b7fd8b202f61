/*
 * An internal entry point that hands the modifier, the view state and the intent sender unchanged
 * to StopBasedMetroLandingScreenContent. User actions come back to the caller through sendIntent.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.StopBasedMetroLandingIntent
import unnamed.StopBasedMetroLandingViewState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun StopBasedMetroLandingScreenContentEntry(
    modifier: Modifier,
    viewState: StopBasedMetroLandingViewState,
    sendIntent: (StopBasedMetroLandingIntent) -> Unit
) {
  StopBasedMetroLandingScreenContent(
      modifier = modifier,
      viewState = viewState,
      sendIntent = sendIntent,
  )
}
