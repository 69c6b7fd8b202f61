/*
 * Shows a scheduled trip's timing block: a header with a "scheduled on" date and an optional
 * coloured tag, then either a passed-stop message or an expected-arrival row, and optionally a
 * last-updated status line. The top composable takes all values as nullable strings and passes
 * each group to the header or the bottom composable. Whether each piece appears depends only on
 * which arguments are null. Because the column animates its size, these pieces appearing or
 * vanishing resizes it smoothly instead of jumping.
 */
package app.telnomex.compose.activationscreencomponents

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.base.R
import app.telnomex.compose.ChaloEtaComponent
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun PremiumBusActivationTripEtaInfoComponent(
    tripDate: String,
    tripScheduleTagStr: String? = null,
    tripScheduleTagBackground: Color? = null,
    estimatedTime: String? = null,
    eta: String? = null,
    etaLastUpdatedAtStatus: String? = null,
    busPassedPickupStopStatus: String? = null,
    modifier: Modifier = Modifier,
) {
    // animateContentSize animates height changes as the shimmer, arrival values or status line
    // come and go between recompositions.
    Column(
        modifier = modifier.animateContentSize(),
        horizontalAlignment = Alignment.End,
    ) {
        PremiumBusActivationTripEtaInfoHeader(
            tripDate = tripDate,
            tripScheduleTagStr = tripScheduleTagStr,
            tripScheduleTagBackground = tripScheduleTagBackground,
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.small1))

        PremiumBusActivationTripEtaInfoBottom(
            estimatedTime = estimatedTime,
            eta = eta,
            busPassedPickupStopStatus = busPassedPickupStopStatus,
        )

        // The spacer is inside the check so no empty gap is left when there is no status to show.
        if (etaLastUpdatedAtStatus != null) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small0))
            EtaAlertStatusText(etaLastUpdatedAtStatus)
        }
    }
}

@Composable
fun PremiumBusActivationTripEtaInfoHeader(
    tripDate: String,
    tripScheduleTagStr: String? = null,
    tripScheduleTagBackground: Color? = null,
    modifier: Modifier = Modifier,
) {
    // The row always fills the width itself; the caller's modifier goes to the texts, not the row,
    // and SpaceBetween pushes the tag to the far end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Two spans share one Text: the label plus a trailing space in body2, then the date in h5,
        // e.g. label, " ", "12 Mar" reads as one line with the date emphasised.
        Text(
            text = buildAnnotatedString {
                withStyle(ChaloTheme.typography.body2.toSpanStyle()) {
                    append(stringResource(R.string.scheduled_on))
                    append(" ")
                }

                withStyle(ChaloTheme.typography.h5.toSpanStyle()) {
                    append(tripDate)
                }
            },
            modifier = modifier,
            color = ChaloTheme.color.black_70,
            style = ChaloTheme.typography.body2,
        )

        // The tag needs both its text and its colour; if either is null, nothing is drawn in its
        // place.
        if (tripScheduleTagStr != null && tripScheduleTagBackground != null) {
            // background is applied before padding, so the rounded colour fills the padded area
            // around the text.
            Text(
                text = tripScheduleTagStr,
                modifier = modifier
                    .background(
                        color = tripScheduleTagBackground,
                        shape = RoundedCornerShape(ChaloTheme.dimens.small3)
                    ).padding(horizontal = ChaloTheme.dimens.medium2, vertical = ChaloTheme.dimens.small0),
                color = ChaloTheme.color.white,
                style = ChaloTheme.typography.h5,
            )
        }
    }
}

@Composable
fun PremiumBusActivationTripEtaInfoBottom(
    estimatedTime: String? = null,
    eta: String? = null,
    busPassedPickupStopStatus: String? = null,
    modifier: Modifier = Modifier,
) {
    // Once the bus has passed the pickup stop, its status replaces the arrival row
    if (busPassedPickupStopStatus != null) {
        Text(
            text = busPassedPickupStopStatus,
            modifier = modifier.fillMaxWidth(),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3,
        )
    } else {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all width left after the shimmer, time and ETA are
            // measured, so those keep their natural size at the end.
            Text(
                text = stringResource(id = R.string.expected_arrival),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h3,
            )
            // Shimmer placeholder while no arrival data is available yet
            if (estimatedTime == null && eta == null) {
                // clip comes before shimmerEffect so the shimmer is drawn inside the pill shape;
                // the width is a quarter of what the row offers this child.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.25f)
                        .height(ChaloTheme.dimens.medium3)
                        .clip(CircleShape)
                        .shimmerEffect(
                            ChaloTheme.color.shimmerBackground,
                            ChaloTheme.color.shimmerColor
                        )
                )
            }
            // The time and the ETA are checked separately, so when both are non-null they appear
            // side by side.
            if (estimatedTime != null) {
                Text(
                    text = estimatedTime,
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.h3,
                )
            }
            // ChaloEtaComponent is given the raw eta string unchanged.
            if (eta != null) {
                ChaloEtaComponent(eta)
            }
        }
    }
}

/**
 * IDE preview entry point, rendered with the system UI shown and the theme applied.
 */
@Composable
@Preview(showSystemUi = true)
fun PremiumBusActivationTripEtaInfoComponentPreview() {
    ChaloTheme {

    }
}
