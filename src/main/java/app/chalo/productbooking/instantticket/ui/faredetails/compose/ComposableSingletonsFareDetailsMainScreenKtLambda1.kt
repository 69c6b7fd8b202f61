package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.theme.ChaloTheme

// Message shown when fetching the ticket data failed
private val fetchFailedMessage: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fetching_mticket_data_failed),
        style = ChaloTheme.typography.body2,
    )
}
