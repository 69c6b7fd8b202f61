/*
 * Draws one trip planner tab label: a rounded box that takes an equal weighted share of its column
 * and holds the tab's name. Selection is decided only by comparing this tab with
 * currentlySelectedTab. An unselected tab gets a theme background pill with black text, while the
 * selected tab stays transparent with white text.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType

internal class TripPlannerTabLabelLambda(
  private val scope: ColumnScope,
  private val tab: TripPlannerTabType,
  private val currentlySelectedTab: TripPlannerTabType,
) {
  @Composable
  fun invoke(modifier: Modifier) {
      Box(
        modifier = scope.run {
            // weight only exists inside ColumnScope, so the chain is built within scope.run; the
            // caller's modifier comes first, so its settings precede the weight and the size
            // limits.
            modifier
                .weight(fill = true, weight = 1F)
                .fillMaxWidth()
                .heightIn(min = ChaloTheme.dimens.minTabHeight)
                .widthIn(min = ChaloTheme.dimens.minTabWidth)
                .background(
                    color = if (tab != currentlySelectedTab) ChaloTheme.color.unselectedTabBackground
                    else Color.Transparent,
                    shape = CircleShape
                )
        },
        contentAlignment = Alignment.Center
    ) {
            // The text is padded inside the centred box, so even a short name gets a box at least
            // as large as the theme's minimum tab height and width.
            Text(
                text = tab.tabName,
                modifier = Modifier.padding(
                    horizontal = ChaloTheme.dimens.tabLabelHorizontalPadding,
                    vertical = ChaloTheme.dimens.tabLabelVerticalPadding,
                ),
                color = if (tab == currentlySelectedTab) Color.White else Color.Black,
                style = ChaloTheme.typography.h5
            )
        }
  }
}
