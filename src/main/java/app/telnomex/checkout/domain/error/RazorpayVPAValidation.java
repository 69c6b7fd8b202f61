/*
 * Three validation outcomes: success, failed, or error.
 */
package app.telnomex.checkout.domain.error;

public enum RazorpayVPAValidation {
    SUCCESS,
    FAILED,
    ERROR
}
