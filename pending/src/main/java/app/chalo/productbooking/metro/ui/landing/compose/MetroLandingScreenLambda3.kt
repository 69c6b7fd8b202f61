/*
 * Column content for the modal bottom sheet. It picks what to draw from the view state's sheet
 * type: a line-selection sheet gets LineSelectionBottomSheetContent, and the default holder gets
 * nothing. Optional trace events wrap the body.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.DefaultConfigHolder
import unnamed.LineSelectionBottomSheet
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class MetroLandingScreenLambda3 internal constructor(private val `$viewState`: MetroLandingScreenViewState) :
  Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    // The body runs unless changed and 81 equals 16 while the composer is skipping. For example,
    // changed 16 with skipping true jumps to the group end, while changed 17 masks to 17 and
    // redraws.
    if ((changed and 81) != 16 || !composer.skipping) {
      if (isTraceInProgress()) traceEventStart(2027032166, changed, -1, "app.chalo.productbooking.metro.ui.landing.compose.MetroLandingScreen.<anonymous> (MetroLandingScreen.kt:76)")
      val sheet = `$viewState`.getBottomSheetUIStateType()
      // The is check smart-casts sheet so getUiState can be read. Only this type draws anything;
      // the default holder, or any other type, leaves the sheet empty.
      if (sheet is LineSelectionBottomSheet) LineSelectionBottomSheetContent(null, sheet.getUiState(), composer, 64, 1)
      else if (sheet is DefaultConfigHolder) Unit
      if (isTraceInProgress()) traceEventEnd()
    } else composer.skipToGroupEnd()
  }
}
