/*
 * Lays out the upcoming/past filter as a padded TabRow, followed by a spacer. The row takes its
 * selection from two inputs: currentIndex drives the row and its indicator, and
 * currentlySelectedTabType drives each label. Clicks go out through onTabClick. This function
 * reads isHeaderAtTop but never writes it.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.telnomex.compose.pLabel

@Composable
internal fun UpcomingAndPastRidesFilterTabColumn(
    currentIndex: Int,
    tabs: List<PbBulkBookingRideDetailsTabType>,
    currentlySelectedTabType: PbBulkBookingRideDetailsTabType,
    onTabClick: (PbBulkBookingRideDetailsTabType) -> Unit,
    isHeaderAtTop: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The caller must keep currentIndex and currentlySelectedTabType on the same tab.
        // Otherwise the indicator sits under one tab while another label is drawn as selected.
        TabRow(
            selectedTabIndex = currentIndex,
            modifier = pLabel(
                modifier = Modifier,
                label = "PL_Upcoming_Past_Ride_Tab",
            )
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.spacing),
            backgroundColor = ChaloTheme.color.tabRowBackground,
            indicator = { tabPositions ->
                UpcomingAndPastRidesFilterTabIndicator(tabPositions, currentIndex)
            },
            divider = UpcomingAndPastRidesFilterTabDivider
        ) {
            // The receiver passed here is the Column's scope, which the tab content uses for its
            // modifiers.
            UpcomingAndPastTabsContent(tabs, this, currentlySelectedTabType, onTabClick)
        }
        // Reading the MutableState's value subscribes this composable, so the spacer appears or
        // disappears as soon as the caller flips the flag.
        if (!isHeaderAtTop.value) {
            Spacer(Modifier.fillMaxWidth().height(ChaloTheme.dimens.spacing))
        }
    }
}
