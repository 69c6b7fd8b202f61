/*
 * Renders a fare split with Compose. FareBreakupSection draws a padded, full-width column with the
 * heading followed by FareBreakupDetails. For each passenger entry, the details show a summary row
 * with the type name, "count X fare per ticket" and the total at the right edge. Below it comes
 * one row per fare component, built from that component's label, operation prefix and value.
 * FareBreakupView is a separate label/value row for OndcFareBreakupUiModel. FareBreakupSection
 * does not call it. Text colours and styles come from ChaloTheme, except the value colour in
 * FareBreakupView.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.chalo.productbooking.instantticket.data.model.ui.FareBreakupUiModel
import app.telnomex.compose.theme.ChaloTheme
import unnamed.OndcFareBreakupUiModel
import unnamed.PassengerFareDetailsUiModel
import unnamed.toValueStyle

@Composable
fun FareBreakupDetails(
    passengerFareDetailsUiModelList: List<PassengerFareDetailsUiModel>,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Entries render in list order, and an empty list leaves the column empty. A spacingMedium
        // gap follows every entry and every component, the last one included.
        passengerFareDetailsUiModelList.forEach { passengerFareDetailsUiModel ->
            PassengerTicketFareBreakup(
                passengerTypeName = passengerFareDetailsUiModel.name,
                passengerCount = passengerFareDetailsUiModel.passengerCount,
                farePerTicket = passengerFareDetailsUiModel.actualFarePerTicket,
                totalTicketFare = passengerFareDetailsUiModel.totalFare
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))

            // The fareBreakup list is read as FareBreakupUiModel items so that each item's copy,
            // value and operation prefix can be passed by position to IndividualFareBreakupView.
            @Suppress("UNCHECKED_CAST")
            (passengerFareDetailsUiModel.fareBreakup as List<FareBreakupUiModel>).forEach { fareBreakdownUiModel ->
                IndividualFareBreakupView(
                    fareBreakdownUiModel.fareBreakupCopy,
                    fareBreakdownUiModel.fareValue,
                    fareBreakdownUiModel.fareOperationPrefix
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
            }
        }
    }
}

@Composable
fun FareBreakupHeading() {
    Text(
        text = stringResource(id = R.string.fare_split),
        color = ChaloTheme.color.textPrimary,
        style = ChaloTheme.typography.h5
    )
}

@Composable
fun FareBreakupSection(
    passengerFareDetailsUiModelList: List<PassengerFareDetailsUiModel>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.screenPadding)
    ) {
        FareBreakupHeading()

        // Gap between the heading and the details. The spacingSmall spacer at the end closes the
        // section below the last detail's own spacingMedium gap.
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingMedium))

        FareBreakupDetails(
            passengerFareDetailsUiModelList
        )

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingSmall))
    }
}

@Composable
fun FareBreakupView(modifier: Modifier = Modifier, fareBreakup: OndcFareBreakupUiModel) {
    // SpaceBetween puts the description at the start edge and the fare at the end edge of the full
    // width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = fareBreakup.desc,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.caption
        )

        Text(
            text = fareBreakup.fare,
            color = Color(fareBreakup.textColor.toULong()),
            style = ChaloTheme.typography.caption.toValueStyle()
        )
    }
}

@Composable
fun IndividualFareBreakupView(
    fareBreakupName: String,
    totalFareValue: String,
    fareValuePrefix: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = fareBreakupName,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.subtitle2
        )

        // The prefix is joined directly to the value with no space, so prefix "+" and value
        // "12.50" show as "+12.50".
        Text(
            text = fareValuePrefix + totalFareValue,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.subtitle2
        )
    }
}

@Composable
fun PassengerCountMultiplier(
    passengerCount: String,
    farePerTicket: String,
) {
    Text(
        text = "$passengerCount X $farePerTicket",
        modifier = Modifier.padding(start = ChaloTheme.dimens.spacingSmall),
        color = ChaloTheme.color.textPrimary,
        style = ChaloTheme.typography.subtitle2
    )
}

@Composable
fun PassengerTicketFareBreakup(
    passengerTypeName: String,
    passengerCount: Int,
    farePerTicket: String,
    totalTicketFare: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name and the multiplier stay grouped at the start, while the outer SpaceBetween
        // pushes TotalTicketFare to the end.
        Row(horizontalArrangement = Arrangement.Start) {
            PassengerType(passengerTypeName)
            // The Int count is turned into text with toString, so 3 shows as "3".
            PassengerCountMultiplier(passengerCount.toString(), farePerTicket)
        }
        TotalTicketFare(totalTicketFare)
    }
}

@Composable
fun PassengerType(typeName: String) {
    Text(
        text = typeName,
        color = ChaloTheme.color.textPrimary,
        style = ChaloTheme.typography.subtitle2
    )
}
@Composable
fun TotalTicketFare(totalFare: String) {
    Text(
        text = totalFare,
        color = ChaloTheme.color.textPrimary,
        style = ChaloTheme.typography.subtitle2
    )
}
