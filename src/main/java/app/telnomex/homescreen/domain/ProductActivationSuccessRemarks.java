/*
 * Four field-less constants; two of their names also occur in the activation check enum, but the
 * two enums are separate types.
 */
package app.telnomex.homescreen.domain;

public enum ProductActivationSuccessRemarks {
    PRODUCT_ACTIVATED,
    PRODUCT_ACTIVATION_ALREADY_DONE,
    PRODUCT_ACTIVATION_NOT_REQUIRED,
    PRODUCT_TAPPED_IN
}
