/*
 * Lays out the body of an active regular bus ticket: a title row with an optional status badge,
 * optional discount banners, the schedule and stop details, and an optional footer set below a
 * dotted divider. Gaps between sections come from the ticket spec, while the badge takes its
 * colour, shape and padding from its own spec. When a footer is shown, its measured height goes
 * through CtaHeightCallback into the caller's ctaContainerHt state, so the caller can react to the
 * footer's size.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ProductBanner
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.homescreen.ui.uistate.SemiCirclesWithDottedDivider
import unnamed.RegularBusTicketSpec
import unnamed.RegularBusTicketUiState
import unnamed.resolveColor

internal class RegularBusActiveTicketContent(
    private val ticketContainerSpec: RegularBusTicketSpec,
    private val uiState: RegularBusTicketUiState,
    private val ctaContainerHt: MutableState<Dp>,
    private val localDensity: Density,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        val containerPadding = ticketContainerSpec.containerPadding
        // Each side of the spec's padding is applied separately. animateContentSize smooths height
        // changes when sections such as the discounts or the footer appear or disappear.
        Column(
            modifier = Modifier
                .padding(
                    start = containerPadding.start,
                    top = containerPadding.top,
                    end = containerPadding.end,
                    bottom = containerPadding.bottom,
                )
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the title all the width the badge leaves, so with
                    // SpaceBetween the badge keeps its own width at the row's end.
                    ChaloTextView(
                        modifier = Modifier.weight(1f),
                        state = uiState.title,
                    )
                    ChaloSpacerWidthMedium1()
                    // With no status, no badge is drawn, but the spacer above is still placed.
                    uiState.status?.let { status ->
                        val headerStyle = remember(status.spec) { status.spec }
                        // The spec is remembered with itself as the key, so headerStyle always
                        // matches the current status spec. It supplies the badge's background
                        // token, corner shape, inner padding and icon gap.
                        Box(
                            modifier = Modifier
                                .background(
                                    color = headerStyle.backgroundToken.resolveColor(),
                                    shape = headerStyle.shapeToken.toRoundedCornerShape(),
                                )
                                .padding(headerStyle.padding),
                            contentAlignment = Alignment.Center,
                            content = {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The icon and the gap after it are drawn only together, so a
                                    // badge without an icon shows its text with no leading space.
                                    status.statusIcon?.let { statusIcon ->
                                        Image(imageResource = statusIcon)
                                        ChaloSpacerWidth(spacing = headerStyle.iconSpacing)
                                    }

                                    ChaloTextView(state = status.statusText)
                                }
                            },
                        )
                    }
                }

                uiState.discounts?.let { discounts ->
                    ChaloSpacerHeight(spacing = ticketContainerSpec.sectionSpacing)
                    // A gap follows every banner but the last. With three banners the indices run
                    // 0 to 2 and lastIndex is 2, so gaps follow 0 and 1 only. An empty list still
                    // adds the sectionSpacing spacer, and discountsBottomSpacing below is placed
                    // whether or not there are discounts.
                    discounts.forEachIndexed { index, discount ->
                        ProductBanner(productBanner = discount)
                        if (index < discounts.lastIndex) {
                            ChaloSpacerHeight(spacing = ticketContainerSpec.discountSpacing)
                        }
                    }
                }

                ChaloSpacerHeight(spacing = ticketContainerSpec.discountsBottomSpacing)

                regularBusScheduleAndStopInfoComponent(
                    modifier = Modifier.animateContentSize(),
                    ticketDetailsContainer = uiState.ticketDetails,
                )

                uiState.footer?.let { ticketFooterUiState ->

                    ChaloSpacerHeight(spacing = ticketContainerSpec.footerSpacing)
                    // The divider's vertical padding adds to the spacers on each side. With a
                    // footerSpacing of 8.dp, the divider sits 16.dp below the details and 16.dp
                    // above the footer.
                    SemiCirclesWithDottedDivider(
                        modifier = Modifier.padding(
                            horizontal = 0.dp,
                            vertical = ticketContainerSpec.footerSpacing,
                        ),
                    )
                    ChaloSpacerHeight(spacing = ticketContainerSpec.footerSpacing)

                    // The callback is keyed on the state and the density, so it is reused across
                    // recompositions and rebuilt only if either of them changes.
                    val ctaHeightCallback = remember(ctaContainerHt, localDensity) {
                        CtaHeightCallback(
                            ctaContainerHt = ctaContainerHt,
                            localDensity = localDensity,
                        )
                    }
                    // The footer fills the width and reports its height to ctaContainerHt each
                    // time it is positioned.
                    ticketFooterContainer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onGloballyPositioned(ctaHeightCallback),
                        ticketFooterContainer = ticketFooterUiState,
                    )
                }
            },
        )
    }
}
