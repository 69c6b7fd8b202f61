/*
 * Shows the landing screen content so that it fills the available space and scrolls vertically
 * whenever it is taller than that space.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.StopBasedMetroLandingIntent
import unnamed.StopBasedMetroLandingViewState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun StopBasedMetroLandingScrollContent(
    viewState: StopBasedMetroLandingViewState,
    sendIntent: (StopBasedMetroLandingIntent) -> Unit,
) {
  // rememberScrollState keeps the scroll position across recompositions. fillMaxSize comes before
  // verticalScroll, so the scroll container itself fills the screen.
  StopBasedMetroLandingScreenContent(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
      viewState = viewState,
      sendIntent = sendIntent,
  )
}
