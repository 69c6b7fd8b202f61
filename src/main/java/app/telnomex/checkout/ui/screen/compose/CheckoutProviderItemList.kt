package app.telnomex.checkout.ui.screen.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AbstractItemProvider
import unnamed.BasePaymentState
import unnamed.WalletAppSelected
import unnamed.WalletIntent

/**
 * The wallet apps list of checkout: one payment row per item, drawn from its display details. A
 * click on a row sends WalletAppSelected with that item.
 */
@Composable
internal fun CheckoutItemList(
    modifier: Modifier = Modifier,
    items: List<AbstractItemProvider>,
    itemClickListener: (WalletIntent) -> Unit,
) {
    LazyColumn(
        modifier = modifier
    ) {
        items(items) { item ->
            val displayItem = item.provideItems()
            PaymentMethodListItem(
                paymentMethodName = displayItem.name,
                paymentMethodIconDrawable = displayItem.icon,
                paymentMethodIconUrl = displayItem.logoUrl,
                warningMessage = displayItem.issueMessage,
                label = displayItem.description,
                description = displayItem.subtext,
                isItemEnabled = displayItem.isEnabled,
            ) {
                (item as? BasePaymentState)?.let { itemClickListener(WalletAppSelected(it)) }
            }
        }
    }
}
