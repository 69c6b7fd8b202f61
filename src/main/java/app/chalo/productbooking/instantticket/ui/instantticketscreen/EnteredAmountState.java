/*
 * Classifies an entered amount as missing, incorrect, correct, or above the maximum.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen;

public enum EnteredAmountState {
    NO_AMOUNT_ENTERED,
    INCORRECT_AMOUNT,
    CORRECT_AMOUNT,
    EXCEEDS_MAX_AMOUNT
}
