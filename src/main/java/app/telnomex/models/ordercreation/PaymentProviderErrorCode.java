/*
 * Error codes embedded in PaymentProviderException messages when order payment-provider info
 * cannot be mapped.
 */
package app.telnomex.models.ordercreation;

public enum PaymentProviderErrorCode {
    INVALID_CONFIG,
    UNKNOWN_PROVIDER
}
