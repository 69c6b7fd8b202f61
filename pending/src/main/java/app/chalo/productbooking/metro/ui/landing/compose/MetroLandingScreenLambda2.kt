/*
 * Click handler that looks up the bottom sheet's ui state from the view state when it runs and
 * calls its event handler's onAction.
 */
package app.chalo.productbooking.metro.ui.landing.compose

internal class MetroLandingScreenLambda2 internal constructor(
  private val `$viewState`: MetroLandingScreenViewState,
) : Function0<Unit> {
  override operator fun invoke() {
    val sheet: BottomSheetUIState =
      `$viewState`.getBottomSheetUIStateType().getSheetUiSpec().getUiState()
    sheet.getEventHandler().onAction()
  }
}
