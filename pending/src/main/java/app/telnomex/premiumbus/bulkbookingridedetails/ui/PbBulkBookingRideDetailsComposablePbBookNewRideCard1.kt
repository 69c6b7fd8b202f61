/*
 * Builds the content of the book-new-rides card. The captured pass data is laid out as a
 * full-width column with an optional route header, a pass-for row, the pass name, validity and
 * rides-left rows, and an orange booking button. All values are fixed when the object is
 * constructed, so each invocation draws from the same snapshot and only the Composer and change
 * mask vary. The skip check runs first and decides whether anything is emitted at all.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.pLabel

import unnamed.SuperPassResponseAppModel
import unnamed.toCaptionStyle

/**
 * startStopName and endStopName only decide where the logo goes and whether the route header is
 * drawn. remainingTrips drives both the rides-left text and the button state.
 */
internal class PbBulkBookingRideDetailsComposablePbBookNewRideCard1(
    private val startStopName: String?,
    private val endStopName: String?,
    private val superPassResponseAppModel: SuperPassResponseAppModel,
    private val passValidTill: String?,
    private val remainingTrips: Int?,
    private val onBookNewRidesClick: () -> Unit,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Kotlin evaluates changed and 0xb before the comparison. With changed = 2 the masked
        // value is 2, so a skipping composer jumps past the group. With changed = 3 the masked
        // value is 3, so the card is drawn.
        if (changed and 0xb != 2 || !composer.skipping) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.contentPadding),
                verticalArrangement = Arrangement.Top
            ) {
                // The route header is drawn only when both names are non-null and non-empty. The
                // check in the pass-for row is its exact negation, so the logo is drawn once,
                // either here or at that row's right edge.
                if (startStopName.isNullOrEmpty().not() && endStopName.isNullOrEmpty().not()) {
                    Image(
                        painterResource(R.drawable.ic_chalo_bus_logo),
                        "",
                        modifier = Modifier.height(ChaloTheme.dimens.logoHeight),
                        alignment = Alignment.TopStart,
                        contentScale = ContentScale.Inside
                    )
                    ChaloSpacerHeightMedium1()
                    // Only the two names are passed, so the other parameters take their defaults.
                    FromAndToStopComponent(startStopName, endStopName)
                    ChaloSpacerHeightMedium3()
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(ChaloTheme.dimens.dividerHeight)
                            .background(ChaloTheme.color.dividerColor)
                    )
                    ChaloSpacerHeightMedium3()
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.pass_for),
                        color = ChaloTheme.color.secondaryTextColor,
                        style = ChaloTheme.typography.caption
                    )
                    // Covers the case where the header above was skipped. The weighted spacer
                    // pushes the logo to the end of the row.
                    if (startStopName.isNullOrEmpty() || endStopName.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painterResource(R.drawable.ic_chalo_bus_logo),
                            "",
                            modifier = Modifier.height(ChaloTheme.dimens.logoHeight),
                            contentScale = ContentScale.Inside
                        )
                    }
                }
                ChaloSpacerHeightSmall2()
                Text(
                    text = superPassResponseAppModel.passName,
                    color = ChaloTheme.color.primaryTextColor,
                    style = ChaloTheme.typography.subtitle2
                )
                ChaloSpacerHeightMedium3()
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ChaloTheme.dimens.dividerHeight)
                        .background(ChaloTheme.color.dividerColor)
                )
                ChaloSpacerHeightMedium3()
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                    Text(
                        text = stringResource(R.string.mticket_booking_valid_till),
                        color = ChaloTheme.color.secondaryTextColor,
                        style = ChaloTheme.typography.caption
                    )
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                    // The rides-left label is hidden for null or negative counts, but a count of 0
                    // still shows it.
                    if (remainingTrips != null && remainingTrips >= 0) {
                        Text(
                            text = stringResource(R.string.rides_left),
                            color = ChaloTheme.color.secondaryTextColor,
                            style = ChaloTheme.typography.caption
                        )
                    }
                }
                // Without a validity date the value row is left out, so the rides-left label can
                // appear with no count under it.
                if (passValidTill != null) {
                    ChaloSpacerHeightSmall2()
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                        Text(
                            text = passValidTill,
                            color = ChaloTheme.color.primaryTextColor,
                            style = ChaloTheme.typography.subtitle2
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Uses the same test as the label above, so a count that is shown always
                        // has its label.
                        if (remainingTrips != null && remainingTrips >= 0) {
                            Text(
                                text = remainingTrips.toString(),
                                color = ChaloTheme.color.primaryTextColor,
                                style = ChaloTheme.typography.h5.toCaptionStyle()
                            )
                        }
                    }
                }
                ChaloSpacerHeightLarge2()
                // The button is enabled only for a positive count. Null, 0 or -1 leave it
                // disabled, even though 0 still shows as 0 rides left.
                ChaloOrangeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .pLabel(pLabel = "PL_pre_booking_book_new_rides_cta"),
                    stringResource(R.string.book_new_rides),
                    isPrimaryButtonEnabled = remainingTrips != null && remainingTrips > 0,
                    onClick = { onBookNewRidesClick() }
                )
            }
        } else {
            // Reached only when the masked flags equal 2 and the composer is skipping, so the
            // previous output is kept.
            composer.skipToGroupEnd()
        }
    }
}
