/*
 * Lists the three possible actions that follow a payment method selection.
 */
package app.telnomex.checkout.data.model.app;

public enum PaymentMethodSelectionAction {
    INITIATE_PAYMENT_VIA_PAYMENT_PROVIDER,
    NAVIGATE_FOR_ADDITIONAL_DETAILS,
    HANDLE_CASH_PAYMENT,
}
