/*
 * Draws an active bus ticket card as an object that implements `@Composable () -> Unit`, so it can
 * be handed over wherever a composable lambda is expected. `ticketContainerSpec` supplies all
 * paddings and spacings. `uiState` supplies the content: a header row with an optional status
 * badge, optional discount banners, the schedule section and an optional footer. When a footer is
 * drawn, its measured height is written into `ctaContainerHt` through
 * `ActiveTicketCtaHeightCallback`, converted to Dp with `localDensity`, so whoever holds that
 * state can react to the footer's size.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ProductBanner
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.homescreen.ui.uistate.SemiCirclesWithDottedDivider
import unnamed.ChaloBusActiveTicketSpec
import unnamed.ChaloBusActiveTicketUiState
import unnamed.resolveColor

/**
 * `ctaContainerHt` is only written here, never read, and only the footer's layout callback writes
 * it.
 */
class ChaloBusActiveTicketContent(
    private val ticketContainerSpec: ChaloBusActiveTicketSpec,
    private val uiState: ChaloBusActiveTicketUiState,
    private val ctaContainerHt: MutableState<Dp>,
    private val localDensity: Density,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(
                    start = ticketContainerSpec.padding.start,
                    top = ticketContainerSpec.padding.top,
                    end = ticketContainerSpec.padding.end,
                    bottom = ticketContainerSpec.padding.bottom,
                )
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `weight(1f)` gives the header all width left over after the spacer and badge, so
                // the badge keeps its natural size at the row's end.
                ChaloTextView(
                    Modifier.weight(1f), uiState.header
                )

                ChaloSpacerWidthMedium1()
                // The badge is skipped when `ticketStatus` is null; inside `run`, `spec`,
                // `statusIcon` and `statusText` resolve against `ticketStatus`.
                uiState.ticketStatus?.run {
                    // Keyed on `spec`, this returns the current `spec` and is re-evaluated
                    // whenever `spec` changes.
                    val statusSpec = remember(spec) { spec }
                    Box(
                        modifier = Modifier.background(
                            color = statusSpec.color.resolveColor(),
                            shape = statusSpec.shape.toRoundedCornerShape()
                        )
                            .padding(
                            start = statusSpec.padding.start,
                            top = statusSpec.padding.top,
                            end = statusSpec.padding.end,
                            bottom = statusSpec.padding.bottom
                        ), contentAlignment = Alignment.Center,
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon and its trailing spacer appear only together, so a text-only
                        // badge has no leading gap.
                        statusIcon?.run {
                            Image(icon = this)
                            ChaloSpacerWidth(statusSpec.spacerWidth)
                        }
                        ChaloTextView(modifier = Modifier, statusText)
                    }
                    }
                }
            }
            // With a null list nothing is emitted; with an empty list only the top spacing is
            // emitted.
            uiState.discounts?.run {
                ChaloSpacerHeight(ticketContainerSpec.discountTopSpacing)
                for (index in this.indices) {
                    ProductBanner(Modifier, this[index])
                    // Spacers go only between banners: for three discounts, indices 0 and 1 get a
                    // spacer after them and index 2 does not.
                    if (index < this.lastIndex) {
                        ChaloSpacer(ticketContainerSpec.itemSpacing)
                    }
                }
            }

            ChaloSpacerHeight(ticketContainerSpec.scheduleSpacing)

            ChaloBusScheduleAndStopInfoComponent(Modifier.animateContentSize(), uiState.schedule)
            // Without a footer the callback is never attached, so `ctaContainerHt` keeps whatever
            // value it last held.
            uiState.footer?.run {
                ChaloSpacerHeight(ticketContainerSpec.footerSpacing)
                // The divider's own vertical padding adds to the spacers on each side, so a
                // `footerSpacing` of 8.dp leaves 16.dp above and 16.dp below the divider.
                SemiCirclesWithDottedDivider(
                    Modifier.padding(
                        vertical = ticketContainerSpec.footerSpacing
                    )
                )
                ChaloSpacerHeight(ticketContainerSpec.footerSpacing)
                // Remembering on the state and density reuses one callback across recompositions
                // and builds a new one if either changes.
                val onPositionChange =  remember(ctaContainerHt, localDensity){ActiveTicketCtaHeightCallback(localDensity, ctaContainerHt)}

                // `onGloballyPositioned` fires after layout with the footer's final size, which
                // the callback stores in `ctaContainerHt`.
                TicketFooterContainer(
                    Modifier.fillMaxWidth().onGloballyPositioned(onPositionChange),
                    this
                )
            }
        }
    }

}
