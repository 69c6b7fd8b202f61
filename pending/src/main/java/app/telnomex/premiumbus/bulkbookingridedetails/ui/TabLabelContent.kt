/*
 * Draws one tab label as centred text in a pill-shaped box. Only tabs that are not selected get a
 * shaded pill; the selected tab stays transparent so whatever the tab row draws behind it shows
 * through.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

@Composable
internal fun TabLabelContent(
    tab: PbBulkBookingRideDetailsTabType,
    currentlySelectedTabType: PbBulkBookingRideDetailsTabType
) {
    val dimensions = ChaloTheme.dimens
    // Tabs are compared by equality: with tabs A and B and B selected, A gets the unselected
    // colour and B gets Transparent.
    val backgroundColor =
        if (tab != currentlySelectedTabType) ChaloTheme.color.unselectedTabBackground
        else Color.Transparent

    // The minimum sizes keep the pill at least the theme's tab size for short names. The
    // background is painted in CircleShape, and clip keeps the content inside the same shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimensions.tabHeight)
            .widthIn(min = dimensions.tabWidth)
            .background(
                backgroundColor,
                CircleShape
            )
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = tab.tabName,
            modifier = Modifier.padding(
                horizontal = dimensions.textPaddingHorizontal,
                vertical = dimensions.textPaddingVertical
            ),
            color = ChaloTheme.color.textColor,
            style = ChaloTheme.typography.h5
        )
    }
}
