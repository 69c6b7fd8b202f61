/*
 * Emits one clickable tab per list entry inside the caller's column, each with equal weight and
 * clipped to a circle. A click only reports the tapped tab to onTabClick, so the caller must pass
 * a new currentlySelectedTab for the selection to move. Each tab's body is delegated to
 * TripPlannerToolTipLambda, which draws the label and may attach the tooltip.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import app.telnomex.compose.pLabel

internal class TripPlannerTabsLambda(
  private val tabs: List<TripPlannerTabType>,
  private val currentlySelectedTab: TripPlannerTabType,
  private val onTabClick: (TripPlannerTabType) -> Unit,
  private val scope: ColumnScope,
  private val showChaloBusTabToolTip: Boolean,
  private val onToolTipOkClick: () -> Unit,
) {
  @Composable
  fun invoke() {
      // The index feeds the string given to pLabel, so the labels follow list order; for example,
      // the third tab gets PL_Filter_Tab_2.
      tabs.forEachIndexed { idx, tab ->
            Tab(
                selected = tab == currentlySelectedTab,
                onClick = { onTabClick(tab) },
                modifier = Modifier
                    .run {
                        // zIndex and weight are applied through the received column scope, because
                        // weight is only defined there.
                        scope.run {
                            // The selected tab is drawn above its neighbours
                            zIndex(if (tab == currentlySelectedTab) 2f else 0f).weight(1f)
                        }
                    }
                    .heightIn(min = ChaloTheme.dimens.minTabHeight)
                    .widthIn(min = ChaloTheme.dimens.minTabWidth)
                    .clip(CircleShape)
                    .padding(horizontal = ChaloTheme.dimens.tabHorizontalPadding)
                    .pLabel("PL_Filter_Tab_$idx"),
                content = {
                    with(TripPlannerToolTipLambda(showChaloBusTabToolTip, tab, currentlySelectedTab, onToolTipOkClick)) {
                        // A fresh helper is built on each recomposition, and it carries nothing
                        // beyond its constructor arguments.
                        invoke()
                    }
                }
            )
        }
  }
}
