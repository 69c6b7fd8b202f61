package app.chalo.productbooking.instantticket.ui.faredetails.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R

// Caption label for the phone number field
private val phoneNumberLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.phone_number),
        color = ChaloTheme.color.labelTextColor,
        style = ChaloTheme.typography.caption,
    )
}
