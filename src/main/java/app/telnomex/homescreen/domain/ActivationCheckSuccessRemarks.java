/*
 * Four plain constants with no fields, so only name and ordinal tell them apart.
 */
package app.telnomex.homescreen.domain;

public enum ActivationCheckSuccessRemarks {
    PRODUCT_ACTIVATION_POSSIBLE,
    PRODUCT_ACTIVATION_NOT_REQUIRED,
    PRODUCT_ACTIVATION_ALREADY_DONE,
    PRODUCT_TAPPED_IN
}
