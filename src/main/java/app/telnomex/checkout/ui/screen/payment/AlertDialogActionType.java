/*
 * Lists the actions an alert dialog on the payment screen can trigger.
 */
package app.telnomex.checkout.ui.screen.payment;

public enum AlertDialogActionType {
    NAVIGATE_TO_HOME,
    EXIT_CHECKOUT_ACTIVITY,
    STAY_ON_PAYMENT_SCREEN,
    FETCH_CHALO_WALLET
}
