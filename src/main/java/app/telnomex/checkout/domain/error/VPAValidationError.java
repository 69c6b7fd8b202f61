/*
 * Two kinds of validation error: an invalid VPA, or an API error.
 */
package app.telnomex.checkout.domain.error;

public enum VPAValidationError {
    INVALID_VPA,
    API_ERROR
}
