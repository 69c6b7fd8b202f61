package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.chalo.productbooking.R
import app.chalo.productbooking.routeSelection.ui.compose.FromAndToStopComponent
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloSpacerHeightMedium
import app.telnomex.compose.ChaloSpacerHeightSmall
import app.telnomex.compose.ChaloSpacerWidthSmall
import app.telnomex.compose.plotlineTag

import unnamed.TripSlotCardUiData
import unnamed.bodyTextStyle
import unnamed.boldVariant

/**
 * Draws one trip card. The index goes into the plotline tags, and every edit action passes the
 * whole card data back through sendIntent.
 */
@Composable
internal fun TripSlotCardContent(
    data: TripSlotCardUiData,
    index: Int,
    isFirstTripCompleted: Boolean,
    sendIntent: (PBPreBookingSlotSelectionIntent) -> Unit,
    getFormattedTimeString: (Long) -> String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.paddingMedium)
    ) {
        val originDestination = data.originDestination
        // Stops count as missing only when neither origin nor destination is set
        val areStopsMissing = originDestination?.originStopName.isNullOrEmpty() &&
            originDestination?.destinationStopName.isNullOrEmpty()

        Row(
            modifier = Modifier.plotlineTag("PL_Card_$index"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check icon before the ride title appears only once a slot is selected.
            if (data.isSlotSelected) {
                Image(
                    painter = painterResource(R.drawable.ic_check_icon),
                    contentDescription = "",
                    modifier = Modifier.size(ChaloTheme.dimens.iconSize)
                )
                ChaloSpacerWidthSmall()
            }
            Text(
                text = stringResource(R.string.ride_, data.rideNumber),
                style = boldVariant(ChaloTheme.typography.h4)
            )
        }
        ChaloSpacerHeightSmall()

        if (!areStopsMissing) {
            Row(
                modifier = Modifier
                    .plotlineTag("PL_Stop_Details_$index")
                    .fillMaxWidth()
                    .background(chaloColors().sectionBackground, chaloShapes().sectionShape)
                    .padding(ChaloTheme.dimens.paddingMedium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only one of the two stops needs a name for this row to show, so the other may be
                // passed as an empty string.
                FromAndToStopComponent(
                    originDestination?.originStopName ?: "",
                    originDestination?.destinationStopName ?: ""
                )
                Image(
                    painter = painterResource(R.drawable.ic_edit_button),
                    contentDescription = "",
                    modifier = Modifier
                        .plotlineTag("PL_Edit_Stop_Button_$index")
                        .size(ChaloTheme.dimens.editIconSize)
                        .clickable { sendIntent(PBPreBookingSlotSelectionIntent.EditStopsClicked(data)) }
                )
            }
        } else {
            Text(
                text = stringResource(R.string.select_pickup_and_drop_msg),
                style = ChaloTheme.typography.caption
            )
        }
        ChaloSpacerHeightMedium()

        // The slot row and its edit icon appear only after a slot is chosen; before that the
        // select button below is the way in.
        if (data.isSlotSelected) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(chaloColors().sectionBackground, chaloShapes().sectionShape)
                    .padding(ChaloTheme.dimens.paddingMedium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.plotlineTag("PL_Card_$index"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_time),
                        contentDescription = "",
                        modifier = Modifier.size(ChaloTheme.dimens.paddingMedium)
                    )
                    val slotTime = data.slotTime
                    // With no slot time, only the clock icon is drawn, and the spacer is skipped
                    // too.
                    if (slotTime != null) {
                        ChaloSpacerWidthSmall()
                        Text(
                            text = getFormattedTimeString(slotTime),
                            style = bodyTextStyle()
                        )
                    }
                }
                Image(
                    painter = painterResource(R.drawable.ic_edit_button),
                    contentDescription = "",
                    modifier = Modifier
                        .plotlineTag("PL_Edit_Slot_Button_$index")
                        .size(ChaloTheme.dimens.editIconSize)
                        .clickable { sendIntent(PBPreBookingSlotSelectionIntent.EditSlotClicked(data)) }
                )
            }
        }

        // The seat row needs both flags and a non-empty list; with an empty selectedSeats nothing
        // is drawn, not even the edit icon.
        if (data.isSeatSelected && data.isSeatSelectionEnabled) {
            val selectedSeats = data.selectedSeats
            if (selectedSeats.isNotEmpty()) {
                ChaloSpacerHeightMedium()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(chaloColors().sectionBackground, chaloShapes().sectionShape)
                        .padding(ChaloTheme.dimens.paddingMedium),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.plotlineTag("PL_Card_$index"),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_seats),
                            contentDescription = "",
                            modifier = Modifier.size(ChaloTheme.dimens.paddingMedium)
                        )
                        ChaloSpacerWidthSmall()
                        Text(
                            text = selectedSeats.joinToString(", ") { seat -> seat.toString() },
                            style = bodyTextStyle()
                        )
                    }
                    Image(
                        painter = painterResource(R.drawable.ic_edit_button),
                        contentDescription = "",
                        modifier = Modifier
                            .plotlineTag("PL_Edit_Seat_Button_$index")
                            .size(ChaloTheme.dimens.editIconSize)
                            .clickable { sendIntent(PBPreBookingSlotSelectionIntent.EditSeatsClicked(data)) }
                    )
                }
            }
        }

        // The select button stays until the slot (and the seats, when seat selection applies) are chosen
        val isSelectButtonVisible = if (data.isSeatSelectionEnabled) {
            // With seat selection enabled, the button stays until both the slot and the seats are
            // chosen; a selected slot alone is not enough.
            !data.isSeatSelected || !data.isSlotSelected
        } else {
            !data.isSlotSelected
        }
        if (isSelectButtonVisible) {
            ChaloSpacerHeightMedium()
            // Order matters here: missing stops override both other labels, so a card with no
            // stops asks for stops even when seat selection is enabled.
            val buttonText = when {
                areStopsMissing -> stringResource(R.string.select_stops)
                data.isSeatSelectionEnabled -> stringResource(R.string.select_seats)
                else -> stringResource(R.string.select_time)
            }
            ChaloFilledButton(
                modifier = Modifier
                    .plotlineTag("PL_Select_Button")
                    .fillMaxWidth(),
                text = buttonText,
                enabled = isFirstTripCompleted || data.isSelectable,
                onClick = {
                    sendIntent(
                        if (areStopsMissing) {
                            PBPreBookingSlotSelectionIntent.EditStopsClicked(data)
                        } else {
                            PBPreBookingSlotSelectionIntent.EditSlotClicked(data)
                        }
                    )
                }
            )
        }
    }
}
