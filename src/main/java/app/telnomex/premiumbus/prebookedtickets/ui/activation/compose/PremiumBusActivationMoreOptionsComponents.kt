/*
 * Renders a column of tappable option rows for ticket activation, plus the error and loading
 * placeholders that can stand in for that column. The list composable lays out one card per option
 * with dividers between neighbours and an optional policy link under them. Each card shows a
 * remote icon, a one-line title and an optional coloured subtitle, and goes dimmed and untappable
 * when its option is disabled. The list and card keep no state of their own apart from the card's
 * remembered interaction source, so callers decide which of the list, error text or shimmer to
 * show.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import app.telnomex.R
import app.telnomex.compose.VerticalSpacer
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationconfirmation.toColor

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

import unnamed.PremiumBusTicketActivationOption

/**
 * Clicks are not handled here; each card reports the option it was built from, so the caller
 * receives the whole option rather than an index.
 */
@Composable
fun PremiumBusTicketActivationMoreOptionsList(
    options: List<PremiumBusTicketActivationOption>,
    modifier: Modifier = Modifier,
    footerText: String?,
    onClick: (PremiumBusTicketActivationOption) -> Unit,
    onViewCancellationAndReschedulePolicyClick: (String) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        options.forEachIndexed { index, option ->
            PremiumBusTicketActivationOptionCard(
                option = option,
                onClick = { onClick(option) },
            )
            // Dividers go only between cards. For three options, indices 0 and 1 get a divider and
            // index 2 does not. An empty list draws no cards or dividers, but the footer link can
            // still appear.
            if (index != options.lastIndex) {
                Divider(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ChaloTheme.dimens.horizontalPadding),
                    color = ChaloTheme.color.divider,
                    thickness = ChaloTheme.dimens.dividerThickness,
                )
            }
        }

        // A null or empty footer hides the link. The footer text is never shown itself: the label
        // is a fixed string resource, and the footer value is only handed to the callback when the
        // label is tapped.
        if (!footerText.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.view_cancellation_and_reschedule_policy),
                modifier =
                    Modifier
                        .padding(
                            start = ChaloTheme.dimens.horizontalPadding,
                            top = ChaloTheme.dimens.iconSize,
                            bottom = ChaloTheme.dimens.iconSize,
                        )
                        .clickable(onClick = {
                            onViewCancellationAndReschedulePolicyClick(footerText)
                        }),
                color = ChaloTheme.color.primary,
                style = ChaloTheme.typography.body2,
            )
        }
    }
}

@Composable
fun PremiumBusTicketActivationOptionCard(
    option: PremiumBusTicketActivationOption,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Disabled options are dimmed and not clickable.
    val alpha = if (option.isEnabled) 1f else 0.5f
    // Clickable comes before padding, so the whole padded row is the touch target and shows the
    // ripple. Alpha is applied last and dims everything drawn inside. With enabled set to false,
    // the row still draws but ignores taps. The interaction source is remembered so it survives
    // recomposition.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    enabled = option.isEnabled,
                    onClick = {
                        onClick()
                    },
                )
                .padding(ChaloTheme.dimens.horizontalPadding)
                .alpha(alpha),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is loaded from the option's URL into a fixed icon-sized box, and Fit scaling
        // keeps its aspect ratio inside that box.
        GlideImage(
            imageModel = { option.iconUrl },
            modifier = Modifier.size(ChaloTheme.dimens.iconSize),
            imageOptions =
                ImageOptions(
                    contentScale = ContentScale.Fit,
                ),
        )

        Spacer(modifier = Modifier.width(ChaloTheme.dimens.horizontalPadding))

        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = option.title,
                style = ChaloTheme.typography.h4,
                color = ChaloTheme.color.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Copying the subtitle to a local lets the null check smart-cast it to a non-null
            // String for the Text below. A null subtitle drops both the spacer and the second
            // line.
            val subtitle = option.subtitle
            if (subtitle != null) {
                VerticalSpacer()
                Text(
                    text = subtitle,
                    style = ChaloTheme.typography.caption,
                    color = option.subtitleColor.toColor(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The message is centred across the full width and padded like the list rows, so it can take the
 * list's place without shifting the layout.
 */
@Composable
fun PremiumBusTicketActivationMoreOptionsErrorContent(
    errorMsg: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.horizontalPadding,
                    vertical = ChaloTheme.dimens.verticalPadding,
                ),
        text = errorMsg,
        style = ChaloTheme.typography.body1,
        color = ChaloTheme.color.errorText,
        textAlign = TextAlign.Center,
    )
}

/**
 * Draws count placeholder bars, each followed by a spacer, including after the last one. A count
 * of 3 gives three bars and three spacers, and a count of 0 leaves only the column's vertical
 * padding.
 */
@Composable
fun PremiumBusTicketActivationMoreOptionsShimmer(
    modifier: Modifier = Modifier,
    count: Int = 1,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = ChaloTheme.dimens.iconSize),
        verticalArrangement = Arrangement.Top,
    ) {
        repeat(count) {
            // Height is set before the padding and the background after it, so each bar keeps its
            // full height while its shaded area is inset by the horizontal padding on both sides.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(ChaloTheme.dimens.verticalPadding)
                        .padding(horizontal = ChaloTheme.dimens.horizontalPadding)
                        .background(ChaloTheme.color.shimmerBase)
                        .shimmerEffect(
                            ChaloTheme.color.shimmerBase,
                            ChaloTheme.color.shimmerHighlight,
                        ),
            )

            Spacer(
                modifier =
                    Modifier
                        .height(ChaloTheme.dimens.itemSpacing),
            )
        }
    }
}
