package unnamed

import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel

/**
 * What the payment screen shows. Nothing is loading and no dialog, sheet or custom URL is open at
 * start; both method lists start empty and the installed UPI apps are unknown (null) until the UPI
 * intent flow lists them.
 */
data class PaymentMainState(
    val isLoading: Boolean = false,
    val alertDialogData: AlertDialogData? = null,
    val isCustomPaymentUrlOpened: Boolean = false,
    val validPaymentMethods: List<PaymentMethodOptionsAppModel> = emptyList(),
    val preferredModes: List<CheckoutListItem> = emptyList(),
    val installedUpiApps: List<InstalledUpiAppCheckoutItem>? = null,
    val chaloPayBottomSheetCtaText: String = "",
    val isChaloPayBottomSheetVisible: Boolean = false,
    val reclaimWebLinkUri: String = "",
    val isWalletBlockedSheetVisible: Boolean = false,
)
