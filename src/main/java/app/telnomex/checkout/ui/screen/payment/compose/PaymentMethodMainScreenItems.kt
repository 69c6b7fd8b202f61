/*
 * Builds the payment-method selection screen as one column: an optional toolbar, a top banner
 * widget, then up to three sections of rows for preferred modes, installed UPI apps and other
 * payment methods, in that order. Each section puts a grey header over CheckoutItemList. That list
 * turns every item's display data into a PaymentMethodListItem row and hands the clicked item
 * back. Each section's click handler narrows the item to its own concrete type and wraps it in the
 * matching PaymentMainIntent for sendIntent. Other methods are first mapped from app models into
 * checkout items by toCheckoutItem.
 */
package app.telnomex.checkout.ui.screen.payment.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.ui.screen.compose.PaymentMethodListItem
import app.telnomex.checkout.ui.screen.upi.NoUpiAppsError
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ChaloToolBarDefaultTitleComponent
import app.telnomex.compose.PlotlineComposeWidget
import unnamed.CheckoutListItem
import unnamed.InstalledUpiAppCheckoutItem
import unnamed.InstalledUpiAppSelectedIntent
import unnamed.PaymentItemDisplayData
import unnamed.PaymentMainIntent
import unnamed.PaymentMethodCheckoutItem
import unnamed.PaymentMethodSelectedIntent
import unnamed.PreferredCheckoutItem
import unnamed.PreferredModeSelectedIntent

@Composable
fun PaymentMethodMainScreenItems(
    toolbarTitle: String?,
    preferredModes: List<CheckoutListItem>,
    paymentMethods: List<PaymentMethodOptionsAppModel>,
    upiOptions: List<InstalledUpiAppCheckoutItem>?,
    sendIntent: (PaymentMainIntent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        // A null title drops the toolbar completely, so the banner becomes the first element.
        toolbarTitle?.let { title -> ChaloToolBar(title = { ChaloToolBarDefaultTitleComponent(title) }) }
        PlotlineComposeWidget(id = "checkoutPageBannerTop")
        when {
            // The when has a single branch, so an empty preferredModes list shows neither the
            // header nor the list.
            preferredModes.isNotEmpty() -> {
                CheckoutHeaderWithGreyBackground(headerText = stringResource(R.string.preferred_payment_heading))
                // The handler is remembered with sendIntent as key, so the same lambda survives
                // recompositions until sendIntent changes. An item that is not a
                // PreferredCheckoutItem fails the safe cast, and the click sends nothing.
                CheckoutItemList(
                    items = preferredModes,
                    onClick = remember(sendIntent) { { item -> (item as? PreferredCheckoutItem)?.let { sendIntent(PreferredModeSelectedIntent(it)) } } }
                )
            }
        }

        // UPI section is shown only when the UPI options are known; an empty list shows the no-apps error
        upiOptions?.let {
            if (it.isNotEmpty()) {
                CheckoutHeaderWithGreyBackground(headerText = stringResource(R.string.upi))
                // The hard cast in the click handler holds because every item comes from
                // upiOptions, typed as List<InstalledUpiAppCheckoutItem>.
                CheckoutItemList(
                    items = it,
                    onClick = remember(sendIntent) { { item -> sendIntent(InstalledUpiAppSelectedIntent(item as InstalledUpiAppCheckoutItem)) } }
                )
            } else {
                NoUpiAppsError(
                    title = stringResource(id = R.string.no_installed_upi_apps_title),
                    message = stringResource(id = R.string.no_installed_upi_apps_msg)
                )
            }
        }
        // With no other methods, the Others header is skipped along with its list.
        if (paymentMethods.isNotEmpty()) {
            CheckoutHeaderWithGreyBackground(headerText = stringResource(R.string.others_header))
            // The mapping runs again on every recomposition. The cast to PaymentMethodCheckoutItem
            // holds because toCheckoutItem builds every item here.
            CheckoutItemList(
                items = paymentMethods.map { it.toCheckoutItem() },
                onClick = remember(sendIntent) { { item -> sendIntent(PaymentMethodSelectedIntent(item as PaymentMethodCheckoutItem)) } }
            )
        }
    }
}

/**
 * The method's own display details as a list row; it has no icon drawable, only the logo URL.
 */
private fun PaymentMethodOptionsAppModel.toCheckoutItem(): PaymentMethodCheckoutItem =
    PaymentMethodCheckoutItem(
        PaymentItemDisplayData(
            icon = null,
            title = displayDetails.name,
            isEnabled = displayDetails.isEnabled,
            subtitle = displayDetails.description,
            badgeText = displayDetails.label,
            infoText = displayDetails.warningMsg,
        ),
        this,
    )

/**
 * One row per item, in order; a click hands back the whole item.
 */
@Composable
private fun CheckoutItemList(
    items: List<CheckoutListItem>,
    onClick: (CheckoutListItem) -> Unit,
) {
    LazyColumn {
        items(items) { item ->
            val displayData = item.displayData
            // For a PaymentMethodCheckoutItem the row uses the option's logoUrl. It falls back to
            // displayData.iconUrl when the item is another type or logoUrl is null. For example, a
            // UPI app row always takes iconUrl.
            PaymentMethodListItem(
                paymentMethodName = displayData.title,
                paymentMethodIconDrawable = displayData.icon,
                paymentMethodIconUrl = (item as? PaymentMethodCheckoutItem)?.paymentMethodOption?.displayDetails?.logoUrl ?: displayData.iconUrl,
                warningMessage = displayData.infoText,
                label = displayData.badgeText,
                description = displayData.subtitle,
                isItemEnabled = displayData.isEnabled,
            ) {
                // The original item is passed back unchanged, so the section's handler can recover
                // its concrete type.
                onClick(item)
            }
        }
    }
}
