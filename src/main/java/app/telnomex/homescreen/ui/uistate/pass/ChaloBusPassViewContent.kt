/*
 * Lays out a bus pass as a padded, full-width column of optional banners, the pass details, then
 * an optional footer, with every gap sized from BusPassSpec and size changes animated.
 */
package app.telnomex.homescreen.ui.uistate.pass

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.ChaloSpacerHeight
import unnamed.TicketBanner
import app.telnomex.compose.theme.padding
import unnamed.TicketFooterContainer

import unnamed.BusPassSpec
import unnamed.BusPassUiState

@Composable
fun ChaloBusPassViewContent(passContainerSpec: BusPassSpec, uiState: BusPassUiState) {
    Column(
        modifier = Modifier
            .padding(passContainerSpec.contentSpacing)
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        uiState.banners?.let { banners ->
            banners.forEachIndexed { index, banner ->
                TicketBanner(banner)
                // Spacers fall only between banners, so three banners get two
                // multipleBannerSpacing gaps, then one detail spacer below.
                if (index < banners.lastIndex) {
                    ChaloSpacerHeight(passContainerSpec.multipleBannerSpacing)
                }
            }
            // Added once whenever banners is non-null, even for an empty list.
            ChaloSpacerHeight(passContainerSpec.passBannerAndDetailsSpacing)
        }
        ChaloBusPassDetailsComponent(modifier = Modifier.animateContentSize(), detailsContainer = uiState.detailsContainer)
        // The footer's spacer comes only with it, so no trailing gap is left without a footer.
        uiState.footer?.let { footer ->
            ChaloSpacerHeight(passContainerSpec.passDetailsContainerAndFooterSpacing)
            TicketFooterContainer(Modifier.fillMaxWidth(), footer)
        }
    }
}
