/*
 * Names two fixed exit reasons: cancellation by the user, or failure to create the checkout
 * instance.
 */
package app.telnomex.checkout.ui.screen.checkout.inai;

public enum ExitReasonType {
    PAYMENT_CANCELLED_BY_USER,
    INAI_CHECKOUT_INSTANCE_CREATION_FAILED
}
