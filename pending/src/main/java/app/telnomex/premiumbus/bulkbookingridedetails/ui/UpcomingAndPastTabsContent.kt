/*
 * Emits one Tab per entry in the list, in list order. Each tab gets an equal weight share, a
 * minimum size, a pill clip and a label that includes its position. Selection is decided by
 * equality with currentlySelectedTabType, and a click reports the tab's own type.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import app.telnomex.compose.pLabel

@Composable
internal fun UpcomingAndPastTabsContent(
    tabs: List<PbBulkBookingRideDetailsTabType>,
    scope: ColumnScope,
    currentlySelectedTabType: PbBulkBookingRideDetailsTabType,
    onTabClick: (PbBulkBookingRideDetailsTabType) -> Unit
) {
    tabs.forEachIndexed { index, tab ->
        // weight() is taken from the enclosing Column's scope
        with(scope) {
            // Only tabs equal to the selected type report selected; if none match, no tab is
            // selected.
            Tab(
                selected = tab == currentlySelectedTabType,
                onClick = remember(onTabClick, tab) { TabClickHandler(onTabClick, tab) },
                modifier = pLabel(
                    modifier = Modifier
                        .zIndex(if (tab == currentlySelectedTabType) 2f else 0f)
                        .weight(1f)
                        .heightIn(min = ChaloTheme.dimens.tabHeight)
                        .widthIn(min = ChaloTheme.dimens.tabWidth)
                        .padding(horizontal = ChaloTheme.dimens.horizontalPadding)
                        .clip(CircleShape),
                    label = "PL_Bulk_Ride_Filter_Tab_$index",
                ),
                content = {
                    TabLabelContent(
                        tab,
                        currentlySelectedTabType
                    )
                }
            )
        }
    }
}
