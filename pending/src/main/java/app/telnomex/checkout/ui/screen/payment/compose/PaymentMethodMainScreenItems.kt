package app.telnomex.checkout.ui.screen.payment.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.checkout.ui.screen.compose.CheckoutItemList
import app.telnomex.checkout.ui.screen.upi.noUpiAppsError
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.plotlineComposeWidget

/**
 * Sections stack top to bottom in a fixed order: toolbar, banner, preferred, UPI, others. An empty
 * preferred or others list drops its header as well.
 */
@Composable
fun PaymentMethodMainScreenItems(
    toolbarTitle: String?,
    preferredModes: List<CheckoutItem.Preferred>,
    paymentMethods: List<CheckoutItem.PaymentOption>,
    upiOptions: List<CheckoutItem.UpiOption>?,
    sendIntent: (Intent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        // A null title shows no toolbar, but the banner still renders.
        toolbarTitle?.let { title -> ChaloToolBar(title = title) }
        plotlineComposeWidget(widgetName = "checkoutPageBannerTop")
        when {
            preferredModes.isNotEmpty() -> {
                CheckoutHeaderWithGreyBackground(headerText = stringResource(R.string.preferred_payment_heading))
                // Each click lambda is remembered per sendIntent, so recompositions reuse it until
                // the callback changes.
                CheckoutItemList(
                    items = preferredModes,
                    onClick = remember(sendIntent) { { item -> sendIntent(Intent.PreferredModeClicked(item)) } }
                )
            }
        }

        // UPI section is shown only when the UPI options are known; an empty list shows the no-apps error
        upiOptions?.let {
            if (it.isNotEmpty()) {
                CheckoutHeaderWithGreyBackground(headerText = stringResource(R.string.upi))
                CheckoutItemList(
                    items = it,
                    onClick = remember(sendIntent) { { item -> sendIntent(Intent.UpiAppClicked(item)) } }
                )
            } else {
                noUpiAppsError(
                    errorTitle = stringResource(id = R.string.no_installed_upi_apps_title),
                    errorMessage = stringResource(id = R.string.no_installed_upi_apps_msg)
                )
            }
        }
        // Other methods still render after the UPI section, even when the no-apps error is shown.
        if (paymentMethods.isNotEmpty()) {
            CheckoutHeaderWithGreyBackground(headerText = stringResource(R.string.others_header))
            CheckoutItemList(
                items = paymentMethods,
                onClick = remember(sendIntent) { { item -> sendIntent(Intent.PaymentMethodClicked(item)) } }
            )
        }
    }
}
