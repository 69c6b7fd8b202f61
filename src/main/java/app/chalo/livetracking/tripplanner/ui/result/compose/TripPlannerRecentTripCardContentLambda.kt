/*
 * Renders the body of a recent-trip card: a fixed recent-trip icon on the left and a column with
 * the shortened origin and destination. The row fills the width, has large padding and centres its
 * children vertically. Each place description is cut at its first comma before it is formatted
 * into the from or to string resource.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.chalo.tracking.R

internal class TripPlannerRecentTripCardContentLambda(
    private val data: TripPlannerRecentTrip,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.recent_trip),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingMedium))

            // weight(1F) gives the column whatever width is left after the icon and spacer, so
            // long text wraps or ellipsizes instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // Example: "Main Gate, North Campus" becomes "Main Gate", and a description with
                // no comma is kept whole. split always returns at least one element, so getOrElse
                // never falls back.
                Text(
                    text = stringResource(
                        id = R.string.from_,
                        // Only show the first part of 'from'
                        data.origin.description.split(",").getOrElse(0) { data.origin.description },
                    ),
                    color = ChaloTheme.color.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ChaloTheme.typography.h4,
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))
                // The destination uses body2 instead of the origin's h4 style, but is cut and
                // ellipsized the same way.
                Text(
                    text = stringResource(
                        id = R.string.to_,
                        // Only show the first part of 'to'
                        data.destination.description.split(",").getOrElse(0) { data.destination.description },
                    ),
                    color = ChaloTheme.color.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ChaloTheme.typography.body2,
                )
            }
        }
    }
}
