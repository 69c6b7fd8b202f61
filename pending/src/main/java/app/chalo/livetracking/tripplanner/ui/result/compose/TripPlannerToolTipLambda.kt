/*
 * Makes a tab label the anchor of the tooltip helper and passes the column scope on, so the label
 * can apply its weight.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import app.telnomex.compose.actionButtonWithToolTip

internal class TripPlannerToolTipLambda(
  private val showChaloBusTabToolTip: Boolean,
  private val tab: TripPlannerTabType,
  private val currentlySelectedTab: TripPlannerTabType,
  private val onToolTipOkClick: () -> Unit,
) {
  @Composable
  fun ColumnScope.invoke() {
      // The tooltip shows only when the flag is set and both this tab and the selected tab are
      // CHALO_BUS, so it appears on that tab alone and only while that tab is selected; the okay
      // callback also serves as onClick.
      actionButtonWithToolTip(
        anchorComposable = { modifier -> TripPlannerTabLabelLambda(this, tab, currentlySelectedTab).invoke(modifier) },
        showToolTip = showChaloBusTabToolTip
            && tab == TripPlannerTabType.CHALO_BUS && currentlySelectedTab == TripPlannerTabType.CHALO_BUS,
        tooltipComposable = { TripPlannerToolTipContentLambda(onToolTipOkClick).invoke() },
        onClick = onToolTipOkClick
    )
  }
}
