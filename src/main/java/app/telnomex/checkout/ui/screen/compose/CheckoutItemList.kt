/*
 * Shows checkout payment items in a lazily composed scrolling list, builds one
 * PaymentMethodListItem row from each item's display fields and hands taps to the caller's
 * listener.
 */
package app.telnomex.checkout.ui.screen.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

@Composable
internal fun CheckoutItemList(
    modifier: Modifier = Modifier,
    checkoutPaymentItems: List<CheckoutPaymentItem>,
    itemClickListener: (CheckoutPaymentItem) -> Unit,
) {
    LazyColumn(
        modifier = modifier
    ) {
        // No key is passed, so rows are tracked by their position in the list rather than by item
        // identity.
        items(checkoutPaymentItems) {
            PaymentMethodListItem(
                paymentMethodName = it.displayItem.displayName,
                paymentMethodIconDrawable = it.displayItem.logoDrawable,
                paymentMethodIconUrl = it.displayItem.logoUrl,
                warningMessage = it.displayItem.warningMsg,
                label = it.displayItem.label,
                description = it.displayItem.description,
                isItemEnabled = it.displayItem.isItemEnabled,
            ) {
                itemClickListener(it)
            }
        }
    }
}
