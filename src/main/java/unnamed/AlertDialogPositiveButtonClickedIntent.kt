package unnamed

import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType

/**
 * The positive button of the shown alert dialog was tapped.
 */
data class AlertDialogPositiveButtonClickedIntent(val actionType: AlertDialogActionType) : PaymentMainIntent
