/*
 * Lazy-list item for the reclaim product: a spacer from the screen spec, then the reclaim card,
 * whose background color comes from the element's own spec rather than the theme.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.VerticalSpacer
import app.telnomex.compose.theme.padding
import unnamed.MyTicketsScreenSpec
import unnamed.ReclaimProductElement
import unnamed.composeBackgroundColor

/**
 * Renders the reclaim product card below a spacer from the screen spec.
 */
@Composable
internal fun LazyItemScope.TicketsScreenReclaimItem(
    screenSpec: MyTicketsScreenSpec,
    item: ReclaimProductElement,
) {
    // Unlike the header items, this column sets no background, so the spacer gap above the card is
    // left unpainted.
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        VerticalSpacer(screenSpec.reclaimSpacing)

        // Background comes before padding in the chain, so the element's color also fills the
        // padded margin around the card content.
        reclaimProductCard(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(item.spec.screenBackgroundColor.composeBackgroundColor)
                    .padding(screenSpec.reclaimPadding),
            reclaimProductElement = item,
        )
    }
}
