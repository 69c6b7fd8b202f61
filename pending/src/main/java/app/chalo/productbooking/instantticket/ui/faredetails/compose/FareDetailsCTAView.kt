/*
 * Lays out the pay area of the fare details screen: a top gap, then a row with the total-amount
 * label and the amount, then a full-width orange button whose text is built from the same amount.
 * The caller owns the enabled flag and the click handler. Neither view holds state, and a click is
 * only passed up to the caller.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.productbooking.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun FareDetailsCTAView(
    modifier: Modifier = Modifier,
    isCTAEnabled: Boolean,
    totalAmount: String,
    onPayButtonClick: () -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Gap above the total row; the button's vertical padding adds the matching gap below it.
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium3))

        TotalFareView(totalAmount = totalAmount)

        ChaloOrangeButton(
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.medium3)
                .fillMaxWidth(),
            text = stringResource(
                R.string.fare_details_pay,
                totalAmount
            ),
            enabled = isCTAEnabled
        ) {
            onPayButtonClick()
        }

    }
}

@Composable
fun TotalFareView(
    totalAmount: String
) {
    // SpaceBetween over the full width pins the label to the start and the amount to the end of
    // the row.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.total_amount),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3
        )
        Text(
            text = totalAmount,
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3
        )
    }
}
