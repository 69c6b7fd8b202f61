package app.telnomex.checkout.ui.screen.payment

/**
 * This class contains the details shown in a payment alert dialog.
 */
data class PaymentAlertDialogDetails(
    val title: String,
    val description: String,
    val positiveBtnText: String,
    val positiveBtnActionType: AlertDialogActionType
)
