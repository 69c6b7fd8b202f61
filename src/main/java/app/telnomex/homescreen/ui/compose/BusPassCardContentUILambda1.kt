/*
 * Draws the info strip of a bus pass card: a full-width row tinted by the premium flag, with the
 * plan type on the left and, when available, a trips figure on the right. The right column takes
 * its label from the expiry flag and its value from the magic-pass flag and the trip strings.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

internal class BusPassCardContentUILambda1(private val totalTrips: String?,
                                          private val planType: String,
                                          private val remainingTrips: String?,
                                          private val isPremiumBus: Boolean,
                                          private val isMagicPass: Boolean,
                                          private val isExpired: Boolean): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Background is applied before the padding added below, so the colour also fills the
        // padded area. The two branches differ only in colour.
        val onBackgroundColor = if (isPremiumBus) {
            Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.premiumCardBackground)
        } else {
            Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.cardBackground)
        }

        Row(
            modifier = onBackgroundColor.padding(ChaloTheme.dimens.spacing),
            verticalAlignment = Alignment.Top
        ) {

            // Both columns use weight 1f, so each takes half the row. When the trips column is
            // skipped, this column fills the whole width. A 22-character plan name gets up to two
            // lines, while an 18-character name is held to one.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.plan_type),
                    color = ChaloTheme.color.textSecondary,
                    style = ChaloTheme.typography.caption
                )

                // Long plan names may wrap onto a second line
                Text(
                    text = planType,
                    textAlign = TextAlign.Start,
                    softWrap = true,
                    maxLines = if (planType.length > 18) 2 else 1,
                    style = ChaloTheme.typography.h4
                )
            }
            // A non-magic pass with a null or empty totalTrips shows only the plan type.
            if (totalTrips.isNullOrEmpty().not() || isMagicPass) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.End
                ) {
                    // The label is picked from isExpired alone, separately from the value chosen
                    // below.
                    Text(
                        text = stringResource(if(isExpired) R.string.total_trips else  R.string.trips_left),
                        color = ChaloTheme.color.textSecondary,
                        style = ChaloTheme.typography.caption
                    )

                    // A magic pass shows unlimited even when trip counts are present. Otherwise
                    // the column exists only with a non-empty totalTrips, so one of the two later
                    // branches always draws.
                    if(isMagicPass) {
                        Text(
                           text = stringResource(R.string.unlimited),
                            style = ChaloTheme.typography.h4
                        )
                    } else if (totalTrips.isNullOrEmpty().not() && remainingTrips.isNullOrEmpty().not()) {
                        // Bottom alignment lines up the smaller body2 total with the h4 count. For
                        // example, "3" and "10" read as 3/10.
                        Row(verticalAlignment = Alignment.Bottom) {
                            Text(
                                text = remainingTrips!!,
                                style = ChaloTheme.typography.h4
                            )

                            Text(
                                text = "/$totalTrips",
                                color = ChaloTheme.color.textSecondary,
                                style = ChaloTheme.typography.body2
                            )
                        }
                    } else if (totalTrips.isNullOrEmpty().not()) {
                        // This branch runs when remainingTrips is null or empty, so only the total
                        // is shown, with no slash.
                        Text(
                            text = totalTrips!!,
                            style = ChaloTheme.typography.h4
                        )
                    }
                }
            }
        }
    }
}
