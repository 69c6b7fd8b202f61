/*
 * An internal entry point to the landing screen. It forwards the view state, the intent sender and
 * the caller's modal bottom sheet state, so the caller keeps the sheet state and can observe it.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.StopBasedMetroLandingIntent
import unnamed.StopBasedMetroLandingViewState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The Suppress annotation only silences lint naming rules; it has no effect at runtime.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("FunctionNaming", "TopLevelPropertyNaming")
@Composable
internal fun StopBasedMetroLandingScreenEntry(
    viewState: StopBasedMetroLandingViewState,
    modalBottomSheetState: ModalBottomSheetState,
    sendIntent: (StopBasedMetroLandingIntent) -> Unit
) {
  StopBasedMetroLandingScreen(
      viewState = viewState,
      modalBottomSheetState = modalBottomSheetState,
      sendIntent = sendIntent,
  )
}
