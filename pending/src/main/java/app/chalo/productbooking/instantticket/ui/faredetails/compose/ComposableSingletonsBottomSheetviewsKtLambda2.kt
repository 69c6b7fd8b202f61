package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R

// Caption label for the phone number field
private val phoneNumberLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.phone_number),
        color = ChaloThemeValues.themeColor.labelTextColor,
        style = ChaloThemeValues.typography.caption,
    )
}
