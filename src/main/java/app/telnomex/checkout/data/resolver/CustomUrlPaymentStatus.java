/*
 * Outcome of a custom-URL payment. PaymentInfoState parcels it by constant name, so renaming a
 * constant breaks restoring stored states.
 */
package app.telnomex.checkout.data.resolver;

public enum CustomUrlPaymentStatus {
    SUCCESS,
    FAILURE,
    UNKNOWN,
    NONE
}
