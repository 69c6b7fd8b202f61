/*
 * Returns a lambda that, when called, runs the dismiss callback held in the view state's sheet
 * data.
 */
package app.chalo.productbooking.metro.ui.regular.compose

internal fun StopBasedMetroLandingDismissAction(
    viewState: StopBasedMetroLandingViewState
): () -> Unit =
    {
      viewState.sheetState.data.callbacks.dismiss.invoke()
    }
