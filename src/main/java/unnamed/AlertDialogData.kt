package unnamed

import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType

/**
 * An alert dialog of the payment screen; actionType says what its positive button does.
 */
data class AlertDialogData(
    val title: String,
    val description: String,
    val positiveButtonText: String,
    val actionType: AlertDialogActionType,
)
