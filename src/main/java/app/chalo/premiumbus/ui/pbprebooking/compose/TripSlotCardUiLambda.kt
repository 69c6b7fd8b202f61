/*
 * Renders one trip's card in the pre-booking flow as a column. The column holds a header with the
 * trip id and a check mark, the stops row or a prompt to pick stops, rows summarising the chosen
 * time and seats, and a primary button while choices remain. The card keeps no state of its own
 * and is redrawn entirely from TripSlotCardUiData. Every user action leaves through sendIntent as
 * a PreBookingIntent carrying either the trip id or the whole card data. Time text comes from the
 * caller's getFormattedTimeString, and index is used only inside the pLabel tag strings.
 */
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
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthSmall1
import app.telnomex.compose.pLabel

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.ChangeStopsCtaClickIntent
import unnamed.PreBookingIntent
import unnamed.SelectSlotClickedIntent
import unnamed.SubmitSlotIntent
import unnamed.TripSlotCardUiData

/**
 * isFirstTripCompleted is read only when enabling the primary button, where it can enable the
 * button even when data.isEnabled is false.
 */
@Composable
internal fun TripSlotCardContent(
    data: TripSlotCardUiData,
    index: Int,
    isFirstTripCompleted: Boolean,
    sendIntent: (PreBookingIntent) -> Unit,
    getFormattedTimeString: (Long) -> String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.paddingMedium)
    ) {
        // originDestinationInfo may be null, and the safe calls below then yield null for both
        // names, so a null info counts as missing stops.
        val originDestination = data.originDestinationInfo
        // Stops count as missing only when neither origin nor destination is set
        val areStopsMissing = originDestination?.fromStopName.isNullOrEmpty() &&
            originDestination?.toStopName.isNullOrEmpty()

        Row(
            modifier = Modifier.pLabel("PL_Card_$index"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check mark and the time row further down share isSlotSelectionComplete, so both
            // appear and disappear together.
            if (data.isSlotSelectionComplete) {
                Image(
                    painter = painterResource(R.drawable.ic_check_icon),
                    contentDescription = "",
                    modifier = Modifier.size(ChaloTheme.dimens.iconSize)
                )
                ChaloSpacerWidthSmall1()
            }
            Text(
                text = stringResource(R.string.ride_, data.tripId),
                style = ChaloTheme.typography.h4
            )
        }
        ChaloSpacerHeightSmall2()

        // With only one stop set, say only fromStopName, this branch still runs and the absent
        // side is passed to FromAndToStopComponent as an empty string.
        if (!areStopsMissing) {
            Row(
                modifier = Modifier
                    .pLabel("PL_Stop_Details_$index")
                    .fillMaxWidth()
                    .background(ChaloTheme.color.sectionBackground, ChaloTheme.shape.mediumRoundedCorner)
                    .padding(ChaloTheme.dimens.paddingMedium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FromAndToStopComponent(
                    originDestination?.fromStopName ?: "",
                    originDestination?.toStopName ?: ""
                )
                // The edit icon passes this card's tripId with ChangeStopsCtaClickIntent, so the
                // handler can tell which trip's stops to change.
                Image(
                    painter = painterResource(R.drawable.ic_edit_button),
                    contentDescription = "",
                    modifier = Modifier
                        .pLabel("PL_Edit_Stop_Button_$index")
                        .size(ChaloTheme.dimens.editIconSize)
                        .clickable { sendIntent(ChangeStopsCtaClickIntent(data.tripId)) }
                )
            }
        } else {
            Text(
                text = stringResource(R.string.select_pickup_and_drop_msg),
                style = ChaloTheme.typography.caption
            )
        }
        ChaloSpacerHeightMedium2()

        // The time summary row is shown only once the slot is chosen; before that the primary
        // button below covers slot selection.
        if (data.isSlotSelectionComplete) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ChaloTheme.color.sectionBackground, ChaloTheme.shape.mediumRoundedCorner)
                    .padding(ChaloTheme.dimens.paddingMedium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.pLabel("PL_Card_$index"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_time),
                        contentDescription = "",
                        modifier = Modifier.size(ChaloTheme.dimens.paddingMedium)
                    )
                    val slotTime = data.fromStopTime
                    // The spacer sits inside the null check, so a missing fromStopTime leaves the
                    // clock icon with no trailing gap and no text.
                    if (slotTime != null) {
                        ChaloSpacerWidthSmall1()
                        Text(
                            text = getFormattedTimeString(slotTime),
                            style = ChaloTheme.typography.body2
                        )
                    }
                }
                Image(
                    painter = painterResource(R.drawable.ic_edit_button),
                    contentDescription = "",
                    modifier = Modifier
                        .pLabel("PL_Edit_Slot_Button_$index")
                        .size(ChaloTheme.dimens.editIconSize)
                        .clickable { sendIntent(SelectSlotClickedIntent(data.tripId)) }
                )
            }
        }

        // The seats row needs both flags and a non-empty list, so a completed selection with an
        // empty seat list shows no seats row.
        if (data.isSeatSelectionCompleted && data.isSeatSelectionAllowed) {
            val selectedSeats = data.selectedSeat as List<SeatInfoAppModel>
            if (selectedSeats.isNotEmpty()) {
                ChaloSpacerHeightMedium2()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ChaloTheme.color.sectionBackground, ChaloTheme.shape.mediumRoundedCorner)
                        .padding(ChaloTheme.dimens.paddingMedium),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.pLabel("PL_Card_$index"),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_seats),
                            contentDescription = "",
                            modifier = Modifier.size(ChaloTheme.dimens.paddingMedium)
                        )
                        ChaloSpacerWidthSmall1()
                        // Seat numbers are joined in list order, for example seats A1 and B2
                        // display as "A1, B2".
                        Text(
                            text = selectedSeats.joinToString(", ") { seat -> seat.seatNumber },
                            style = ChaloTheme.typography.body2
                        )
                    }
                    // Unlike the other edit icons, this one sends SubmitSlotIntent with the whole
                    // card data rather than only the trip id.
                    Image(
                        painter = painterResource(R.drawable.ic_edit_button),
                        contentDescription = "",
                        modifier = Modifier
                            .pLabel("PL_Edit_Seat_Button_$index")
                            .size(ChaloTheme.dimens.editIconSize)
                            .clickable { sendIntent(SubmitSlotIntent(data)) }
                    )
                }
            }
        }

        // The select button stays until the slot (and the seats, when seat selection applies) are chosen
        val isSelectButtonVisible = if (data.isSeatSelectionAllowed) {
            // When seats apply, the button hides only when both choices are done. For example,
            // slot complete with seats not complete gives false || true, so the button stays
            // visible.
            !data.isSeatSelectionCompleted || !data.isSlotSelectionComplete
        } else {
            !data.isSlotSelectionComplete
        }
        if (isSelectButtonVisible) {
            ChaloSpacerHeightMedium2()
            // Order matters here. Missing stops win over seat selection, so a seat-enabled card
            // with no stops shows the select-stops text. A card without seat selection falls to
            // the select-time text.
            val buttonText = when {
                areStopsMissing -> stringResource(R.string.select_stops)
                data.isSeatSelectionAllowed -> stringResource(R.string.select_seats)
                else -> stringResource(R.string.select_time)
            }
            // The button is enabled when either this card's isEnabled is true or
            // isFirstTripCompleted is true. Its click handling is built by SlotCardPrimaryAction
            // from areStopsMissing, sendIntent and the card data.
            ChaloOrangeButton(
                modifier = Modifier
                    .pLabel("PL_Select_Button")
                    .fillMaxWidth(),
                text = buttonText,
                enabled = isFirstTripCompleted || data.isEnabled,
                onClick = SlotCardPrimaryAction(areStopsMissing, sendIntent, data)
            )
        }
    }
}
