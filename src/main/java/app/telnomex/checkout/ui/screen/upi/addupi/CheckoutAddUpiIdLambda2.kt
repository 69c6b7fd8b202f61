package app.telnomex.checkout.ui.screen.upi.addupi

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

// Hint text shown in the UPI id input field
internal val checkoutVpaHintText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.checkout_vpa_hint),
        color = ChaloTheme.color.hintText
    )
}
