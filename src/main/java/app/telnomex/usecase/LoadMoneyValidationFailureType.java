/*
 * Four ways an entered load-money amount can fail validation.
 */
package app.telnomex.usecase;

public enum LoadMoneyValidationFailureType {
    INVALID_AMOUNT,
    ENTERED_AMOUNT_LESS_THAN_MIN_AMOUNT,
    ENTERED_AMOUNT_MORE_THAN_MAX_AMOUNT,
    ENTERED_AMOUNT_LESS_THAN_ZERO
}
