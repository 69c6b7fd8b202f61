/*
 * Draws one row that shows the from and to stop names stacked, with a thin divider between them,
 * beside a stop icon and a round swap button. invoke first checks whether the composer may skip.
 * If it may not, it lays out the row inside an optional trace section. Sizes and colours are read
 * from AppMappers dimens and colours and from ChaloTheme, and a tap on the swap image calls the
 * stored onSwapClicked.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow.Companion.Ellipsis
import app.telnomex.compose.FromToStopIconSized
import app.telnomex.compose.pLabel
import unnamed.AppMappers
import app.telnomex.compose.theme.ChaloTheme

internal class SwapDirectionUiRowLambda(
    private val dirty: Int,
    private val fromStop: String,
    private val toStop: String,
    private val onSwapClicked: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * For example, p2 = 2 gives 2 and 0b1011 = 2, so the row is skipped when the composer is
     * skipping. p2 = 3 gives 3, and p2 = 10 gives 10, so the row is drawn again in both cases.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((p2 and 0b1011) == 0b0010 && p1.skipping) { p1.skipToGroupEnd() }
        else {
            // The trace section opens only while tracing is active; the matching traceEventEnd
            // after the Row closes it under the same check.
            if (isTraceInProgress()) { traceEventStart(244318873, p2, -1, "app.chalo.premiumbus.ui.pbprebooking.compose.SwapDirectionUI.<anonymous>.<anonymous> (PBPreBookingSlotSelectionScreenUi.kt:914)") }

            // height(IntrinsicSize.Min) gives the row a definite height taken from its children's
            // minimum intrinsic heights instead of leaving it unbounded.
            Row(modifier = Modifier.Companion.padding(AppMappers.getDimens(p1, 0).rowPadding).height(IntrinsicSize.Min), verticalAlignment = Alignment.Companion.CenterVertically) {
                FromToStopIconSized(composer = p1)
                // The gap after the icon uses the same rowPadding as the row's outer padding.
                Spacer(modifier = Modifier.Companion.width(AppMappers.getDimens(p1, 0).rowPadding))
                // weight(1f) gives the text column all width left after the icon, spacers and swap
                // image. A long stop name is therefore cut off by the single-line ellipsis rather
                // than pushing the swap button off the row.
                Column(modifier = Modifier.Companion.weight(1f).fillMaxWidth()) {
                    Text(text = fromStop, modifier = Modifier.Companion.fillMaxWidth(), style = ChaloTheme.typography.caption, overflow = Ellipsis, maxLines = 1)
                    // Padding comes before background, so only the inner area is coloured. With a
                    // dividerHeight of 1 and a dividerVerticalPadding of 4, the spacer is 9 tall
                    // with a 1-high coloured line centred in it.
                    Spacer(
                        modifier = Modifier
                            .padding(vertical = AppMappers.getDimens(p1, 0).dividerVerticalPadding)
                            .background(
                                AppMappers.getColors(p1, 0).purplePrimaryDarkR2
                            )
                            .fillMaxWidth()
                            .height(ChaloTheme.dimens.dividerHeight)
                    )
                    // The to-stop text follows the same one-line, ellipsized caption style as the
                    // from-stop text, so both names align.
                    Text(
                        text = toStop,
                        modifier = Modifier.Companion.fillMaxWidth(),
                        style = ChaloTheme.typography.caption,
                        overflow = Ellipsis,
                        maxLines = 1)
                }
                Spacer(modifier = Modifier.Companion.width(AppMappers.getDimens(p1, 0).swapIconSpacing))
                // Clipping to CircleShape before background and clickable makes both the white
                // fill and the ripple circular. The onClick lambda calls onSwapClicked on every
                // tap, because enabled is fixed to true.
                Image(painter = painterResource(app.chalo.productbooking.R.drawable.swap_planner), contentDescription = null,
                    modifier = Modifier.Companion.pLabel("PL_Swap_Button").size(AppMappers.getDimens(p1,0).swapIconSize).clip(CircleShape).background(AppMappers.getColors(p1, 0).whiteBase, CircleShape)
                        .clickable(indication = AppMappers.rememberRippleIndication(composer = p1),
                            interactionSource = AppMappers.rememberInteractionSource(composer = p1),
                            enabled = true, onClickLabel = null, role = null, onClick = { onSwapClicked() }),
                    contentScale = ContentScale.Companion.Fit)
            }

            // Closes the trace section opened before the Row.
            if (isTraceInProgress()) { traceEventEnd() }
        }
    }
}
